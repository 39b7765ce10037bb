/*
 * Handles clicks on YouTubeActivity's web view controls; each control gets its own listener, and
 * action picks the behaviour. The cases cover a cast request, a call to z0_2.I, the premium screen
 * for non-subscribers, back, forward, home and reload. They also cover the media button, which
 * queues a TaskRunnable for the current URL and shows the resolution sheet, and closing that
 * sheet. Back and the media button cooperate through the activity's exitOnBack flag, which back
 * sets and the media button reads.
 */
package ai.chatbot.alpha.chatapp.activities.youtubecasting;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.TaskRunnable;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity2;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumLauncher;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import checks.Preconditions2;

import com.bumptech.glide.d_2;
import androidx.core.content.ContextCompat;

import dialogs.AttachmentBottomSheetDialog;

import kotlin.text.StringsKt;

import logging.Forest;

import okio.z0_2;

import threading.ThreadUtils;

import app.util.CommonUtils;

public final class WebViewClickListener implements View.OnClickListener {

    /** Selects which of the web view controls this listener handles. */
    public final int action;
    public final YouTubeActivity activity;

    public WebViewClickListener(YouTubeActivity youTubeActivity, int action) {
        this.action = action;
        this.activity = youTubeActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        YouTubeActivity youTubeActivity = this.activity;
        // Actions 0 to 7 each have a case; any other value, negatives included, falls to default
        // and closes the resolution sheet.
        switch (action) {
            case 0: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                youTubeActivity.onCastRequested();
                return;
            }
            case 1: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                z0_2.I(youTubeActivity);
                return;
            }
            case 2: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                // d_2.P is called before the subscription check, so it runs for subscribers too.
                d_2.P("show_splash_subs_screen");
                SharedPreferences pref = d_2.c0;
                // An absent is_subscribe key reads as false, so the premium launcher opens unless
                // the preference is explicitly true.
                if (!pref.getBoolean("is_subscribe", false)) {
                    PremiumActivity2.Companion companion = PremiumActivity2.Companion;
                    companion.getClass();
                    PremiumLauncher.startIfNotSubscribed(youTubeActivity);
                    return;
                }
                return;
            }
            case 3: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                // With back history the web view navigates back and exitOnBack is cleared; without
                // it, exitOnBack becomes true and z0_2.I gets activityRef, which makes the next
                // media click skip the URL task.
                if (youTubeActivity.getBinding().webviewYt.canGoBack()) {
                    youTubeActivity.exitOnBack = false;
                    youTubeActivity.getBinding().webviewYt.goBack();
                    return;
                } else {
                    youTubeActivity.exitOnBack = true;
                    z0_2.I(youTubeActivity.activityRef);
                    return;
                }
            }
            case 4: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                // Both branches set the same forward-arrow icon; only goForward depends on
                // history, so with no forward history the click just resets the icon.
                if (youTubeActivity.getBinding().webviewYt.canGoForward()) {
                    youTubeActivity.getBinding().forwordStepYt.setImageDrawable(ContextCompat.getDrawable(youTubeActivity.activityRef, R.drawable.forword_arrow_webview));
                    youTubeActivity.getBinding().webviewYt.goForward();
                    return;
                } else {
                    youTubeActivity.getBinding().forwordStepYt.setImageDrawable(ContextCompat.getDrawable(youTubeActivity.activityRef, R.drawable.forword_arrow_webview));
                    return;
                }
            }
            case 5: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                youTubeActivity.getBinding().webviewYt.loadUrl(youTubeActivity.homeUrl);
                return;
            }
            case 6: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                // getUrl is null before any page loads, in which case reload does nothing.
                String url = youTubeActivity.getBinding().webviewYt.getUrl();
                if (url != null) {
                    youTubeActivity.getBinding().webviewYt.loadUrl(url);
                    return;
                }
                return;
            }
            case 7: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                // When exitOnBack is true the URL task is skipped and only the sheet is shown.
                if (!youTubeActivity.exitOnBack) {
                    // The youtu.be and youtube.com/watch?v= tests only decide whether to log; both
                    // matching forms log the same line, and the task below is queued either way.
                    if (youTubeActivity.getBinding().webviewYt.getUrl() != null) {
                        String url2 = youTubeActivity.getBinding().webviewYt.getUrl();
                        if (!(url2 != null && StringsKt.contains(url2, "://youtu.be/", false))) {
                            String url3 = youTubeActivity.getBinding().webviewYt.getUrl();
                            if (url3 != null && StringsKt.contains(url3, "youtube.com/watch?v=", false)) {
                                Forest.TREE.log(CommonUtils.appendString("mediaYt onclick listner url -->> contain when click ", youTubeActivity.getBinding().webviewYt.getUrl()));
                            }
                        } else {
                            Forest.TREE.log(CommonUtils.appendString("mediaYt onclick listner url -->> contain when click ", youTubeActivity.getBinding().webviewYt.getUrl()));
                        }
                    }
                    // The URL is read once more, so what the task receives does not depend on the
                    // log checks above.
                    String url4 = youTubeActivity.getBinding().webviewYt.getUrl();
                    Preconditions2.checkNotNull(url4);
                    // The task gets action code 6; the sheet is shown as soon as execute returns,
                    // without waiting on the task.
                    ThreadUtils.execute(new TaskRunnable(url4, youTubeActivity, 6));
                }
                // A failure to show the sheet is logged and the click ends quietly.
                try {
                    Dialog dialog = youTubeActivity.resolutionDialog;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Forest.TREE.log(CommonUtils.appendString("catch bottom sheet exception ", e.getMessage()));
                    return;
                }
            }
            default: {
                int classInit = YouTubeActivity.DEFAULT_INT;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                AttachmentBottomSheetDialog sheetDialog = youTubeActivity.resolutionDialog;
                if (sheetDialog != null) {
                    sheetDialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
