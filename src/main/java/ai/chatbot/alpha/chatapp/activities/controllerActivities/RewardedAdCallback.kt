package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.R
import android.widget.Toast
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref

class RewardedAdCallback(
    private val rewardHolder: Ref.ObjectRef<*>,
    private val activity: PhotoControllerActivity
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        // The reward is granted only when the holder was filled during the ad; dismissing early
        // does not select.
        if (rewardHolder.element != null) {
            activity.rewardEarned = true
            activity.selectMedia(activity.currentPosition)
            activity.dismissRewardedDialog()
        }
        // Preloads the next rewarded ad so it is ready for the following request, whether or not
        // the used one earned its reward.
        activity.smApp.loadAd(
            ADUnitPlacements.REWARDED_INTER_AD,
            {},
            {},
            {}
        )
    }

    /**
     * On failure the user sees a toast, and the ad is reloaded and the flow finished without
     * selecting media.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        val msg = activity.getString(R.string.failed_to_fetch_content_try_again)
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()

        activity.smApp.loadAd(
            ADUnitPlacements.REWARDED_INTER_AD,
            {},
            {},
            {}
        )
        activity.dismissRewardedDialog()
    }
}
