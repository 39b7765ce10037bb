package ai.chatbot.alpha.chatapp.dialogs;

/**
 * CastConnectedDialog calls this on each dismissal (BaseActivity is one), but only if a listener is set.
 */
public interface CastStateCallback {
    /** Called when the cast dialog is dismissed, with whether the cast is connected. */
    void onDialogDismissed(boolean isConnected);
}
