package locale

import android.content.res.Resources
import java.util.Locale

/**
 * The app's language: the locale the current configuration carries, and the languages the
 * language screen offers.
 */
object LocaleState {
    @JvmStatic
    var locale: Locale = Locale.getDefault()

    @JvmField
    val availableLocales = ArrayList<Any>()

    /** The device's own language code, such as "en", whatever the app has chosen. */
    @JvmStatic
    fun getDeviceLang(): String = Resources.getSystem().configuration.locales[0].language

    @Synchronized
    fun updateLocale(locale: Locale) {
        this.locale = locale
    }
}
