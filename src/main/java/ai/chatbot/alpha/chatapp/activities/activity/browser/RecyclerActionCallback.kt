/*
 * One function type serves both history-row actions, chosen by index; every index other than 1
 * removes the entry.
 */
package ai.chatbot.alpha.chatapp.activities.activity.browser

import ai.chatbot.alpha.chatapp.model.HistoryModel
import io.paperdb.Paper

/** History entry actions: 1 opens the page again, 2 removes the entry from the stored history. */
class RecyclerActionCallback(
    private val activity: BrowserActivity,
    private val index: Int
) : (HistoryModel) -> Unit {
    override fun invoke(item: HistoryModel) {
        when (index) {
            1 -> item.url?.let { activity.openPage(it) }
            else -> {
                // Reads the stored list, or an empty one when none is stored, and removes the
                // entry by equals. It writes the list back, then pushes it to the view model so
                // history observers get the new list.
                val history = Paper.book().read("web_history", ArrayList<HistoryModel>())
                history?.remove(item)
                Paper.book().write("web_history", history ?: ArrayList<HistoryModel>())
                activity.historyViewModel.history.value = history
            }
        }
    }
}
