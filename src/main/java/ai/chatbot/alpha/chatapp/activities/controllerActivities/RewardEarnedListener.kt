/*
 * Stores the earned RewardItem in a shared Ref holder, so code that checks it later can tell
 * whether a reward was granted. Every index value does the same store, and a later reward replaces
 * an earlier one.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

class RewardEarnedListener(
    private val index: Int,
    private val rewardHolder: Ref.ObjectRef<in RewardItem>
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(item: RewardItem) {
        when (index) {
            0 -> {
                rewardHolder.element = item
            }

            1 -> {
                rewardHolder.element = item
            }

            else -> {
                rewardHolder.element = item
            }
        }
    }
}
