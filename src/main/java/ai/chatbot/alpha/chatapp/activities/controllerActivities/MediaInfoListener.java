/*
 * Fills the controller header from the media metadata the device reports. The title goes into the
 * folder-name label, and the first image URL, or a default artwork URL, is loaded with Glide into
 * the first child of the view pager. Both are then handed to saveMiniController. Errors are only
 * null-checked and otherwise ignored.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities;

import ai.chatbot.alpha.chatapp.R;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

import checks.Preconditions2;
import kotlin.collections.CollectionsKt;

public final class MediaInfoListener implements MediaPlayer.MediaInfoListener {
    public final MediaControllerActivity activity;

    public MediaInfoListener(MediaControllerActivity mediaControllerActivity) {
        this.activity = mediaControllerActivity;
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onError(ServiceCommandError serviceCommandError) {
        Preconditions2.checkNotNullParameter(serviceCommandError, "error");
    }

    @Override // com.connectsdk.core.ResponseObject
    public final void onSuccess(MediaInfo obj) {
        ImageInfo firstOrNull;
        MediaInfo mediaInfo = (MediaInfo) obj;
        Preconditions2.checkNotNullParameter(mediaInfo, "mediaInfo");
        MediaControllerActivity mediaControllerActivity = this.activity;
        // The callback can arrive after the screen has closed. Returning early avoids touching
        // views, and Glide rejects loads for a destroyed activity.
        if (mediaControllerActivity.isFinishing() || mediaControllerActivity.isDestroyed()) {
            return;
        }
        String title = mediaInfo.getTitle();
        // A null title shows as "media" on screen, but saveMiniController below still receives the
        // original, possibly null, title.
        if (title == null) {
            title = "media";
        }
        mediaControllerActivity.getBinding().folderName.setText(title);
        String str = null;
        List<ImageInfo> images = mediaInfo.getImages();
        if (images != null && (firstOrNull = CollectionsKt.firstOrNull(images)) != null) {
            str = firstOrNull.getUrl();
        }
        // The artwork URL is chosen in this order: the first entry of the reported images, then
        // the media.default.artwork.url system property, then the built-in default string.
        String str2 = System.getProperty("media.default.artwork.url", "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET.appspot.com/o/iconamoon_music-1-fill.png?alt=media&token=YOUR_TOKEN");
        if (str == null) {
            str = str2;
        }
        // Assumes the view pager's first child is an ImageView; otherwise the cast fails.
        ImageView imageView = (ImageView) mediaControllerActivity.getBinding().viewPagerIE.getChildAt(0);
        Preconditions2.checkNotNullExpressionValue(imageView, "viewPagerIE");
        // Both the placeholder and the error image follow the item type. The image is
        // centre-cropped and then its corners are rounded with a 40-pixel radius.
        Integer placeholder = mediaControllerActivity.isVideoItem() ? R.drawable.ic_video_icon : R.drawable.ic_audio_placeholder;
        if (placeholder != null) {
            int placeholderRes = placeholder.intValue();
            Glide.with(mediaControllerActivity).load(str).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(40)))
                    .placeholder(placeholderRes).error(placeholderRes).into(imageView);
        }
        mediaControllerActivity.saveMiniController(0, mediaInfo.getTitle(), str);
    }
}
