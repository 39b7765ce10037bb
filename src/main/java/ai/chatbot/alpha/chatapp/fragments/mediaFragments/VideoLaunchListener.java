/*
 * Reacts to the result of launching media on a cast device from the videos fragment. On success it
 * builds an AnalyticsEvent and sets the static BaseActivity.hasStartedCast flag. If the fragment's
 * host is a VideoActivity whose streaming manager reports a connection, it also shows that
 * activity's corner layout. On error it only logs the ServiceCommandError.
 */
package ai.chatbot.alpha.chatapp.fragments.mediaFragments;

import ai.chatbot.alpha.chatapp.activities.mediaActivities.VideoActivity;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

public final class VideoLaunchListener implements MediaPlayer.LaunchListener {
    public final AllVideosFragment fragment;

    public VideoLaunchListener(AllVideosFragment allVideosFragment) {

        this.fragment = allVideosFragment;
    }

    @Override
    public final void onSuccess(MediaPlayer.MediaLaunchObject obj) {
        final AllVideosFragment allVideosFragment = this.fragment;
        Preconditions2.checkNotNullParameter((MediaPlayer.MediaLaunchObject) obj, "mediaLaunch");
        BaseActivity.Companion.getClass();
        new AnalyticsEvent(true, 200, "ImageLaunched");
        // This is a static field on BaseActivity, so every activity that reads it sees the cast as
        // started, not just this fragment's host.
        BaseActivity.hasStartedCast = true;
        FragmentActivity activity = allVideosFragment.getActivity();
        // A detached fragment, where getActivity() returns null, or any other host activity type
        // gives null here, and the UI step below is skipped.
        VideoActivity videoActivity = activity instanceof VideoActivity ? (VideoActivity) activity : null;
        // Show the corner layout once casting is active
        if (videoActivity != null && videoActivity.getStreamingManager().isConnected()){
            View view = videoActivity.cornerLayout;
            if (view != null) {
                // A missing corner layout is skipped quietly.
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Preconditions2.checkNotNullParameter(error, "error");
        // Failures change no state: hasStartedCast and the corner layout stay as they were.
        Log.e("Error", "Error displaying Image", error);
    }
}
