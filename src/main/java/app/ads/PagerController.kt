package app.ads

import android.content.Context
import android.content.SharedPreferences

/**
 * The home screen's small store: which media type (0 image, 1 video, 2 audio) a permission request
 * is for, and the rating dialog's last show date.
 */
class PagerController(context: Context) {
    /**
     * This is the same name as the default shared preferences file, so these keys share the app's
     * default preferences store.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putMediaType(type: Int) {
        preferences.edit().putInt("media_type", type).apply()
    }

    /** -1 when no type was stored yet. */
    fun getMediaType(): Int = preferences.getInt("media_type", -1)
}
