/*
 * Counts the audio items in an album and shows that count in a list row, as a background step and
 * a main-thread step selected by kind. Kind 0 (album rows) and kind 2 (artist rows) query
 * MediaStore for the album id of an AudioModel, turn the count into a " Media" label and post a
 * new DispatchRunnable of kind 1 or 3 to the main looper. Kinds 1 and 3 write that label into the
 * row's TextView and let the adapter highlight it. The three Object fields carry the adapter, the
 * model or label, and the view holder, and which slot holds which depends on the constructor used.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.model.AudioModel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;


import checks.Preconditions2;





import app.util.CommonUtils;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(); any value other than 0 to 3 makes run() do nothing.
     */
    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Builds a kind 1 step that shows an album row's label; unlike the four-argument constructor
     * it fills the slots in argument order.
     */
    public DispatchRunnable(FolderViewHolder folderViewHolder, String str, AlbumListAdapter albumListAdapter) {
        this.kind = 1;
        this.firstArg = folderViewHolder;
        this.secondArg = str;
        this.thirdArg = albumListAdapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AlbumListAdapter albumListAdapter = (AlbumListAdapter) this.thirdArg;
                AudioModel audioModel = (AudioModel) this.secondArg;
                FolderViewHolder folderViewHolder = (FolderViewHolder) this.firstArg;
                Preconditions2.checkNotNullParameter(albumListAdapter, "this$0");
                Preconditions2.checkNotNullParameter(audioModel, "$audioModel");
                Preconditions2.checkNotNullParameter(folderViewHolder, "this$1");
                // Counts external audio rows whose album_id equals the model's album id, fetching
                // only _id because only the row count is read.
                long albumId = audioModel.getAlbumId();
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {"_id"};
                String[] selectionArgs = {String.valueOf(albumId)};
                // Count stays 0 when the query fails or returns no cursor
                int mediaCount = 0;
                try {
                    Context context = albumListAdapter.context;
                    Cursor cursor = null;
                    // With no context or no resolver the cursor stays null and the label reports a
                    // count of 0.
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        cursor = contentResolver != null ? contentResolver.query(uri, projection, "album_id = ?", selectionArgs, null) : null;
                    }
                    if (cursor != null) {
                        int count;
                        // The cursor is closed on both paths: if getCount throws, it is closed
                        // first and the error rethrown, and an Exception then lands in the outer
                        // catch and leaves the count at 0.
                        try {
                            count = cursor.getCount();
                        } catch (Throwable th) {
                            cursor.close();
                            throw th;
                        }
                        cursor.close();
                        mediaCount = count;
                    }
                } catch (Exception ignored) {
                }
                // Posting to the main looper runs the view update on the UI thread, which Android
                // requires for touching views, whatever thread ran the query.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(folderViewHolder, CommonUtils.intToString(mediaCount, " Media"), albumListAdapter));
                return;
            case 1:
                // Slots match the three-argument constructor: view holder first, label second,
                // adapter third.
                FolderViewHolder folderViewHolder2 = (FolderViewHolder) this.firstArg;
                String str = (String) this.secondArg;
                AlbumListAdapter albumListAdapter2 = (AlbumListAdapter) this.thirdArg;
                Preconditions2.checkNotNullParameter(folderViewHolder2, "this$0");
                Preconditions2.checkNotNullParameter(str, "$folderSizeString");
                Preconditions2.checkNotNullParameter(albumListAdapter2, "this$1");
                TextView textView = folderViewHolder2.mediaCountView;
                textView.setText(str);
                AlbumListAdapter.highlightMatch(albumListAdapter2, textView, str);
                return;
            case 2:
                ArtistListAdapter artistListAdapter = (ArtistListAdapter) this.thirdArg;
                AudioModel audioModel2 = (AudioModel) this.secondArg;
                ArtistViewHolder artistViewHolder = (ArtistViewHolder) this.firstArg;
                int viewType = ArtistViewHolder.VIEW_TYPE;
                Preconditions2.checkNotNullParameter(artistListAdapter, "this$0");
                Preconditions2.checkNotNullParameter(audioModel2, "$audioModel");
                Preconditions2.checkNotNullParameter(artistViewHolder, "this$1");
                // Artist rows are also counted by the album id of their AudioModel, with the same
                // query and the same fallback to 0 as kind 0.
                long albumId2 = audioModel2.getAlbumId();
                Uri uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String[] projection2 = {"_id"};
                String[] selectionArgs2 = {String.valueOf(albumId2)};
                int mediaCount2 = 0;
                try {
                    Context context2 = artistListAdapter.context;
                    Cursor cursor2 = null;
                    if (context2 != null) {
                        ContentResolver contentResolver2 = context2.getContentResolver();
                        cursor2 = contentResolver2 != null ? contentResolver2.query(uri2, projection2, "album_id = ?", selectionArgs2, null) : null;
                    }
                    if (cursor2 != null) {
                        int count2;
                        try {
                            count2 = cursor2.getCount();
                        } catch (Throwable th) {
                            cursor2.close();
                            throw th;
                        }
                        cursor2.close();
                        mediaCount2 = count2;
                    }
                } catch (Exception ignored) {
                }
                // Passing the holder first and the adapter last puts them in thirdArg and
                // firstArg, which is where kind 3 reads them back.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(artistViewHolder, 3, CommonUtils.intToString(mediaCount2, " Media"), artistListAdapter));
                return;
            case 3:
                // Reads the slots in the reverse order of kind 1 because this instance comes from
                // the four-argument constructor.
                ArtistViewHolder artistViewHolder2 = (ArtistViewHolder) this.thirdArg;
                String str2 = (String) this.secondArg;
                ArtistListAdapter artistListAdapter2 = (ArtistListAdapter) this.firstArg;
                int viewType2 = ArtistViewHolder.VIEW_TYPE;
                Preconditions2.checkNotNullParameter(artistViewHolder2, "this$0");
                Preconditions2.checkNotNullParameter(str2, "$folderSizeString");
                Preconditions2.checkNotNullParameter(artistListAdapter2, "this$1");
                TextView textView2 = artistViewHolder2.subtitle;
                textView2.setText(str2);
                ArtistListAdapter.highlightMatch(artistListAdapter2, textView2, str2);
                return;
            default:
                return;
        }
    }

    /**
     * Stores the first argument in thirdArg and the last in firstArg, so callers of kinds 0 and 2
     * must pass the adapter first and the view holder last, matching the casts in run().
     */
    public DispatchRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.thirdArg = obj;
        this.secondArg = obj2;
        this.firstArg = obj3;
    }
}
