package ai.chatbot.alpha.chatapp.activities.activity.browser

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

/** The search box's enter key opens what was typed. */
class SearchEditorListener(private val activity: BrowserActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Search, go, done or a hardware enter key all count. Returning true stops the default
        // editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO
            || actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            activity.search(view?.text?.toString().orEmpty())
            return true
        }
        return false
    }
}

/** Shows the web view and loads the page. */
fun BrowserActivity.openPage(url: String) {
    setSearchMode(true)
    binding.webView.loadUrl(url)
}

/** Opens an address as it is (https:// added to a bare host), anything else as a web search. */
fun BrowserActivity.search(text: String) {
    val query = text.trim()
    // Blank or whitespace-only input does nothing.
    if (query.isEmpty()) return
    openPage(
        when {
            query.contains("://") -> query
            query.contains('.') && !query.contains(' ') -> "https://$query"
            else -> searchUrlPrefix + java.net.URLEncoder.encode(query, "UTF-8")
        }
    )
}
