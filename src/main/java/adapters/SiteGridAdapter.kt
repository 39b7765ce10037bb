/*
 * Fills an adapter view with one activity_list_item row per SiteEntry, showing the entry's icon
 * resource and name. getItem returns the SiteEntry itself, which is how the grid's tap listener
 * gets the site's address.
 */
package adapters

import ai.chatbot.alpha.chatapp.activities.activity.browser.SiteEntry
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

/** The browser's grid of sites: icon and name. */
class SiteGridAdapter(private val context: Context, private val sites: List<SiteEntry>) : BaseAdapter() {
    override fun getCount(): Int = sites.size
    override fun getItem(position: Int): SiteEntry = sites[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row is reused as it is. Both its views are set again below, so no earlier
        // site shows through.
        val view = convertView
            ?: LayoutInflater.from(context).inflate(android.R.layout.activity_list_item, parent, false)
        view.findViewById<ImageView>(android.R.id.icon).setImageResource(sites[position].icon)
        view.findViewById<TextView>(android.R.id.text1).text = sites[position].name
        return view
    }
}
