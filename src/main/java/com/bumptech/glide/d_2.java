package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.TypedValue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.Locale;

/**
 * The app's own helpers that R8 moved into Glide's package: its shared preferences, network,
 * premium and remote-config checks, the web server's path of a file, a time format, the theme's
 * colour of an attribute and the app's system settings page.
 */
public final class d_2 {

    /** The shared preferences "Preferences"; SMApp opens them first thing. */
    public static SharedPreferences c0;

    private d_2() {
    }

    /** True when the user has bought premium, which turns the ads off. */
    public static boolean e(Context context) {
        // c0 must be set before this runs, or it throws NullPointerException. A missing key counts
        // as not premium.
        return c0.getBoolean("is_subscribe", false);
    }

    /** True when the device has a connected network. */
    public static boolean S(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A remote-config flag; a key the config doesn't hold is false. */
    public static boolean P(String key) {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }

    /**
     * The path the local web server serves a file under, encoded for a URL: its path below
     * external storage, or below the app's cache directory.
     */
    public static String f0(String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        // 7 is the length of "/cache/" with a one-character separator. For example,
        // ".../cache/img/a.jpg" gives "img/a.jpg".
        int cache = path.indexOf(File.separator + "cache" + File.separator);
        String relative = path.startsWith(root) ? path.substring(root.length())
                : cache >= 0 ? path.substring(cache + 7) : path;
        // Slashes stay, other reserved characters are percent-encoded; "a b/c" becomes "a%20b/c".
        return Uri.encode(relative, "/");
    }

    /** A time in milliseconds as mm:ss. */
    public static String u(long millis) {
        long seconds = millis / 1000;
        // For example, 125 000 ms gives 02:05. Minutes are not capped, so 3 600 000 ms gives
        // 60:00.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The colour the theme gives an attribute. */
    public static int Q(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // A reference gives the referenced colour; otherwise data holds the colour value itself.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** Opens the system settings page of this app. */
    public static void o(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a non-activity context start the page.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
