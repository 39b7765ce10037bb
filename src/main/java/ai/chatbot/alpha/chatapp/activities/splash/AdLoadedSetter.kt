/*
 * Callback that stops the splash countdown and marks the ad loaded, so onResume stops restarting
 * the timer.
 */
package ai.chatbot.alpha.chatapp.activities.splash

class AdLoadedSetter(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.timer.cancel()
        activity.adLoaded = true
    }
}
