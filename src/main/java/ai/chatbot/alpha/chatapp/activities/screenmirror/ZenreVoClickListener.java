package ai.chatbot.alpha.chatapp.activities.screenmirror;

import ai.chatbot.alpha.chatapp.activities.tutorialFaq.MirroringTvTutorial;
import ai.chatbot.alpha.chatapp.dialogs.RewardedAdDialog;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.d_2;

/**
 * The three controls of ZenreVoTV: 0 goes back, 1 starts casting (subscribers at once, others
 * after the rewarded dialog), 2 opens the mirroring tutorial.
 */
public final class ZenreVoClickListener implements View.OnClickListener {

    public final ZenreVoTV activity;
    public final int index;

    public ZenreVoClickListener(ZenreVoTV activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ZenreVoTV activity = this.activity;
        switch (index) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // With is_subscribe set, the ad is skipped and cast settings open at once.
                if (d_2.c0.getBoolean("is_subscribe", false)) {
                    activity.openCastSettings();
                    return;
                }
                // adReady is false while a dialog is up, so a second tap shows no second dialog.
                if (activity.getAdReady()) {
                    activity.setAdReady(false);
                    new RewardedAdDialog().show(activity.getSupportFragmentManager(), "RewardedAdDialogTag");
                }
                // While a dialog is already up, the tap does nothing.
                return;
            default:
                // Any index other than 0 and 1 opens the tutorial.
                activity.startActivity(new Intent(activity, MirroringTvTutorial.class));
                return;
        }
    }
}
