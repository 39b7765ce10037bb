package ai.chatbot.alpha.chatapp.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.request.a_2;
import com.bumptech.glide.request.f_2;

/**
 * When the animation ends, loads imageUrl into imageView, then plays the same animation again.
 */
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
        n_2 request;
        a_2 options;
        if (this.usePlaceholder) {
            Integer placeholder = this.placeholderRes;
            // If placeholderRes is null, no image is loaded, but the animation below still
            // replays.
            if (placeholder != null) {
                int placeholderId = placeholder.intValue();
                request = ((n_2) ((n_2) c_2.b(this.context).f(this.context).j(this.imageUrl).l(placeholderId)).f(placeholder)).H();
                options = new f_2();
                request.z(options.b()).E(this.imageView);
            }
        } else {
            request = c_2.b(this.context).f(this.context).j(this.imageUrl);
            options = new f_2();
            request.z(options.b()).E(this.imageView);
        }
        // The listener is swapped before the restart. Otherwise the replay's end would call this
        // method again and load and replay without end.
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
