/*
 * Routes every button on the media controller screen to one handler, choosing the behaviour by the
 * integer action given at construction. Most branches read or change state held on
 * MediaControllerActivity (mediaControl2, volumeControl, playbackState, paused, uiMode,
 * initialized) and then call back into it, for example playItem, savePosition or
 * updateRepeatButton. Device commands go through Connect SDK controls, which may be null, so each
 * branch checks them first. The navigation and queue branches read the shared
 * MediaListHolder.mediaList, and expect the activity's saved item position to index into it.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.dialogs.QueueListBottomSheet;
import ai.chatbot.alpha.chatapp.dialogs.QueueListMediaBottomSheet;
import ai.chatbot.alpha.chatapp.enumation.ActivityPlaybackMode;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.model.Media;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;
import ai.chatbot.alpha.chatapp.utils.ImageLoader;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.VolumeControl;

import java.util.ArrayList;

import checks.Preconditions2;
import logging.Forest;
import medialist.MediaListHolder;

public final class MediaControllerClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 stop, 1 play/pause, 2 show controls, 3 repeat mode, 4
     * volume down, 5 volume up, 6 mute, 7 back, 8 next, 9 previous, 10 current video item, 11 cast
     * button; any other value opens the queue sheet.
     */
    public final int action;
    public final MediaControllerActivity activity;

    public MediaControllerClickListener(MediaControllerActivity mediaControllerActivity, int i) {
        this.action = i;
        this.activity = mediaControllerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityPlaybackMode activityPlaybackMode2;
        MediaControllerActivity mediaControllerActivity = this.activity;
        switch (this.action) {
            case 0:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // Marks the activity inactive, asks the device to stop with no response listener,
                // records a MediaStop analytics event and closes the screen. The stop is skipped
                // when no MediaControl has been stored.
                mediaControllerActivity.active = false;
                MediaControl mediaControl = mediaControllerActivity.mediaControl2;
                if (mediaControl != null) {
                    mediaControl.stop(null);
                }
                new AnalyticsEvent(true, 200, "MediaStop");
                BaseActivity.Companion.getClass();
                mediaControllerActivity.finish();
                return;
            case 1:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // The play-state listeners set playbackState to 1 while media is playing or paused
                // and to 2 once it is idle. In state 1 the paused flag chooses between pause and
                // play, and PlayPauseResponseListener (action 1 or 2) updates paused and the icon
                // only when the device confirms. In state 2 the current item is launched again
                // through playItem. Any other state does nothing.
                int i5 = mediaControllerActivity.playbackState;
                if (i5 == 1) {
                    if (!mediaControllerActivity.paused) {
                        MediaControl mediaControl3 = mediaControllerActivity.mediaControl2;
                        if (mediaControl3 != null) {
                            mediaControl3.pause(new PlayPauseResponseListener(mediaControllerActivity, 1));
                        }
                    } else {
                        MediaControl mediaControl2 = mediaControllerActivity.mediaControl2;
                        if (mediaControl2 != null) {
                            mediaControl2.play(new PlayPauseResponseListener(mediaControllerActivity, 2));
                        }
                    }
                } else if (i5 == 2) {
                    mediaControllerActivity.playItem(mediaControllerActivity.getMediaItemPosition());
                }
                return;
            case 2:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // Tapping only reveals the controls; when they are already shown the click is
                // ignored.
                if (!mediaControllerActivity.controlsShown) {
                    mediaControllerActivity.showCastingControls();
                }
                return;
            case 3:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // Cycles to the next playback mode
                switch (mediaControllerActivity.uiMode) {
                    // The order is ONCE to SHUFFLE to REPEAT_ONCE to REPEAT_ALL, and REPEAT_ALL or
                    // any other value goes back to ONCE. uiMode must not be null, because
                    // switching on a null enum throws NullPointerException.
                    case SHUFFLE:
                        activityPlaybackMode2 = ActivityPlaybackMode.REPEAT_ONCE;
                        break;
                    case REPEAT_ONCE:
                        activityPlaybackMode2 = ActivityPlaybackMode.REPEAT_ALL;
                        break;
                    case ONCE:
                        activityPlaybackMode2 = ActivityPlaybackMode.SHUFFLE;
                        break;
                    default:
                        activityPlaybackMode2 = ActivityPlaybackMode.ONCE;
                        break;
                }
                mediaControllerActivity.uiMode = activityPlaybackMode2;
                // The button is refreshed only after uiMode is written, so it shows the new mode.
                mediaControllerActivity.updateRepeatButton();
                return;
            case 4:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // initialized works as a short lock. Each press sends one 0.01 step from the
                // cached volume and clears the flag, and VolumeUnmuteTask sets the flag back after
                // 300 ms, so presses inside that window are dropped. Example: with volume 0.50 a
                // press requests 0.49, and a second press 100 ms later does nothing.
                if (mediaControllerActivity.initialized) {
                    VolumeControl volumeControl = mediaControllerActivity.volumeControl;
                    if (volumeControl != null) {
                        // The step is based on the volume field, which this listener does not
                        // update; VolumeChangeListener writes it when the device reports a level.
                        volumeControl.setVolume(mediaControllerActivity.volume - 0.01f, null);
                    }
                    mediaControllerActivity.initialized = false;
                    new Handler(Looper.getMainLooper()).postDelayed(new VolumeUnmuteTask(mediaControllerActivity, 1), 300L);
                }
                return;
            case 5:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // Uses the same lock as volume down but steps up by 0.01; with volume 0.50 the
                // request is 0.51.
                if (mediaControllerActivity.initialized) {
                    VolumeControl volumeControl2 = mediaControllerActivity.volumeControl;
                    if (volumeControl2 != null) {
                        volumeControl2.setVolume(mediaControllerActivity.volume + 0.01f, null);
                    }
                    mediaControllerActivity.initialized = false;
                    new Handler(Looper.getMainLooper()).postDelayed(new VolumeUnmuteTask(mediaControllerActivity, 0), 300L);
                }
                return;
            case 6:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // Mutes by writing 0 both to the cached volume and to the device, so later step
                // presses start from 0.
                mediaControllerActivity.volume = 0.0f;
                VolumeControl volumeControl3 = mediaControllerActivity.volumeControl;
                if (volumeControl3 != null) {
                    volumeControl3.setVolume(0.0f, null);
                }
                return;
            case 7:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                mediaControllerActivity.onBackPressed();
                return;
            case 8:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                ArrayList<Media> arrayList = MediaListHolder.mediaList;
                // Moves forward only while a next item exists. Example: with 5 items at position 3
                // it saves 4 and plays it; at position 4 it logs the end and passes the clicked
                // view to Preconditions2.hide. An empty list does nothing.
                if (!arrayList.isEmpty()) {
                    if (mediaControllerActivity.getMediaItemPosition() < arrayList.size() - 1) {
                        // savePosition runs before playItem reads the position back, so the new
                        // index is the one that plays.
                        mediaControllerActivity.savePosition(mediaControllerActivity.getMediaItemPosition() + 1);
                        mediaControllerActivity.playItem(mediaControllerActivity.getMediaItemPosition());
                        return;
                    }
                    Forest.INSTANCE.log("Reached the end of the list");
                    Preconditions2.checkNotNull(view);
                    Preconditions2.hide(view);
                    return;
                }
                return;
            case 9:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                if (!MediaListHolder.mediaList.isEmpty()) {
                    // Mirrors next. With position 2 it saves and plays 1; at position 0 it logs
                    // the start and passes the view to Preconditions2.hide.
                    if (mediaControllerActivity.getMediaItemPosition() > 0) {
                        mediaControllerActivity.savePosition(mediaControllerActivity.getMediaItemPosition() - 1);
                        mediaControllerActivity.playItem(mediaControllerActivity.getMediaItemPosition());
                        return;
                    }
                    Forest.INSTANCE.log("Reached the start of the list");
                    Preconditions2.checkNotNull(view);
                    Preconditions2.hide(view);
                    return;
                }
                return;
            case 10:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // Acts only for a video item whose saved position is a valid index into the shared
                // list, so the get calls below stay in range. Items without a YouTube URL pass
                // their paths to f_2.K; the rest go to ImageLoader.handleYouTubeMedia.
                if (mediaControllerActivity.isVideoItem() && mediaControllerActivity.getMediaItemPosition() >= 0 && mediaControllerActivity.getMediaItemPosition() < MediaListHolder.mediaList.size()) {
                    if (MediaListHolder.mediaList.get(mediaControllerActivity.getMediaItemPosition()).getYouTubeUrl() == null) {
                        com.bumptech.glide.f_2.K(mediaControllerActivity, MediaListHolder.mediaList.get(mediaControllerActivity.getMediaItemPosition()).getPaths());
                        return;
                    } else {
                        ImageLoader.handleYouTubeMedia(mediaControllerActivity);
                        return;
                    }
                }
                return;
            case 11:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                mediaControllerActivity.onCastButtonClick();
                return;
            default:
                Preconditions2.checkNotNullParameter(mediaControllerActivity, "this$0");
                // When a playbackMode is set, currentPosition is first synced from the saved item
                // position. The sheet then depends on the item type: video items get
                // QueueListMediaBottomSheet, and all others get QueueListBottomSheet.
                if (mediaControllerActivity.playbackMode != null) {
                    mediaControllerActivity.currentPosition = mediaControllerActivity.getMediaItemPosition();
                }
                if (mediaControllerActivity.isVideoItem()) {
                    QueueListMediaBottomSheet.Companion.getClass();
                    Bundle bundle = new Bundle();
                    QueueListMediaBottomSheet queueListMediaBottomSheet = new QueueListMediaBottomSheet();
                    queueListMediaBottomSheet.setArguments(bundle);
                    queueListMediaBottomSheet.show(mediaControllerActivity.getSupportFragmentManager(), "queueListMediaBS");
                    // The shown sheet is kept on the activity in a separate field for each type,
                    // and each type has its own fragment tag.
                    mediaControllerActivity.queueMediaSheet = queueListMediaBottomSheet;
                    return;
                }
                QueueListBottomSheet.Companion.getClass();
                Bundle bundle2 = new Bundle();
                QueueListBottomSheet queueListBottomSheet = new QueueListBottomSheet();
                queueListBottomSheet.setArguments(bundle2);
                queueListBottomSheet.show(mediaControllerActivity.getSupportFragmentManager(), "queueListBS");
                mediaControllerActivity.queueSheet = queueListBottomSheet;
                return;
        }
    }
}
