package ai.chatbot.alpha.chatapp.activities.activity.browser

import android.net.Uri

/**
 * One site of the browser's grid. The system property browser.sites.base, when set, points every
 * site at that address (base/host/) in place of the site's own.
 */
class SiteEntry(private val address: String, val name: String, val icon: Int) {
    /**
     * Read on every access. With base b and an address whose host is h, the result is "b/h/".
     */
    val url: String
        get() = System.getProperty("browser.sites.base")?.let { "$it/${Uri.parse(address).host}/" } ?: address
}
