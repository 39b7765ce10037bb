/*
 * Builds User Messaging Platform consent request parameters for the activity, then either asks for
 * a consent info update or skips consent entirely, based on a Firebase Remote Config boolean named
 * by versionKey. When the update is requested, ConsentListener gets this manager for both the
 * success and the failure callback. When it is skipped, onComplete runs and consentState becomes
 * Failed(null). Observers read consentFlow, a read-only view of consentState that starts at
 * ImageLoader.initialConsentState.
 */
package consent

import ai.chatbot.alpha.chatapp.utils.ImageLoader
import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ConsentManager(
    context: Activity, deviceId: String? = null, versionKey: String? = null, val onStart: (() -> Unit)? = null, val onComplete: (() -> Unit)? = null
) {
    val activity = context
    val isInitializing = AtomicBoolean(false)
    val consentState = MutableStateFlow<Any?>(ImageLoader.initialConsentState)
    val consentFlow = consentState.asStateFlow()
    val requestParams: ConsentRequestParameters
    val consentInformation: ConsentInformation

    init {
        // Debug settings exist only when a deviceId is given; otherwise null goes to
        // setConsentDebugSettings.
        val debugSettings = deviceId?.let {
            ConsentDebugSettings.Builder(context).setDebugGeography(1)
                .addTestDeviceHashedId(it).build()
        }
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        requestParams = params
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        val main = this
        // A missing key or a remote config failure counts as enabled.
        val result = runCatching { FirebaseRemoteConfig.getInstance().getBoolean(versionKey!!) }
        // A null versionKey throws inside runCatching, so it also falls back to true and requests
        // the update.
        if (result.getOrDefault(true)) {
            consentInformation.requestConsentInfoUpdate(
                activity, params, ConsentListener(main), ConsentListener(main)
            )
        } else {
            // onComplete runs before the state changes, so a callback that reads consentFlow still
            // sees the earlier value.
            onComplete?.invoke()
            consentState.value = Failed(null)
        }
    }

}
