/*
 * Keeps a reversed view of the list it is given and binds each entry into a two-line platform row.
 * The tapped entry goes to the open or remove function the caller passed in. Nothing shows until
 * setItems is called, since the list starts empty.
 */
package adapters

import ai.chatbot.alpha.chatapp.model.HistoryModel
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The browser's history list: a tap opens the page again, a long press removes the entry. */
class HistoryAdapter(
    private val context: Context,
    private val onOpen: (HistoryModel) -> Unit,
    private val onRemove: (HistoryModel) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.Holder>() {

    private var items: List<HistoryModel> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val url: TextView = view.findViewById(android.R.id.text2)
    }

    /** Newest visit first. */
    fun setItems(history: List<HistoryModel>?) {
        // asReversed gives a view backed by the given list, not a copy, so later changes to that
        // list show through it. A null list becomes empty; [a, b, c] binds as c, b, a.
        items = history.orEmpty().asReversed()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // An entry with no title shows its site name instead.
        holder.title.text = item.title ?: item.siteName
        holder.url.text = item.url
        holder.itemView.setOnClickListener { onOpen(item) }
        // Returning true consumes the long press, so no plain click follows it.
        holder.itemView.setOnLongClickListener { onRemove(item); true }
    }
}
