/*
 * Runnable that asks the activity's feedback adapter to redraw its last item when either type or
 * flag is 0.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import feedback.FeedbackAdapter;

import checks.Preconditions2;

public final class FeedbackItemRefresher implements Runnable {
    public final int type;
    public final int flag;

    public final RemoteFeedbackActivity remoteFeedbackActivity;

    public FeedbackItemRefresher(int type, int flag, RemoteFeedbackActivity remoteFeedbackActivity) {
        this.type = type;
        this.flag = flag;
        this.remoteFeedbackActivity = remoteFeedbackActivity;
    }

    @Override
    public final void run() {
        RemoteFeedbackActivity activity = remoteFeedbackActivity;
        Preconditions2.checkParameter(activity, "this$0");
        if (type == 0 || flag == 0) {
            FeedbackAdapter adapter = activity.getAdapter();
            // The position is getItemCount() minus one, so with 5 items position 4 is refreshed;
            // with no items the position passed is -1.
            adapter.notifyItemChanged(adapter.getItemCount() - 1);
        }
    }
}
