/*
 * Each settings row gets its own instance holding an index, and onClick switches on it. Depending
 * on the index it starts a screen, shares the app, goes back, shows the rating dialog or hands off
 * to the premium launcher. Any index outside 0 to 7 falls to the premium launcher.
 */
package ai.chatbot.alpha.chatapp.activities.settings;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.billing.PrivacyPolicyActivity;
import ai.chatbot.alpha.chatapp.activities.billing.TermConditionActivity;
import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.RemoteFeedbackActivity;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumLauncher;
import ai.chatbot.alpha.chatapp.activities.locale.LocaleActivity;
import ai.chatbot.alpha.chatapp.activities.tutorialFaq.TutorialFaqActivity;
import ai.chatbot.alpha.chatapp.dialogs.RatingDialog;

import android.content.Intent;
import android.view.View;

/**
 * One listener serves every settings row; index picks the action: 0 language, 1 how to use, 2
 * feedback, 3 privacy policy, 4 share the app, 5 terms, 6 back, 7 rate us, 8 upgrade.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * The screen that owns the rows; every intent and dialog starts from it.
     */
    public final SettingsActivity activity;
    public final int index;

    public SettingsClickListener(SettingsActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.startActivity(new Intent(activity, LocaleActivity.class));
                return;
            case 1:
                activity.startActivity(new Intent(activity, TutorialFaqActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, RemoteFeedbackActivity.class));
                return;
            case 3:
                activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                return;
            case 4: {
                // The store page of this package, handed to whichever app the user picks.
                Intent share = new Intent(Intent.ACTION_SEND);
                // A plain-text type lets any app that takes shared text receive the link.
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // createChooser shows the app picker each time, even when the user has set a
                // default app.
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.app_name)));
                return;
            }
            case 5:
                activity.startActivity(new Intent(activity, TermConditionActivity.class));
                return;
            case 6:
                activity.onBackPressed();
                return;
            case 7:
                // show commits a fragment transaction, which throws once the screen's state is
                // saved; in that case the tap does nothing.
                if (!activity.getSupportFragmentManager().isStateSaved()) {
                    RatingDialog.Companion.newInstance().show(activity.getSupportFragmentManager(), "ratingDialog");
                }
                return;
            default:
                // Whether the premium screen actually opens is decided inside
                // startIfNotSubscribed.
                PremiumLauncher.INSTANCE.startIfNotSubscribed(activity);
        }
    }
}
