package adapters;

import ai.chatbot.alpha.chatapp.dialogs.textdialogs.RokuTextInputDialog;

import android.text.Editable;
import android.text.TextWatcher;

import callbacks.RequestCallback;

import com.calvavex.ecp.core.KeyPressKeyValues;

import roku.RokuKeyRequest;

/**
 * Text watcher of the text dialogs; index 4 relays the Roku dialog's edits to the TV as ECP key
 * presses (each typed character as Lit_, each removed one as Backspace), index 5 is the Samsung
 * dialog's, which has no service to relay to.
 */
public final class TextChangeAdapter implements TextWatcher {
    public final int index;
    public final Object dialog;

    public TextChangeAdapter(Object dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only index 4 sends anything; any other index, 5 included, returns without relaying the
        // edit.
        switch (index) {
            case 4: {
                RokuTextInputDialog rokuDialog = (RokuTextInputDialog) dialog;
                String previous = rokuDialog.getCurrentText();
                String text = editable.toString();
                // The new text is stored before any key goes out, so the next edit is compared
                // against this text even if a request fails.
                rokuDialog.setCurrentText(text);
                String rokuUrl = rokuDialog.getSession().rokuUrl();
                // Characters both texts share at the start stay; the rest of the old text is
                // erased and the rest of the new one typed.
                int same = 0;
                // Going from "abc" to "axc": same is 1, so two Backspaces erase "bc", then "x" and
                // "c" are typed.
                while (same < previous.length() && same < text.length() && previous.charAt(same) == text.charAt(same)) {
                    same++;
                }
                for (int i = same; i < previous.length(); i++) {
                    new RokuKeyRequest(rokuUrl, KeyPressKeyValues.BACKSPACE.getValue()).send(new RequestCallback(13));
                }
                for (int i = same; i < text.length(); i++) {
                    RokuTextInputDialog.Companion.sendText(rokuDialog, String.valueOf(text.charAt(i)));
                }
                return;
            }
            default:
                return;
        }
    }
}
