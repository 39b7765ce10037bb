package textinput;

import ai.chatbot.alpha.chatapp.dialogs.textdialogs.LGTextInputDialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.connectsdk.service.capability.TextInputControl;

/**
 * Relays a text dialog's edits to the connected TV; index 1 is the webOS dialog (removed characters
 * as deletes, typed ones as text, through TextInputControl), index 2 the Samsung dialog, which no
 * service here relays to (it is attached only while a Samsung remote is open).
 */
public final class DeviceTextWatcher implements TextWatcher {
    public final int index;
    public final Object dialog;

    public DeviceTextWatcher(Object dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only index 1 relays. Any other index, including the Samsung dialog's 2, drops the edit.
        switch (index) {
            case 1: {
                TextInputControl control = ((LGTextInputDialog) dialog).getTextInputControl();
                // Without a device the edit stays on the phone.
                if (control == null) {
                    return;
                }
                // The before characters at start were replaced, so one delete each goes first,
                // then the new text. For example, "ab" replaced by "x" sends two deletes, then
                // "x".
                for (int i = 0; i < before; i++) {
                    control.sendDelete();
                }
                if (count > 0) {
                    control.sendText(s.subSequence(start, start + count).toString());
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
