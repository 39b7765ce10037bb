// Replacement of the AdvancedWebView library (im.delight.android.webview), which no registry
// serves: the platform WebView with the members the browser and YouTube screens call.
package im.delight.android.webview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

open class AdvancedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /** Told of main-frame load errors and of links to schemes a web view can't open (intent:, tel:, ...). */
    interface Listener {
        fun onPageError(errorCode: Int, description: String, failingUrl: String) {}
        fun onExternalPageRequest(url: String) {}
    }

    private var listener: Listener? = null
    private val httpHeaders = HashMap<String, String>()

    /**
     * The activity and the request code serve a file chooser, which the screens don't use: they
     * forward no activity results.
     */
    @JvmOverloads
    fun setListener(activity: Activity, listener: Listener?, requestCodeFilePicker: Int = 0) {
        this.listener = listener
    }

    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode =
            if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    fun setGeolocationEnabled(enabled: Boolean) {
        settings.setGeolocationEnabled(enabled)
    }

    fun setCookiesEnabled(enabled: Boolean) {
        CookieManager.getInstance().setAcceptCookie(enabled)
    }

    fun setThirdPartyCookiesEnabled(enabled: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled)
    }

    /** Sent with every page that loadUrl opens. */
    fun addHttpHeader(name: String, value: String) {
        httpHeaders[name] = value
    }

    override fun loadUrl(url: String) {
        if (httpHeaders.isEmpty()) super.loadUrl(url) else super.loadUrl(url, httpHeaders)
    }

    /**
     * The screen's client hears only the calls ListenerClient passes on; others, such as
     * onReceivedHttpAuthRequest, get WebViewClient's defaults, where the library passes them on
     * too.
     */
    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(ListenerClient(client))
    }

    /** Hands the screen's client every call it can override here, and tells the listener. */
    private inner class ListenerClient(private val client: WebViewClient) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val scheme = request.url.scheme
            if (scheme != null && scheme !in WEB_SCHEMES) {
                listener?.onExternalPageRequest(request.url.toString())
                return true
            }
            return client.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) =
            client.onPageStarted(view, url, favicon)

        override fun onPageFinished(view: WebView, url: String) = client.onPageFinished(view, url)

        override fun onLoadResource(view: WebView, url: String) = client.onLoadResource(view, url)

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
            client.shouldInterceptRequest(view, request)

        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) =
            client.doUpdateVisitedHistory(view, url, isReload)

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) {
                listener?.onPageError(error.errorCode, error.description.toString(), request.url.toString())
            }
            client.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) =
            client.onReceivedHttpError(view, request, errorResponse)

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) =
            client.onReceivedSslError(view, handler, error)
    }

    private companion object {
        val WEB_SCHEMES = setOf("http", "https", "about", "data", "file", "javascript", "blob")
    }
}
