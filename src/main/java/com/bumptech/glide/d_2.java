package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.Locale;

/**
 * The app's own helpers that R8 moved into Glide's package: its shared preferences, network,
 * premium and remote-config checks, the web server's path of a file and a time format.
 */
public final class d_2 {

    /** The shared preferences "Preferences"; SMApp opens them first thing. */
    public static SharedPreferences c0;

    private d_2() {
    }

    /** True when the user has bought premium, which turns the ads off. */
    public static boolean e(Context context) {
        return c0.getBoolean("is_subscribe", false);
    }

    /** True when the device has a connected network. */
    public static boolean S(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A remote-config flag; a key the config doesn't hold is false. */
    public static boolean P(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    /** The path the local web server serves a file under: its path below external storage, encoded for a URL. */
    public static String f0(String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        String relative = path.startsWith(root) ? path.substring(root.length()) : path;
        return Uri.encode(relative, "/");
    }

    /** A time in milliseconds as mm:ss. */
    public static String u(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
