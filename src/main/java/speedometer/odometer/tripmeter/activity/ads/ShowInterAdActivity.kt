package speedometer.odometer.tripmeter.activity.ads

import ai.chatbot.alpha.chatapp.activities.splash.SplashCountdownTimer
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity

/**
 * A transparent screen started on top of the next screen: it shows the main activity's held
 * interstitial over it and finishes.
 */
class ShowInterAdActivity : BaseActivity() {
    /** True while resumed: the ad shows only over a screen in front. */
    var isActive = false
    /**
     * The timer is lazy, so it is built on the first onResume once the activity exists. The same
     * timer restarts on every resume.
     */
    val timer by lazy { SplashCountdownTimer(this, 1) }

    override fun onResume() {
        super.onResume()
        isActive = true
        timer.start()
    }

    /**
     * isActive is cleared and the timer cancelled before the base class pauses.
     */
    override fun onPause() {
        isActive = false
        timer.cancel()
        super.onPause()
    }

    /**
     * Left empty, so this screen ignores cast requests.
     */
    override fun onCastRequested() {}

    companion object {
        /** The status extra: 0 shows the ad. */
        const val TO_BE_STARTED_ACTIVITY = "TO_BE_STARTED_ACTIVITY"
        /**
         * Both names refer to the same extra key.
         */
        const val EXTRA_STATUS = TO_BE_STARTED_ACTIVITY
    }
}
