package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.activities.tutorialFaq.TutorialFaqActivity;
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.WebCastTutorialActivity;
import ai.chatbot.alpha.chatapp.application.SMApp;
import ai.chatbot.alpha.chatapp.searchView.SearchView;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager;

import feedback.FeedbackListener;
import feedback.FeedbackPanel;

/**
 * One listener class serves several unrelated click targets; kind selects the branch and fixes the
 * runtime type target must have, so a mismatched pair fails with ClassCastException on click.
 */
public final class RemoteActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RemoteActivityClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind above 3 falls to the default branch, which expects a FeedbackPanel; kinds 4-10
        // (media3 player controls and Material text field internals) are removed, see README.
        int kind = this.kind;
        Object target = this.target;
        SMApp app;
        AppOpenManager appOpenManager;
        switch (kind) {
            case 0:
                ((Dialog) target).dismiss();
                return;
            case 1:
                ((TutorialFaqActivity) target).onBackPressed();
                return;
            case 2:
                ((WebCastTutorialActivity) target).onBackPressed();
                return;
            case 3:
                ((SearchView) target).textInput.getText().clear();
                return;
            default:
                FeedbackPanel panel = (FeedbackPanel) target;
                FeedbackListener listener = panel.listener;
                if (listener == null) {
                    return;
                }
                // The listener must be a RemoteFeedbackActivity or this cast throws, and that
                // throw happens outside the try.
                RemoteFeedbackActivity remoteFeedbackActivity = (RemoteFeedbackActivity) listener;
                try {
                    Application application = remoteFeedbackActivity.getApplication();
                    if (application instanceof SMApp) {
                        app = (SMApp) application;
                    } else {
                        app = null;
                    }
                    if (app != null) {
                        appOpenManager = app.getAppOpenManager();
                    } else {
                        appOpenManager = null;
                    }
                    if (appOpenManager != null) {
                        // The app-open ad is turned off before the feedback screen launches, so
                        // leaving the app for it does not bring up an ad when returning.
                        appOpenManager.enabled = false;
                    }
                    remoteFeedbackActivity.launchFeedback();
                    return;
                } catch (Throwable ignored) {
                    // failures are ignored
                    return;
                }
        }
    }
}
