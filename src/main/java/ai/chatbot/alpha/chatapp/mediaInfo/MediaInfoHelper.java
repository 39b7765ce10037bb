/*
 * Helpers that gather media for screens and start activities behind an optional ad. loadMediaFiles
 * queries the external MediaStore files table through MediaQuery, newest first. A
 * ProperFileDirItemsAHandler fills the list row by row, and the list is always handed to the
 * callback. startWithAd reads the is_subscribe preference and checks the SMApp splash ad pair to
 * choose between starting one activity or two.
 */
package ai.chatbot.alpha.chatapp.mediaInfo;

import ai.chatbot.alpha.chatapp.application.SMApp;
import ai.chatbot.alpha.chatapp.mediaquery.MediaQuery;
import ai.chatbot.alpha.chatapp.model.Media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import app.util.CommonUtils;

import com.bumptech.glide.d_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import checks.Preconditions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import speedometer.odometer.tripmeter.activity.ads.ShowMediaAdActivity;

import logging.Forest;

public abstract class MediaInfoHelper {
    public static final void loadMediaFiles(Context context, String str, Function1<? super ArrayList<Media>, Unit> errorCallback) {
        Preconditions2.checkNotNullParameter(context, "<this>");
        ArrayList<Media> arrayList = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] strArr = {"mime_type", "_data", "_display_name", "_size", "date_modified", "bucket_display_name", "duration"};
        try {
            Preconditions2.checkNotNull(contentUri);
            // Mask 32 sets none of bits 4, 8 or 16, so every argument passes through unchanged.
            // Because queryMedia runs the handler inline, arrayList is complete once this returns.
            MediaQuery.queryMediaWithDefaults$default(context, contentUri, strArr, null, null, "date_modified DESC", false, new ProperFileDirItemsAHandler(str, arrayList), 32);
        } catch (Exception e) {
            Forest.instance.log(CommonUtils.appendString("Exception while getting data->", e.getMessage()));
        }
        // Runs even after an exception, so callers may get a partial or empty list rather than no
        // call.
        errorCallback.invoke(arrayList);
    }

    // Puts the media ad screen on top of the target when the user isn't subscribed and an ad is loaded
    public static void startWithAd(Activity activity, Intent intent) {
        Preconditions2.checkNotNullParameter(activity, "<this>");
        ShowMediaAdActivity.Companion.getClass();
        Intent intent2 = new Intent(activity, ShowMediaAdActivity.class);
        intent2.putExtra(ShowMediaAdActivity.EXTRA_KEY, Integer.valueOf(0));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), set on the ad intent only.
        intent2.addFlags(268435456);
        SharedPreferences preferences = d_2.c0;
        // getClass() throws a NullPointerException here if the preferences reference is null.
        preferences.getClass();
        boolean z = false;
        if (!preferences.getBoolean("is_subscribe", false)) {
            Context applicationContext = activity.getApplicationContext();
            SMApp sMApp = applicationContext instanceof SMApp ? (SMApp) applicationContext : null;
            if ((sMApp != null ? sMApp.getSplashInterAdPair() : null) != null) {
                z = true;
            }
        }
        if (z) {
            // In startActivities the last intent ends up on top, so the ad screen shows first and
            // the target is underneath.
            activity.startActivities(CollectionsKt.arrayListOf(intent, intent2).toArray(new Intent[0]));
        } else {
            activity.startActivity(intent);
        }
    }
}
