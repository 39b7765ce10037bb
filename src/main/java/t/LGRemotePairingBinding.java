// View binding for layout/l_g_remote_pairing.xml, written by hand as AGP generates it.
package t;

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

/**
 * Typed access to the l_g_remote_pairing layout: a LinearLayout root with the secret EditText and
 * the cancel and pair buttons, all looked up in bind.
 */
public final class LGRemotePairingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText secret;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button pair;

  /**
   * Private: bind is the only caller, and only after the three lookups succeeded, so no field is
   * null.
   */
  private LGRemotePairingBinding(@NonNull LinearLayout rootView, @NonNull EditText secret, @NonNull Button cancel, @NonNull Button pair) {
    this.rootView = rootView;
    this.secret = secret;
    this.cancel = cancel;
    this.pair = pair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LGRemotePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LGRemotePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is done below when
    // requested, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.l_g_remote_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LGRemotePairingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run secret, cancel, pair; each sets id first, so breaking out leaves id on the first
    // missing view and skips the rest.
    missingId: {
      id = R.id.secret;
      EditText secret = ViewBindings.findChildViewById(rootView, id);
      if (secret == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pair;
      Button pair = ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type throws
      // ClassCastException.
      return new LGRemotePairingBinding((LinearLayout) rootView, secret, cancel, pair);
    }
    // Example: with secret present and cancel missing, id is R.id.cancel and the message ends in
    // id/cancel, whether or not pair exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
