/*
 * Writes the keywords under EDIT_TEXT_VALUE and swallows anything thrown along the way.
 */
package ai.chatbot.alpha.chatapp.activities.mediaActivities

fun PhotoActivity.saveSearchKeywords(keywords: String) {
    try {
        com.bumptech.glide.d_2.c0!!.edit().putString("EDIT_TEXT_VALUE", keywords).apply()
    } catch (e: Throwable) {
    }
}
