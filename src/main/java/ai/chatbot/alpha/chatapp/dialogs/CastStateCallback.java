package ai.chatbot.alpha.chatapp.dialogs;

/**
 * CastConnectedDialog calls this on each dismissal, but only if a listener is set.
 */
public interface CastStateCallback {
    /** Called when the cast dialog is dismissed, with whether the cast is connected. */
    void onCastStateChanged(boolean isConnected);
}
