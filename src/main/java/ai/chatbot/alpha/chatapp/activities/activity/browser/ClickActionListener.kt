package ai.chatbot.alpha.chatapp.activities.activity.browser

import adapters.SiteSheetAdapter
import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.model.HistoryModel
import ai.chatbot.alpha.chatapp.model.Media
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.paperdb.Paper

/**
 * The browser's controls, told apart by index: 0 back, 1 forward, 2 and 10 the cast button, 3
 * reload, 4 home, 5/7/9 the audio/image/video sheet, 6 search, 8 hides the counter panel, 11
 * closes the sheet, 12 clears the history.
 */
class ClickActionListener(private val activity: BrowserActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val webView = activity.binding.webView
        when (index) {
            // Back walks the page history first and leaves the screen only when there is none.
            0 -> if (webView.canGoBack()) webView.goBack() else activity.onBackPressed()
            1 -> if (webView.canGoForward()) webView.goForward()
            2, 10 -> activity.onCastButtonClick()
            3 -> webView.reload()
            4 -> activity.setSearchMode(false)
            5 -> showSheet(BrowserActivity.getAudioList(), R.string.media_audios)
            6 -> activity.search(activity.binding.searchView.textInput.text.toString())
            7 -> showSheet(BrowserActivity.getImageList(), R.string.media_images)
            8 -> activity.binding.counterLayout.visibility = View.GONE
            9 -> showSheet(BrowserActivity.getVideoList(), R.string.media_videos)
            11 -> activity.bottomSheetDialog?.dismiss()
            else -> {
                // Every index outside the list, 12 included, clears the history. The stored list
                // is cleared first, then the live value the history list observes.
                Paper.book().write("web_history", ArrayList<HistoryModel>())
                activity.historyViewModel.history.value = ArrayList()
            }
        }
    }

    /** Lists the found media of one kind in the sheet; its title tells castMedia the kind. */
    private fun showSheet(items: ArrayList<Media>?, titleRes: Int) {
        val title = activity.getString(titleRes)
        // With no media of that kind found, the sheet opens empty with a count of 0.
        val list = items ?: ArrayList()
        activity.titleView?.text = title
        activity.subtitleView?.text = list.size.toString()
        activity.loadingBar?.visibility = View.GONE
        // A fresh adapter on each opening, so the sheet shows this kind's list and title, never a
        // previous one.
        activity.sheetAdapter = SiteSheetAdapter(activity, list, title)
        activity.sheetRecyclerView?.layoutManager = LinearLayoutManager(activity)
        activity.sheetRecyclerView?.adapter = activity.sheetAdapter
        activity.bottomSheetDialog?.show()
    }
}
