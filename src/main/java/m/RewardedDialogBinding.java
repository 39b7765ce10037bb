// View binding for layout/rewarded_dialog.xml, written by hand as AGP generates it.
package m;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed access to the rewarded_dialog layout: a LinearLayout root holding a close ImageButton, the
 * adView ProgressBar and a watch Button.
 */
public final class RewardedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as ProgressBar: the view carrying ID adView must be one, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ProgressBar adView;

  @NonNull
  public final Button watchButton;

  /**
   * Only bind calls this, once all three lookups succeeded, so every public field is non-null.
   */
  private RewardedDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull ProgressBar adView, @NonNull Button watchButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.adView = adView;
    this.watchButton = watchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root that parent's layout params; when
    // attachToParent is true the root is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.rewarded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardedDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go closeButton, adView, watchButton; id is set before each so that, after a break,
    // it names the view that was not found.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.adView;
      ProgressBar adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.watchButton;
      Button watchButton = ViewBindings.findChildViewById(rootView, id);
      if (watchButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new RewardedDialogBinding((LinearLayout) rootView, closeButton, adView, watchButton);
    }
    // Example: if only watchButton is absent, the first two lookups pass, id is R.id.watchButton,
    // and the exception message ends in id/watchButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
