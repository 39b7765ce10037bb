/*
 * Sets up Firebase Remote Config at app start when Firebase is available: it applies settings,
 * registers local defaults for two flags, then fetches and activates remote values and logs
 * request_enable.
 */
package com.ai.chatmate

import android.util.Log
import base.BaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import component.AppComponent

class ChatApp: BaseApp() {

    var component: AppComponent? = null

    override fun onCreate() {
        super.onCreate()

        val onConfigActivated: (FirebaseRemoteConfig) -> Unit = { config ->
            Log.d(javaClass.simpleName, "request_enable=${config.getBoolean("request_enable")}")
        }

        // Firebase may be unavailable; the app then runs without remote config
        val firebaseRemoteConfig = runCatching { FirebaseRemoteConfig.getInstance() }.getOrNull()

        val firebaseRemoteConfigSettings = remoteConfigSettings { }
        firebaseRemoteConfig?.setConfigSettingsAsync(firebaseRemoteConfigSettings)

        // These defaults answer reads until fetched values are activated.
        firebaseRemoteConfig?.setDefaultsAsync(
            mapOf(
                "request_enable" to true,
                "free_requests_enable" to true,
            )
        )

        // The listener runs on failure too, so the log then reports whichever value is already
        // active, or the default.
        firebaseRemoteConfig?.fetchAndActivate()?.addOnCompleteListener {
            onConfigActivated(firebaseRemoteConfig)
        }
    }

}
