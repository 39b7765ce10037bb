/*
 * Continues the in-app review flow once the ReviewManager's request for a ReviewInfo finishes,
 * using the rating dialog, manager and completion callback passed to the constructor. A successful
 * request launches the review flow on the dialog's activity and chains a TaskCompleteListener, so
 * the completion runs when that flow's task completes. A failed request is only logged, and a
 * detached dialog with no activity skips the launch; neither path invokes the completion.
 */
package ai.chatbot.alpha.chatapp.dialogs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.Task;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final RatingDialog dialog;
    public final ReviewManager reviewManager;
    public final Function0 completion;

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        Object valueOf;
        Fragment fragment = this.dialog;
        ReviewManager manager = this.reviewManager;
        Function0 onComplete = this.completion;
        // Any Throwable from these calls is caught here, so it never reaches the task's listener
        // dispatcher.
        try {
            if (task.isSuccessful()) {
                ReviewInfo result = task.getResult();
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Task result2 = manager.launchReviewFlow(activity, result);
                    if (result2 != null) {
                        valueOf = result2.addOnCompleteListener(new TaskCompleteListener(onComplete));
                    } else {
                        valueOf = null;
                    }
                } else {
                    valueOf = null;
                }
            } else {
                logging.Forest.d("ReviewManagerFactory facing error in open");
                valueOf = kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            Object failure = kotlin.ResultKt.createFailure(th);
        }

    }

    public ReviewFlowListener(RatingDialog dialog, ReviewManager reviewManager, Function0 completion) {
        this.dialog = dialog;
        this.reviewManager = reviewManager;
        this.completion = completion;
    }
}
