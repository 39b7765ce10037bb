// View binding for layout/activity_web_cast_tutorial.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to five child views of activity_web_cast_tutorial and its root. inflate
 * builds the view tree and hands its root to bind, which checks each ID in turn and builds the
 * binding only when all five are present, otherwise throwing with the missing ID's resource name.
 */
public final class ActivityWebCastTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backPressed;

  @NonNull
  public final TextView tvwithUrl;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv2;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityWebCastTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backPressed, @NonNull TextView tvwithUrl, @NonNull Button copyButton, @NonNull TextView tv3, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.tvwithUrl = tvwithUrl;
    this.copyButton = copyButton;
    this.tv3 = tv3;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebCastTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is asked not to attach so that it returns the new root rather than parent; with
   * attachToParent true the root is added to parent by hand, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityWebCastTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_cast_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebCastTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go backPressed, tvwithUrl, copyButton, tv3, tv2; if tv3 is missing, the break leaves
    // id at R.id.tv3 and the message names it, while tv2 is never looked up.
    missingId: {
      id = R.id.backPressed;
      ImageButton backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.tvwithUrl;
      TextView tvwithUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvwithUrl == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another type passes every
      // check and then throws ClassCastException.
      return new ActivityWebCastTutorialBinding((ConstraintLayout) rootView, backPressed, tvwithUrl, copyButton, tv3, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
