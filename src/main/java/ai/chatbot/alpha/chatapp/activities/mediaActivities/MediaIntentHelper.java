/*
 * Wraps Android framework calls that exist only on newer API levels: typed reads of Intent extras,
 * SDK extension version queries, back-callback registration and package-info flags. Each method is
 * a single call, so callers must check the device's API level before using it.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.model.AudioModel;
import ai.chatbot.alpha.chatapp.model.FolderModel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.os.ext.SdkExtensions;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import java.io.Serializable;

public abstract class MediaIntentHelper {
    public static Serializable getAudioFolderMediaObject(Intent intent) {
        // Uses the class-checked getSerializableExtra overload added in API 33; it returns null
        // when the key is absent, and older devices lack this overload.
        return intent.getSerializableExtra("AUDIO_FOLDER_MEDIA_OBJECT", AudioModel.class);
    }

    public static Serializable getFolderMediaObject(Intent intent) {
        return intent.getSerializableExtra("FOLDER_MEDIA_OBJECT", FolderModel.class);
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static int getSdkExtensionVersionS() {
        // 31 is the API level of Android S and 30 that of R; SdkExtensions itself needs API 30.
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // 1000000 is the value of OnBackInvokedDispatcher.PRIORITY_OVERLAY, above the default
        // priority of 0, so this callback runs ahead of default-priority ones.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // Zero means no flags, the API 33 form of passing flags 0.
        return PackageManager.PackageInfoFlags.of((long) 0);
    }
}
