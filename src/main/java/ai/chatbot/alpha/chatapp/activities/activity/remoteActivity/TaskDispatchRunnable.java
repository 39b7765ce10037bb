package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.dialogs.CastConnectedDialog;

import android.view.inputmethod.InputMethodManager;

import androidx.media3.ui.PlayerView;

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager;

/**
 * One Runnable bundles many unrelated callbacks. The mode picks the action, and target must be the
 * type that mode casts to, or run() throws ClassCastException. A mode without a case does nothing;
 * the cases of library internals are removed (see README).
 */
final public class TaskDispatchRunnable implements Runnable {
    // Selects which of the bundled actions run() performs on target
    public final int mode;
    public final Object target;

    public TaskDispatchRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public void run() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    InputMethodManager inputMethodManager = (InputMethodManager) target;
                    int keyPairFlags = KeyPairActivity.noFlags;
                    checks.Preconditions2.checkNotNullParameter(inputMethodManager, "$inputMethodManager");
                    // 2 is InputMethodManager.SHOW_FORCED, and 0 passes no hide flags.
                    inputMethodManager.toggleSoftInput(2, 0);
                    return;
                }
            case 1:
                {
                    CastConnectedDialog castConnectedDialog = (CastConnectedDialog) target;
                    checks.Preconditions2.checkNotNullParameter(castConnectedDialog, "$castConnectedDialog");
                    // The dialog is dismissed only while it is attached and not already being
                    // removed. The state-loss variant also works after onSaveInstanceState.
                    if (castConnectedDialog.isAdded() && !castConnectedDialog.isRemoving()) {
                        castConnectedDialog.dismissAllowingStateLoss();
                    }
                    return;
                }
            case 15:
                ((PlayerView) target).invalidate();
                return;
            case 23:
                AppOpenManager.runPostedTask((AppOpenManager) target);
                return;
        }
    }
}
