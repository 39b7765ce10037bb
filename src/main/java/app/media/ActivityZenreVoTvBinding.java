// View binding of R.layout.activity_zenre_vo_tv, written by hand as the Android Gradle plugin generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to three child views of activity_zenre_vo_tv and its ConstraintLayout
 * root. Callers reach it through inflate or bind; bind finds the views by ID and returns a binding
 * only when all three exist, so its fields are never null.
 */
public final class ActivityZenreVoTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionProblem;

  @NonNull
  public final ImageButton backPressed;

  @NonNull
  public final Button tvCastingStart;

  private ActivityZenreVoTvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionProblem, @NonNull ImageButton backPressed, @NonNull Button tvCastingStart) {
    this.rootView = rootView;
    this.actionProblem = actionProblem;
    this.backPressed = backPressed;
    this.tvCastingStart = tvCastingStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZenreVoTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but not attaching gives the root parent's layout parameters while still
   * returning the root itself for bind; attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityZenreVoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zenre_vo_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZenreVoTvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup so that on a break it still names the missing view: with
    // actionProblem and backPressed present but no tvCastingStart, the exception reports the
    // resource name of R.id.tvCastingStart.
    missingId: {
      id = R.id.actionProblem;
      TextView actionProblem = ViewBindings.findChildViewById(rootView, id);
      if (actionProblem == null) {
        break missingId;
      }

      id = R.id.backPressed;
      ImageButton backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.tvCastingStart;
      Button tvCastingStart = ViewBindings.findChildViewById(rootView, id);
      if (tvCastingStart == null) {
        break missingId;
      }

      return new ActivityZenreVoTvBinding((ConstraintLayout) rootView, actionProblem, backPressed, tvCastingStart);
    }
    // getResourceName gives the package:id/name form, so the message names the XML ID rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
