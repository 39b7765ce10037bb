package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.R;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * One listener class serves several buttons. The mode passed to the constructor picks the action,
 * and any value other than 0 or 1 opens feedback.
 */
final public class RemoteButtonClickListener implements View.OnClickListener {
    // 0 handles the cast button, 1 goes back, any other value opens feedback
    public final int mode;
    public final RemoteActivity activity;

    @Override
    final public void onClick(View view) {
        RemoteActivity remoteActivity = activity;
        switch (mode) {
            case 0:
                int castFlags = RemoteActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(remoteActivity, "this$0");
                remote.RemoteClient remoteManager = remoteActivity.getViewBinding();
                // The remote counts as connected only when both the pairing and the remote
                // sessions exist. In that case a short toast (0 is LENGTH_SHORT) is shown and the
                // icon is set, and the cast flow is skipped.
                if ((remoteManager != null ? remoteManager.pairingSession : null) != null
                        && (remoteManager != null ? remoteManager.remoteSession : null) != null) {
                    String string = remoteActivity.getString(R.string.remote_already_connected);
                    checks.Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
                    Toast.makeText(remoteActivity, string, 0).show();
                    remoteActivity.getBinding().castButton.setImageResource(R.drawable.cast_connected);
                    return;
                }
                // With either session missing, or no manager at all, the cast flow starts.
                remoteActivity.onCastButtonClick();
                return;
            case 1:
                int backFlags = RemoteActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(remoteActivity, "this$0");
                remoteActivity.onBackPressed();
                return;
            default:
                int feedbackFlags = RemoteActivity.noFlags;
                checks.Preconditions2.checkNotNullParameter(remoteActivity, "this$0");
                remoteActivity.startActivity(new Intent(remoteActivity, RemoteFeedbackActivity.class));
                return;
        }
    }

    public RemoteButtonClickListener(RemoteActivity remoteActivity, int i) {
        this.mode = i;
        this.activity = remoteActivity;
    }
}
