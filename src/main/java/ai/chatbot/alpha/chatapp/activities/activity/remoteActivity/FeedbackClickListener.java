/*
 * Handles the taps on the remote feedback screen, with one listener class serving several buttons
 * chosen by kind: 0 goes back, 1 submits the form, 2 and 3 toggle the call and stability options,
 * and any other value toggles the speed option. Each toggle flips a boolean on the activity and
 * repaints the matching option. The submit branch later reads those booleans as form answers. It
 * also gathers device details and the typed experience text into a GoogleFormHelperClass and hands
 * the outcome to callbacks bound to the same activity.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.R;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.norvanex.feedback.googleform.GoogleFormHelperClass;

import java.util.TimeZone;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import checks.Preconditions2;

public final class FeedbackClickListener implements View.OnClickListener {

    /**
     * Every branch reads and writes this activity's fields, binding and resources; the listener
     * keeps no state of its own.
     */
    public final RemoteFeedbackActivity remoteFeedbackActivity;
    /**
     * Selects the branch in onClick: 0 to 3 are matched explicitly, and every other value, e.g. 4,
     * takes the speed branch.
     */
    public final int kind;

    public FeedbackClickListener(RemoteFeedbackActivity remoteFeedbackActivity, int kind) {
        this.remoteFeedbackActivity = remoteFeedbackActivity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        RemoteFeedbackActivity remoteFeedbackActivity = this.remoteFeedbackActivity;
        switch (kind) {
            case 0: {
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                remoteFeedbackActivity.onBackPressed();
                break;
            }
            case 1: {
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                // isSubmitting works as a latch, so repeated taps start only one submission. This
                // method clears it only when the try block throws; on the normal path it stays
                // true after submit is called.
                if (!remoteFeedbackActivity.isSubmitting) {
                    remoteFeedbackActivity.isSubmitting = true;
                    Object result;
                    try {
                        GoogleFormHelperClass helperClass = new GoogleFormHelperClass();
                        if (!com.bumptech.glide.d_2.S(remoteFeedbackActivity)) {
                            Toast.makeText(remoteFeedbackActivity, "Please Check InternetConnectivity", Toast.LENGTH_SHORT).show();
                        }
                        // The brand field holds Build.MODEL followed by the OS release, e.g. model
                        // X on release 14 gives "Brand: X Android Version: 14".
                        String deviceBrand = "Brand: " + Build.MODEL + " Android Version: " + Build.VERSION.RELEASE;
                        // Width then height in pixels from the current display metrics, e.g. "1080
                        // x 2400".
                        String deviceResolution = remoteFeedbackActivity.getResources().getDisplayMetrics().widthPixels + " x " + remoteFeedbackActivity.getResources().getDisplayMetrics().heightPixels;
                        // The language is looked up under "current_language_locale", with the
                        // first system locale's language code, e.g. "en", as the default.
                        // String.valueOf turns a null result into "null".
                        String deviceLanguage = String.valueOf(com.bumptech.glide.d_2.c0.getString("current_language_locale", Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage()));
                        String deviceTimeZone = TimeZone.getDefault().getID();
                        // The three option booleans are sent as "true" or "false", reflecting the
                        // toggles set by the other branches.
                        String call = String.valueOf(remoteFeedbackActivity.callSelected);
                        String stability = String.valueOf(remoteFeedbackActivity.stabilitySelected);
                        String speed = String.valueOf(remoteFeedbackActivity.speedSelected);
                        String experience = remoteFeedbackActivity.getBinding().experienceInput.getText().toString();
                        // The values are positional, so swapping two arguments would send them to
                        // the wrong form fields.
                        helperClass.setFormData(deviceBrand, deviceResolution, deviceLanguage, deviceTimeZone, call, stability, speed, experience);
                        // Both callbacks receive the activity, so the request's outcome is handled
                        // outside this listener.
                        helperClass.submit(new GoogleFormSubmittedCallback(remoteFeedbackActivity), new GoogleFormFailedCallback(remoteFeedbackActivity));

                        // Unit marks success and a captured Failure marks a throw, in the style of
                        // Kotlin's runCatching, so the check below can tell them apart.
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // Only a throw inside the try reaches here. The latch is released so the user
                    // can retry, and a generic error toast is shown.
                    if (result instanceof Result.Failure) {
                        remoteFeedbackActivity.isSubmitting = false;
                        Toast.makeText(remoteFeedbackActivity, remoteFeedbackActivity.getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 2: {
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                if (remoteFeedbackActivity.callSelected) {
                    remoteFeedbackActivity.callSelected = false;
                    // Deselecting restores the searchView tint and black text.
                    remoteFeedbackActivity.getBinding().callOption.setBackgroundTintList(ColorStateList.valueOf(remoteFeedbackActivity.getResources().getColor(R.color.searchView)));
                    remoteFeedbackActivity.getBinding().callOption.setTextColor(remoteFeedbackActivity.getResources().getColor(R.color.black));
                } else {
                    remoteFeedbackActivity.callSelected = true;
                    View v2 = remoteFeedbackActivity.getBinding().callOption;

                    final int i = R.attr.colorAppAccentLight;
                    // The accent is resolved from the current theme's colorAppAccentLight
                    // attribute and falls back to transparent when the theme leaves it unset.
                    TypedArray style = remoteFeedbackActivity.getTheme().obtainStyledAttributes(new int[]{i});
                    Preconditions2.checkExpression(style, "obtainStyledAttributes(...)");
                    int colorAccent;
                    try {
                        colorAccent = style.getColor(0, Color.TRANSPARENT);
                    } finally {
                        // Recycling in finally returns the TypedArray even if getColor throws.
                        style.recycle();
                    }
                    v2.setBackgroundTintList(ColorStateList.valueOf(colorAccent));

                    // A selected option shows white text on the accent tint.
                    remoteFeedbackActivity.getBinding().callOption.setTextColor(remoteFeedbackActivity.getResources().getColor(R.color.white));
                }
                break;
            }
            // Same toggle as the call option, applied to stabilitySelected and stabilityOption.
            case 3: {
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                if (remoteFeedbackActivity.stabilitySelected) {
                    remoteFeedbackActivity.stabilitySelected = false;
                    remoteFeedbackActivity.getBinding().stabilityOption.setBackgroundTintList(ColorStateList.valueOf(remoteFeedbackActivity.getResources().getColor(R.color.searchView)));
                    remoteFeedbackActivity.getBinding().stabilityOption.setTextColor(remoteFeedbackActivity.getResources().getColor(R.color.black));
                } else {
                    remoteFeedbackActivity.stabilitySelected = true;
                    View v2 = remoteFeedbackActivity.getBinding().stabilityOption;
                    TypedArray style = remoteFeedbackActivity.getTheme().obtainStyledAttributes(new int[]{R.attr.colorAppAccentLight});
                    Preconditions2.checkExpression(style, "obtainStyledAttributes(...)");
                    int colorAccent;
                    try {
                        colorAccent = style.getColor(0, Color.TRANSPARENT);
                    } finally {
                        style.recycle();
                    }
                    v2.setBackgroundTintList(ColorStateList.valueOf(colorAccent));
                    remoteFeedbackActivity.getBinding().stabilityOption.setTextColor(remoteFeedbackActivity.getResources().getColor(R.color.white));
                }
                break;
            }
            // Toggles the speed option; any kind not matched above also lands here.
            default: {
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                if (remoteFeedbackActivity.speedSelected) {
                    remoteFeedbackActivity.speedSelected = false;
                    remoteFeedbackActivity.getBinding().speedOption.setBackgroundTintList(ColorStateList.valueOf(remoteFeedbackActivity.getResources().getColor(R.color.searchView)));
                    remoteFeedbackActivity.getBinding().speedOption.setTextColor(remoteFeedbackActivity.getResources().getColor(R.color.black));
                } else {
                    remoteFeedbackActivity.speedSelected = true;
                    View v2 = remoteFeedbackActivity.getBinding().speedOption;
                    TypedArray style = remoteFeedbackActivity.getTheme().obtainStyledAttributes(new int[]{R.attr.colorAppAccentLight});
                    Preconditions2.checkExpression(style, "obtainStyledAttributes(...)");
                    int colorAccent;
                    try {
                        colorAccent = style.getColor(0, Color.TRANSPARENT);
                    } finally {
                        style.recycle();
                    }
                    v2.setBackgroundTintList(ColorStateList.valueOf(colorAccent));
                    remoteFeedbackActivity.getBinding().speedOption.setTextColor(remoteFeedbackActivity.getResources().getColor(R.color.white));
                }
                break;
            }
        }
    }
}
