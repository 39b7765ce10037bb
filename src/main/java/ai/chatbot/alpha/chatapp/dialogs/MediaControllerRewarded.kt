/*
 * Shows a rewarded-ad offer for a host activity and an optional RewardedInterstitialAd, both
 * passed in through the constructor. The lazy binding gives onCreateView its root view.
 * onViewCreated sets the ad view's visibility and sends the watch button (code 0) and the close
 * button (code 1) to MediaControllerRewardedClickListener.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.views.BaseDialogFragment
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import m.RewardedDialogBinding

class MediaControllerRewarded(val hostActivity: Activity, val rewardedAd: RewardedInterstitialAd?) : BaseDialogFragment() {

    val binding by lazy { RewardedDialogBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //bindAd
        binding.apply {
            // adView is shown only when rewardedAd is null; with an ad present it is hidden but
            // still takes up its layout space.
            adView.visibility = if (rewardedAd==null) View.VISIBLE else View.INVISIBLE

            //bindClicks
            closeButton.setOnClickListener(MediaControllerRewardedClickListener(this@MediaControllerRewarded, 1))
            watchButton.setOnClickListener(MediaControllerRewardedClickListener(this@MediaControllerRewarded, 0))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (hostActivity is PhotoControllerActivity) {
            (hostActivity as PhotoControllerActivity).apply {
            }
        }
    }

    companion object
}
