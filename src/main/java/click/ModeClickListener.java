/*
 * Click listener whose mode picks the action: mode 1 puts the fixed text on the clipboard and
 * shows a short toast, and any other mode does nothing.
 */
package click;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener whose mode picks the action: 1 copies the text to the clipboard for the tutorial
 * screen's copy button.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    public final String text;

    public ModeClickListener(int mode, Activity activity, String text) {
        this.mode = mode;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 1 has a case, so any other value leaves the switch and the click has no
        // effect.
        switch (this.mode) {
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // "text" is only the clip's label; setPrimaryClip replaces whatever clip was on
                // the clipboard.
                clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
