package ai.chatbot.alpha.chatapp.utils

import ai.chatbot.alpha.chatapp.R
import android.content.Context
import android.view.animation.AnimationUtils
import android.widget.ImageView

/**
 * Slides the current picture out, loads path (or the placeholder) and slides it back in, as the
 * mini controllers do when the playing item changes.
 */
fun ImageView.changeImageWithAnimation(context: Context, placeholderRes: Int, path: String?) {
    val animateOut = AnimationUtils.loadAnimation(context, R.anim.image_out)
    val animateIn = AnimationUtils.loadAnimation(context, R.anim.image_in)
    // Both animations wait 20ms after being started before they move.
    animateOut.startOffset = 20
    animateIn.startOffset = 20
    // animateIn is not started here. It goes to the out animation's listener along with the image
    // to load.
    animateOut.setAnimationListener(ImageLoadAnimationListener(placeholderRes, context, path, this, animateIn))
    startAnimation(animateOut)
}
