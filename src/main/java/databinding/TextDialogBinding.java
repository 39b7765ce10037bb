// View binding for layout/text_dialog.xml, written by hand as AGP generates it.
package databinding;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class TextDialogBinding implements ViewBinding {
  /**
   * The dialog's top LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageButton, unlike sendButton, which is a plain Button; both are non-null once bound.
   */
  @NonNull
  public final ImageButton closeButton;

  /**
   * The EditText bound under input; bind fails with a named error if the layout lacks it.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final Button sendButton;

  /**
   * Only bind calls this, once closeButton, input and sendButton are all found.
   */
  private TextDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull EditText input, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.input = input;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // closeButton is looked up first, then input, then sendButton. The break carries the id of the
    // first absent one out of this block, and the rest are not searched.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new TextDialogBinding((LinearLayout) rootView, closeButton, input, sendButton);
    }
    // Builds the message from the full resource name, for example package:id/input when the field
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
