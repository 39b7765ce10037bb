package zenrevo.tvcast.casttotv.screencast.miracast.castmodule.castcontroller.castingcontrollers

import ai.chatbot.alpha.chatapp.R
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.jvm.internal.Ref

/**
 * Full-screen events of the rewarded ad shown over ExternalActivity: an earned reward releases the
 * held-back cast, and a show failure toasts; both reload the ad and close the rewarded dialog. An ad
 * closed before its reward only reloads, so the dialog's next try has an ad.
 */
class AdFullScreenCallback(
    private val rewardHolder: Ref.ObjectRef<*>,
    private val activity: ExternalActivity
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        if (rewardHolder.element != null) {
            activity.pendingCast?.invoke()
            activity.pendingCast = null
            finish()
        } else {
            activity.smApp.loadAd(ADUnitPlacements.REWARDED_INTER_AD, {}, {}, {})
        }
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Toast.makeText(activity, activity.getString(R.string.failed_to_fetch_content_try_again), Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun finish() {
        activity.smApp.loadAd(ADUnitPlacements.REWARDED_INTER_AD, {}, {}, {})
        (activity.supportFragmentManager.findFragmentByTag("ExternalScreenRewardedTag") as? DialogFragment)?.dismiss()
    }
}
