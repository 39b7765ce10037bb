package org.slf4j.helpers;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.Closeable;

import kotlin.Pair;

/** The app's content-Uri helpers that R8 moved into slf4j's package. */
public final class e_2 {

    private e_2() {
    }

    /** Kotlin's use { }: closes the resource, keeping the first failure. */
    public static void n(Closeable closeable, Throwable cause) {
        // A null resource has nothing to close.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // With no earlier failure, the close failure is thrown, wrapped. Otherwise it is added
            // to cause as suppressed, and cause itself is not thrown here.
            if (cause == null) {
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** The display name and size of a content Uri ("" and 0 when the provider doesn't say). */
    public static Pair<String, Long> A(Context context, Uri uri) {
        String name = "";
        long size = 0L;
        // query may return null; try-with-resources skips closing a null cursor, and the check
        // below skips reading it.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex gives -1 for a column the provider lacks, and the checks below
                // then keep the defaults.
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                // A null name leaves the default in place, so the pair never holds a null name.
                if (nameIndex >= 0 && cursor.getString(nameIndex) != null) {
                    name = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        }
        return new Pair<>(name, size);
    }

    /** The file path in the "_data" column of a content Uri, or null (also where the provider, as FileProvider, has no such column). */
    public static String y(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Only the first row is read. A selection matching several rows still gives one path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("_data");
                return column >= 0 ? cursor.getString(column) : null;
            }
        }
        return null;
    }

    /** True for a Google Drive document. */
    public static boolean H(Uri uri) {
        // Both the current Drive authority and the legacy one count.
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority())
                || "com.google.android.apps.docs.storage.legacy".equals(uri.getAuthority());
    }
}
