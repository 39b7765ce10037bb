package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Mode 0 disconnects, and is a no-op without a remoteManager. Mode 1 shows the message on the
 * binding's root view. Every other value opens search.
 */
final public class RemoteActionRunnable implements java.lang.Runnable {
    // 0 disconnects the remote, 1 shows the unsupported message, any other value opens search
    public final int mode;
    public final RemoteActivity activity;

    @Override
    final public void run() {
        int currentMode = mode;
        RemoteActivity remoteActivity = activity;
        switch (currentMode) {
            case 0:
                int disconnectFlags = RemoteActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(remoteActivity, "this$0");
                remote.RemoteClient remoteManager = remoteActivity.getViewBinding();
                if (remoteManager != null) {
                    remoteManager.disconnect();
                    return;
                }
                return;
            case 1:
                int messageFlags = RemoteActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(remoteActivity, "this$0");
                ConstraintLayout root = remoteActivity.getBinding().root;
                checks.Preconditions2.checkNotNullExpressionValue(root, "getRoot(...)");
                // The message bar is attached to the root layout, so it appears over the whole
                // remote screen.
                com.google.android.material.snackbar.Snackbar.make(root, "Remote not available for this TV/Device,We are currently working.", com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                return;
            default:
                int dispatcherKind = ReceiverDispatcher.DEFAULT_KIND;
                checks.Preconditions2.checkNotNullParameter(remoteActivity, "this$0");
                remoteActivity.openSearchActivity();
                return;
        }
    }

    public RemoteActionRunnable(RemoteActivity remoteActivity, int i) {
        this.mode = i;
        this.activity = remoteActivity;
    }
}
