package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.model.AudioModel;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.d2_2;
import androidx.fragment.app.f2_2;
import androidx.fragment.app.u1_2;
import androidx.media3.common.l1_2;
import androidx.media3.exoplayer.m1_2;
import androidx.media3.exoplayer.n0_2;
import androidx.media3.exoplayer.r0_2;
import androidx.media3.exoplayer.s1_2;
import androidx.work.impl.s0_2;

import checks.Preconditions2;

import com.bradetro.line.adsmanager.NativeAdPair;
import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManager;
import com.connectsdk.service.webos.lgcast.common.connection.ConnectionManagerError;
import com.connectsdk.service.webos.lgcast.remotecamera.service.CameraService;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.e3_2;
import com.vungle.ads.internal.model.v2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import mediasource.LoadData;
import mediasource.PeriodId;
import mediasource.SharedHelpers;
import mediasource.SourceEventListener;
import mediasource.SourceEventTarget;

import org.json.JSONObject;

import app.util.CommonUtils;

/**
 * One Runnable type serves many unrelated callbacks; kind selects the branch in run(), and each
 * branch casts the three Object fields to the types it expects, so a mismatched kind and argument
 * set fails with ClassCastException.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Builds the main-thread half of the album count lookup: kind 1 writes str into the holder's
     * media count view.
     */
    public DispatchRunnable(FolderViewHolder folderViewHolder, String str, AlbumListAdapter albumListAdapter) {
        this.kind = 1;
        this.firstArg = folderViewHolder;
        this.secondArg = str;
        this.thirdArg = albumListAdapter;
    }

    @Override
    public final void run() {
        // Kinds 0 and 2 run off the main thread and post their result back as kinds 1 and 3; only
        // those follow-up kinds touch views.
        switch (this.kind) {
            case 0:
                AlbumListAdapter albumListAdapter = (AlbumListAdapter) this.thirdArg;
                AudioModel audioModel = (AudioModel) this.secondArg;
                FolderViewHolder folderViewHolder = (FolderViewHolder) this.firstArg;
                Preconditions2.checkNotNullParameter(albumListAdapter, "this$0");
                Preconditions2.checkNotNullParameter(audioModel, "$audioModel");
                Preconditions2.checkNotNullParameter(folderViewHolder, "this$1");
                // Counts rows in external audio whose album_id matches this model's album; the id
                // goes through a bound argument rather than into the selection text.
                long albumId = audioModel.getAlbumId();
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {"_id"};
                String[] selectionArgs = {String.valueOf(albumId)};
                // Count stays 0 when the query fails or returns no cursor
                int mediaCount = 0;
                try {
                    Context context = albumListAdapter.context;
                    Cursor cursor = null;
                    if (context != null) {
                        ContentResolver contentResolver = context.getContentResolver();
                        cursor = contentResolver != null ? contentResolver.query(uri, projection, "album_id = ?", selectionArgs, null) : null;
                    }
                    if (cursor != null) {
                        int count;
                        try {
                            count = cursor.getCount();
                        } catch (Throwable th) {
                            // The cursor is closed here with the failure and rethrown, then closed
                            // again on the normal path, so it is released whether or not getCount
                            // throws.
                            org.slf4j.helpers.e_2.n(cursor, th);
                            throw th;
                        }
                        org.slf4j.helpers.e_2.n(cursor, null);
                        mediaCount = count;
                    }
                } catch (Exception ignored) {
                }
                // The count string is built as mediaCount followed by " Media", for example 12
                // becomes "12 Media", and is posted to the main looper because views may only
                // change there.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(folderViewHolder, CommonUtils.intToString(mediaCount, " Media"), albumListAdapter));
                return;
            case 1:
                FolderViewHolder folderViewHolder2 = (FolderViewHolder) this.firstArg;
                String str = (String) this.secondArg;
                AlbumListAdapter albumListAdapter2 = (AlbumListAdapter) this.thirdArg;
                Preconditions2.checkNotNullParameter(folderViewHolder2, "this$0");
                Preconditions2.checkNotNullParameter(str, "$folderSizeString");
                Preconditions2.checkNotNullParameter(albumListAdapter2, "this$1");
                TextView textView = folderViewHolder2.mediaCountView;
                textView.setText(str);
                // Text is set first so highlightMatch works on the new count text.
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
                // Same album-based count as kind 0, reported into the artist row's subtitle.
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
                            org.slf4j.helpers.e_2.n(cursor2, th);
                            throw th;
                        }
                        org.slf4j.helpers.e_2.n(cursor2, null);
                        mediaCount2 = count2;
                    }
                } catch (Exception ignored) {
                }
                // Passed in the four-argument order, so kind 3 finds the holder in thirdArg and
                // the adapter in firstArg, the reverse of kind 1.
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(artistViewHolder, 3, CommonUtils.intToString(mediaCount2, " Media"), artistListAdapter));
                return;
            case 3:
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
            case 4:
                emoji.EmojiFontLoader fontLoader = (emoji.EmojiFontLoader) this.thirdArg;
                androidx.emoji2.text.n_2 loadCallback = (androidx.emoji2.text.n_2) this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.firstArg;
                try {
                    androidx.emoji2.text.j_2 fontConfig = SharedHelpers.createFontConfig(fontLoader.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.x metadataLoader = (androidx.emoji2.text.x) fontConfig.a;
                    // The executor is set under the loader's lock before loading starts so the
                    // load callback sees it.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    fontConfig.a.d(new androidx.emoji2.text.q_2(loadCallback, executor));
                } catch (Throwable th) {
                    // Any failure, including a missing font provider, is reported to the callback
                    // and the executor is shut down since no load will use it.
                    loadCallback.a(th);
                    executor.shutdown();
                }
                return;
            case 5:
                List list = (List) this.thirdArg;
                d2_2 operation = (d2_2) this.secondArg;
                androidx.fragment.app.l_2 effectsController = (androidx.fragment.app.l_2) this.firstArg;
                int controllerFlag = androidx.fragment.app.l_2.g;
                Preconditions2.checkNotNullParameter(list, "$awaitingContainerChanges");
                Preconditions2.checkNotNullParameter(operation, "$operation");
                Preconditions2.checkNotNullParameter(effectsController, "this$0");
                // Acts only if the operation is still waiting, so a second run for the same
                // operation does nothing.
                if (list.contains(operation)) {
                    list.remove(operation);
                    androidx.fragment.app.l_2.m(operation);
                    return;
                }
                return;
            case 6:
                u1_2 impl = (u1_2) this.thirdArg;
                View view = (View) this.secondArg;
                Rect lastInEpicenterRect = (Rect) this.firstArg;
                int controllerFlag2 = androidx.fragment.app.l_2.g;
                Preconditions2.checkNotNullParameter(impl, "$impl");
                Preconditions2.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                u1_2.g(lastInEpicenterRect, view);
                return;
            case 7:
                f2_2 transitionController = (androidx.fragment.app.l_2) this.thirdArg;
                View view2 = (View) this.secondArg;
                androidx.fragment.app.h_2 animationInfo = (androidx.fragment.app.g_2) this.firstArg;
                Preconditions2.checkNotNullParameter(transitionController, "this$0");
                Preconditions2.checkNotNullParameter(animationInfo, "$animationInfo");
                transitionController.a.endViewTransition(view2);
                animationInfo.a();
                return;
            case 8:
                m1_2 playerHolder = (m1_2) this.thirdArg;
                e3_2 periodsBuilder = (e3_2) this.secondArg;
                PeriodId readingPeriod = (PeriodId) this.firstArg;
                List periods = periodsBuilder.build();
                analytics.EventCollector collector = (analytics.EventCollector) playerHolder.c;
                l1_2 player = collector.player;
                Objects.requireNonNull(player);
                analytics.PeriodQueueTracker tracker = collector.queueTracker;
                tracker.queue = ImmutableList.copyOf(periods);
                // With an empty period list the playing and reading periods keep their previous
                // values.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is only derived when none is set yet.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = analytics.PeriodQueueTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriod, tracker.period);
                }
                tracker.updateTimelines(player.getCurrentTimeline());
                return;
            case 9:
                s1_2 mediaSourceHolder = (s1_2) this.thirdArg;
                ((analytics.EventCollector) mediaSourceHolder.b.h).onError(((Integer) ((Pair) this.secondArg).first).intValue(), (PeriodId) ((Pair) this.secondArg).second, (Exception) this.firstArg);
                return;
            case 10:
                s1_2 mediaSourceHolder2 = (s1_2) this.thirdArg;
                ((analytics.EventCollector) mediaSourceHolder2.b.h).onLoadData(((Integer) ((Pair) this.secondArg).first).intValue(), (PeriodId) ((Pair) this.secondArg).second, (LoadData) this.firstArg);
                return;
            case 11:
                audio.AudioEventDispatcher audioDispatcher = (audio.AudioEventDispatcher) this.thirdArg;
                androidx.media3.common.b0_2 audioFormat = (androidx.media3.common.b0_2) this.secondArg;
                androidx.media3.exoplayer.k_2 audioDecoderInfo = (androidx.media3.exoplayer.k_2) this.firstArg;
                int sdkVersion = platform.DeviceInfo.sdkVersion;
                r0_2 audioPlayer = ((n0_2) audioDispatcher.listener).a;
                analytics.EventCollector audioCollector = (analytics.EventCollector) audioPlayer.r;
                analytics.EventStamp audioEventStamp = audioCollector.newEventStamp();
                // Event id 1009 with trailing 1 marks the audio format change; kind 16 uses 1017
                // and 0 for video.
                audioCollector.sendEvent(audioEventStamp, 1009, new analytics.FormatChangedEvent(audioEventStamp, audioFormat, audioDecoderInfo, 1));
                return;
            case 12:
                drm.DrmEventTarget drmTarget = (drm.DrmEventTarget) this.thirdArg;
                drm.DrmEventListener drmListener = (drm.DrmEventListener) this.secondArg;
                Exception exc = (Exception) this.firstArg;
                drmListener.onError(drmTarget.windowIndex, drmTarget.periodId, exc);
                return;
            case 13:
                SourceEventTarget sourceTarget = (SourceEventTarget) this.thirdArg;
                ((SourceEventListener) this.secondArg).onLoadData(sourceTarget.windowIndex, sourceTarget.periodId, (LoadData) this.firstArg);
                return;
            case 14:
                adsource.AdsEventHandler adsHandler = (adsource.AdsEventHandler) this.thirdArg;
                PeriodId adPeriodId = (PeriodId) this.secondArg;
                PeriodId placeholderId = adsource.AdsSource.PLACEHOLDER_ID;
                Objects.requireNonNull(adsHandler.owner);
                int groupIndex = adPeriodId.groupIndex;
                throw null;
            case 15:
                video.VideoFrameHandler frameHandler = (video.VideoFrameHandler) this.thirdArg;
                ((video.VideoEventTarget) this.secondArg).dispatch();
                return;
            case 16:
                video.VideoEventDispatcher videoDispatcher = (video.VideoEventDispatcher) this.thirdArg;
                androidx.media3.common.b0_2 videoFormat = (androidx.media3.common.b0_2) this.secondArg;
                androidx.media3.exoplayer.k_2 videoDecoderInfo = (androidx.media3.exoplayer.k_2) this.firstArg;
                int sdkVersion2 = platform.DeviceInfo.sdkVersion;
                r0_2 videoPlayer = ((n0_2) videoDispatcher.listener).a;
                analytics.EventCollector videoCollector = (analytics.EventCollector) videoPlayer.r;
                analytics.EventStamp videoEventStamp = videoCollector.newEventStamp();
                videoCollector.sendEvent(videoEventStamp, 1017, new analytics.FormatChangedEvent(videoEventStamp, videoFormat, videoDecoderInfo, 0));
                return;
            case 17:
                display.SurfaceBinder.attach((display.SurfaceBinder) this.thirdArg, (SurfaceView) this.secondArg, (Runnable) this.firstArg);
                return;
            case 18:
                androidx.room.n0_2 roomOwner = (androidx.room.n0_2) this.thirdArg;
                String sql = (String) this.secondArg;
                List inputArguments = (List) this.firstArg;
                Preconditions2.checkNotNullParameter(roomOwner, "this$0");
                Preconditions2.checkNotNullParameter(sql, "$sql");
                Preconditions2.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            case 19:
                androidx.work.impl.s_2 workProcessor = (androidx.work.impl.s_2) this.thirdArg;
                Future future = (com.google.common.util.concurrent.i0_2) this.secondArg;
                s0_2 token = (s0_2) this.firstArg;
                String tag = androidx.work.impl.s_2.l;
                // Reschedule unless the work reported otherwise
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                }
                synchronized (workProcessor.k) {
                    androidx.work.impl.model.k_2 workSpec = SharedHelpers.workSpec(token.d);
                    String workSpecId = workSpec.a;
                    // The entry is removed only if it still maps to this token, so a newer run for
                    // the same id is left in place.
                    if (workProcessor.c(workSpecId) == token) {
                        workProcessor.b(workSpecId);
                    }
                    androidx.work.w_2.e().a(androidx.work.impl.s_2.l, androidx.work.impl.s_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are called while holding the processor lock.
                    for (androidx.work.impl.f_2 executionListener : (ArrayList<androidx.work.impl.f_2>) workProcessor.j) {
                        executionListener.c(workSpec, reschedule);
                    }
                }
                return;
            case 20:
                NativeAdPair.showNativeAd((FrameLayout) this.thirdArg, (NativeAdPair) this.secondArg, (NativeAdView) this.firstArg);
                return;
            case 21:
                FrameLayout container = (FrameLayout) this.thirdArg;
                NativeAd ad = (NativeAd) this.secondArg;
                NativeAdView adLayout = (NativeAdView) this.firstArg;
                Preconditions2.checkNotNullParameter(ad, "$ad");
                Preconditions2.checkNotNullParameter(adLayout, "$adLayout");
                // Old children are removed first so the container holds only this ad view, then it
                // is made visible.
                container.removeAllViews();
                adview.NativeAdBinder.bind(ad, adLayout);
                container.addView(adLayout);
                container.setVisibility(0);
                logging.Forest.instance.log("nativeAdLoad show native");
                return;
            case 22:
                ConnectionManager.s((ConnectionManager) this.thirdArg, (ConnectionManagerError) this.secondArg, (String) this.firstArg);
                return;
            case 23:
                ConnectionManager.g((ConnectionManager) this.thirdArg, (JSONObject) this.secondArg, (JSONObject) this.firstArg);
                return;
            case 24:
                CameraService.b((CameraService) this.thirdArg, (String) this.secondArg, (Intent) this.firstArg);
                return;
            case 25:
                MirroringService.a((MirroringService) this.thirdArg, (String) this.secondArg, (Intent) this.firstArg);
                return;
            case 26:
                Callable callable = (Callable) this.thirdArg;
                Executor callbackExecutor = (Executor) this.secondArg;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.firstArg;
                ExecutorService crashlyticsExecutor = com.google.firebase.crashlytics.internal.common.g0_2.a;
                try {
                    ((Task) callable.call()).continueWith(callbackExecutor, new com.google.firebase.crashlytics.internal.common.f0_2(1, completionSource));
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                return;
            case 27:
                BiConsumer consumer = (BiConsumer) this.thirdArg;
                String key = (String) this.secondArg;
                remoteconfig.ConfigSnapshot snapshot = (remoteconfig.ConfigSnapshot) this.firstArg;
                Pattern valuePattern = remoteconfig.ParameterHandler.VALUE_PATTERN;
                consumer.accept(key, snapshot);
                return;
            case 28:
                com.vungle.ads.internal.downloader.l_2.a((com.vungle.ads.internal.downloader.l_2) this.thirdArg,
                        (com.vungle.ads.internal.downloader.m_2) this.secondArg,
                        (com.vungle.ads.internal.downloader.i_2) this.firstArg);
                return;
            default:
                com.vungle.ads.internal.load.h_2.a((com.vungle.ads.internal.load.i_2) this.thirdArg, (v2_2) this.secondArg,
                        (com.vungle.ads.internal.network.j_2) this.firstArg);
                return;
        }
    }

    /**
     * Generic constructor; note the order: obj goes to thirdArg and obj3 to firstArg.
     */
    public DispatchRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.thirdArg = obj;
        this.secondArg = obj2;
        this.firstArg = obj3;
    }
}
