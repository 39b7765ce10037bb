package consent

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Hears the consent information update for [manager]: when a form is available the flow has
 * started and the loaded form goes into consentFlow as a [ConsentResult]; otherwise, or on a
 * failure, consent is finished and consentFlow holds [Failed].
 */
class ConsentListener(val manager: ConsentManager) :
	ConsentInformation.OnConsentInfoUpdateSuccessListener,
	ConsentInformation.OnConsentInfoUpdateFailureListener {

	override fun onConsentInfoUpdateSuccess() {
		// No form to show counts as a failure: onComplete runs and consentFlow holds Failed(null).
		if (!manager.consentInformation.isConsentFormAvailable) {
			onConsentInfoUpdateFailure(null)
			return
		}
		// onStart runs before the load, so a load error afterwards still reaches onComplete
		// through the failure path.
		manager.onStart?.invoke()
		UserMessagingPlatform.loadConsentForm(
			manager.activity,
			{ form -> manager.consentState.value = ConsentResult(form) },
			{ error -> onConsentInfoUpdateFailure(error) }
		)
	}

	/**
	 * The error is null only when no form was available.
	 */
	override fun onConsentInfoUpdateFailure(error: FormError?) {
		manager.onComplete?.invoke()
		manager.consentState.value = Failed(error)
	}
}
