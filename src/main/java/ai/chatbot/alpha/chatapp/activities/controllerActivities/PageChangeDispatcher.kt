/*
 * Keeps PhotoControllerActivity in step with ViewPager2 page selection in mode 0. It updates the
 * adapter's highlighted item, the detail grid's scroll position, the selected media and the saved
 * mini-controller position. Other modes ignore the event.
 */
package ai.chatbot.alpha.chatapp.activities.controllerActivities

import androidx.recyclerview.widget.GridLayoutManager
import medialist.MediaListHolder as MediaStore2
import androidx.viewpager2.widget.ViewPager2

class PageChangeDispatcher(
    private val target: Any?,
    private val mode: Int
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        when (mode) {
            0 -> {
                val act = target as PhotoControllerActivity
                // Nothing is updated while mediaList is empty.
                if (MediaStore2.mediaList.isNotEmpty() && MediaStore2.mediaList.size > 0) {
                    val adapter = act.mediaAdapter
                    val oldPos = adapter.selectedPosition
                    adapter.selectedPosition = position
                    // Both positions are refreshed so the old item loses its highlight and the new
                    // one gains it, e.g. moving from 2 to 5 rebinds items 2 and 5.
                    adapter.notifyItemChanged(oldPos)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    val binding = act.binding
                    (binding.detailRecycler.layoutManager as GridLayoutManager)
                        .scrollToPositionWithOffset(position, 0)
                    // The flag skips exactly one selectMedia call and is cleared here.
                    if (act.ignoreNextPageChange) act.ignoreNextPageChange = false else act.selectMedia(position)
                    PhotoControllerActivity.saveMiniController(position)
                }
            }

            else -> {}
        }
    }
}
