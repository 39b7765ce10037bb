package ai.chatbot.alpha.chatapp.activities.splash

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Hears the consent form close: consent is finished, and the splash goes on to its app-open ad
 * (or to navigation when none is held).
 */
class SplashCallback(private val activity: SplashActivity) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        // Consent counts as finished even when the form reports an error.
        activity.splashState = 2
        activity.showAppOpenAd()
    }
}
