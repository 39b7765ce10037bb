/*
 * Runs one of nine small deferred jobs, chosen by an int code, against a target object and an
 * argument supplied at construction. run() casts those two objects to the types its case expects.
 * The jobs send a remote code, show or dismiss a cast-connected dialog, reveal a view, add or
 * remove a discovered device and refresh its adapter, set a folder size label, or fetch a video's
 * streams and post work for each stream to the main looper. Nothing is shared between runs except
 * the downloader and main handler that case 6 creates on first use and keeps.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity;
import ai.chatbot.alpha.chatapp.activities.billing.PremiumActivity2;
import ai.chatbot.alpha.chatapp.activities.device.SearchActivity;
import ai.chatbot.alpha.chatapp.activities.youtubecasting.YouTubeActivity;
import ai.chatbot.alpha.chatapp.activities.youtubecasting.OkHttpDownloader;
import ai.chatbot.alpha.chatapp.activities.youtubecasting.MultiTaskRunnable;
import ai.chatbot.alpha.chatapp.adapters.listAdapter.FolderViewHolder2;
import ai.chatbot.alpha.chatapp.dialogs.CastConnectedDialog;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.connectsdk.device.ConnectableDevice;

import devices.DeviceAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import kotlin.Result;

import models.DeviceInfo;
import model.StreamOption;

import okhttp3.OkHttpClient;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

import remote.RemoteClient;

import streaming.StreamService;

import threading.ThreadUtils;

/**
 * Runs one of several deferred tasks; {@link #taskType} selects the task, {@link #target}
 * and {@link #argument} are its inputs.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the case in run(); 0 through 8 have cases, and the code decides how target and
     * argument are cast.
     */
    public final int taskType;
    /**
     * The object the job acts on, usually an activity, view holder, fragment or device; its
     * required type depends on taskType.
     */
    public final Object target;
    public final Object argument;

    /**
     * Callers must pair taskType with matching runtime types for target and argument, otherwise
     * the cast in run() throws ClassCastException.
     */
    public TaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // A taskType without a case does nothing. The cases of library internals (9 and up) are
        // removed: see README.
        switch (taskType) {
            case 0:
                RemoteActivity remoteActivity = (RemoteActivity) this.target;
                String code = (String) this.argument;
                int noFlags = RemoteActivity.noFlags;
                // checkNotNullParameter throws NullPointerException when the value is null, so a
                // null activity fails here before any work.
                Intrinsics.checkNotNullParameter(remoteActivity, "this$0");
                // The listener is installed before the null-code check, so even a run with a null
                // code gives the client a fresh RemoteActivityHolder.
                RemoteClient remoteClient = remoteActivity.getViewBinding();
                if (remoteClient != null) {
                    remoteClient.listener = new RemoteActivityHolder(remoteActivity);
                }
                if (code == null || remoteClient == null) {
                    return;
                }
                try {
                    // Any exception from sending is printed and swallowed, so a failed send has no
                    // other effect on the caller.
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
                // Showing the dialog is skipped while the activity is finishing or its state is
                // saved.
                if (remoteActivity2.isFinishing() || remoteActivity2.getSupportFragmentManager().isStateSaved()) {
                    return;
                }
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // A Throwable from show(), such as an IllegalStateException, is caught and
                    // ignored, so the dialog may simply not appear.
                    castConnectedDialog.show(remoteActivity2.getSupportFragmentManager(), "CastConnectedDialogTag");
                    return;
                } catch (Throwable error) {
                    Result.Companion resultCompanion = Result.Companion;
                    return;
                }
            case 2:
                PremiumActivity premiumActivity = (PremiumActivity) target;
                ImageView imageView = (ImageView) argument;
                // Both null checks sit outside the try, so a null activity or image throws out of
                // run() instead of being caught.
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$it");
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    imageView.setVisibility(View.VISIBLE);
                    return;
                } catch (Throwable error) {
                    Result.Companion resultCompanion = Result.Companion;
                    return;
                }
            case 3:
                PremiumActivity2 premiumActivity2 = (PremiumActivity2) target;
                View hiddenView = (View) this.argument;
                Intrinsics.checkNotNullParameter(premiumActivity2, "this$0");
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // Unlike case 2, the null check is inside the try, so a null view is caught
                    // and ignored.
                    Intrinsics.checkNotNull(hiddenView);
                    hiddenView.setVisibility(View.VISIBLE);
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
                // contains() compares by DeviceInfo.equals; an already-listed device returns
                // before the timer or adapter are touched.
                if (searchActivity.devices.contains(deviceInfo)) {
                    return;
                }
                searchActivity.showEmptyState(false);
                // The first new device cancels a pending timer, clears the field and makes
                // displayIV clickable again; later devices find the field null and skip this step.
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
                    // The adapter gets the whole current list, not only the added device.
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
                // A missing device or one without a friendly name cannot be matched, so nothing is
                // removed.
                if (connectableDevice == null || connectableDevice.getFriendlyName() == null) {
                    return;
                }
                // Linear search by friendlyName, stopping at the first match; with two entries
                // named "TV", a lost "TV" removes only the first.
                Iterator deviceIterator = searchActivity2.devices.iterator();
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
                // Example: the list holds one device "TV"; removing it refreshes the adapter with
                // an empty list, and the check below then shows the empty state.
                searchActivity2.devices.remove(deviceInfo2);
                DeviceAdapter searchActivityAdapter2 = searchActivity2.adapter;
                if (searchActivityAdapter2 != null) {
                    searchActivityAdapter2.updateDevices(searchActivity2.devices);
                }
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
                    // The downloader is built once with a default OkHttp builder and reused by
                    // later runs through the companion instance.
                    if (OkHttpDownloader.Companion.getInstance() == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        OkHttpDownloader.Companion.setInstance(new OkHttpDownloader(builder));
                    }
                    OkHttpDownloader instance = OkHttpDownloader.Companion.getInstance();
                    Intrinsics.checkNotNull(instance);
                    Localization localization = Localization.DEFAULT;
                    // A default localization with an empty country code falls back to
                    // ContentCountry.DEFAULT; otherwise its code is wrapped in a new
                    // ContentCountry.
                    ContentCountry countryCode = localization.getCountryCode().isEmpty() ? ContentCountry.DEFAULT : new ContentCountry(localization.getCountryCode());
                    // NewPipe is initialised on every run of this case, before the stream lookup
                    // that needs it.
                    NewPipe.init(instance, localization, countryCode);
                    // Fetches the stream details for the URL over the network through the
                    // downloader, so this call blocks until it answers or throws.
                    StreamInfo streamInfo = StreamInfo.getInfo(new StreamService(1), videoUrl);
                    List<VideoStream> videoStreams = streamInfo.getVideoStreams();
                    Intrinsics.checkNotNullExpressionValue(videoStreams, "getVideoStreams(...)");
                    Iterator streamIterator = videoStreams.iterator();
                    while (streamIterator.hasNext()) {
                        VideoStream videoStream = (VideoStream) streamIterator.next();
                        // String.valueOf turns a null URL or format into the text "null" rather
                        // than failing.
                        String streamUrl = String.valueOf(videoStream.getUrl());
                        String streamFormat = String.valueOf(videoStream.getFormat());
                        String resolution = videoStream.resolution;
                        Intrinsics.checkNotNullExpressionValue(resolution, "resolution");
                        arrayList.add(new StreamOption(streamUrl, streamFormat, resolution));
                        // The same arrayList is handed to every MultiTaskRunnable while this loop
                        // keeps adding to it; with three streams, three runnables are posted,
                        // created when the list held 1, 2 and 3 entries.
                        MultiTaskRunnable multiTaskRunnable = new MultiTaskRunnable(videoStream, youTubeActivity, streamInfo, arrayList, 0);
                        // The main-looper handler is created on first use and stored in
                        // ThreadUtils for later posts.
                        if (ThreadUtils.mainHandler == null) {
                            ThreadUtils.mainHandler = new Handler(Looper.getMainLooper());
                        }
                        Handler postHandler = ThreadUtils.mainHandler;
                        // post() only queues the runnable; it runs later on the main thread, after
                        // this loop has moved on.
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
                // Writes the prepared size text into the holder's count view; the caller must run
                // this where touching views is allowed.
                folderViewHolder2.count.setText(folderSize);
                return;
            case 8:
                Fragment fragment = (Fragment) this.target;
                BaseActivity baseActivity = (BaseActivity) this.argument;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                // Only a CastConnectedDialog is handled; any other fragment is left alone.
                if (fragment == null || !(fragment instanceof CastConnectedDialog)) {
                    return;
                }
                CastConnectedDialog castConnectedDialog2 = (CastConnectedDialog) fragment;
                // No dismissal when the dialog is hidden or when the activity is recreating for a
                // configuration change or finishing.
                if (!castConnectedDialog2.isVisible() || baseActivity.isChangingConfigurations() || baseActivity.isFinishing()) {
                    return;
                }
                // Allowing state loss lets the dismissal go through even after the activity has
                // saved its state.
                castConnectedDialog2.dismissAllowingStateLoss();
                return;
        }
    }

    /**
     * Same fields with the order reversed and the argument typed as String, so it suits only cases
     * 0, 6 and 7, which cast the argument to String.
     */
    public TaskRunnable(String argument, Object target, int taskType) {
        this.taskType = taskType;
        this.argument = argument;
        this.target = target;
    }
}
