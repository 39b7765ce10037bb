package ai.chatbot.alpha.chatapp.activities.splash

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Set on the held app-open ad when the countdown shows it: once the ad leaves the screen, or fails
 * to show, the splash moves on.
 */
class SplashAdCallback(private val activity: SplashActivity) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        // Runs once the ad is on screen, before the countdown would move on.
        AdLoadedSetter(activity).invoke()
    }

    override fun onAdDismissedFullScreenContent() {
        StartDelayedAction(activity).invoke()
    }

    /**
     * A failed show moves on as a dismissal would, so the splash never waits on an ad that does
     * not appear.
     */
    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        StartDelayedAction(activity).invoke()
    }
}
