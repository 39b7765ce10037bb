package ai.chatbot.alpha.chatapp.activities.controllerActivities

import ai.chatbot.alpha.chatapp.adapters.listAdapter.MediaListAdapter3
import androidx.recyclerview.widget.GridLayoutManager
import java.util.ArrayList
import java.util.ConcurrentModificationException
import medialist.MediaListHolder as MediaStore2
import pager.PageChangeCallback

class PageChangeDispatcher(
    private val target: Any?,
    private val mode: Int
) : PageChangeCallback() {

    // Without arguments this forwards every event to a list of callbacks.
    constructor() : this(ArrayList<PageChangeCallback>(3), 2)

    override fun onScrollStateChanged(state: Int) {
        when (mode) {
            1 -> {
                (target as androidx.viewpager2.adapter.f_2).b(false)
            }
            2 -> try {
                for (cb in target as List<PageChangeCallback>) {
                    cb.onScrollStateChanged(state)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported",
                    e
                )
            }
            else -> {}
        }
    }

    override fun onScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (mode) {
            0, 1 -> return
            2 -> try {
                for (cb in target as List<PageChangeCallback>) {
                    cb.onScrolled(position, positionOffset, positionOffsetPixels)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported",
                    e
                )
            }
            else -> {}
        }
    }

    override fun onSelected(position: Int) {
        when (mode) {
            0 -> {
                val act = target as PhotoControllerActivity
                // Does nothing when the media list is empty.
                if (MediaStore2.mediaList.isNotEmpty() && MediaStore2.mediaList.size > 0) {
                    val adapter = act.listAdapter.value
                    adapter as MediaListAdapter3
                    val oldPos = adapter.selectedPosition
                    adapter.selectedPosition = position
                    // Both the old and new rows are redrawn so the highlight moves.
                    adapter.notifyItemChanged(oldPos)
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    val binding = act.binding
                    (binding.detailRecycler.layoutManager as GridLayoutManager)
                        .scrollToPositionWithOffset(position, 0)
                    // A page change set off by the code itself clears the flag once, instead of
                    // selecting media again.
                    if (act.ignoreNextPageChange) act.ignoreNextPageChange = false else act.selectMedia(position)
                    PhotoControllerActivity.savePosition(position)
                }
            }

            1 -> {
                (target as androidx.viewpager2.adapter.f_2).b(false)
            }
            else -> try {
                for (cb in target as List<PageChangeCallback>) {
                    cb.onSelected(position)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported",
                    e
                )
            }
        }
    }
}
