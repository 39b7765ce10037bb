/*
 * Each button of the rewarded-ad dialog gets its own instance, with the index fixed at
 * construction. The ad itself lives on the host activity's smApp, so the listener keeps no state
 * between clicks.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.activities.billing.PremiumLauncher
import ai.chatbot.alpha.chatapp.activities.controllerActivities.RewardEarnedListener
import ai.chatbot.alpha.chatapp.activities.screenmirror.RewardedAdCallback
import ai.chatbot.alpha.chatapp.activities.screenmirror.ZenreVoTV
import android.view.View
import kotlin.jvm.internal.Ref
import logging.Forest

/**
 * Index 0 shows the rewarded ad over ZenreVoTV. Any other index opens the premium screen when not
 * subscribed, then dismisses.
 */
class RewardedAdClickListener(
    private val dialog: RewardedAdDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                // The cast fails if the dialog is hosted by any other activity.
                val activity = dialog.activity as ZenreVoTV
                // With no ad yet, the click only logs and the dialog stays open.
                if (activity.smApp.rewardedInterAd == null) {
                    Forest.log("Content is loading")
                } else {
                    // One holder is shared by the content callback and the reward listener, so
                    // both see the same value.
                    val ref = Ref.ObjectRef<Any>()
                    activity.smApp.rewardedInterAd?.fullScreenContentCallback =
                        RewardedAdCallback(ref, activity)
                    activity.smApp.rewardedInterAd?.show(activity, RewardEarnedListener(1, ref))
                }
            }

            else -> {
                PremiumLauncher.startIfNotSubscribed(dialog.requireContext())
                dialog.dismiss()
            }
        }
    }
}
