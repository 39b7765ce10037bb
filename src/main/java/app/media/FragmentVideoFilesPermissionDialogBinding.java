// View binding for layout/fragment_video_files_permission_dialog.xml, written by hand as AGP generates it.
package app.media;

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
 * Exposes the two buttons of the fragment_video_files_permission_dialog layout, found once by
 * bind, with the root held as a LinearLayout.
 */
public final class FragmentVideoFilesPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button denyButton;

  @NonNull
  public final Button allowButton;

  /**
   * Private, so instances come only from bind and its inflate wrappers.
   */
  private FragmentVideoFilesPermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button denyButton, @NonNull Button allowButton) {
    this.rootView = rootView;
    this.denyButton = denyButton;
    this.allowButton = allowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFilesPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are not applied, and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFilesPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view explicitly below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_files_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFilesPermissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // denyButton is looked up before allowButton, so when both ids are missing the message names
    // denyButton.
    missingId: {
      id = R.id.denyButton;
      Button denyButton = ViewBindings.findChildViewById(rootView, id);
      if (denyButton == null) {
        break missingId;
      }

      id = R.id.allowButton;
      Button allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentVideoFilesPermissionDialogBinding((LinearLayout) rootView, denyButton, allowButton);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a name such as
    // one ending in id/allowButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
