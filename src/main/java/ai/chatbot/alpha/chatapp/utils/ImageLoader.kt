package ai.chatbot.alpha.chatapp.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageLoader {

    /** What ConsentManager's consentFlow holds until the consent information update is heard. */
    val initialConsentState = Any()

    fun loadImageResourcesWithoutAnimation(resourceValue: Int, context: Context, imageView: ImageView) {
        // The drawable is resolved on the IO dispatcher, and only the view update is posted back
        // to Main, where views must be touched.
        CoroutineScope(Dispatchers.IO).launch {
            var drawable: Drawable? = null
            // A resource id of 0 leaves drawable null, which clears the image view.
            if (resourceValue != 0) {
                drawable = context.resources?.let { res ->
                    ResourcesCompat.getDrawable(res, resourceValue, context.theme)
                }!!
            }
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
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(intent)
    }
}
