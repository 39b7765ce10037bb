package core

import ai.chatbot.alpha.chatapp.extentions.activity.BaseActivity
import ai.chatbot.alpha.chatapp.searchView.SearchView
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import com.connectsdk.service.capability.MediaPlayer
import im.delight.android.webview.AdvancedWebView

/**
 * Base of the browser caster: the web view and search box, and the page events
 * its web view client hands on. Media links of the loaded page go to [MediaRegistry].
 */
abstract class BaseCastActivity : BaseActivity() {

    val logTag = "BrowserActivity"
    var mediaPlayer: MediaPlayer? = null
    lateinit var webView: AdvancedWebView
    lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registry is one shared instance, made only if none exists yet. Links found earlier
        // stay in it when another caster activity starts; nothing here clears it.
        if (MediaRegistry.instance == null) MediaRegistry.instance = MediaRegistry()
    }

    /** Files a loaded link that is media and tells the screen to refresh its lists. */
    fun findMedia(url: String?, mimeType: String? = null) {
        // The refresh happens only for a new media link. A null url, a link that is no media and a
        // repeated link change nothing and cause no refresh.
        if (url != null && MediaRegistry.instance?.add(url, mimeType) == true) updateArray()
    }

    /**
     * A cast request only resets the play icon here; subclasses decide what that looks like.
     */
    override fun onCastRequested() {
        resetPlayIcon()
    }

    abstract fun recordPageVisit(view: WebView?, url: String?)
    abstract fun resetPlayIcon()
    abstract fun logPageResource(view: WebView?, url: String?)
    abstract fun logPageFinished(view: WebView?, url: String?)
    abstract fun logPageStarted(view: WebView?, url: String?, p2: Bitmap?)
    abstract fun updateArray()
    abstract fun onWebViewOpened()
    abstract fun onPageReset()
}
