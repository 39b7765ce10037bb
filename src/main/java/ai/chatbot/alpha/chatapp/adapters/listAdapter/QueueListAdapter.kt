package ai.chatbot.alpha.chatapp.adapters.listAdapter

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.utils.ImageLoader
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import database.DatabaseQueueItem

/**
 * Adapter for the queue; one row per DatabaseQueueItem, with the selected row outlined and drag or
 * swipe reordering through ItemTouchHelper.
 */
class QueueListAdapter(val context: Context, val queueListCallBack: QueueEventListener) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  var queueList = ArrayList<DatabaseQueueItem>()
  /**
   * -1 means no row is selected.
   */
  @JvmField var selectedPosition = -1
  /**
   * Keeps the caller's list itself, not a copy, and redraws every row.
   */
  fun updateList(qList: ArrayList<DatabaseQueueItem>) {
    queueList = qList
    notifyDataSetChanged()
  }

  fun setSelectedPosition(position: Int) {
    selectedPosition = position
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view =
      LayoutInflater.from(context)
        .inflate(R.layout.queue_list_item, parent, false)
    return QueueViewHolder(this, view)
  }

  override fun getItemCount(): Int = queueList.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val myHolder = holder as QueueViewHolder


    val item = queueList[position]

    val path = item.path

    // Any path containing "mp4" in any case, even in a folder name, counts as video and gets the
    // video placeholder icon.
    val isVideo = path.contains("mp4", true)

    ImageLoader.loadImage(
      item.imagePath,
      myHolder.icon,
      myHolder.adapter.context,
      true,
      if (isVideo) R.drawable.ic_video_icon_2 else R.drawable.ic_audio_placeholder,
    )

    val title = item.title

    myHolder.titleText.setText(title)

    // Video rows show the file path on the second line instead of the artist.
    val artist = if (path.contains("mp4", true)) path else item.artist
    myHolder.artistText.setText(artist)

    val colorRes: Int

    // Both branches set stroke and color because holders are recycled; a reused holder would
    // otherwise keep the previous row's highlight.
    if (myHolder.adapter.selectedPosition == position) {
      myHolder.playlistCard.strokeWidth = 7
      colorRes = R.color.rippleColor
    } else {
      myHolder.playlistCard.strokeWidth = 0
      colorRes = R.color.textSecondary
    }

    myHolder.titleText.setTextColor(
      androidx.core.content.ContextCompat.getColorStateList(myHolder.adapter.context, colorRes)
    )

    myHolder.dragHandle.setOnLongClickListener(
      QueueDragListener(item, myHolder, myHolder)
    )

    // Position is captured at bind time; the last argument is 0 for remove and 1 for a row tap.
    myHolder.removeButton.setOnClickListener(QueueClickListener2(myHolder.adapter, item, position, 0))

    myHolder.itemCard.setOnClickListener(QueueClickListener2(myHolder.adapter, item, position, 1))
  }

  private val itemTouchHelper by lazy {
    ItemTouchHelper(SwipeReorderCallback(this))
  }

  fun attachToRecyclerView(recyclerView: RecyclerView?) {
    itemTouchHelper.attachToRecyclerView(recyclerView)
  }
}
