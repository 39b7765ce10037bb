/*
 * Handles the result of launching audio playback. On success it logs, creates an analytics event,
 * and publishes the returned media and playlist controls through static BaseActivity fields. It
 * then shows the mini controller when the fragment's host is an AudioActivity and sets
 * hasStartedCast. On error it logs and clears that flag.
 */
package ai.chatbot.alpha.chatapp.fragments.audioFragments;

import ai.chatbot.alpha.chatapp.activities.mediaActivities.AudioActivity;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

public final class AudioLaunchListener implements MediaPlayer.LaunchListener {
    public final AudioListFragment fragment;

    @Override
    public final void onSuccess(MediaPlayer.MediaLaunchObject object) {
        MediaPlayer.MediaLaunchObject mediaLaunchObject = (MediaPlayer.MediaLaunchObject) object;
        Log.d("LG", "Started playing audio");
        new AnalyticsEvent(true, 200, "AudioLaunched");
        MediaControl mediaControl = mediaLaunchObject.mediaControl;
        BaseActivity.mediaControl = mediaControl;
        BaseActivity.playlistControl = mediaLaunchObject.playlistControl;
        // getActivity returns null once the fragment is detached; the instanceof test is false for
        // null, so no mini controller is shown then.
        FragmentActivity activity = this.fragment.getActivity();
        AudioActivity audioActivity = null;
        if (activity instanceof AudioActivity) {
            audioActivity = (AudioActivity) activity;
        }
        AudioActivity audioActivity2 = audioActivity;
        if (audioActivity2 != null) {
            audioActivity2.showMiniController();
        }
        // Set last, after both controls have been stored in the static fields.
        BaseActivity.hasStartedCast = true;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        Log.d("LG", "Error playing audio", serviceCommandError);
        BaseActivity.hasStartedCast = false;
    }

    public AudioLaunchListener(AudioListFragment audioListFragment) {
        this.fragment = audioListFragment;
    }
}
