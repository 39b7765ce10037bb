package ai.chatbot.alpha.chatapp.dialogs.textdialogs;

import android.text.InputFilter;
import android.text.Spanned;

import watchers.RemoteTextWatcher;

/**
 * Keeps only the characters the Android TV remote can type as keys: letters, digits and spaces.
 */
public final class TextInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (RemoteTextWatcher.keyFor(source.charAt(i)) != null) {
                kept.append(source.charAt(i));
            }
        }
        // null keeps the source unchanged when nothing was dropped.
        return kept.length() == end - start ? null : kept;
    }
}
