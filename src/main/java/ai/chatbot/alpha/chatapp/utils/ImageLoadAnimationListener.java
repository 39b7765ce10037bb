/*
 * Chains an image load onto an animation: when the animation ends, Glide loads the URL into the
 * image view with center crop, and the same animation is started again on that view. Before
 * restarting, the listener is swapped for a no-op one, so the end of the second run does not
 * trigger another load.
 */
package ai.chatbot.alpha.chatapp.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ImageLoadAnimationListener implements Animation.AnimationListener {
    public final Animation animation;
    public final Context context;
    public final String imageUrl;
    public final ImageView imageView;
    public final Integer placeholderRes;
    public final boolean usePlaceholder = true;

    public ImageLoadAnimationListener(Integer placeholderRes, Context context, String imageUrl, ImageView imageView, Animation animation) {
        this.placeholderRes = placeholderRes;
        this.context = context;
        this.imageUrl = imageUrl;
        this.imageView = imageView;
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation endedAnimation) {
        RequestBuilder<Drawable> request;
        RequestOptions options;
        if (this.usePlaceholder) {
            Integer placeholder = this.placeholderRes;
            // With a null placeholder resource nothing is loaded, yet the animation below is still
            // swapped and restarted.
            if (placeholder != null) {
                int placeholderId = placeholder.intValue();
                // The same resource serves as placeholder while loading and as fallback on
                // failure, so a bad URL leaves the placeholder visible.
                request = Glide.with(this.context).load(this.imageUrl).placeholder(placeholderId).error(placeholderId).centerCrop();
                options = new RequestOptions();
                request.apply(options.centerCrop()).into(this.imageView);
            }
        } else {
            request = Glide.with(this.context).load(this.imageUrl);
            options = new RequestOptions();
            request.apply(options.centerCrop()).into(this.imageView);
        }
        // Replacing this listener before startAnimation prevents an endless load-and-restart loop.
        this.animation.setAnimationListener(new NoOpAnimationListener());
        this.imageView.startAnimation(this.animation);
    }

    @Override
    public final void onAnimationRepeat(Animation repeatedAnimation) {
    }

    @Override
    public final void onAnimationStart(Animation startedAnimation) {
    }
}
