package ai.chatbot.alpha.chatapp.activities.screenmirror

import ai.chatbot.alpha.chatapp.R
import android.widget.Toast
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref

/**
 * Handles full-screen ad events. Each handled event reloads the ad; an earned reward or a show
 * failure closes the screen's dialog, and the reward then opens the cast settings.
 */
class RewardedAdCallback(
    private val adRef: Ref.ObjectRef<*>,
    private val activity: ZenreVoTV
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // The used ad is reloaded either way; a null element (closed before the reward) leaves the
        // dialog open and the cast settings closed.
        activity.smApp.loadAd(
            ADUnitPlacements.REWARDED_INTER_AD,
            DismissedAdNoOp1, DismissedAdNoOp2, DismissedAdNoOp3)
        if (adRef.element != null) {
            activity.dismissRewardedAdDialog()
            activity.openCastSettings()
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
