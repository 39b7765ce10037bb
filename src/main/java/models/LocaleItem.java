package models;

import java.util.Locale;

/** One language of the picker, by its code ("en", "fr"). */
public final class LocaleItem {
    public final String languageCode;

    public LocaleItem(String languageCode) {
        this.languageCode = languageCode;
    }

    /** The language's name in that language, such as "français". */
    public String getDisplayName() {
        // The locale is built from the language code alone. Naming it in itself, "de" gives
        // "Deutsch".
        Locale locale = new Locale(languageCode);
        return locale.getDisplayLanguage(locale);
    }
}
