/*
 * Receives the loaded media list and hands it to a runnable on the activity's UI thread. The
 * companion helper hides the orientation and search buttons when the list is empty and shows them
 * otherwise.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.model.Media
import android.view.View

class VideoPageCallback(private val activity: VideoActivity) : (ArrayList<Media>) -> Unit {
    override fun invoke(list: ArrayList<Media>) {
        // runOnUiThread runs the runnable at once on the main thread, or posts it there from any
        // other thread, so view updates stay on the UI thread.
        activity.runOnUiThread(FragmentPageSelectRunnable(list, activity, 1))
    }

    companion object {
        // Shows the orientation and search buttons only when there are videos
        fun updateToolbarVisibility(list: ArrayList<Media>, activity: VideoActivity) {
            // An empty list hides both buttons with GONE, so they take up no space.
            val visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            activity.binding.orientation.visibility = visibility
            activity.binding.searchBar.visibility = visibility
        }
    }
}
