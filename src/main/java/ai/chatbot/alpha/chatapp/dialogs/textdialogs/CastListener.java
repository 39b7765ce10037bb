package ai.chatbot.alpha.chatapp.dialogs.textdialogs;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.connectsdk.service.capability.TextInputControl;

/**
 * Key presses on the webOS text dialog's field: a delete on an empty field, which changes no text
 * and so reaches no text watcher, still deletes on the TV.
 */
public final class CastListener implements View.OnKeyListener {
    public final LGTextInputDialog dialog;

    public CastListener(LGTextInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the down event acts, so one press sends one delete.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && ((EditText) view).length() == 0) {
            TextInputControl control = dialog.getTextInputControl();
            if (control != null) {
                control.sendDelete();
            }
            // Consumed even when there is no text input control, so the empty field does no local
            // delete either.
            return true;
        }
        return false;
    }
}
