package ai.chatbot.alpha.chatapp.activities.mediaActivities

import com.bumptech.glide.AppPreferences

internal class KeywordSaver(private val keywords: String) {

    // Stores the search keywords; a failure to write them is ignored.
    fun save() {
        try {
            // A null sharedPreferences throws here and the catch swallows it, so nothing is
            // stored.
            AppPreferences.sharedPreferences!!.edit()
                .putString("EDIT_TEXT_VALUE", keywords)
                .apply()
        } catch (e: Throwable) {
        }

    }
}
