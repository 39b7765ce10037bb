/*
 * Fills YouTubeActivity's resolution chooser for one extracted stream. It puts the sheet into a
 * loading state, shows it and attaches a new StreamListAdapter whose pick callback is a
 * StreamSelectionListener. Once the StreamInfo has thumbnails, it gives the adapter the stream
 * list, title and first thumbnail URL and reveals the list. All state lives in the activity's
 * fields, which this code reads and writes directly, so it has to run on the UI thread, as Android
 * requires for view changes.
 */
package ai.chatbot.alpha.chatapp.activities.youtubecasting;

import ai.chatbot.alpha.chatapp.R;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;




import checks.Preconditions2;

import chooser.StreamListAdapter;

import androidx.core.content.ContextCompat;


import logging.Forest;



import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

/**
 * Runs one of several tasks with four untyped arguments. type decides how they are cast, so
 * callers must pass them in the order each case casts them, or run throws ClassCastException.
 * Type 0 (the YouTube resolution list) is the app's own; any other type does nothing.
 */
public final class MultiTaskRunnable implements Runnable {

    /** Selects which task this runnable performs with its four arguments. */
    public final int type;
    /**
     * Argument slots read only by run; for type 0 they are the VideoStream, the YouTubeActivity,
     * the StreamInfo and the ArrayList of streams, in first-to-fourth order.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                VideoStream videoStream = (VideoStream) first;
                YouTubeActivity youTubeActivity = (YouTubeActivity) second;
                StreamInfo streamInfo = (StreamInfo) third;
                ArrayList videoStreams = (ArrayList) fourth;
                int classInit = YouTubeActivity.DEFAULT_INT;
                // Only the activity and the stream list are checked; streamInfo is dereferenced
                // below, so a null one throws NullPointerException, while a null videoStream is
                // allowed.
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                Preconditions2.checkNotNullParameter(videoStreams, "$videoStreams");
                // A non-null videoStream puts the sheet into loading mode, with the list hidden
                // and the spinner shown; with a null one both views keep their previous
                // visibility.
                if (videoStream != null) {
                    View chooserList = youTubeActivity.dialogChooserList;
                    if (chooserList != null) {
                        chooserList.setVisibility(View.GONE);
                    }
                    View progressBar = youTubeActivity.dialogProgressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
                // An exception from showing the dialog is only logged, so the adapter is still
                // built and attached.
                try {
                    Dialog dialog = youTubeActivity.resolutionDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                } catch (Exception e) {
                    Forest.TREE.log(CommonUtils.appendString("catch bottom sheet exception ", e.getMessage()));
                }
                // Each run replaces any earlier adapter; its callback captures this streamInfo and
                // videoStream, so a pick is handled with this stream's data.
                youTubeActivity.pendingCallback = new StreamListAdapter(new StreamSelectionListener(streamInfo, youTubeActivity, videoStream), youTubeActivity);
                RecyclerView chooserList2 = youTubeActivity.dialogChooserList;
                YouTubeActivity activityRef = youTubeActivity.activityRef;
                if (chooserList2 != null) {
                    // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; activityRef is
                    // the Context here and for the drawable below.
                    chooserList2.setLayoutManager(new LinearLayoutManager(activityRef, 1, false));
                }
                RecyclerView chooserList3 = youTubeActivity.dialogChooserList;
                if (chooserList3 != null) {
                    chooserList3.setAdapter(youTubeActivity.pendingCallback);
                }
                // The media button gets its new icon and becomes clickable whether or not
                // thumbnails turn up below.
                youTubeActivity.getBinding().mediaYt.setImageDrawable(ContextCompat.getDrawable(activityRef, R.drawable.video_option_webview_color));
                youTubeActivity.getBinding().mediaYt.setClickable(true);
                List<Image> thumbnails = streamInfo.getThumbnails();
                // Without thumbnails, null or empty, the list keeps its empty adapter.
                if (thumbnails != null && !thumbnails.isEmpty()) {
                    // Undoes the loading state: list shown, spinner hidden.
                    View chooserList4 = youTubeActivity.dialogChooserList;
                    if (chooserList4 != null) {
                        chooserList4.setVisibility(View.VISIBLE);
                    }
                    View progressBar2 = youTubeActivity.dialogProgressBar;
                    if (progressBar2 != null) {
                        progressBar2.setVisibility(View.GONE);
                    }
                    StreamListAdapter adapter = youTubeActivity.pendingCallback;
                    if (adapter != null) {
                        String name = streamInfo.getName();
                        Preconditions2.checkNotNullExpressionValue(name, "getName(...)");
                        // Only the first thumbnail is used; name and URL are both checked before
                        // any adapter field changes, so a failed check leaves the adapter
                        // untouched.
                        String url = thumbnails.get(0).getUrl();
                        Preconditions2.checkNotNullExpressionValue(url, "getUrl(...)");
                        // The list reference itself is stored, and all three fields are set before
                        // notifyDataSetChanged so the redraw sees them together.
                        adapter.streams = videoStreams;
                        adapter.title = name;
                        adapter.thumbnailUrl = url;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            // The other cases were WorkManager's and Vungle's internal tasks (see README).
            default:
                return;
        }
    }
}
