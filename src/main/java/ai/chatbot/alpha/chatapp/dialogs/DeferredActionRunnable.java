/*
 * Runnable that holds one payload and an action code and casts the payload by that code when run.
 * Code 0 refreshes a QueueListMediaBottomSheet's queue adapter. Code 1 toggles the soft keyboard
 * through an InputMethodManager. Any other code starts a RemotePairingDialog's pairing request.
 * The payload must match its code, or the cast throws ClassCastException.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import android.view.inputmethod.InputMethodManager;

import checks.Preconditions2;
import remote.RemoteClient;

public final class DeferredActionRunnable implements Runnable {

    public final int action;
    public final Object payload;

    public DeferredActionRunnable(Object obj, int i) {
        this.action = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object payload = this.payload;
        switch (action) {
            case 0:
                QueueListMediaBottomSheet sheet = (QueueListMediaBottomSheet) payload;
                QueueListMediaBottomSheet.Companion.refreshQueueAdapter(sheet);
                break;
            case 1:
                InputMethodManager it = (InputMethodManager) payload;
                int defaultValue = RemotePairingDialog.DEFAULT_VALUE;
                Preconditions2.checkNotNullParameter(it, "$inputMethodManager");
                // 2 is InputMethodManager.SHOW_FORCED; the hide flags are 0.
                it.toggleSoftInput(2, 0);
                break;
            default:
                RemotePairingDialog dialog = (RemotePairingDialog) payload;
                int dialogDefault = RemotePairingDialog.DEFAULT_VALUE;
                Preconditions2.checkNotNullParameter(dialog, "this$0");
                RemoteClient controller = dialog.getPairingRequest();
                // When there is no pairing request, nothing happens.
                if (controller != null) {
                    controller.start();
                    break;
                }
                break;
        }
    }
}
