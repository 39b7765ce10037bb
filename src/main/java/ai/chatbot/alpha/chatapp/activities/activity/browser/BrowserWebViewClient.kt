package ai.chatbot.alpha.chatapp.activities.activity.browser

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import core.BaseCastActivity
import core.MediaRegistry

/**
 * Hands the page events of the browser's web view to its screen: a new page empties the found
 * media, every loaded resource is checked for media, a finished page is recorded in the history.
 */
class BrowserWebViewClient : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // The cast throws unless the web view's context is a BaseCastActivity.
        val activity = view.context as BaseCastActivity
        activity.logPageStarted(view, url, favicon)
        // Cleared before updateArray, so the lists lose the old page's media before the new
        // address is checked.
        MediaRegistry.instance?.clear()
        activity.updateArray()
        activity.onWebViewOpened()
        activity.findMedia(url)
    }

    override fun onLoadResource(view: WebView, url: String?) {
        val activity = view.context as BaseCastActivity
        activity.logPageResource(view, url)
        activity.findMedia(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        val activity = view.context as BaseCastActivity
        activity.logPageFinished(view, url)
        // The visit is recorded only when the page finishes, not when it starts.
        activity.recordPageVisit(view, url)
        activity.onPageReset()
    }
}
