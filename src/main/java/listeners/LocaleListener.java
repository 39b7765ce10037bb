package listeners;

import models.LocaleItem;

/** Told when a row of the language list is picked. */
public interface LocaleListener {
    /**
     * Called with the row's item on each pick, including a repeat of the current one.
     */
    void onLocaleSelected(LocaleItem item);
}
