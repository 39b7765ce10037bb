package ai.chatbot.alpha.chatapp.activities.activity.browser

import adapters.HistoryAdapter
import ai.chatbot.alpha.chatapp.model.HistoryModel
import android.view.View

/** Index 0: shows the history in its list, or the empty text when there is none. */
class HistoryObserver(
    private val index: Int,
    private val activity: BrowserActivity,
    private val adapter: HistoryAdapter
) : (ArrayList<HistoryModel>?) -> Unit {
    override fun invoke(history: ArrayList<HistoryModel>?) {
        adapter.setItems(history)
        // Null and empty both show the empty text. setItems turns null into an empty list.
        activity.binding.emptyLayout.visibility = if (history.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}
