/*
 * Callback that logs a failed splash ad load with SMApp's scheduleBackPressedInterAd, printing
 * null when the application context isn't an SMApp.
 */
package ai.chatbot.alpha.chatapp.activities.splash

import ai.chatbot.alpha.chatapp.application.SMApp
import logging.Forest as AppLog

class AdLoadFailedLogger(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        AppLog.logger.log(
            "AppOpenManagerProj loadAppOpenSplash onFailed ${(activity.applicationContext as? SMApp)?.scheduleBackPressedInterAd}"
        )
    }
}
