/*
 * One click listener class serves the photo controller's buttons, and the action index fixed at
 * construction picks the branch: slideshow play/pause, next, previous, cast, share, back, rotate,
 * or stop for any other index, including negative ones. Each branch reads and writes the
 * activity's state directly: its pause flag, handler, slideshow runnable, pager position and
 * currentIndex. MediaListHolder.mediaList serves as the shared list of items. Navigation goes
 * through the activity's showMediaAt, and stop halts remote playback before closing the activity.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.model.Media;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.connectsdk.service.capability.MediaControl;

import java.util.ArrayList;

import logging.Forest;
import medialist.MediaListHolder;

// Handles the photo controller's buttons, chosen by the action index
public final class PhotoControlClickListener implements View.OnClickListener {
    public final int action;
    public final PhotoControllerActivity activity;

    public void onClick(View view) {
        int i = this.action;
        PhotoControllerActivity photoControllerActivity = this.activity;
        switch (i) {
            // Resuming schedules the slideshow runnable after autoHideDelay, and pausing removes
            // any pending run so the slideshow stops advancing.
            case 0: {
                boolean isPaused = photoControllerActivity.isPaused;
                Handler handler = photoControllerActivity.handler;
                SlideshowRunnable slideshowRunnable = photoControllerActivity.slideshowRunnable;
                if (isPaused) {
                    photoControllerActivity.isPaused = false;
                    photoControllerActivity.binding.playPauseAction.setImageResource(R.drawable.ic_pause_circle);
                    handler.postDelayed(slideshowRunnable, photoControllerActivity.autoHideDelay);
                } else {
                    photoControllerActivity.isPaused = true;
                    photoControllerActivity.binding.playPauseAction.setImageResource(R.drawable.ic_play_pause_icon);
                    handler.removeCallbacks(slideshowRunnable);
                }
                return;
            }
            case 1: {
                int currentItem = photoControllerActivity.binding.viewPagerIE.getCurrentItem();
                ArrayList mediaList = MediaListHolder.mediaList;
                // Next is allowed only while the current item is before the last. For example,
                // with 5 items index 3 moves to 4, while index 4 only logs.
                if (!mediaList.isEmpty() && currentItem < mediaList.size() - 1) {
                    // currentIndex is assigned first and that same value is passed to showMediaAt,
                    // so the activity's record matches the shown item.
                    photoControllerActivity.showMediaAt(photoControllerActivity.currentIndex = currentItem + 1);
                } else {
                    Forest.INSTANCE.log("No more media available");
                }
                return;
            }
            case 2: {
                int currentItem = photoControllerActivity.binding.viewPagerIE.getCurrentItem();
                // Previous stops at index 0; from index 2 it moves to 1.
                if (!MediaListHolder.mediaList.isEmpty() && currentItem > 0) {
                    currentItem--;
                    photoControllerActivity.currentIndex = currentItem;
                    photoControllerActivity.showMediaAt(currentItem);
                } else {
                    Forest.INSTANCE.log("No previous media available");
                }
                return;
            }
            case 3:
                photoControllerActivity.onCastRequested();
                return;
            case 4: {
                int currentItem = photoControllerActivity.binding.viewPagerIE.getCurrentItem();
                // The pager index is checked against MediaListHolder.mediaList, which is indexed
                // separately from the pager.
                if (currentItem >= 0) {
                    ArrayList mediaList = MediaListHolder.mediaList;
                    if (currentItem < mediaList.size()) {
                        com.bumptech.glide.f_2.L(photoControllerActivity, ((Media) mediaList.get(currentItem)).getPaths());
                        return;
                    }
                }
                // Reached for any index outside the list, negative or past the end, instead of
                // throwing.
                Log.e("ShareAction", "Invalid current item index: " + currentItem);
                return;
            }
            case 5:
                photoControllerActivity.onBackPressed();
                return;
            case 6: {
                // Any failure while reading or rewriting the image is caught and logged, so a bad
                // file does not crash the click handler.
                try {
                    int currentItem = photoControllerActivity.binding.viewPagerIE.getCurrentItem();
                    if (currentItem >= 0) {
                        ArrayList mediaList = MediaListHolder.mediaList;
                        if (currentItem < mediaList.size()) {
                            String rotatedPath = photoControllerActivity.rotateImageFile(((Media) mediaList.get(currentItem)).getPaths());
                            // The follow-up carrying the rotated path, the activity and the pager
                            // index is posted to the main looper, so it runs on the UI thread
                            // after this click returns.
                            new Handler(Looper.getMainLooper())
                                    .post(new DispatchRunnable(rotatedPath, (Object) photoControllerActivity, currentItem, 0));
                            return;
                        }
                    }
                    Log.e("RotateTV", "Invalid current item index: " + currentItem);
                } catch (Throwable e) {
                    Log.e("RotateTV", "Error while rotating image: " + e.getMessage(), e);
                }
                return;
            }
            default: {
                // Stop sends stop with no response listener to the shared remote MediaControl when
                // one exists, then logs the analytics event and finishes the activity in either
                // case.
                MediaControl mediaControl = BaseActivity.mediaControl;
                if (mediaControl != null) {
                    mediaControl.stop(null);
                }
                new AnalyticsEvent(true, 200, "MediaStop");
                photoControllerActivity.finish();
                return;
            }
        }
    }

    public PhotoControlClickListener(PhotoControllerActivity photoControllerActivity, int i) {
        this.action = i;
        this.activity = photoControllerActivity;
    }
}
