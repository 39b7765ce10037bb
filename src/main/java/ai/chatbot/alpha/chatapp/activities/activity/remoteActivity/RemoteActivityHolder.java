package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

/**
 * Holds a single reference to a RemoteActivity.
 */
public final class RemoteActivityHolder {
    public final RemoteActivity activity;

    public RemoteActivityHolder(RemoteActivity remoteActivity) {
        this.activity = remoteActivity;
    }
}
