// View binding for layout/feedback_submit.xml, written by hand as AGP generates it.
package m;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed access to the feedback_submit layout: its LinearLayout root and the single feedbackSubmit
 * button, whose presence bind checks before building the object.
 */
public final class FeedbackSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackSubmit;

  /**
   * Only bind calls this, after its lookup succeeded, so feedbackSubmit is never null on a built
   * instance.
   */
  private FeedbackSubmitBinding(@NonNull LinearLayout rootView, @NonNull Button feedbackSubmit) {
    this.rootView = rootView;
    this.feedbackSubmit = feedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root for that parent; the root
    // is added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.feedback_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required view, a break can only mean feedbackSubmit was not found, so id is
    // R.id.feedbackSubmit whenever the throw below runs.
    missingId: {
      id = R.id.feedbackSubmit;
      Button feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      return new FeedbackSubmitBinding((LinearLayout) rootView, feedbackSubmit);
    }
    // getResourceName turns the int ID into its full "package:id/feedbackSubmit" form so the
    // exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
