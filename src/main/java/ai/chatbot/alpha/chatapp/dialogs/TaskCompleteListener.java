/*
 * Adapts a Play services Task completion into a Kotlin Function0 call: onComplete invokes the
 * stored completion once, whether the task succeeded or failed.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

public final class TaskCompleteListener implements OnCompleteListener {
    public final Function0 completion;

    @Override
    public final void onComplete(Task task) {
        Function0 completion = this.completion;
        completion.invoke();
    }

    public TaskCompleteListener(Function0 completion) {
        this.completion = completion;
    }
}
