/*
 * Wraps one of two KeyPairActivity actions as a Runnable that can be handed to a Handler or an
 * executor. Mode 0 disconnects the activity's RemoteClient, and any other mode finishes the
 * activity.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

final public class ActivityTaskRunnable implements Runnable {
    // 0 disconnects the remote, any other value finishes the activity
    public final int mode;
    public final KeyPairActivity activity;

    public ActivityTaskRunnable(KeyPairActivity keyPairActivity, int i) {
        mode = i;
        activity = keyPairActivity;
    }

    @Override
    final public void run() {
        KeyPairActivity keyPairActivity = activity;
        switch (mode) {
            case 0:
                int disconnectFlags = KeyPairActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(keyPairActivity, "this$0");
                remote.RemoteClient remoteManager = keyPairActivity.getViewBinding();
                // The client may be absent; then nothing is disconnected and run returns quietly.
                if (remoteManager != null) {
                    remoteManager.disconnect();
                    return;
                }
                return;
            default:
                int finishFlags = KeyPairActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(keyPairActivity, "this$0");
                // The pairing listener posts this with mode 1, so the activity closes after the
                // secret is handed over.
                keyPairActivity.finish();
                return;
        }
    }
}
