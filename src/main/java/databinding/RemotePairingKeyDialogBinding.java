// View binding for layout/remote_pairing_key_dialog.xml, written by hand as AGP generates it.
package databinding;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class RemotePairingKeyDialogBinding implements ViewBinding {
  /**
   * The dialog layout's top LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText bound under codeEditText. Like both buttons, it is non-null whenever a binding
   * exists, because bind checks it first.
   */
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final Button pairingConfirm;

  /**
   * Reached only from bind, after codeEditText, denyButton and pairingConfirm were all found.
   */
  private RemotePairingKeyDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEditText, @NonNull Button denyButton, @NonNull Button pairingConfirm) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.denyButton = denyButton;
    this.pairingConfirm = pairingConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemotePairingKeyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemotePairingKeyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching; the addView below does it and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.remote_pairing_key_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemotePairingKeyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is codeEditText, denyButton, pairingConfirm, and break leaves id at the first
    // absent one. With only pairingConfirm missing, both earlier lookups pass and id ends as
    // R.id.pairingConfirm.
    missingId: {
      id = R.id.codeEditText;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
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

      // The cast assumes the root is remote_pairing_key_dialog's LinearLayout; another root type
      // raises ClassCastException.
      return new RemotePairingKeyDialogBinding((LinearLayout) rootView, codeEditText, denyButton, pairingConfirm);
    }
    // Turns the int id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
