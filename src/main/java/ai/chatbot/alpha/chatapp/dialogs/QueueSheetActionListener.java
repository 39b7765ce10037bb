/*
 * Click handler for the queue list bottom sheet, one instance per control, picked by an action
 * code. Code 0 forwards to the delete-all button, and code 1 cycles the playback mode and mirrors
 * it into the activity's UI mode. Code 2 forwards to the playback button, and code 3 toggles play
 * and pause using lastPosition as state. Any other code shows the activity's queue controls and
 * closes the sheet. Mode and play state live on the MediaControllerActivity from getMediaActivity.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity;
import ai.chatbot.alpha.chatapp.enumation.ActivityPlaybackMode;
import ai.chatbot.alpha.chatapp.enumation.PlaybackMode;

import android.view.View;

import android.widget.ImageView;
import androidx.lifecycle.LifecycleOwner;

import com.connectsdk.service.capability.MediaControl;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import checks.Preconditions2;
import queue.DatabaseQueueItem;

public final class QueueSheetActionListener implements View.OnClickListener {

    public final int action;
    public final QueueListBottomSheet sheet;

    public QueueSheetActionListener(QueueListBottomSheet sheet, int i) {
        this.action = i;
        this.sheet = sheet;
    }


    @Override
    public final void onClick(View view) {
        // All work happens in handleClick, so every path ends in a return or a throw.
        handleClick(view);
    }

    private void handleClick(View view) {
        ActivityPlaybackMode activityPlaybackMode;
        switch (this.action) {
            case 0:
                QueueListBottomSheet bottomSheet = sheet;

                Preconditions2.checkNotNullParameter(bottomSheet, "this$0");

                // The delete-all button's own handler clears the stored queue off the main thread.
                bottomSheet.mediaDeleteAction.performClick();
                return;
            case 1:
                QueueListBottomSheet bottomSheet2 = sheet;

                Preconditions2.checkNotNullParameter(bottomSheet2, "this$0");
                // A null mode counts as ONCE, so the first click from null moves to SHUFFLE.
                if (bottomSheet2.getMediaActivity().playbackMode == null) {
                    bottomSheet2.getMediaActivity().playbackMode = PlaybackMode.ONCE;
                }
                MediaControllerActivity mediaActivity = bottomSheet2.getMediaActivity();
                PlaybackMode playbackMode = bottomSheet2.getMediaActivity().playbackMode;
                // The cycle is ONCE → SHUFFLE → REPEAT_ONCE → REPEAT_ALL → ONCE; any other value
                // resets to ONCE.
                mediaActivity.playbackMode = playbackMode == PlaybackMode.ONCE
                        ? PlaybackMode.SHUFFLE
                        : playbackMode == PlaybackMode.SHUFFLE
                        ? PlaybackMode.REPEAT_ONCE
                        : playbackMode == PlaybackMode.REPEAT_ONCE
                        ? PlaybackMode.REPEAT_ALL
                        : PlaybackMode.ONCE;
                // The sheet's info refreshes before the activity is touched, so it already shows
                // the new mode if the block below fails.
                bottomSheet2.updatePlaybackInfo();
                // Any throwable while mirroring into the activity is swallowed, and playbackMode
                // keeps its new value.
                try {
                    Result.Companion companion = Result.Companion;
                    PlaybackMode playbackMode2 = bottomSheet2.getMediaActivity().playbackMode;
                    MediaControllerActivity activity = bottomSheet2.getMediaActivity();
                    // Same-named mapping, with ONCE as the fallback; for example, SHUFFLE gives
                    // ActivityPlaybackMode.SHUFFLE.
                    activityPlaybackMode = playbackMode2 == PlaybackMode.SHUFFLE ? ActivityPlaybackMode.SHUFFLE : playbackMode2 == PlaybackMode.REPEAT_ONCE ? ActivityPlaybackMode.REPEAT_ONCE : playbackMode2 == PlaybackMode.REPEAT_ALL ? ActivityPlaybackMode.REPEAT_ALL : ActivityPlaybackMode.ONCE;
                    activity.getClass();
                    Preconditions2.checkNotNullParameter(activityPlaybackMode, "<set-?>");
                    activity.uiMode = activityPlaybackMode;
                    bottomSheet2.getMediaActivity().updateRepeatButton();
                    return;
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    return;
                }
            case 2:
                QueueListBottomSheet bottomSheet3 = sheet;

                Preconditions2.checkNotNullParameter(bottomSheet3, "this$0");
                View mediaPlayBackAction = bottomSheet3.mediaPlayBackAction;
                // If the field was never set, this throws Kotlin's uninitialized-property error.
                if (mediaPlayBackAction != null) {
                    mediaPlayBackAction.performClick();
                    return;
                } else {
                    Preconditions2.throwUninitializedPropertyAccess("mediaPlayBackAction");
                    throw null;
                }
            case 3:
                QueueListBottomSheet bottomSheet4 = sheet;

                Preconditions2.checkNotNullParameter(bottomSheet4, "this$0");
                // lastPosition is -1 when idle, 0 while playing and 1 while paused; other values
                // return without change.
                int i = bottomSheet4.getMediaActivity().lastPosition;
                // From idle, the first queue entry is started through onItemRemoved at index 0,
                // and the pause icon is shown. This branch assumes the queue has a first entry.
                if (i == -1) {
                    bottomSheet4.getMediaActivity().lastPosition = 0;
                    ImageView playbackAction = bottomSheet4.playbackAction;
                    if (playbackAction == null) {
                        Preconditions2.throwUninitializedPropertyAccess("playbackAction");
                        throw null;
                    }
                    playbackAction.setImageResource(R.drawable.ic_pause_circle);
                    Object obj = bottomSheet4.getMediaActivity().extraList.get(0);
                    Preconditions2.checkNotNullExpressionValue(obj, "get(...)");
                    bottomSheet4.onItemRemoved((DatabaseQueueItem) obj, 0);
                    return;
                }
                // From playing: the state becomes 1, the play icon is shown and a pause command is
                // sent if a media control exists.
                if (i == 0) {
                    bottomSheet4.getMediaActivity().lastPosition = 1;
                    ImageView playbackAction = bottomSheet4.playbackAction;
                    if (playbackAction == null) {
                        Preconditions2.throwUninitializedPropertyAccess("playbackAction");
                        throw null;
                    }
                    playbackAction.setImageResource(R.drawable.ic_play_pause_icon);
                    MediaControl mediaControl = bottomSheet4.getMediaActivity().mediaControl2;
                    if (mediaControl != null) {
                        mediaControl.pause(null);
                        return;
                    }
                    return;
                }
                if (i != 1) {
                    return;
                }
                // From paused: the state becomes 0, the pause icon is shown and a play command is
                // sent if a media control exists.
                bottomSheet4.getMediaActivity().lastPosition = 0;
                ImageView playbackAction = bottomSheet4.playbackAction;
                if (playbackAction == null) {
                    Preconditions2.throwUninitializedPropertyAccess("playbackAction");
                    throw null;
                }
                playbackAction.setImageResource(R.drawable.ic_pause_circle);
                MediaControl mediaControl2 = bottomSheet4.getMediaActivity().mediaControl2;
                if (mediaControl2 != null) {
                    mediaControl2.play(null);
                    return;
                }
                return;
            default:
                QueueListBottomSheet bottomSheet5 = sheet;

                Preconditions2.checkNotNullParameter(bottomSheet5, "this$0");
                // The queue controls are shown on the activity before the sheet is dismissed.
                bottomSheet5.getMediaActivity().showQueueControls();
                bottomSheet5.dismiss();
                return;
        }
    }

}
