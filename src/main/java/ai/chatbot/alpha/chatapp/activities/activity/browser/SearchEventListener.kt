package ai.chatbot.alpha.chatapp.activities.activity.browser

import app.dispatch.SearchViewEventListener
import logging.Forest

/** Told of the search box's text as it is typed; the browser opens it only on enter or search. */
class SearchEventListener(private val activity: BrowserActivity) : SearchViewEventListener {
    override fun onSearchKeywordsChanged(keywords: String) {
        // Only logged. Typing alone never loads a page.
        Forest.debug("Browser search keywords: $keywords")
    }
}
