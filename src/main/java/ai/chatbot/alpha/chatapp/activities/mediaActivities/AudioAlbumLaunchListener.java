/*
 * Receives the outcome of starting audio playback on a remote device and records it in
 * BaseActivity's static fields. On success it stores the media and playlist controls that the
 * toolbar stop branches later read, shows cornerLayout only while the streaming manager reports a
 * connection, and sets hasStartedCast. On error it logs and clears hasStartedCast.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities;

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;
import android.view.View;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

public final class AudioAlbumLaunchListener implements MediaPlayer.LaunchListener {

    public final AudioAlbumDetailActivity activity;

    public AudioAlbumLaunchListener(AudioAlbumDetailActivity audioAlbumDetailActivity) {
        this.activity = audioAlbumDetailActivity;
    }

    @Override // com.connectsdk.service.capability.MediaPlayer.LaunchListener
    public final void onError(ServiceCommandError error) {
        Preconditions2.N(error, "error");
        Log.d("LG", "Error playing audio", error);
        BaseActivity.hasStartedCast = false;
    }

    @Override // com.connectsdk.service.capability.MediaPlayer.LaunchListener
    public final void onSuccess(MediaPlayer.MediaLaunchObject object) {
        Preconditions2.N(object, "object");
        Log.d("LG", "Started playing audio");
        new AnalyticsEvent(true, 200, "AudioLaunched");
        // These controls are static, so they outlive this activity and are shared by every screen
        // that reads them.
        BaseActivity.mediaControl = object.mediaControl;
        BaseActivity.playlistControl = object.playlistControl;
        BaseActivity baseActivity = this.activity;
        if (baseActivity.getStreamingManager().isConnected()) {
            View view = baseActivity.cornerLayout;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
        // Set even when not connected, in which case the corner layout simply keeps its current
        // visibility.
        BaseActivity.hasStartedCast = true;
    }
}
