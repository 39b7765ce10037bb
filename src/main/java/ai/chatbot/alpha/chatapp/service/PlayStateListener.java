/*
 * Receives media info results from Connect SDK and turns each successful one into a notification
 * shown by the owning service, logging the title first. Errors are null-checked and otherwise
 * ignored.
 */
package ai.chatbot.alpha.chatapp.service;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import checks.Preconditions2;

import logging.Forest;

public final class PlayStateListener implements MediaPlayer.MediaInfoListener {
    public final CustomMediaService service;

    public PlayStateListener(CustomMediaService customMediaService) {
        this.service = customMediaService;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkParameterNotNull(serviceCommandError, "error");
    }

    @Override
    public final void onSuccess(MediaInfo mediaInfo) {
        Preconditions2.checkParameterNotNull(mediaInfo, "mediaInfo");
        String title = mediaInfo.getTitle();
        // A media item without a title falls back to "media", so the log line and the notification
        // always have text.
        if (title == null) {
            title = "media";
        }
        Forest.TREE.log("Play state changed:Service ".concat(title));
        this.service.showNotification(title);
    }
}
