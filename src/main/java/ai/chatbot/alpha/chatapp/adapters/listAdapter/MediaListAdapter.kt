/*
 * Shows a list of either Media or AudioModel items in one RecyclerView, with the kind fixed by the
 * mediaMode flag given to setItems. setItems clears every item's tick, stores the list and redraws
 * all rows. onBindViewHolder then casts each position to the type the flag names and fills the
 * shared media_list_item_controller row. Audio rows show cover art with a placeholder, a title and
 * an artist. Media rows show the file's thumbnail and name and hide the artist line. Each row's
 * button gets a QueueClickListener carrying the item, its position and code 0 for audio or 1 for
 * media.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.model.AudioModel
import ai.chatbot.alpha.chatapp.model.Media
import ai.chatbot.alpha.chatapp.utils.ImageLoader
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter to display recycler view.
 */
class MediaListAdapter(val context: Context) : RecyclerView.Adapter<MediaViewHolder>() {


    /**
     * Starts empty, so getItemCount returns 0 until setItems is called; after that it refers to
     * the same list object the caller passed in.
     */
    var items: List<Any> = emptyList()
    /**
     * True means every item must be a Media, and false means every item must be an AudioModel;
     * onBindViewHolder casts on this basis.
     */
    private var mediaMode = true

    /**
     * Replaces the shown items and clears their tick marks.
     **/
    fun setItems(items: ArrayList<Any>, mediaMode: Boolean) {
        this.mediaMode = mediaMode
        // Ticks are cleared on the caller's own objects, so every row of a freshly set list starts
        // with the plus icon.
        for (item in items) {
            if (item is AudioModel) {
                item.isTicked = false
            }
            if (item is Media) {
                item.isTicked = false
            }
        }
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val itemView =
            LayoutInflater.from(context)
                .inflate(R.layout.media_list_item_controller, parent, false)
        return MediaViewHolder(this, itemView)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {

        // If an item's type does not match mediaMode, this cast throws ClassCastException.
        val file = if (mediaMode) items[position] as Media else items[position] as AudioModel
        val isAudioFile = file is AudioModel

        // audio file properties
        if (isAudioFile) {
            val audioFile = file as AudioModel
            audioFile.apply {
                val fileSelectionVisibility = isTicked
                // The button always shows: a plus on a file not yet added, a tick once it is.
                holder.moreButton.isVisible = true
                holder.moreButton.setImageResource(if (isTicked) R.drawable.ic_tick_added else R.drawable.btn_plus)
                holder.artist.visibility = View.VISIBLE
                ImageLoader.loadWithPlaceholder(
                    coverArt,
                    holder.thumbnail,
                    context,
                    true,
                    R.drawable.ic_audio_placeholder
                )
                holder.title.text = title
                holder.artist.text = artist
                holder.moreButton.setOnClickListener(QueueClickListener(file, holder.adapter, position, 0))
            }
        }

        // media file properties
        if (file is Media) {
            file.apply {

                val fileSelectionVisibility = isTicked
                holder.moreButton.isVisible = true
                holder.moreButton.setImageResource(if (!isTicked) R.drawable.btn_plus else R.drawable.ic_tick_added)
                ImageLoader.load(
                    paths,
                    holder.thumbnail,
                    context,
                )
                holder.title?.text = name
                holder.artist.visibility = View.GONE
                holder.moreButton.setOnClickListener(QueueClickListener(file, holder.adapter, position, 1))

            }
        }
    }
}
