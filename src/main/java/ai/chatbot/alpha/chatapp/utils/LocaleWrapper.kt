/*
 * Builds a context whose resources follow a language tag such as "en-US". It also makes that
 * locale the process default and returns the result wrapped in LocaleUtils.
 */
package ai.chatbot.alpha.chatapp.utils

import android.content.Context
import android.os.Build
import android.os.LocaleList

import java.util.Locale

object LocaleWrapper {

    fun wrapWithLocale(baseContext: Context, language: String): LocaleUtils {
        var context = baseContext
        val locale = Locale.forLanguageTag(language)
        val resources = context.resources
        val config = resources.configuration
        val sdk = Build.VERSION.SDK_INT
        val localeList = LocaleList(locale)
        // Changes the default locale list for the whole process, not just the returned context.
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        if (sdk >= Build.VERSION_CODES.N_MR1) {
            // The new context carries the locale while baseContext keeps its own configuration.
            context = context.createConfigurationContext(config)
        } else {
            // Older API levels update the existing resources in place
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return LocaleUtils(context)
    }
}
