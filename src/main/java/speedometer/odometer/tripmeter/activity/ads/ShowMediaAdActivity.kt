package speedometer.odometer.tripmeter.activity.ads

import ai.chatbot.alpha.chatapp.activities.splash.SplashCountdownTimer
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity

/**
 * A transparent screen started on top of a media screen: it shows the held splash interstitial
 * over it and finishes.
 */
class ShowMediaAdActivity : BaseActivity() {
    /** True while resumed: the ad shows only over a screen in front. */
    var isActive = false
    /**
     * The timer is built lazily on the first onResume, and the same one restarts on every resume.
     */
    val timer by lazy { SplashCountdownTimer(this, 2) }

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
     * Left empty, so cast requests are ignored on this screen.
     */
    override fun onCastRequested() {}

    companion object {
        /** The status extra: 0 shows the ad. */
        const val EXTRA_KEY = "EXTRA_KEY"
        /**
         * Both names refer to the same extra key.
         */
        const val EXTRA_STATUS = EXTRA_KEY
    }
}
