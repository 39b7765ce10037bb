package zenrevo.tvcast.casttotv.screencast.miracast.castmodule.castcontroller.castingcontrollers

import ai.chatbot.alpha.chatapp.R
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref

/**
 * Full-screen events of the rewarded ad shown over ExternalActivity: each reloads the used ad, so the
 * dialog's next try has one. An earned reward releases the held-back cast and a show failure toasts;
 * both close the rewarded dialog, while an ad closed before its reward leaves it open.
 */
class AdFullScreenCallback(
    private val rewardHolder: Ref.ObjectRef<*>,
    private val activity: ExternalActivity
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        activity.smApp.loadAd(ADUnitPlacements.REWARDED_INTER_AD, {}, {}, {})
        if (rewardHolder.element != null) {
            activity.pendingCast?.invoke()
            activity.pendingCast = null
            closeDialog()
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Toast.makeText(activity, activity.getString(R.string.failed_to_fetch_content_try_again), Toast.LENGTH_SHORT).show()
        activity.smApp.loadAd(ADUnitPlacements.REWARDED_INTER_AD, {}, {}, {})
        closeDialog()
    }

    private fun closeDialog() {
        (activity.supportFragmentManager.findFragmentByTag("ExternalScreenRewardedTag") as? DialogFragment)?.dismiss()
    }
}
