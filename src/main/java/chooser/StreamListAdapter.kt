package chooser

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import model.StreamOption

/**
 * The resolution list of the YouTube screen: one row per stream, a tap hands it to the callback.
 * The streams, title and thumbnail are set by the task that resolved the video.
 */
class StreamListAdapter(
    private val callback: StreamChooserCallback,
    private val context: Context
) : RecyclerView.Adapter<StreamListAdapter.Holder>() {

    @JvmField var streams: ArrayList<StreamOption> = arrayListOf()
    @JvmField var title: String = ""
    @JvmField var thumbnailUrl: String = ""

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false))

    /**
     * Zero until the task sets streams, so the list shows no rows before then.
     */
    override fun getItemCount(): Int = streams.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = streams[position]
        // Shown as resolution, a space, then format.
        holder.text.text = option.resolution + " " + option.format
        // option is fixed at bind time, but title and thumbnailUrl are read when the row is
        // tapped.
        holder.itemView.setOnClickListener { callback.onStreamChosen(option, title, thumbnailUrl) }
    }
}
