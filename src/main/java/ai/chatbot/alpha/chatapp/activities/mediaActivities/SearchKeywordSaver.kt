package ai.chatbot.alpha.chatapp.activities.mediaActivities

// Stores the last search keywords; failures are ignored
internal fun saveSearchKeyword(keywords: String) {
    // apply() writes in the background. Any Throwable is swallowed, so saving never reaches the
    // caller.
    try {
        com.bumptech.glide.d_2.c0.edit().putString("EDIT_TEXT_VALUE", keywords).apply()
    } catch (e: Throwable) {
    }
}
