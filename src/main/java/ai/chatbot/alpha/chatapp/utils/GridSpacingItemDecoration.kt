package ai.chatbot.alpha.chatapp.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps around the cells of the media grids, 4dp on every side of a cell.
 */
class GridSpacingItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {
    /**
     * 4dp in whole pixels: density 2.75 gives 11. A null context counts as density 1, giving 4px.
     */
    private val spacing = ((context?.resources?.displayMetrics?.density ?: 1f) * 4).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
