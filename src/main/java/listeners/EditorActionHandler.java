/*
 * onEditorAction switches on index. For 1, it casts dialog to LGTextInputDialog and sends Enter
 * through that dialog's TextInputControl when one is present, returning true to mark the action
 * handled. Every other index returns false, leaving the keyboard's default action.
 */
package listeners;

import ai.chatbot.alpha.chatapp.dialogs.textdialogs.LGTextInputDialog;

import android.view.KeyEvent;
import android.widget.TextView;

import com.connectsdk.service.capability.TextInputControl;

/**
 * Keyboard action of a text dialog's field; index 1 (webOS dialog) sends Enter to the TV.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int index;
    public final Object dialog;

    public EditorActionHandler(Object dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (index) {
            case 1: {
                TextInputControl control = ((LGTextInputDialog) dialog).getTextInputControl();
                if (control != null) {
                    control.sendEnter();
                }
                return true;
            }
            default:
                return false;
        }
    }
}
