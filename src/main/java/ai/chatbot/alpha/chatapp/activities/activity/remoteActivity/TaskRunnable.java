package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity2;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumLauncher;
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity;
import ai.chatbot.alpha.chatapp.activities.youtubecasting.YouTubeActivity;
import ai.chatbot.alpha.chatapp.activities.youtubecasting.OkHttpDownloader;
import ai.chatbot.alpha.chatapp.activities.youtubecasting.MultiTaskRunnable;
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderViewHolder2;
import ai.chatbot.alpha.chatapp.dialogs.CastConnectedDialog;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.k0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.d2_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.media3.common.b0_2;
import androidx.media3.common.q1_2;
import androidx.media3.common.s1_2;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.a2_2;
import androidx.media3.exoplayer.c2_2;
import androidx.media3.exoplayer.n0_2;
import androidx.media3.exoplayer.p0_2;
import androidx.media3.exoplayer.r0_2;
import androidx.media3.exoplayer.w0_2;
import androidx.media3.exoplayer.x1_2;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.c0_2;
import androidx.room.g0_2;

import com.connectsdk.device.ConnectableDevice;

import devices.DeviceAdapter;

import analytics.EventStamp;
import analytics.ExceptionEvent;
import analytics.PageChangeListener;
import analytics.ScalePageTransformer;

import kotlin.jvm.internal.Intrinsics;

import collections.EntryIterator;

import executor.SequentialExecutor;

import extractor.SeekIndex;
import extractor.UnseekableIndex;

import fonts.TypefaceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;

import kotlin.Result;

import listeners.NetworkTypeListener;

import media.Logger;
import media.NetworkMonitor;
import media.Platform;

import models.DeviceInfo;
import model.StreamOption;

import okhttp3.OkHttpClient;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

import app.playback.EventDispatcher;

import playlist.SourceHandle;
import playlist.SourceRegistry;

import remote.RemoteClient;

import renderers.MediaInfoDisplayCallback;

import sessions.SessionManager;
import sessions.SessionReference;

import source.PeriodKey;
import source.ProgressivePeriod;
import source.ProgressiveSource;

import streaming.StreamService;

import strict.StrictModeDefaults;
import app.strictmode.StrictModePolicy;

import surface.SurfaceTextureHolder;

import threading.ThreadUtils;

/**
 * Runs one of several deferred tasks; {@link #taskType} selects the task, {@link #target}
 * and {@link #argument} are its inputs.
 */
public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // There is no case 13. A taskType of 13, or any other value without a case, falls through
        // to the default branch and fails on its cast unless target is the type that branch
        // expects.
        switch (taskType) {
            case 0:
                RemoteActivity remoteActivity = (RemoteActivity) this.target;
                String code = (String) this.argument;
                int noFlags = RemoteActivity.noFlags;
                Intrinsics.checkNotNullParameter(remoteActivity, "this$0");
                RemoteClient remoteClient = remoteActivity.getViewBinding();
                if (remoteClient != null) {
                    // The listener is attached whenever a client exists, even when there is no
                    // code to send.
                    remoteClient.listener = new RemoteActivityHolder(remoteActivity);
                }
                if (code == null || remoteClient == null) {
                    return;
                }
                try {
                    // A failing send is printed and swallowed, so the caller never learns that the
                    // code was not delivered.
                    remoteClient.sendCode(code, Boolean.valueOf(true));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                RemoteActivity remoteActivity2 = (RemoteActivity) this.target;
                CastConnectedDialog castConnectedDialog = (CastConnectedDialog) this.argument;
                Intrinsics.checkNotNullParameter(remoteActivity2, "this$0");
                Intrinsics.checkNotNullParameter(castConnectedDialog, "$castConnectedDialog");
                // Showing the dialog is skipped while the activity is finishing or when
                // getSupportFragmentManager().M() returns true.
                if (remoteActivity2.isFinishing() || remoteActivity2.getSupportFragmentManager().M()) {
                    return;
                }
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // Any Throwable from show() is caught. The Result built from it is not kept,
                    // so a failure here has no visible effect.
                    castConnectedDialog.show(remoteActivity2.getSupportFragmentManager(), "CastConnectedDialogTag");
                    return;
                } catch (Throwable error) {
                    Result.Companion resultCompanion = Result.Companion;
                    return;
                }
            case 2:
                PremiumActivity premiumActivity = (PremiumActivity) target;
                ImageView imageView = (ImageView) argument;
                int defaultFlag = PremiumActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$it");
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    imageView.setVisibility(0);
                    return;
                } catch (Throwable error) {
                    Result.Companion resultCompanion = Result.Companion;
                    return;
                }
            case 3:
                PremiumActivity2 premiumActivity2 = (PremiumActivity2) target;
                View hiddenView = (View) this.argument;
                PremiumLauncher premiumLauncher = PremiumActivity2.Companion;
                Intrinsics.checkNotNullParameter(premiumActivity2, "this$0");
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // A null view fails this check inside the try. It is caught like any other
                    // error, so nothing is shown and nothing is reported.
                    Intrinsics.checkNotNull(hiddenView);
                    hiddenView.setVisibility(0);
                    return;
                } catch (Throwable error) {
                    Result.Companion resultCompanion = Result.Companion;
                    return;
                }
            case 4:
                SearchActivity searchActivity = (SearchActivity) target;
                DeviceInfo deviceInfo = (DeviceInfo) argument;
                int searchCode = SearchActivity.defaultCode;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(deviceInfo, "$deviceModel");
                // A device that is already listed, by DeviceInfo equality, changes nothing. This
                // includes leaving the timer running.
                if (searchActivity.devices.contains(deviceInfo)) {
                    return;
                }
                searchActivity.showEmptyState(false);
                // The first new device stops the search timer and makes the search button
                // clickable again. Later devices find the timer already null.
                Timer timer = searchActivity.timer;
                if (timer != null) {
                    timer.cancel();
                    searchActivity.timer = null;
                    searchActivity.getBinding().displayIV.setClickable(true);
                }
                searchActivity.showEmptyState(false);
                searchActivity.devices.add(deviceInfo);
                DeviceAdapter searchActivityAdapter = searchActivity.adapter;
                if (searchActivityAdapter != null) {
                    searchActivityAdapter.updateDevices(searchActivity.devices);
                }
                if (!searchActivity.devices.isEmpty()) {
                    return;
                }
                searchActivity.showEmptyState(true);
                return;
            case 5:
                ConnectableDevice connectableDevice = (ConnectableDevice) target;
                SearchActivity searchActivity2 = (SearchActivity) argument;
                int searchCode2 = SearchActivity.defaultCode;
                Intrinsics.checkNotNullParameter(searchActivity2, "this$0");
                Object match = null;
                // Devices without a friendly name cannot be matched, so they are ignored.
                if (connectableDevice == null || connectableDevice.getFriendlyName() == null) {
                    return;
                }
                Iterator deviceIterator = searchActivity2.devices.iterator();
                // Devices are matched by friendly name only. Only the first entry with that name
                // is removed.
                while (true) {
                    if (deviceIterator.hasNext()) {
                        DeviceInfo candidate = (DeviceInfo) deviceIterator.next();
                        if (Intrinsics.areEqual(candidate.friendlyName, connectableDevice.getFriendlyName())) {
                            match = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                DeviceInfo deviceInfo2 = (DeviceInfo) match;
                // Nothing changes when the device was not in the list
                if (deviceInfo2 == null) {
                    return;
                }
                searchActivity2.devices.remove(deviceInfo2);
                DeviceAdapter searchActivityAdapter2 = searchActivity2.adapter;
                if (searchActivityAdapter2 != null) {
                    searchActivityAdapter2.updateDevices(searchActivity2.devices);
                }
                // The empty state is shown only when this removal empties the list.
                if (!searchActivity2.devices.isEmpty()) {
                    return;
                }
                searchActivity2.showEmptyState(true);
                return;
            case 6:
                String videoUrl = (String) this.argument;
                YouTubeActivity youTubeActivity = (YouTubeActivity) this.target;
                int defaultInt = YouTubeActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(videoUrl, "$url");
                Intrinsics.checkNotNullParameter(youTubeActivity, "this$0");
                try {
                    ArrayList arrayList = new ArrayList();
                    OkHttpDownloader.Companion.getClass();
                    // The downloader is created once and reused by later runs of this task.
                    if (OkHttpDownloader.Companion.getInstance() == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        OkHttpDownloader.Companion.setInstance(new OkHttpDownloader(builder));
                    }
                    OkHttpDownloader instance = OkHttpDownloader.Companion.getInstance();
                    Intrinsics.checkNotNull(instance);
                    Localization localization = Localization.DEFAULT;
                    // An empty country code in the default localization falls back to
                    // ContentCountry.DEFAULT.
                    ContentCountry countryCode = localization.getCountryCode().isEmpty() ? ContentCountry.DEFAULT : new ContentCountry(localization.getCountryCode());
                    NewPipe.init(instance, localization, countryCode);
                    // StreamInfo.getInfo performs network requests and blocks until the page has
                    // been extracted.
                    StreamInfo streamInfo = StreamInfo.getInfo(new StreamService(1), videoUrl);
                    List<VideoStream> videoStreams = streamInfo.getVideoStreams();
                    Intrinsics.checkNotNullExpressionValue(videoStreams, "getVideoStreams(...)");
                    Iterator streamIterator = videoStreams.iterator();
                    while (streamIterator.hasNext()) {
                        VideoStream videoStream = (VideoStream) streamIterator.next();
                        String streamUrl = String.valueOf(videoStream.getUrl());
                        String streamFormat = String.valueOf(videoStream.getFormat());
                        String resolution = videoStream.resolution;
                        Intrinsics.checkNotNullExpressionValue(resolution, "resolution");
                        arrayList.add(new StreamOption(streamUrl, streamFormat, resolution));
                        // Every posted runnable receives the same growing list. By the time one
                        // runs on the main thread, the list may already hold options for later
                        // streams.
                        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(videoStream, youTubeActivity, streamInfo, arrayList, 0);
                        // The main-thread handler is created on first use and shared afterwards.
                        if (ThreadUtils.mainHandler == null) {
                            ThreadUtils.mainHandler = new Handler(Looper.getMainLooper());
                        }
                        Handler postHandler = ThreadUtils.mainHandler;
                        postHandler.post(multiTaskRunnable);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                FolderViewHolder2 folderViewHolder2 = (FolderViewHolder2) target;
                String folderSize = (String) argument;
                int viewType = FolderViewHolder2.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(folderViewHolder2, "this$0");
                Intrinsics.checkNotNullParameter(folderSize, "$folderSizeString");
                folderViewHolder2.count.setText(folderSize);
                return;
            case 8:
                Fragment fragment = (Fragment) this.target;
                BaseActivity baseActivity = (BaseActivity) this.argument;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // Only a CastConnectedDialog is dismissed. Any other fragment, or null, is
                // ignored.
                if (fragment == null || !(fragment instanceof CastConnectedDialog)) {
                    return;
                }
                CastConnectedDialog castConnectedDialog2 = (CastConnectedDialog) fragment;
                // Dismissal is skipped when the dialog is not visible, or while the activity is
                // changing configuration or finishing.
                if (!castConnectedDialog2.isVisible() || baseActivity.isChangingConfigurations() || baseActivity.isFinishing()) {
                    return;
                }
                // dismissAllowingStateLoss avoids the exception that dismiss() throws once the
                // activity's state has been saved.
                castConnectedDialog2.dismissAllowingStateLoss();
                return;
            case 9:
                SequentialExecutor sequentialExecutor = (SequentialExecutor) target;
                // The finally block calls scheduleNext even when the task throws. The exception
                // still propagates out of run afterwards.
                Runnable task = (Runnable) argument;
                Objects.requireNonNull(sequentialExecutor);
                try {
                    task.run();
                } finally {
                    sequentialExecutor.scheduleNext();
                }
                return;
            case 10:
                k0_2 viewTransition = (k0_2) target;
                View[] viewArr = (View[]) argument;
                // A value of -1 in p or q turns off the matching tag update. Otherwise every view
                // gets tag p set to the current nanoTime and tag q cleared.
                if (viewTransition.p != -1) {
                    for (View view : viewArr) {
                        view.setTag(viewTransition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (viewTransition.q != -1) {
                    int length = viewArr.length;
                    int index = 0;
                    while (index < length) {
                        viewArr[index].setTag(viewTransition.q, null);
                        index++;
                    }
                    return;
                }
                return;
            case 11:
                ((TypefaceCallback) this.target).deliverTypeface((Typeface) this.argument);
                return;
            case 12:
                androidx.fragment.app.h_2 transitionInfo = (androidx.fragment.app.i_2) this.target;
                d2_2 operation = (d2_2) this.argument;
                int transitionFlag = androidx.fragment.app.l_2.g;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // a() runs before the optional log, so the completion happens even when verbose
                // logging is off.
                transitionInfo.a();
                if (a1_2.I(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 14:
                Violation violation = (Violation) this.target;
                String location = (String) this.argument;
                StrictModePolicy strictModePolicy = StrictModeDefaults.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, violation);
                // The violation is rethrown, so it escapes run on whatever thread executes this
                // task.
                throw violation;
            case 15:
                androidx.lifecycle.g_2 lifecycleQueue = (androidx.lifecycle.g_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                Intrinsics.checkNotNullParameter(lifecycleQueue, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                if (lifecycleQueue.d.offer(runnable)) {
                    lifecycleQueue.a();
                    return;
                }
                // A full queue is an error rather than a dropped runnable. a() is called only
                // after a successful offer.
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 16:
                NetworkMonitor networkMonitor = (NetworkMonitor) target;
                NetworkTypeListener networkTypeListener = (NetworkTypeListener) this.argument;
                int networkType;
                // Only the read happens under the lock. The listener is called after the lock is
                // released, so it never runs while holding networkMonitor.lock.
                synchronized (networkMonitor.lock) {
                    networkType = networkMonitor.networkType;
                }
                networkTypeListener.onNetworkType(networkType);
                return;
            case 17:
                r0_2 player = (r0_2) target;
                w0_2 update = (w0_2) argument;
                // The counter is decreased by update.c before anything is checked. The update is
                // applied to the player only when the counter reaches exactly zero. Nonzero
                // results still record the update.d values into J and K so that a later update can
                // apply them.
                int pendingAcks = player.I -= update.c;
                if (update.d) {
                    player.J = update.e;
                    player.K = true;
                }
                if (pendingAcks == 0) {
                    s1_2 timeline = update.b.a;
                    // When the timeline goes from non-empty to empty, j0 and k0 are reset before
                    // the update is applied.
                    if (!player.i0.a.p() && timeline.p()) {
                        player.j0 = -1;
                        player.k0 = 0L;
                    }
                    if (!timeline.p()) {
                        List timelines = Arrays.asList(((c2_2) timeline).j);
                        com.bumptech.glide.f_2.e(timelines.size() == player.o.size());
                        for (int periodIndex = 0; periodIndex < timelines.size(); periodIndex++) {
                            ((p0_2) player.o.get(periodIndex)).b = (s1_2) timelines.get(periodIndex);
                        }
                    }
                    // Long.MIN_VALUE + 1 is the starting position. It is kept whenever K is false,
                    // or when the period key and position equal the current ones.
                    long positionUs = -9223372036854775807L;
                    boolean positionDiscontinuity = true;
                    if (player.K) {
                        if (update.b.b.equals(player.i0.b) && update.b.d == player.i0.s) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // Empty timelines and ad periods take update.b.d unchanged, without
                            // the period lookup.
                            if (!timeline.p() && !update.b.b.isAdPeriod()) {
                                x1_2 playbackInfo = update.b;
                                PeriodKey periodKey = playbackInfo.b;
                                long requestedPositionUs = playbackInfo.d;
                                Object uid = periodKey.uid;
                                q1_2 period = player.n;
                                timeline.g(uid, period);
                                // The requested position is shifted by period.e of the matching
                                // period. For example, 2,000,000 plus a period.e of 500,000 gives
                                // 2,500,000.
                                positionUs = requestedPositionUs + period.e;
                            } else {
                                positionUs = update.b.d;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // K is cleared after every applied update, so the next update reports a
                    // discontinuity only if it sets update.d again.
                    player.K = false;
                    player.b0(update.b, 1, positionDiscontinuity, player.J, positionUs, -1, false);
                }
                return;
            case 18:
                androidx.media3.exoplayer.a1_2 playerInternal = (androidx.media3.exoplayer.a1_2) this.target;
                a2_2 message = (a2_2) this.argument;
                int internalFlag = androidx.media3.exoplayer.a1_2.W;
                Objects.requireNonNull(playerInternal);
                try {
                    synchronized (message) {
                    }
                    try {
                        message.a.handleMessage(message.e, message.f);
                    } finally {
                        // message.b(true) runs whether handleMessage returns or throws. An
                        // ExoPlaybackException is then logged and rethrown unchecked.
                        message.b(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 19:
                MediaInfoDisplayCallback mediaInfoDisplayCallback = (MediaInfoDisplayCallback) target;
                String eventDetail = (String) argument;
                Objects.requireNonNull(mediaInfoDisplayCallback);
                int sdkVersion = Platform.sdkInt;
                PageChangeListener pageChangeListener = (PageChangeListener) ((n0_2) mediaInfoDisplayCallback.listener).a.r;
                EventStamp eventStamp = pageChangeListener.currentEventStamp();
                pageChangeListener.sendEvent(eventStamp, 1012, new ScalePageTransformer(eventStamp, eventDetail, 0));
                return;
            case 20:
                SessionReference sessionReference = (SessionReference) this.target;
                b0_2 format = (b0_2) this.argument;
                SessionManager sessionManager = sessionReference.manager;
                // These conditions are checked when the task runs. If the manager has no
                // references left, or this reference was released after the task was created, no
                // session is acquired and the reference is not added.
                if (sessionManager.referenceCount == 0 || sessionReference.released) {
                    return;
                }
                Looper playbackLooper = sessionManager.playbackLooper;
                Objects.requireNonNull(playbackLooper);
                sessionReference.session = sessionManager.acquireSession(playbackLooper, sessionReference.eventDispatcher, format, false);
                sessionManager.references.add(sessionReference);
                return;
            case 21:
                ProgressivePeriod progressivePeriod = (ProgressivePeriod) target;
                SeekIndex seekIndex = (SeekIndex) argument;
                // When headers is non-null, the stored index is replaced with an unseekable one.
                // durationUs and the isSeekable flag passed on below still come from the seekIndex
                // argument.
                progressivePeriod.seekIndex = progressivePeriod.headers == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                progressivePeriod.durationUs = seekIndex.getDurationUs();
                // The period is treated as live, with dataType 7, only when its length is not
                // known and the duration equals Long.MIN_VALUE + 1. Otherwise dataType is 1.
                boolean lengthUnknown = !progressivePeriod.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L;
                progressivePeriod.live = lengthUnknown;
                progressivePeriod.dataType = lengthUnknown ? 7 : 1;
                // An already prepared period reports the refreshed info to its source. An
                // unprepared one tries to finish preparing instead.
                if (progressivePeriod.prepared) {
                    ProgressiveSource progressiveSource = (ProgressiveSource) progressivePeriod.listener;
                    progressiveSource.onSourceInfoRefreshed(progressivePeriod.durationUs, seekIndex.isSeekable(), progressivePeriod.live);
                    return;
                } else {
                    progressivePeriod.maybeFinishPrepare();
                    return;
                }
            case 22:
                SourceHandle sourceHandle = (SourceHandle) target;
                PeriodKey periodKey2 = (PeriodKey) argument;
                Objects.requireNonNull(sourceHandle);
                PeriodKey placeholderKey = SourceRegistry.placeholderKey;
                sourceHandle.owner.getClass();
                int groupIndex = periodKey2.groupIndex;
                throw null;
            case 23:
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                Exception exception = (Exception) argument;
                Objects.requireNonNull(eventDispatcher);
                int sdkVersion2 = Platform.sdkInt;
                PageChangeListener pageChangeListener2 = (PageChangeListener) ((n0_2) eventDispatcher.listener).a.r;
                EventStamp eventStamp2 = pageChangeListener2.currentEventStamp();
                pageChangeListener2.sendEvent(eventStamp2, 1030, new ExceptionEvent(eventStamp2, exception, 0));
                return;
            case 24:
                EventDispatcher eventDispatcher2 = (EventDispatcher) target;
                androidx.media3.common.c2_2 videoSize = (androidx.media3.common.c2_2) argument;
                Objects.requireNonNull(eventDispatcher2);
                int sdkVersion3 = Platform.sdkInt;
                r0_2 player2 = ((n0_2) eventDispatcher2.listener).a;
                // The new video size is stored on the player before listeners are notified through
                // l.d(25, ...).
                player2.g0 = videoSize;
                TabConfigurator tabConfigurator = new TabConfigurator(videoSize, 11);
                player2.l.d(25, tabConfigurator);
                return;
            case 25:
                EventDispatcher eventDispatcher3 = (EventDispatcher) target;
                String videoEventDetail = (String) argument;
                Objects.requireNonNull(eventDispatcher3);
                int sdkVersion4 = Platform.sdkInt;
                PageChangeListener pageChangeListener3 = (PageChangeListener) ((n0_2) eventDispatcher3.listener).a.r;
                EventStamp eventStamp3 = pageChangeListener3.currentEventStamp();
                pageChangeListener3.sendEvent(eventStamp3, 1019, new ScalePageTransformer(eventStamp3, videoEventDetail, 1));
                return;
            case 26:
                SurfaceTextureHolder surfaceTextureHolder = (SurfaceTextureHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture oldSurfaceTexture = surfaceTextureHolder.surfaceTexture;
                Surface oldSurface = surfaceTextureHolder.surface;
                // The holder's fields are replaced before listeners are notified, so a listener
                // reading the holder during Y(surface) sees the new texture and surface.
                Surface surface = new Surface(surfaceTexture);
                surfaceTextureHolder.surfaceTexture = surfaceTexture;
                surfaceTextureHolder.surface = surface;
                Iterator listenerIterator = surfaceTextureHolder.listeners.iterator();
                while (listenerIterator.hasNext()) {
                    ((n0_2) listenerIterator.next()).a.Y(surface);
                }
                // Release the previous texture and surface only after the listeners switched over
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 27:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 28:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                Context context = (Context) this.argument;
                Objects.requireNonNull(profileInstallerInitializer);
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = androidx.profileinstaller.g_2.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // nextInt(1000) gives 0 to 999, so the task runs 5000 to 5999 ms after this point,
                // on the main looper.
                int delayJitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new androidx.profileinstaller.d_2(context, 0), delayJitter + 5000);
                return;
            default:
                androidx.room.h0_2 tracker = (androidx.room.h0_2) this.target;
                String[] strArr = (String[]) this.argument;
                int roomFlag = g0_2.b;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Intrinsics.checkNotNullParameter(strArr, "$tables");
                androidx.room.d0_2 invalidationTracker = tracker.b;
                // Observers receive this copy, so later changes to the caller's array do not reach
                // them.
                String[] tablesCopy = (String[]) Arrays.copyOf(strArr, strArr.length);
                Objects.requireNonNull(invalidationTracker);
                Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                // Observers are walked while holding the lock on invalidationTracker.k. Observers
                // that are androidx.room.f_2 instances are skipped.
                synchronized (invalidationTracker.k) {
                    Iterator observerIterator = invalidationTracker.k.iterator();
                    while (true) {
                        EntryIterator entryIterator = (EntryIterator) observerIterator;
                        if (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                            androidx.room.b0_2 observer = (androidx.room.b0_2) entry.getKey();
                            c0_2 wrapper = (c0_2) entry.getValue();
                            Objects.requireNonNull(observer);
                            if (!(observer instanceof androidx.room.f0_2)) {
                                wrapper.b(tablesCopy);
                            }
                        } else {
                            return;
                        }
                    }
                }
        }
    }

    /**
     * This constructor takes its parameters in a different order, (argument, target, taskType),
     * and only accepts a String argument. Callers must match this order because it differs from
     * the main constructor.
     */
    public TaskRunnable(String argument, Object target, int taskType) {
        this.taskType = taskType;
        this.argument = argument;
        this.target = target;
    }
}
