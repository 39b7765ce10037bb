/*
 * Stores typed search keywords under EDIT_TEXT_VALUE; any thrown exception is swallowed.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

import com.bumptech.glide.d_2

internal fun saveSearchKeywords(keywords: String) {
    runCatching {
        d_2.c0.edit().putString("EDIT_TEXT_VALUE", keywords).apply()
    }
}
