/*
 * Receives the outcome of an audio launch on a cast device for a PopupAudioBottomSheet. Success
 * publishes the returned media and playlist controls through BaseActivity's static fields, reveals
 * the mini controller when the host is an AudioActivity, and sets hasStartedCast. An error clears
 * that flag, so the static flag tracks the most recent launch result.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioActivity;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;

import android.util.Log;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

public final class AudioLaunchListener implements MediaPlayer.LaunchListener {
        public final PopupAudioBottomSheet fragment;

        public AudioLaunchListener(PopupAudioBottomSheet fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onError(ServiceCommandError error) {
            Log.d("LG", "Error playing audio", error);
            BaseActivity.hasStartedCast = false;
        }

        @Override
        public final void onSuccess(MediaPlayer.MediaLaunchObject object) {
            MediaPlayer.MediaLaunchObject launchObject = (MediaPlayer.MediaLaunchObject) object;
            Log.d("LG", "Started playing audio");
            new ai.chatbot.alpha.chatapp.utils.AnalyticsEvent(true, 200, "AudioLaunched");
            BaseActivity.mediaControl = launchObject.mediaControl;
            BaseActivity.playlistControl = launchObject.playlistControl;
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            // getActivity() is null once the sheet is detached, so the instanceof test then fails
            // and the mini controller is skipped.
            AudioActivity audioActivity = activity instanceof AudioActivity ? (AudioActivity) activity : null;
            if (audioActivity != null) {
                audioActivity.showMiniController();
            }
            BaseActivity.hasStartedCast = true;
        }
    }
