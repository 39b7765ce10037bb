/*
 * Opens the system share sheet for a file on disk. K and L only pick the MIME type and pass it to
 * share, which wraps the path in a FileProvider content URI.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** The app's share helpers that R8 moved into Glide's package. */
public final class f_2 {

    private f_2() {
    }

    /** Shares a video file. */
    public static void K(Context context, String path) {
        share(context, path, "video/*");
    }

    /** Shares an image file. */
    public static void L(Context context, String path) {
        share(context, path, "image/*");
    }

    private static void share(Context context, String path, String type) {
        // The authority has to match a FileProvider declared as package name plus ".provider";
        // getUriForFile throws IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The read grant on the inner intent lets the chosen app open the URI, and NEW_TASK lets a
        // non-activity context start the chooser.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
