// View binding for layout/activity_remote_feedback.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives a screen typed references to the seven child views of the activity_remote_feedback layout
 * and its root. Both inflate methods end in bind, which finds each view by ID under the root and
 * throws with the first missing ID's name instead of returning a partial binding; once built, a
 * binding always holds the same views.
 */
public final class ActivityRemoteFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backPressed;

  @NonNull
  public final Button callOption;

  @NonNull
  public final Button stabilityOption;

  @NonNull
  public final Button speedOption;

  @NonNull
  public final EditText experienceInput;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final Button feedbackSubmit;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private ActivityRemoteFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backPressed, @NonNull Button callOption, @NonNull Button stabilityOption, @NonNull Button speedOption, @NonNull EditText experienceInput, @NonNull RecyclerView recyclerImg, @NonNull Button feedbackSubmit) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.callOption = callOption;
    this.stabilityOption = stabilityOption;
    this.speedOption = speedOption;
    this.experienceInput = experienceInput;
    this.recyclerImg = recyclerImg;
    this.feedbackSubmit = feedbackSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to inflate keeps it returning the new root, not parent, so bind gets the right
   * view; parent still shapes the root's layout parameters, and attaching happens by hand only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRemoteFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remote_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so a break leaves it pointing at the missing view; the
    // order is backPressed, the three option buttons, experienceInput, recyclerImg, then
    // feedbackSubmit, and only the first gap is reported.
    missingId: {
      id = R.id.backPressed;
      ImageButton backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.callOption;
      Button callOption = ViewBindings.findChildViewById(rootView, id);
      if (callOption == null) {
        break missingId;
      }

      id = R.id.stabilityOption;
      Button stabilityOption = ViewBindings.findChildViewById(rootView, id);
      if (stabilityOption == null) {
        break missingId;
      }

      id = R.id.speedOption;
      Button speedOption = ViewBindings.findChildViewById(rootView, id);
      if (speedOption == null) {
        break missingId;
      }

      id = R.id.experienceInput;
      EditText experienceInput = ViewBindings.findChildViewById(rootView, id);
      if (experienceInput == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.feedbackSubmit;
      Button feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type fails after all
      // seven lookups succeed.
      return new ActivityRemoteFeedbackBinding((ConstraintLayout) rootView, backPressed, callOption, stabilityOption, speedOption, experienceInput, recyclerImg, feedbackSubmit);
    }
    // For a layout without feedbackSubmit, this gives "Missing required view with ID:
    // <package>:id/feedbackSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
