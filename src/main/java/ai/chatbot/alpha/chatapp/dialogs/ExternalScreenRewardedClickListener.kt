/*
 * Handles the two buttons of ExternalScreenRewarded, told apart by index. Index 0 shows the
 * app-wide rewarded ad held by SMApp. It attaches a full-screen callback and a reward listener
 * that share one Ref.ObjectRef, so both see the same value. If no ad has loaded yet, it only logs
 * and leaves the dialog open. Any other index passes the context to
 * PremiumLauncher.startIfNotSubscribed and then dismisses.
 */
package ai.chatbot.alpha.chatapp.dialogs

import ai.chatbot.alpha.chatapp.activities.billing.PremiumLauncher
import ai.chatbot.alpha.chatapp.activities.controllerActivities.RewardEarnedListener
import ai.chatbot.alpha.chatapp.application.SMApp
import android.view.View
import kotlin.jvm.internal.Ref
import logging.Forest
import zenrevo.tvcast.casttotv.screencast.miracast.castmodule.castcontroller.castingcontrollers.AdFullScreenCallback
import zenrevo.tvcast.casttotv.screencast.miracast.castmodule.castcontroller.castingcontrollers.ExternalActivity

class ExternalScreenRewardedClickListener(
    private val dialog: ExternalScreenRewarded,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(ExternalScreenRewarded) {
            when (index) {
                0 -> {
                    // The dialog must be attached to an activity whose application is SMApp; a
                    // null or different application context makes this cast throw.
                    val smApp = dialog.activity?.applicationContext as SMApp
                    if (smApp.rewardedInterAd == null) {
                        Forest.log("Content is loading")
                    } else {
                        val activity = dialog.activity as ExternalActivity
                        val ref = Ref.ObjectRef<Any>()
                        activity.smApp.rewardedInterAd?.fullScreenContentCallback =
                            AdFullScreenCallback(
                                ref,
                                activity = activity
                            )
                        activity.smApp.rewardedInterAd?.show(
                            activity,
                            RewardEarnedListener(2, ref)
                        )
                    }
                }

                else -> {
                    PremiumLauncher.startIfNotSubscribed(dialog.requireContext())
                    dialog.dismiss()
                }
            }
        }
    }

}
