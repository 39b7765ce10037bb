/*
 * Callback that cancels the splash timer and posts step 0 after 200 ms; its companion helper
 * instead calls scheduleNavigation, which posts step 1.
 */
package ai.chatbot.alpha.chatapp.activities.splash

class StartDelayedAction(
    private val activity: SplashActivity,
) : () -> Unit{

    override fun invoke() {
        activity.timer.cancel()
        activity.binding?.lottieAnimation?.postDelayed(
            /* action = */ SplashStepRunnable(activity,0),
            /* delayMillis = */ 200,
        )
    }

    companion object {

        fun startDelayed(activity: SplashActivity) {
            activity.scheduleNavigation()
        }
    }
}
