package ai.chatbot.alpha.chatapp.activities.activity.browser

import android.view.View
import android.widget.AdapterView

/** A tap on the site grid opens that site. */
class SiteItemClickListener(private val activity: BrowserActivity) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The grid's adapter must hold SiteEntry items, or the cast throws.
        activity.openPage((parent.adapter.getItem(position) as SiteEntry).url)
    }
}
