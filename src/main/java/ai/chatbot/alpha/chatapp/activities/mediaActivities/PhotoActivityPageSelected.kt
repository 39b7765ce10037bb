/*
 * Loads the image list in the background, then shows the orientation and search controls on the UI
 * thread, or hides them when no images exist.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import ai.chatbot.alpha.chatapp.mediaInfo.MediaInfoHelper
import ai.chatbot.alpha.chatapp.model.Media

import android.view.View

fun PhotoActivity.loadImagesForPage() {
    // The callback may arrive off the main thread, so view updates are posted with runOnUiThread.
    MediaInfoHelper.loadMediaFiles(this, "images") { mediaList ->
        runOnUiThread { updateControlsVisibility(mediaList, this) }
    }
}
fun updateControlsVisibility(mediaList: ArrayList<Media>, activity: PhotoActivity) {
    val visibility = if (mediaList.isEmpty()) View.GONE else View.VISIBLE
    activity.binding.orientation.visibility = visibility
    activity.binding.searchBar.visibility = visibility
}
