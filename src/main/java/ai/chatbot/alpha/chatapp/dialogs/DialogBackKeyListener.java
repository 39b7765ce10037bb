/*
 * Key listener that consumes every key event, so no key reaches the dialog's own handling.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only the back key's release
        // dismisses.
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            dialogInterface.dismiss();
            return true;
        }
        return true;
    }
}
