/*
 * Handles the two buttons of MediaControllerRewarded by index. Index 0 shows the rewarded ad held
 * by the host's smApp and wires a RewardedAdCallback and a RewardEarnedListener to one shared
 * Ref.ObjectRef. When the dialog has no ad it only logs, and it does nothing unless the host is a
 * PhotoControllerActivity. Other indexes call PremiumLauncher.startIfNotSubscribed and dismiss.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.activities.billing.PremiumLauncher
import ai.chatbot.alpha.chatapp.activities.controllerActivities.PhotoControllerActivity
import ai.chatbot.alpha.chatapp.activities.controllerActivities.RewardEarnedListener
import ai.chatbot.alpha.chatapp.activities.controllerActivities.RewardedAdCallback
import android.view.View
import kotlin.jvm.internal.Ref
import logging.Forest

class MediaControllerRewardedClickListener(
    private val dialog: MediaControllerRewarded,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            // This path does not dismiss the dialog itself.
            0 -> {
                if (dialog.rewardedAd == null) {
                    Forest.log("Content is loading")
                } else {
                    val activity = dialog.hostActivity

                    if (activity is PhotoControllerActivity) {
                        val ref = Ref.ObjectRef<Any>()
                        activity.smApp.rewardedInterAd?.fullScreenContentCallback =
                            RewardedAdCallback(ref, activity = activity)
                        activity.smApp.rewardedInterAd?.show(
                            activity,
                            RewardEarnedListener(0, ref)
                        )
                    }


                }
            }

            else -> {
                PremiumLauncher.startIfNotSubscribed(dialog.requireContext())
                dialog.dismiss()
            }
        }
    }


}
