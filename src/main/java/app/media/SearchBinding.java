// View binding for layout/mr_chooser_dialog.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerLinearLayout;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the views of the mr_chooser_dialog layout, found once in bind so
 * callers skip repeated lookups; every field is set in the constructor and none is null
 * afterwards.
 */
public final class SearchBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it was given to
   * ConstraintLayout, so the layout must have one as its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicRippleImageButton actionFaq;

  @NonNull
  public final DynamicRippleImageButton backPressedDialog;

  @NonNull
  public final DynamicCornerLinearLayout connectTutorial;

  @NonNull
  public final ImageView displayIV;

  @NonNull
  public final LottieAnimationView displayAnimation;

  @NonNull
  public final RecyclerView mrChooserList;

  @NonNull
  public final DynamicCornerLinearLayout mrChooserListLayout;

  @NonNull
  public final TextView mrChooserTitle;

  /**
   * Public, so code may build a binding from views it already holds; the static factories reach it
   * only after every lookup in bind has succeeded.
   */
  public SearchBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicRippleImageButton actionFaq, @NonNull DynamicRippleImageButton backPressedDialog, @NonNull DynamicCornerLinearLayout connectTutorial, @NonNull ImageView displayIV, @NonNull LottieAnimationView displayAnimation, @NonNull RecyclerView mrChooserList, @NonNull DynamicCornerLinearLayout mrChooserListLayout, @NonNull TextView mrChooserTitle) {
    this.rootView = rootView;
    this.actionFaq = actionFaq;
    this.backPressedDialog = backPressedDialog;
    this.connectTutorial = connectTutorial;
    this.displayIV = displayIV;
    this.displayAnimation = displayAnimation;
    this.mrChooserList = mrChooserList;
    this.mrChooserListLayout = mrChooserListLayout;
    this.mrChooserTitle = mrChooserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_* attributes against a
   * container, and the view is left detached.
   */
  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the root get layout params from that parent;
    // the attaching is then done by hand below.
    View root = inflater.inflate(R.layout.mr_chooser_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its resource id into id before searching, so a break out of this block
    // leaves id naming the first view not found; lookups run in field order, so with two views
    // absent the earlier one is reported.
    missingId: {
      id = R.id.actionFaq;
      DynamicRippleImageButton actionFaq = ViewBindings.findChildViewById(rootView, id);
      if (actionFaq == null) {
        break missingId;
      }

      id = R.id.backPressedDialog;
      DynamicRippleImageButton backPressedDialog = ViewBindings.findChildViewById(rootView, id);
      if (backPressedDialog == null) {
        break missingId;
      }

      id = R.id.connect_tutorial;
      DynamicCornerLinearLayout connectTutorial = ViewBindings.findChildViewById(rootView, id);
      if (connectTutorial == null) {
        break missingId;
      }

      id = R.id.displayIV;
      ImageView displayIV = ViewBindings.findChildViewById(rootView, id);
      if (displayIV == null) {
        break missingId;
      }

      id = R.id.displayanimation;
      LottieAnimationView displayAnimation = ViewBindings.findChildViewById(rootView, id);
      if (displayAnimation == null) {
        break missingId;
      }

      id = R.id.mr_chooser_list;
      RecyclerView mrChooserList = ViewBindings.findChildViewById(rootView, id);
      if (mrChooserList == null) {
        break missingId;
      }

      id = R.id.mr_chooser_list_layout;
      DynamicCornerLinearLayout mrChooserListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mrChooserListLayout == null) {
        break missingId;
      }

      id = R.id.mr_chooser_title;
      TextView mrChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (mrChooserTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a ConstraintLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new SearchBinding((ConstraintLayout) rootView, actionFaq, backPressedDialog, connectTutorial, displayIV, displayAnimation, mrChooserList, mrChooserListLayout, mrChooserTitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
