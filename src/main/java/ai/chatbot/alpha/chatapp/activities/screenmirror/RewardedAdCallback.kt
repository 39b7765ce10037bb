package ai.chatbot.alpha.chatapp.activities.screenmirror

import ai.chatbot.alpha.chatapp.R
import android.widget.Toast
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref

/**
 * Handles full-screen ad events. Each handled event reloads the ad and closes the screen's dialog;
 * an earned reward then opens the cast settings.
 */
class RewardedAdCallback(
    private val adRef: Ref.ObjectRef<*>,
    private val activity: ZenreVoTV
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // A null element (closed before the reward) only reloads the used ad; the dialog stays.
        if (adRef.element != null) {
            activity.smApp.loadAd(
                ADUnitPlacements.REWARDED_INTER_AD,
                DismissedAdNoOp1, DismissedAdNoOp2, DismissedAdNoOp3)
            activity.dismissRewardedAdDialog()
            activity.openCastSettings()
        } else {
            activity.smApp.loadAd(ADUnitPlacements.REWARDED_INTER_AD, DismissedAdNoOp1, DismissedAdNoOp2, DismissedAdNoOp3)
        }
    }

    /**
     * A show failure always toasts, reloads and closes the dialog, whatever adRef holds.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Toast.makeText(
            activity,
            activity.getString(R.string.failed_to_fetch_content_try_again),
            Toast.LENGTH_SHORT
        ).show()
        activity.smApp.loadAd(
            ADUnitPlacements.REWARDED_INTER_AD,
            FailedAdNoOp1, FailedAdNoOp2, FailedAdNoOp3)
        activity.dismissRewardedAdDialog()
    }
}
