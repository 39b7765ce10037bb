/*
 * Screen that starts loading the rewarded ad on creation and sends its back, cast-start and
 * problem buttons to ZenreVoClickListener with codes 0, 1 and 2. The first callback given to
 * loadAd hides the progress bar of a visible RewardedAdDialog found by tag. RewardedAdCallback
 * calls dismissRewardedAdDialog and openCastSettings from here, and onPause also dismisses the
 * dialog.
 */
package ai.chatbot.alpha.chatapp.activities.screenmirror

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.dialogs.RewardedAdDialog
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.bradetro.line.adsmanager.ADUnitPlacements
import app.media.ActivityZenreVoTvBinding

class ZenreVoTV : BaseActivity() {
    val binding by lazy { ActivityZenreVoTvBinding.inflate(layoutInflater) }
    var adReady = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        smApp.loadAd(ADUnitPlacements.REWARDED_INTER_AD,
            {
                // A null or non-RewardedAdDialog result fails the is check, so nothing changes.
                supportFragmentManager.findFragmentByTag("RewardedAdDialogTag")
                    .let { fragment ->
                        if (fragment is RewardedAdDialog) {
                            // A dialog that exists but is not shown keeps its progress bar.
                            if (!fragment.isVisible) {
                                return@let
                            } else {
                                fragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                                    View.INVISIBLE
                            }
                        }
                    }
            }, {}, {})
        binding.backPressed.setOnClickListener(ZenreVoClickListener(this,0))
        binding.tvCastingStart.setOnClickListener(ZenreVoClickListener(this,1))
        binding.actionProblem.setOnClickListener(ZenreVoClickListener(this,2))
    }

    override fun onCastRequested() {}

    /** Opens the system's cast (screen mirroring) settings. */
    fun openCastSettings() {
        try {
            // Some devices have no handler for the cast settings action, so the catch shows a
            // toast instead of crashing.
            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.failed_to_fetch_content_try_again, Toast.LENGTH_SHORT).show()
        }
    }

    fun dismissRewardedAdDialog() {
        val rewardedAdDialogFragment =
            supportFragmentManager.findFragmentByTag("RewardedAdDialogTag") as? DialogFragment
        rewardedAdDialogFragment?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        dismissRewardedAdDialog()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
