/*
 * Handles media info reported by a Connect SDK player for the photo controller. It takes the first
 * image's URL and the title and saves them as a ControllerModel under the "MINI_CONTROLLER_DB" key
 * in Paper storage. It then asks the activity to download that image. Errors are ignored.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.model.ControllerModel;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

import io.paperdb.Paper;

public final class MediaInfoCallback implements MediaPlayer.MediaInfoListener {
    public final PhotoControllerActivity activity;

    public void onError(ServiceCommandError serviceCommandError) {
    }

    public MediaInfoCallback(PhotoControllerActivity photoControllerActivity) {
        this.activity = photoControllerActivity;
    }

    public void onSuccess(MediaInfo mediaInfo) {
        // Expects at least one image; without one there is nothing to store or download.
        if (mediaInfo.getImages() == null || mediaInfo.getImages().isEmpty()) {
            return;
        }
        // Only the first image is used; any further images in the list are ignored.
        String url = ((ImageInfo) mediaInfo.getImages().get(0)).getUrl();
        String title = mediaInfo.getTitle();
        // A missing title is stored as "media", the fallback MediaInfoListener shows.
        if (title == null) {
            title = "media";
        }
        Preconditions2.checkNotNull(url);
        PhotoControllerActivity photoControllerActivity = this.activity;
        // The record is saved before the download is requested, so the stored entry does not
        // depend on how the download goes.
        Paper.book().write("MINI_CONTROLLER_DB", new ControllerModel(title, url, 0));
        photoControllerActivity.downloadImage(url);
    }
}
