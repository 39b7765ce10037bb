/*
 * Collects small view and intent helpers. URL or path images go through Glide with an optional
 * placeholder and crossfade. Drawable resources are resolved on an IO coroutine and then set on
 * the main thread. Links, mail and YouTube sharing are handed to other apps through implicit
 * intents.
 */
package ai.chatbot.alpha.chatapp.utils

import ai.chatbot.alpha.chatapp.activities.controllerActivities.MediaControllerActivity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import medialist.MediaListHolder

object ImageLoader {

    /** What ConsentManager's consentFlow holds until the consent information update is heard. */
    val initialConsentState = Any()

    /** Loads a file path or address into imageView with Glide; a placeholder of 0 shows none. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(path: String?, imageView: ImageView, context: Context, animation: Boolean = false, placeholderRes: Int = 0) {
        // Each Glide option returns a request, so the variable is reassigned at every optional
        // step and the request is only started by into.
        var request = Glide.with(context).load(path)
        // The same resource serves as the loading placeholder and the error image, so a failed or
        // null path shows it too.
        if (placeholderRes != 0) request = request.placeholder(placeholderRes).error(placeholderRes)
        if (animation) request = request.transition(DrawableTransitionOptions.withCrossFade())
        request.into(imageView)
    }

    /**
     * Has no defaults, so every argument must be passed. Otherwise it is identical to loadImage.
     */
    fun loadWithPlaceholder(path: String?, imageView: ImageView, context: Context, animation: Boolean, placeholderRes: Int) =
        loadImage(path, imageView, context, animation, placeholderRes)

    /**
     * Uses loadImage's defaults: no crossfade and no placeholder.
     */
    fun load(path: String?, imageView: ImageView, context: Context) = loadImage(path, imageView, context)

    fun loadImageResourcesWithoutAnimation(resourceValue: Int, context: Context, imageView: ImageView) {
        // Each call starts its own scope that is not tied to any lifecycle, so the drawable can be
        // set after the caller has gone.
        CoroutineScope(Dispatchers.IO).launch {
            var drawable: Drawable? = null
            // A resourceValue of 0 leaves drawable null, and setImageDrawable(null) then clears
            // the view.
            if (resourceValue != 0) {
                drawable = context.resources?.let { res ->
                    ResourcesCompat.getDrawable(res, resourceValue, context.theme)
                }!!
            }
            // The drawable is resolved off the main thread, but the view is only touched on the
            // main thread.
            withContext(Dispatchers.Main) {
                try {
                    imageView.setImageDrawable(drawable)
                } catch (e: NullPointerException) {
                }
            }
        }
    }

    /** Opens [url] in the app that views links. */
    @JvmStatic
    fun openLink(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens the mail app on a message to [to]; throws ActivityNotFoundException when none is
     * installed.
     */
    fun sendEmail(context: Context, to: String, subject: String, body: String) {
        // The empty mailto: address narrows handlers to mail apps; the real recipient goes in
        // EXTRA_EMAIL, which takes an array.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(intent)
    }

    /** Shares the controller's current item, a YouTube video, by its address. */
    @JvmStatic
    fun handleYouTubeMedia(activity: MediaControllerActivity) {
        // The activity's position must be a valid index into the shared MediaListHolder.mediaList.
        val url = MediaListHolder.mediaList[activity.getMediaItemPosition()].youTubeUrl
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        // The chooser has no title and lets the user pick the share target each time.
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
