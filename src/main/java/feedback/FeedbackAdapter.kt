/*
 * Draws every item as a 72 dp square ImageView built in code. A FeedbackItem shows its image;
 * anything else shows the placeholder and reports taps to the listener. Items arrive through
 * ListAdapter's submitList, and Diff matches images by id and treats add slots as one item.
 */
package feedback

import ai.chatbot.alpha.chatapp.R
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The feedback's attached images ([FeedbackItem]) and the "add attachment" slot ([AddAttachmentItem]). */
class FeedbackAdapter(private val listener: FeedbackActionListener) :
    ListAdapter<Any, FeedbackAdapter.Holder>(Diff) {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * Distinct view types keep image holders and the add slot's holder in separate recycle pools,
     * though onCreateViewHolder builds the same view for both.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is AddAttachmentItem) ADD else IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Converts dp to px, truncated: density 2.625 gives 189 px.
        val size = (parent.resources.displayMetrics.density * 72).toInt()
        val image = ImageView(parent.context)
        image.layoutParams = ViewGroup.MarginLayoutParams(size, size)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = getItem(position)) {
            is FeedbackItem -> {
                holder.image.setImageURI(item.uri)
                holder.image.setOnClickListener(null)
            }
            else -> {
                holder.image.setImageResource(R.drawable.ic_placeholder)
                holder.image.setOnClickListener { listener.onAddAttachmentClicked() }
            }
        }
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            if (oldItem is FeedbackItem && newItem is FeedbackItem) oldItem.id == newItem.id
            else oldItem is AddAttachmentItem && newItem is AddAttachmentItem

        /**
         * The extra add-slot check is needed because AddAttachmentItem defines no equals, so two
         * distinct instances are never ==. FeedbackItem, a data class, compares id and uri.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any) =
            oldItem == newItem || (oldItem is AddAttachmentItem && newItem is AddAttachmentItem)
    }

    private companion object {
        const val IMAGE = 0
        const val ADD = 1
    }
}
