/*
 * Receives results from activities launched by the feedback screen, with handling picked by kind:
 * 0 takes a picked image Uri, 1 opens the FeedbackSubmitBS sheet, and any other kind takes a
 * capture success flag. Both image branches add a FeedbackItem stamped with the current time to
 * the activity's view model. Picked and captured images therefore end up in the same list.
 */
package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity;

import ai.chatbot.alpha.chatapp.dialogs.FeedbackSubmitBS;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import feedback.FeedbackItem;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import checks.Preconditions2;

public final class FeedbackResultCallback<T> implements ActivityResultCallback<T> {

    public final int kind;
    public final RemoteFeedbackActivity remoteFeedbackActivity;

    public FeedbackResultCallback(RemoteFeedbackActivity remoteFeedbackActivity, int kind) {
        this.remoteFeedbackActivity = remoteFeedbackActivity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(T o) {
        switch (kind) {
            case 0: {
                Uri result = (Uri) o;
               Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                // A null Uri adds no item.
                if (result != null) {
                    remoteFeedbackActivity.getViewModel()
                            .addImage(new FeedbackItem(System.currentTimeMillis(), result));
                }
               break;
            }
            case 1: {
                // The ActivityResult's code and data are never read, so any return shows the
                // sheet.
                ActivityResult it = (ActivityResult) o;
                Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
                Preconditions2.checkParameter(it, "it");
                try {
                    // The sheet is shown only while the activity is alive and the fragment
                    // manager has not saved its state. Any exception is captured into a Result and
                    // not rethrown, so a failure to show is silent.
                    if (!remoteFeedbackActivity.isFinishing()) {
                        if (!remoteFeedbackActivity.getSupportFragmentManager().isStateSaved()) {
                            try {
                                // The sheet gets an empty argument bundle and the tag
                                // "FeedbackSubmitBSTag".
                                Bundle bundle = new Bundle();
                                FeedbackSubmitBS feedbackSubmitBS = new FeedbackSubmitBS();
                                feedbackSubmitBS.setArguments(bundle);
                                feedbackSubmitBS.show(remoteFeedbackActivity.getSupportFragmentManager(), "FeedbackSubmitBSTag");
                            } catch (Throwable th) {
                            }
                        }
                    }
                } catch (Throwable th2) {
                }
                break;
            }
            default: {
                boolean result = (Boolean) o;
               Preconditions2.checkParameter(remoteFeedbackActivity, "this$0");
               if (result) {
                   // This result carries only success, so the Uri comes from capturedImageUri,
                   // which ImagePickerClickListener stores before launching the camera.
                   Uri uri = remoteFeedbackActivity.capturedImageUri;
                   if (uri != null) {
                        remoteFeedbackActivity.getViewModel()
                                .addImage(new FeedbackItem(System.currentTimeMillis(), uri));
                   }
                   // Cleared after a successful capture so a later result cannot add the same
                   // image twice. On false it is left as is until the next camera launch
                   // overwrites it.
                   remoteFeedbackActivity.capturedImageUri = null;
               }
                break;
            }
        }
    }
}
