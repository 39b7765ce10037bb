/*
 * Handles the result of launching a photo on a cast device from the photos fragment. On success it
 * builds an AnalyticsEvent and stores the returned media control in the static
 * BaseActivity.mediaControl. It then sets BaseActivity.hasStartedCast and shows the corner layout
 * of a PhotoActivity host whose streaming manager is connected. On error it only logs.
 */
package ai.chatbot.alpha.chatapp.fragments.photoFragment;

import ai.chatbot.alpha.chatapp.activities.mediaActivities.PhotoActivity;
import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity;
import ai.chatbot.alpha.chatapp.utils.AnalyticsEvent;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

public final class PhotoLaunchListener implements MediaPlayer.LaunchListener {
    public final AllPhotosFragment fragment;

    public PhotoLaunchListener(AllPhotosFragment allPhotosFragment) {
        this.fragment = allPhotosFragment;
    }

    @Override
    public final void onSuccess(MediaPlayer.MediaLaunchObject obj) {
        MediaPlayer.MediaLaunchObject mediaLaunchObject = (MediaPlayer.MediaLaunchObject) obj;
        Preconditions2.checkNotNullParameter(mediaLaunchObject, "mediaLaunch");
        BaseActivity.Companion.getClass();
        new AnalyticsEvent(true, 200, "ImageLaunched");
        // The control from this launch replaces any earlier one in the shared static slot, so
        // later readers act on the most recent launch.
        BaseActivity.mediaControl = mediaLaunchObject.mediaControl;
        BaseActivity.hasStartedCast = true;
        FragmentActivity activity = this.fragment.getActivity();
        // A null activity (fragment detached) or a different activity type yields null, which
        // skips the visibility change.
        PhotoActivity photoActivity = activity instanceof PhotoActivity ? (PhotoActivity) activity : null;
        // Show the corner layout once casting is active
        if (photoActivity != null && photoActivity.getStreamingManager().isConnected()){
            View view = photoActivity.cornerLayout;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onError(ServiceCommandError error) {
        Preconditions2.checkNotNullParameter(error, "error");
        Log.e("Error", "Error displaying Image", error);
    }
}
