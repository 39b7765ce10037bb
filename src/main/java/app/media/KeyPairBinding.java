// View binding for layout/key_pair.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the code field, bottom container and two buttons of the key_pair layout, found once by
 * bind under a ConstraintLayout root.
 */
public final class KeyPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so bind throws ClassCastException if the view under codeInput is of an
   * unrelated class.
   */
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final Button pairingConfirm;

  /**
   * Private; instances come only from bind, which ensures every field refers to a view that was
   * found.
   */
  private KeyPairBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeInput, @NonNull LinearLayout bottomContainer, @NonNull Button denyButton, @NonNull Button pairingConfirm) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.bottomContainer = bottomContainer;
    this.denyButton = denyButton;
    this.pairingConfirm = pairingConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a container, and the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.key_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order codeInput, bottomContainer, denyButton, pairingConfirm, and the
    // first null breaks out with its id still stored in id.
    missingId: {
      id = R.id.codeInput;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.denyButton;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.pairingConfirm;
      Button pairingConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pairingConfirm == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new KeyPairBinding((ConstraintLayout) rootView, codeInput, bottomContainer, denyButton, pairingConfirm);
    }
    // Builds the message from the resource name of the id held at the break, so a layout without
    // pairingConfirm reports a name ending in id/pairingConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
