// View binding of R.layout.popup_audio, written by hand as the Android Gradle plugin generates it.
package databinding;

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

public final class PopupAudioBinding implements ViewBinding {
  /**
   * The popup's top LinearLayout; getRoot hands it out, and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three are TextViews, and each is present once a binding exists, since bind throws first if
   * any is missing.
   */
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView playButton;

  @NonNull
  public final TextView saveButton;

  /**
   * Private: instances come from bind, directly or via inflate.
   */
  private PopupAudioBinding(@NonNull LinearLayout rootView, @NonNull TextView copyButton, @NonNull TextView playButton, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.copyButton = copyButton;
    this.playButton = playButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView lets parent supply layout
    // params while the attaching is done by hand; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run copy, play, save. The first missing one breaks here with id holding it, so a
    // layout missing both play and save reports only playButton.
    missingId: {
      id = R.id.copyButton;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      TextView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new PopupAudioBinding((LinearLayout) rootView, copyButton, playButton, saveButton);
    }
    // The full resource name, such as package:id/playButton, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
