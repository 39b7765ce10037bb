/*
 * Reads device media through ContentResolver queries and turns cursor rows into model lists. Most
 * entry points build a content URI, a projection and a row handler, then call
 * queryMediaWithDefaults$default or queryMedia. These walk the cursor and pass each row to the
 * handler synchronously, so a list is filled by the time the call returns. getAlbums instead
 * queries the albums table directly. The cursor column helpers and lastPathSegment are small
 * utilities for the handlers.
 */
package ai.chatbot.alpha.chatapp.mediaquery;

import ai.chatbot.alpha.chatapp.model.AudioModel;
import ai.chatbot.alpha.chatapp.model.FolderModel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.slf4j.helpers.e_2;

import checks.Preconditions2;

import kotlin.jvm.functions.Function1;

import logging.Forest;

public abstract class MediaQuery {
    /**
     * An ImageFileDirItemsHandler fills folders while it is given currentMimeType. A null context
     * yields no cursor, so onComplete receives an empty list.
     */
    public static final void getImageFolders(Context context, String currentMimeType, Function1<? super ArrayList<FolderModel>, Unit> onComplete) {
        Preconditions2.checkNotNullParameter(currentMimeType, "currentMimeType");
        ArrayList<FolderModel> folders = new ArrayList<>();
        Uri contentUri = MediaStore.Files.getContentUri("external");
        String[] projection = {"mime_type", "_data", "_display_name", "_size", "date_modified"};

        try {
            Preconditions2.checkNotNull(contentUri);
            queryMediaWithDefaults$default(context, contentUri, projection, null, null, "date_modified DESC", false, new ImageFileDirItemsHandler(currentMimeType, folders), 32);
        } catch (Exception e) {
            Forest.instance.log("Exception while getting data->" + e.getMessage());
            // The exception text is shown to the user as well as logged; onComplete still runs
            // afterwards.
            Toast.makeText(context, String.valueOf(e), Toast.LENGTH_SHORT).show();
        }

        onComplete.invoke(folders);
    }

    /**
     * Returns the tracks whose album_id equals j. The id is bound as a selection argument, not
     * concatenated into the SQL.
     */
    public static ArrayList<AudioModel> getAlbumTracks(Context context, long j) {
        ArrayList<AudioModel> arrayList = new ArrayList<>();
        Uri parse = Uri.parse("content://media/external/audio/albumart");
        // API 29 and above use the volume-specific content URI, and only those versions also
        // request bucket_display_name.
        Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ArrayList arrayListOf = CollectionsKt.arrayListOf("_id", "duration", "_data", "title", "artist", "album", "track", "album_id");
        if (Build.VERSION.SDK_INT >= 29) {
            arrayListOf.add("bucket_display_name");
        }
        String[] strArr = {String.valueOf(j)};
        Preconditions2.checkNotNull(uri);
        // Mask 16 clears the sort order, which is already null here. Selection and its arguments
        // pass through, since bits 4 and 8 are clear.
        queryMediaWithDefaults$default(context, uri, (String[]) arrayListOf.toArray(new String[0]), "album_id = ?", strArr, null, true, new AudioAlbumTracksHandler(parse, arrayList), 16);
        return arrayList;
    }

    /**
     * Returns null when there is no resolver or the query gives no cursor. An album table with no
     * rows gives an empty list.
     */
    public static ArrayList<AudioModel> getAlbums(Context context) {
        Uri.parse("content://media/external/audio/albumart");
        ArrayList<AudioModel> arrayList = new ArrayList<>();
        ContentResolver contentResolver = context.getContentResolver();
        Unit unit = null;
        if (contentResolver != null) {
            Uri uri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
            Preconditions2.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
            // A null projection requests every column of the albums table, sorted by album name
            // ascending.
            Cursor query = contentResolver.query(uri, null, null, null, "album ASC");
            if (query != null) {
                try {
                    Cursor cursor = query;
                    while (cursor.moveToNext()) {
                        int columnIndex = cursor.getColumnIndex("_id");
                        int columnIndex2 = cursor.getColumnIndex("artist");
                        int columnIndex3 = cursor.getColumnIndex("album");
                        long j = cursor.getLong(columnIndex);
                        String string = cursor.getString(columnIndex3);
                        String string2 = cursor.getString(columnIndex2);
                        // A null artist or album throws here and aborts the whole listing, rather
                        // than skipping the row.
                        Preconditions2.checkNotNull(string2);
                        Preconditions2.checkNotNull(string);
                        arrayList.add(new AudioModel(0, 0L, "", string2, "", 0, string, j, "", 0, 0, 0, "", 0, false));
                    }
                } catch (Throwable th) {
                    e_2.n(query, th);
                    throw th;
                }
                e_2.n(query, null);
                unit = Unit.INSTANCE;
            }
            // unit stays null only when the cursor was null, which separates "query failed" (null)
            // from "no albums" (empty list).
            if (unit == null) {
                return null;
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Example: "/sdcard/DCIM/a.jpg" gives "a.jpg". With no slash, lastIndexOf returns -1, +1 gives
     * 0, and the whole string is returned. A trailing slash gives "".
     */
    public static final String lastPathSegment(String str) {
        Preconditions2.checkNotNullParameter(str, "<this>");
        String substring = str.substring(str.lastIndexOf("/") + 1);
        Preconditions2.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * getColumnIndex returns -1 for a column missing from the projection, and that index is passed
     * straight to the cursor getter. The long and string helpers below share this rule.
     */
    public static final int getIntColumn(Cursor cursor, String name) {
        Preconditions2.checkNotNullParameter(cursor, "<this>");
        return cursor.getInt(cursor.getColumnIndex(name));
    }

    public static final long getLongColumn(Cursor cursor, String name) {
        Preconditions2.checkNotNullParameter(cursor, "<this>");
        return cursor.getLong(cursor.getColumnIndex(name));
    }

    public static final String getStringColumn(Cursor cursor, String name) {
        Preconditions2.checkNotNullParameter(cursor, "<this>");
        return cursor.getString(cursor.getColumnIndex(name));
    }

    /**
     * Lists music files (is_music != 0), newest first. A null context skips the query and returns
     * an empty list.
     */
    public static ArrayList<AudioModel> getTracks(Context context) {
        Uri parse = Uri.parse("content://media/external/audio/albumart");
        ArrayList<AudioModel> arrayList = new ArrayList<>();
        Uri uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Audio.Media.getContentUri("external") : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        ArrayList arrayListOf = CollectionsKt.arrayListOf("_id", "duration", "_data", "title", "artist", "album", "track", "album_id");
        if (Build.VERSION.SDK_INT >= 29) {
            arrayListOf.add("bucket_display_name");
        }
        if (context != null) {
            Preconditions2.checkNotNull(uri);
            queryMedia(context, uri, (String[]) arrayListOf.toArray(new String[0]), "is_music != 0", null, "date_modified DESC", new AudioTracksHandler(parse, arrayList));
        }
        return arrayList;
    }

    // Passes every row to the callback; exceptions from the query or the callback end the walk silently
    public static final void queryMedia(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Function1<? super Cursor, Unit> callback) {
        Cursor cursor;
        Preconditions2.checkNotNullParameter(projection, "projection");
        // A null context, a null resolver or a throwing query all end without invoking the
        // callback.
        if (context != null) {
            try {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
                } else {
                    cursor = null;
                }
            } catch (Exception unused) {
                return;
            }
        } else {
            cursor = null;
        }
        if (cursor != null) {
            try {
                // An empty cursor makes moveToFirst false, so the callback is never called. The
                // same cursor object is passed for every row, already moved to that row, so
                // callbacks must read values during the call.
                if (cursor.moveToFirst()) {
                    do {
                        callback.invoke(cursor);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable th) {
                try {
                    e_2.n(cursor, th);
                    throw th;
                } catch (Exception unused) {
                    return;
                }
            }
            try {
                e_2.n(cursor, null);
            } catch (Exception unused2) {
            }
        }
    }

    // Bits 4, 8 and 16 of the mask drop selection, selection args and sort order
    public static void queryMediaWithDefaults$default(Context context, Uri uri, String[] projection, String str, String[] strArr, String sortOrder, boolean z, Function1<? super Cursor, Unit> errorCallback, int i) {
        String str3;
        // Example: mask 16 gives 16 & 4 = 0 and 16 & 8 = 0, so selection and its arguments are
        // kept, while 16 & 16 is nonzero and the sort order becomes null.
        String str4 = (i & 4) != 0 ? null : str;
        String[] strArr3 = (i & 8) != 0 ? null : strArr;
        if ((i & 16) != 0) {
            str3 = null;
        } else {
            str3 = sortOrder;
        }
        queryMedia(context, uri, projection, str4, strArr3, str3, errorCallback);
    }
}
