// View binding of R.layout.mini_controller, written by hand as the Android Gradle plugin generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Binds the four child views of the mini_controller layout. Besides its own inflate methods,
 * AudioBinding.bind calls bind here to wrap the copy of this layout included in activity_audio.
 */
public final class MiniControllerBinding implements ViewBinding {
  /**
   * Declared as DynamicCornerLinearLayout, so bind's cast fails for any other root type, including
   * the included view that AudioBinding passes in.
   */
  @NonNull
  private final DynamicCornerLinearLayout rootView;

  @NonNull
  public final ImageView controllerIV;

  @NonNull
  public final TextView controllerTV;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Private; instances come from bind, directly or through inflate or AudioBinding.bind.
   */
  private MiniControllerBinding(@NonNull DynamicCornerLinearLayout rootView, @NonNull ImageView controllerIV, @NonNull TextView controllerTV, @NonNull TextView deviceName, @NonNull ImageButton imageButton) {
    this.rootView = rootView;
    this.controllerIV = controllerIV;
    this.controllerTV = controllerTV;
    this.deviceName = deviceName;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public DynamicCornerLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are ignored and the caller must
    // add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.mini_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run against rootView in the order controllerIV, controllerTV, deviceName,
    // imageButton; the first null breaks out with its id in id.
    missingId: {
      id = R.id.controllerIV;
      ImageView controllerIV = ViewBindings.findChildViewById(rootView, id);
      if (controllerIV == null) {
        break missingId;
      }

      id = R.id.controllerTV;
      TextView controllerTV = ViewBindings.findChildViewById(rootView, id);
      if (controllerTV == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast applies to the view handed in, which
      // for AudioBinding is the included root.
      return new MiniControllerBinding((DynamicCornerLinearLayout) rootView, controllerIV, controllerTV, deviceName, imageButton);
    }
    // When called from AudioBinding.bind, this exception propagates out of that method too, naming
    // the missing child of the included layout rather than an activity_audio id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
