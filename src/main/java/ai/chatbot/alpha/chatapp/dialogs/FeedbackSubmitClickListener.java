/*
 * Shared click handler for three dialog fragments, picked by action code. Code 0 dismisses a
 * CastDisconnectDialog and code 1 dismisses a FeedbackSubmitBS. Any other code opens the platform
 * Wi-Fi settings from a NoInternetDialog and then closes that dialog. The target must be the type
 * its code expects, or the cast throws ClassCastException.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import checks.Preconditions2;

public final class FeedbackSubmitClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFragment target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CastDisconnectDialog disconnectDialog = (CastDisconnectDialog) this.target;
                Preconditions2.checkNotNullParameter(disconnectDialog, "this$0");
                disconnectDialog.dismiss();
                break;
            case 1:
                FeedbackSubmitBS feedbackSheet = (FeedbackSubmitBS) this.target;
                Preconditions2.checkNotNullParameter(feedbackSheet, "this$0");
                feedbackSheet.dismiss();
                break;
            default:
                NoInternetDialog noInternetDialog = (NoInternetDialog) this.target;
                Preconditions2.checkNotNullParameter(noInternetDialog, "this$0");

                Context context = noInternetDialog.requireContext();
                Preconditions2.checkNotNullExpressionValue(context, "requireContext(...)");

                Intent intent;
                // On API 29 and above, the Wi-Fi settings panel opens over the app. Any failure to
                // start it is caught and dropped, and the dialog still closes.
                if (Build.VERSION.SDK_INT >= 29) {
                    intent = new Intent("android.settings.panel.action.WIFI");
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        Result.Companion resultCompanion = Result.Companion;
                    }
                } else if (Build.VERSION.SDK_INT <= 29) {
                    try {
                        intent = new Intent("android.intent.action.MAIN", null);
                        intent.addCategory("android.intent.category.LAUNCHER");
                        // Opens the settings app's Wi-Fi screen by explicit component.
                        ComponentName wifiSettings = new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");

                        intent.setComponent(wifiSettings);
                        // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // If that component is absent, the generic Wi-Fi settings action is used;
                        // a failure here is not caught.
                        context.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    }
                }

                // getDialog can be null, and then there is nothing to dismiss.
                Dialog dialog = noInternetDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
        }

    }

    public FeedbackSubmitClickListener(DialogFragment fragment, int action) {
        this.action = action;
        this.target = fragment;
    }
}
