package ai.chatbot.alpha.chatapp.dialogs;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs the completion whenever the task finishes, whether it succeeded, failed or was cancelled.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final qe.a_2 completion;

    @Override
    public final void onComplete(Task task) {
        qe.a_2 completion = this.completion;
        completion.invoke();
    }

    public TaskCompleteListener(qe.a_2 completion) {
        this.completion = completion;
    }
}
