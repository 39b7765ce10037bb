// Replacement of ConnectSDK (not served), own code: what the devices, services and discovery share
// (delivery on the main thread, the HTTP client, reading values out of UPnP XML).
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

public final class Util {
    public static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
    private static Handler main;

    private Util() {}

    /** Runs the callback on the main thread, where the app's listeners touch views. */
    public static synchronized void runOnUI(Runnable runnable) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(runnable);
    }

    /** Text of the first element with this local name (any namespace prefix), unescaped; or null. */
    public static String tag(String xml, String name) {
        if (xml == null) return null;
        Matcher m = Pattern.compile("<(?:[\\w-]+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:[\\w-]+:)?" + name + ">",
                Pattern.DOTALL).matcher(xml);
        return m.find() ? unescape(m.group(1).trim()) : null;
    }

    public static String escape(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    public static String unescape(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }
}
