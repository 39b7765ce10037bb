// View binding of R.layout.media_options_dialog, written by hand as the Android Gradle plugin generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives typed access to the three TextViews of the media_options_dialog layout under a
 * LinearLayout root, all found once by bind.
 */
public final class MediaOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionOne;

  @NonNull
  public final TextView optionTwo;

  @NonNull
  public final TextView queueMedia;

  /**
   * Private; the only way to get an instance is bind, so all three fields refer to views that were
   * found.
   */
  private MediaOptionsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView optionOne, @NonNull TextView optionTwo, @NonNull TextView queueMedia) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.queueMedia = queueMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes are ignored and the
    // caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested; the explicit addView below does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.media_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaOptionsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks optionOne, optionTwo, then queueMedia; the first null leaves its id in id and jumps
    // past the return to the throw.
    missingId: {
      id = R.id.optionOne;
      // The declared TextView type is cast at this assignment, so a view of another class under
      // this id throws ClassCastException.
      TextView optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.optionTwo;
      TextView optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.queueMedia;
      TextView queueMedia = ViewBindings.findChildViewById(rootView, id);
      if (queueMedia == null) {
        break missingId;
      }

      return new MediaOptionsDialogBinding((LinearLayout) rootView, optionOne, optionTwo, queueMedia);
    }
    // Turns the id held at the break into its resource name for the message, so a missing
    // queueMedia yields a name ending in id/queueMedia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
