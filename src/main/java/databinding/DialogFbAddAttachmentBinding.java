// View binding for layout/dialog_fb_add_attachment.xml, written by hand as AGP generates it.
package databinding;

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
 * Binds the three buttons of dialog_fb_add_attachment, inside a LinearLayout root. Any instance
 * that bind returns holds all three.
 */
public final class DialogFbAddAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button galleryBtn;

  @NonNull
  public final Button photoBtn;

  @NonNull
  public final Button cancelBtn;

  /**
   * Private, so instances come only from bind, after each button was found.
   */
  private DialogFbAddAttachmentBinding(@NonNull LinearLayout rootView, @NonNull Button galleryBtn, @NonNull Button photoBtn, @NonNull Button cancelBtn) {
    this.rootView = rootView;
    this.galleryBtn = galleryBtn;
    this.photoBtn = photoBtn;
    this.cancelBtn = cancelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFbAddAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFbAddAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the dialog layout's own root comes back for bind. When
    // attachToParent is true, a non-null parent must be passed, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fb_add_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFbAddAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order galleryBtn, photoBtn, cancelBtn. The id of the first one missing is
    // left in id when the break jumps out.
    missingId: {
      id = R.id.galleryBtn;
      Button galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.photoBtn;
      Button photoBtn = ViewBindings.findChildViewById(rootView, id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout, so the layout's top element must be one.
      return new DialogFbAddAttachmentBinding((LinearLayout) rootView, galleryBtn, photoBtn, cancelBtn);
    }
    // For example, if cancelBtn is absent, this yields its id/cancelBtn resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
