package watchers;

import ai.chatbot.alpha.chatapp.dialogs.textdialogs.RemoteTextSendingDialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.myapplication.kunal52.remote.Remotemessage.RemoteDirection;
import com.example.myapplication.kunal52.remote.Remotemessage.RemoteKeyCode;

import remote.RemoteClient;

import threading.ThreadUtils;

/**
 * Relays the Android TV text dialog's edits to the TV as key presses: a delete for each removed
 * character, then a key for each typed letter, digit or space (TextInputFilter keeps out the rest).
 */
public final class RemoteTextWatcher implements TextWatcher {
    public final RemoteTextSendingDialog dialog;

    public RemoteTextWatcher(RemoteTextSendingDialog dialog) {
        this.dialog = dialog;
    }

    /** The key that types c, or null for a character no key types. */
    public static RemoteKeyCode keyFor(char c) {
        // Only letters are lowercased; digits and the space are compared as given.
        char lower = Character.toLowerCase(c);
        if (lower >= 'a' && lower <= 'z') {
            // A letter's key is KEYCODE_A plus its offset, so 'c' and 'C' both give KEYCODE_A + 2.
            // This holds only while A to Z are consecutive key numbers.
            return RemoteKeyCode.forNumber(RemoteKeyCode.KEYCODE_A.getNumber() + (lower - 'a'));
        }
        if (c >= '0' && c <= '9') {
            // Digits work the same way from KEYCODE_0: '7' gives KEYCODE_0 + 7.
            return RemoteKeyCode.forNumber(RemoteKeyCode.KEYCODE_0.getNumber() + (c - '0'));
        }
        return c == ' ' ? RemoteKeyCode.KEYCODE_SPACE : null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both are read on the calling thread. The typed text is turned into a String now, so
        // later edits to s do not change what the task sends.
        RemoteClient client = RemoteClient.getInstance(dialog.requireContext());
        String typed = s.subSequence(start, start + count).toString();
        // One task per edit, so the keys of an edit reach the TV in order.
        ThreadUtils.execute(() -> {
            // Deletes go before the typed keys, matching an edit that replaced before characters
            // with count new ones.
            for (int i = 0; i < before; i++) {
                client.sendKey(RemoteKeyCode.KEYCODE_DEL, RemoteDirection.SHORT);
            }
            for (int i = 0; i < typed.length(); i++) {
                // Characters with no key are skipped, so the TV gets only the letters, digits and
                // spaces of the edit.
                RemoteKeyCode key = keyFor(typed.charAt(i));
                if (key != null) {
                    client.sendKey(key, RemoteDirection.SHORT);
                }
            }
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
