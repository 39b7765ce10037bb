package ai.chatbot.alpha.chatapp.activities.youtubecasting;

import ai.chatbot.alpha.chatapp.R;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.k_2;
import androidx.work.impl.u_2;
import androidx.work.impl.w_2;

import backendimpl.EventBackend;

import backends.Backend;
import backends.BackendLookupImpl;

import callbacks.ScheduleCallback;

import checks.Preconditions2;

import chooser.StreamListAdapter;

import androidx.core.content.ContextCompat;
import com.vungle.ads.internal.downloader.m_2;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.j_2;
import com.vungle.ads.internal.util.x;

import events.EventContext;
import events.EventRecord;

import logging.Forest;

import persistence.EventStore;

import scheduling.EventScheduler;

import app.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

/**
 * Runs one of several tasks with four untyped arguments. type decides how they are cast, so
 * callers must pass them in the order each case casts them, or run throws ClassCastException.
 */
public final class MultiTaskRunnable implements Runnable {

    /** Selects which task this runnable performs with its four arguments. */
    public final int type;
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
            // Fills the resolution dialog's stream list for the current video and enables the
            // video option button.
            case 0:
                VideoStream videoStream = (VideoStream) first;
                YouTubeActivity youTubeActivity = (YouTubeActivity) second;
                StreamInfo streamInfo = (StreamInfo) third;
                ArrayList videoStreams = (ArrayList) fourth;
                int classInit = YouTubeActivity.$r8$clinit;
                Preconditions2.checkNotNullParameter(youTubeActivity, "this$0");
                Preconditions2.checkNotNullParameter(videoStreams, "$videoStreams");
                // With a preselected stream, the list is hidden and the progress bar shown while
                // the dialog opens. A null stream leaves both views as they were.
                if (videoStream != null) {
                    View chooserList = youTubeActivity.dialogChooserList;
                    if (chooserList != null) {
                        chooserList.setVisibility(8);
                    }
                    View progressBar = youTubeActivity.dialogProgressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(0);
                    }
                }
                // Show failures are logged and ignored, so the adapter below is still attached.
                try {
                    Dialog dialog = youTubeActivity.resolutionDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                } catch (Exception e) {
                    Forest.TREE.log(CommonUtils.appendString("catch bottom sheet exception ", e.getMessage()));
                }
                // The adapter starts empty. Its streams, title and thumbnail are set further down,
                // and only when the info has thumbnails.
                youTubeActivity.pendingCallback = new StreamListAdapter(new StreamSelectionListener(streamInfo, youTubeActivity, videoStream), youTubeActivity);
                RecyclerView chooserList2 = youTubeActivity.dialogChooserList;
                YouTubeActivity activityRef = youTubeActivity.activityRef;
                if (chooserList2 != null) {
                    chooserList2.setLayoutManager(new LinearLayoutManager(activityRef, 1, false));
                }
                RecyclerView chooserList3 = youTubeActivity.dialogChooserList;
                if (chooserList3 != null) {
                    chooserList3.setAdapter(youTubeActivity.pendingCallback);
                }
                youTubeActivity.getBinding().videoOptionButton.setImageDrawable(ContextCompat.getDrawable(activityRef, R.drawable.video_option_webview_color));
                youTubeActivity.getBinding().videoOptionButton.setClickable(true);
                List<Image> thumbnails = streamInfo.getThumbnails();
                // Without thumbnails the list keeps its empty adapter. thumbnails.get(0) requires
                // a non-empty list; an empty one throws IndexOutOfBoundsException.
                if (thumbnails != null) {
                    View chooserList4 = youTubeActivity.dialogChooserList;
                    if (chooserList4 != null) {
                        chooserList4.setVisibility(0);
                    }
                    View progressBar2 = youTubeActivity.dialogProgressBar;
                    if (progressBar2 != null) {
                        progressBar2.setVisibility(8);
                    }
                    StreamListAdapter adapter = youTubeActivity.pendingCallback;
                    if (adapter != null) {
                        String name = streamInfo.getName();
                        Preconditions2.checkNotNullExpressionValue(name, "getName(...)");
                        String url = thumbnails.get(0).getUrl();
                        Preconditions2.checkNotNullExpressionValue(url, "getUrl(...)");
                        // The adapter holds the caller's list itself, not a copy.
                        // notifyDataSetChanged runs after all three fields are set, so one redraw
                        // shows them together.
                        adapter.streams = videoStreams;
                        adapter.title = name;
                        adapter.thumbnailUrl = url;
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            // Passes workId.a to every scheduler in the list before w_2.b gets the configuration,
            // database and the same list.
            case 1:
                List list = (List) first;
                k_2 workId = (k_2) second;
                androidx.work.d_2 configuration = (androidx.work.d_2) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                String tag = w_2.a;
                for (u_2 scheduler : (List<u_2>) list) {
                    scheduler.a(workId.a);
                }
                w_2.b(configuration, workDatabase, list);
                return;
            // Looks up the backend named by the event context. When it is found, the decorated
            // event runs under the guard and the callback gets null.
            case 2:
                EventScheduler eventScheduler = (EventScheduler) first;
                EventContext eventContext = (EventContext) second;
                ScheduleCallback callback = (ScheduleCallback) third;
                EventRecord event = (EventRecord) fourth;
                Logger logger = EventScheduler.LOGGER;
                eventScheduler.getClass();
                Logger logger2 = EventScheduler.LOGGER;
                try {
                    Backend backend = ((BackendLookupImpl) eventScheduler.backendLookup).get(eventContext.getBackendName());
                    if (backend != null) {
                        ((EventStore) eventScheduler.guard).runGuarded(new com.connectsdk.service.webos.lgcast.remotecamera.api.a_2(eventScheduler, 2, eventContext, ((EventBackend) backend).decorate(event)));
                        callback.onScheduled(null);
                        return;
                    }
                    // An unregistered backend name reaches the callback as an
                    // IllegalArgumentException carrying this message. Nothing is thrown to the
                    // caller.
                    String message = String.format("Transport backend '%s' is not registered", eventContext.getBackendName());
                    logger2.warning(message);
                    callback.onScheduled(new IllegalArgumentException(message));
                    return;
                } catch (Exception e) {
                    logger2.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                    return;
                }
            // Type 3 and any unlisted value pass the four arguments on unchanged.
            case 3:
                com.vungle.ads.internal.load.d_2.a((File) first, (com.vungle.ads.internal.load.d_2) second, (m_2) third, (BaseAdLoader) fourth);
                return;
            default:
                com.vungle.ads.internal.load.l_2.a((j_2) first, (x) second, (com.vungle.ads.internal.downloader.n_2) third, (VungleThreadPoolExecutor) fourth);
                return;
        }
    }
}
