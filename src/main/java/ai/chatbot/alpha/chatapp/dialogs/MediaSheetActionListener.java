/*
 * Click handler for the media queue bottom sheet, one instance per control, picked by an action
 * code. Code 0 forwards to the delete-all button, and code 1 cycles the playback mode and mirrors
 * it into the activity's UI mode. Code 2 forwards to the playback button, and code 3 toggles play
 * and pause using lastPosition as state. Any other code shows the activity's queue controls and
 * closes the sheet. All of this state lives on the MediaControllerActivity from getMediaActivity,
 * so the sheet and the activity share it.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity;
import ai.chatbot.alpha.chatapp.enumation.ActivityPlaybackMode;
import ai.chatbot.alpha.chatapp.enumation.PlaybackMode;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.connectsdk.service.capability.MediaControl;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import checks.Preconditions2;
import queue.DatabaseQueueItem;

public final class MediaSheetActionListener implements View.OnClickListener {
    public final int action;
    public final QueueListMediaBottomSheet sheet;

    public MediaSheetActionListener(QueueListMediaBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                {
                    QueueListMediaBottomSheet bottomSheet = this.sheet;

                    Preconditions2.checkNotNullParameter(bottomSheet, "this$0");
                    LifecycleOwner viewLifecycleOwner = bottomSheet.getViewLifecycleOwner();
                    // The delete-all button's own handler clears the stored queue off the main thread.
                    bottomSheet.mediaDeleteAction.performClick();
                    break;
                }
            case 1:
                {
                    QueueListMediaBottomSheet bottomSheet = this.sheet;

                    Preconditions2.checkNotNullParameter(bottomSheet, "this$0");
                    // A null mode is treated as ONCE before cycling, so the first click from null
                    // gives SHUFFLE.
                    if (bottomSheet.getMediaActivity().playbackMode == null) {
                        bottomSheet.getMediaActivity().playbackMode = PlaybackMode.ONCE;
                    }

                    MediaControllerActivity mediaActivity = bottomSheet.getMediaActivity();
                    PlaybackMode playbackMode = bottomSheet.getMediaActivity().playbackMode;
                    // The cycle is ONCE → SHUFFLE → REPEAT_ONCE → REPEAT_ALL → ONCE.
                    PlaybackMode nextMode = playbackMode == PlaybackMode.ONCE ? PlaybackMode.SHUFFLE : (playbackMode == PlaybackMode.SHUFFLE ? PlaybackMode.REPEAT_ONCE : (playbackMode == PlaybackMode.REPEAT_ONCE ? PlaybackMode.REPEAT_ALL : PlaybackMode.ONCE));
                    mediaActivity.playbackMode = nextMode;
                    // The sheet's repeat UI is refreshed before the activity is updated, so it
                    // shows the new mode even if the block below fails.
                    bottomSheet.updateRepeatModeUi();

                    // Any throwable while updating the activity is caught and dropped. The new
                    // playbackMode stays set even when uiMode or the activity's repeat button are
                    // not updated.
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        PlaybackMode currentMode = bottomSheet.getMediaActivity().playbackMode;
                        MediaControllerActivity activity = bottomSheet.getMediaActivity();
                        // Each mode maps to the ActivityPlaybackMode of the same name, and
                        // anything else maps to ONCE; REPEAT_ALL, for example, gives
                        // ActivityPlaybackMode.REPEAT_ALL.
                        ActivityPlaybackMode activityPlaybackMode = currentMode == PlaybackMode.SHUFFLE ? ActivityPlaybackMode.SHUFFLE : (currentMode == PlaybackMode.REPEAT_ONCE ? ActivityPlaybackMode.REPEAT_ONCE : (currentMode == PlaybackMode.REPEAT_ALL ? ActivityPlaybackMode.REPEAT_ALL : ActivityPlaybackMode.ONCE));
                        activity.getClass();
                        Preconditions2.checkNotNullParameter(activityPlaybackMode, "<set-?>");
                        activity.uiMode = activityPlaybackMode;
                        bottomSheet.getMediaActivity().updateRepeatButton();
                    } catch (Throwable th) {
                        Result.Companion resultCompanion = Result.Companion;
                    }
                    break;
                }
            case 2:
                {
                    QueueListMediaBottomSheet bottomSheet = this.sheet;

                    Preconditions2.checkNotNullParameter(bottomSheet, "this$0");
                    // If the field was never set, this throws Kotlin's uninitialized-property
                    // error instead of clicking.
                    View mediaPlayBackAction = bottomSheet.mediaPlayBackAction;
                    if (mediaPlayBackAction != null) {
                        mediaPlayBackAction.performClick();
                    } else {
                        Preconditions2.throwUninitializedPropertyAccess("mediaPlayBackAction");
                        throw null;
                    }
                    break;
                }
            case 3:
                {
                    QueueListMediaBottomSheet bottomSheet = this.sheet;

                    Preconditions2.checkNotNullParameter(bottomSheet, "this$0");
                    // lastPosition is -1 when idle, 0 while playing and 1 while paused; any other
                    // value does nothing. For example, 0 becomes 1 with a pause command, and 1
                    // becomes 0 with a play command.
                    int position = bottomSheet.getMediaActivity().lastPosition;
                    if (position != -1) {
                        if (position != 0) {
                            // From paused: the state becomes playing, the pause icon is shown and
                            // a play command is sent.
                            if (position == 1) {
                                bottomSheet.getMediaActivity().lastPosition = 0;
                                android.widget.ImageView playbackAction = bottomSheet.playbackAction;
                                if (playbackAction != null) {
                                    playbackAction.setImageResource(R.drawable.ic_pause_circle);
                                    MediaControl mediaControl = bottomSheet.getMediaActivity().mediaControl2;
                                    // Without a media control, the state and icon still change but
                                    // no command is sent.
                                    if (mediaControl != null) {
                                        mediaControl.play(null);
                                    }
                                } else {
                                    Preconditions2.throwUninitializedPropertyAccess("playbackAction");
                                    throw null;
                                }
                            }
                        } else {
                            // From playing: the state becomes paused, the play icon is shown and a
                            // pause command is sent.
                            bottomSheet.getMediaActivity().lastPosition = 1;
                            android.widget.ImageView playbackAction = bottomSheet.playbackAction;
                            if (playbackAction != null) {
                                playbackAction.setImageResource(R.drawable.ic_play_pause_icon);
                                MediaControl mediaControl = bottomSheet.getMediaActivity().mediaControl2;
                                if (mediaControl != null) {
                                    mediaControl.pause(null);
                                }
                            } else {
                                Preconditions2.throwUninitializedPropertyAccess("playbackAction");
                                throw null;
                            }
                        }
                    } else {
                        // From idle, starts the first queue entry through onItemRemoved at index
                        // 0. An empty queue leaves the state and the icon as they are.
                        if (bottomSheet.getMediaActivity().extraList.isEmpty()) {
                            break;
                        }
                        bottomSheet.getMediaActivity().lastPosition = 0;
                        android.widget.ImageView playbackAction = bottomSheet.playbackAction;
                        if (playbackAction != null) {
                            playbackAction.setImageResource(R.drawable.ic_pause_circle);
                            // The first entry is passed together with its index, 0.
                            Object item = bottomSheet.getMediaActivity().extraList.get(0);
                            Preconditions2.checkNotNullExpressionValue(item, "get(...)");
                            bottomSheet.onItemRemoved((DatabaseQueueItem)item, 0);
                        } else {
                            Preconditions2.throwUninitializedPropertyAccess("playbackAction");
                            throw null;
                        }
                    }
                    break;
                }
            default:
                QueueListMediaBottomSheet bottomSheet = this.sheet;

                Preconditions2.checkNotNullParameter(bottomSheet, "this$0");
                // The queue controls are shown on the activity before the sheet closes.
                bottomSheet.getMediaActivity().showQueueControls();
                bottomSheet.dismiss();
        }

    }
}
