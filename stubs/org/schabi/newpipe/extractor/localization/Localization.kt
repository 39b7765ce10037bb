// Replacement of the NewPipe extractor's localization and content country (no registry serves
// NewPipe): the language the watch page is asked for in, and the country the app hands in.
package org.schabi.newpipe.extractor.localization

class Localization(val languageCode: String, val countryCode: String) {
    /** The language tag sent as Accept-Language: "en-US", or "en" without a country. */
    val localizationCode: String
        get() = if (countryCode.isEmpty()) languageCode else "$languageCode-$countryCode"

    companion object {
        @JvmField
        val DEFAULT = Localization("en", "US")
    }
}

class ContentCountry(val countryCode: String) {
    companion object {
        @JvmField
        val DEFAULT = ContentCountry(Localization.DEFAULT.countryCode)
    }
}
