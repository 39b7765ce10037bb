package ai.chatbot.alpha.chatapp.activities.activity.browser

import android.webkit.DownloadListener
import core.MediaRegistry

/** A link the web view can only download is filed as found media by its MIME type. */
class BrowserDownloadListener : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // An empty MIME type is passed as null. With no registry instance, the link is dropped.
        MediaRegistry.instance?.add(url, mimetype?.takeIf { it.isNotEmpty() })
    }
}
