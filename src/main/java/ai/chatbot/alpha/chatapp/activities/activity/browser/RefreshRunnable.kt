package ai.chatbot.alpha.chatapp.activities.activity.browser

import android.view.View

/** Index 0: media was found; the counter panel shows and an open media sheet redraws its list. */
class RefreshRunnable(private val activity: BrowserActivity, private val index: Int) : Runnable {
    override fun run() {
        activity.binding.counterLayout.visibility = View.VISIBLE
        // A closed sheet is left alone, since showSheet builds its list anew when it opens.
        if (activity.bottomSheetDialog?.isShowing == true) {
            activity.sheetRecyclerView?.adapter?.notifyDataSetChanged()
        }
    }
}
