package ai.chatbot.alpha.chatapp.dialogs.textdialogs;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.example.myapplication.kunal52.remote.Remotemessage.RemoteDirection;
import com.example.myapplication.kunal52.remote.Remotemessage.RemoteKeyCode;

import remote.RemoteClient;

import threading.ThreadUtils;

/**
 * Key presses on the Android TV text dialog's field: Enter, and a delete on an empty field (which
 * changes no text, so RemoteTextWatcher does not see it), are sent to the TV.
 */
public final class RemoteKeyListener implements View.OnKeyListener {
    public final RemoteTextSendingDialog dialog;

    public RemoteKeyListener(RemoteTextSendingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Up events pass through, so each press sends its key once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        RemoteKeyCode key;
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            key = RemoteKeyCode.KEYCODE_ENTER;
        } else if (keyCode == KeyEvent.KEYCODE_DEL && ((EditText) view).length() == 0) {
            key = RemoteKeyCode.KEYCODE_DEL;
        } else {
            return false;
        }
        RemoteClient client = RemoteClient.getInstance(dialog.requireContext());
        ThreadUtils.execute(() -> client.sendKey(key, RemoteDirection.SHORT));
        // Consuming the press keeps the EditText from handling Enter or the delete itself.
        return true;
    }
}
