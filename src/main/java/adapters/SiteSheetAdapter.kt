/*
 * Binds each found Media into a two-line platform row, with the name above its path. A tap records
 * the row's position on the browser, dismisses the sheet and calls castMedia with a copy of the
 * whole list.
 */
package adapters

import ai.chatbot.alpha.chatapp.activities.activity.browser.BrowserActivity
import ai.chatbot.alpha.chatapp.model.Media
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The media sheet's list of links found on the page; a tap casts the link, the sheet's title
 * ("Images", "Videos", "Audios") telling castMedia its kind.
 */
class SiteSheetAdapter(
    private val activity: BrowserActivity,
    private val items: ArrayList<Media>,
    private val title: String
) : RecyclerView.Adapter<SiteSheetAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val url: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val media = items[position]
        holder.name.text = media.name
        holder.url.text = media.paths
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so it
            // still matches the row after the list has shifted.
            activity.mediaPosition = holder.bindingAdapterPosition
            activity.bottomSheetDialog?.dismiss()
            // The path is passed as both the first and third argument. The list is copied, so
            // castMedia gets its own ArrayList rather than the one this adapter binds.
            activity.castMedia(media.paths, title, media.paths, ArrayList(items))
        }
    }
}
