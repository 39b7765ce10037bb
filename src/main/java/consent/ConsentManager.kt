package consent

import ai.chatbot.alpha.chatapp.utils.ImageLoader
import android.app.Activity
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzj
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import consentsdk.DebugSettingsBuilder
import consentsdk.RequestParameters
import consentsdk.RequestParametersBuilder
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
    val requestParams: RequestParameters
    val consentInformation: zzj

    init {
        // With a null deviceId, no debug settings are built.
        val debugSettings = deviceId?.let {
            DebugSettingsBuilder(context).setDebugGeography(1)
                .addTestDeviceHashedId(it).build()
        }
        val params = RequestParametersBuilder().setConsentDebugSettings(debugSettings).build()
        requestParams = params
        consentInformation = zza.zza(context).zzb()
        val main = this
        // A missing key or a remote config failure counts as enabled.
        val result = runCatching { FirebaseRemoteConfig.getInstance().getBoolean(versionKey!!) }
        if (result.getOrDefault(true)) {
            // Two separate ConsentListener instances act as the success and the failure listener.
            consentInformation.requestConsentInfoUpdate(
                activity, params, ConsentListener(main), ConsentListener(main)
            )
        } else {
            // onComplete runs before the state becomes Failed, so consentFlow collectors see
            // Failed only after onComplete returns.
            onComplete?.invoke()
            consentState.value = Failed(null)
        }
    }

}
