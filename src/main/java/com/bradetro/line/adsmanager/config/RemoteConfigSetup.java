/*
 * Gets the Firebase Remote Config instance, sets a zero minimum fetch interval and registers
 * in-app default values for ad and screen switches. It returns the instance, or null if
 * getInstance threw. In that case no settings or defaults are applied.
 */
package com.bradetro.line.adsmanager.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;


public abstract class RemoteConfigSetup {

    public static FirebaseRemoteConfig initRemoteConfig() {
        FirebaseRemoteConfig remoteConfig;

        // Any Throwable, not just exceptions, is swallowed, and the resulting null is what callers
        // receive.
        try {
            remoteConfig = FirebaseRemoteConfig.getInstance();
        } catch (Throwable ignored) {
            remoteConfig = null;
        }

        // A zero minimum fetch interval lets every fetch go to the server instead of being served
        // from the cached result.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build();
        if (remoteConfig != null) {
            remoteConfig.setConfigSettingsAsync(settings);
        }

        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();

        builder.build();

        if (remoteConfig != null) {
            remoteConfig.setConfigSettingsAsync(settings);
        }


        if (remoteConfig != null) {
            // Keys are the parameter names callers read; the values are used until a fetched and
            // activated config overrides them.
            Map mapOf = MapsKt.mapOf(
                    new Pair("inter_ad_loading_time", 20),
                    new Pair("show_screen_mirroring_rewarded", Boolean.TRUE),
                    new Pair("native_collapsible_switch", 1),
                    new Pair("media_controller_native_ad", Boolean.TRUE),
                    new Pair("media_native_ad", Boolean.TRUE),
                    new Pair("remote_native_ad", Boolean.TRUE),
                    new Pair("show_language_native_ad", Boolean.TRUE),
                    new Pair("show_splash_subs_screen", Boolean.TRUE),
                    new Pair("show_main_native_ad", Boolean.TRUE),
                    new Pair("show_splash_inter_ad", Boolean.TRUE),
                    new Pair("back_pressed_inter_ad", Boolean.TRUE),
                    new Pair("show_app_open_am", Boolean.TRUE),
                    new Pair("main_activity_click_event_inter", Boolean.FALSE),
                    new Pair("MAIN_ACTIVTY_INLINE_ADAPTIVE_BANNER", Boolean.TRUE)
            );
            HashMap<String, String> hashMap = new HashMap<>();
            // Each value becomes a string: byte arrays are decoded with the platform default
            // charset, and everything else uses toString, so 20 becomes "20" and Boolean.TRUE
            // becomes "true".
            for (Object item : mapOf.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    hashMap.put(str, new String((byte[]) value));
                } else {
                    hashMap.put(str, value.toString());
                }
            }

            // Asynchronous: the method returns before the defaults are necessarily in place.
            remoteConfig.setDefaultsAsync((Map) hashMap);
        }
        return remoteConfig;
    }
}
