// View binding of R.layout.photo_controller, written by hand as the Android Gradle plugin generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the fourteen child views of the photo_controller layout under a
 * ConstraintLayout root, gathered once by bind so callers need no findViewById.
 */
public final class PhotoControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicCornerFrameLayout adPlacment;

  @NonNull
  public final LinearLayout adPlacmentshimmer;

  /**
   * DynamicRippleImageButton, as in AudioBinding, so a view of another class under this id fails
   * the cast in bind.
   */
  @NonNull
  public final DynamicRippleImageButton backPressed;

  @NonNull
  public final DynamicRippleImageButton castingControls;

  /**
   * Found by id detailRecycler; bind only locates it, and no adapter or layout manager is set
   * here.
   */
  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView imagesPlaceHolder;

  /**
   * The five buttons from nextButton to stopTV are plain ImageButton, unlike backPressed and
   * castingControls; changing a view's class in the XML means changing its declared type here and
   * in bind.
   */
  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton playPauseAction;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton rotateTV;

  @NonNull
  public final ImageButton shareAction;

  @NonNull
  public final ImageButton stopTV;

  /**
   * A ViewPager2 from androidx.viewpager2, not the ViewPager class that AudioBinding uses; the two
   * are unrelated types, so bind's cast accepts only ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPagerIE;

  /**
   * Private; bind is the only caller, so every field refers to a view that was found.
   */
  private PhotoControllerBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adPlacment, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicRippleImageButton backPressed, @NonNull DynamicRippleImageButton castingControls, @NonNull RecyclerView detailRecycler, @NonNull TextView folderName, @NonNull ImageView imagesPlaceHolder, @NonNull ImageButton nextButton, @NonNull ImageButton playPauseAction, @NonNull ImageButton previousButton, @NonNull ImageButton rotateTV, @NonNull ImageButton shareAction, @NonNull ImageButton stopTV, @NonNull ViewPager2 viewPagerIE) {
    this.rootView = rootView;
    this.adPlacment = adPlacment;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.backPressed = backPressed;
    this.castingControls = castingControls;
    this.detailRecycler = detailRecycler;
    this.folderName = folderName;
    this.imagesPlaceHolder = imagesPlaceHolder;
    this.nextButton = nextButton;
    this.playPauseAction = playPauseAction;
    this.previousButton = previousButton;
    this.rotateTV = rotateTV;
    this.shareAction = shareAction;
    this.stopTV = stopTV;
    this.viewPagerIE = viewPagerIE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are ignored and the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested; the explicit addView below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.photo_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Fourteen lookups in declaration order; the first null breaks out with id holding that view's
    // id, so views later in the order are not searched at all.
    missingId: {
      id = R.id.adPlacment;
      // findChildViewById is generic, so the cast to DynamicCornerFrameLayout happens at this
      // assignment and a mismatched class throws ClassCastException.
      DynamicCornerFrameLayout adPlacment = ViewBindings.findChildViewById(rootView, id);
      if (adPlacment == null) {
        break missingId;
      }

      id = R.id.adPlacmentshimmer;
      LinearLayout adPlacmentshimmer = ViewBindings.findChildViewById(rootView, id);
      if (adPlacmentshimmer == null) {
        break missingId;
      }

      id = R.id.backPressed;
      DynamicRippleImageButton backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.castingControls;
      DynamicRippleImageButton castingControls = ViewBindings.findChildViewById(rootView, id);
      if (castingControls == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.imagesPlaceHolder;
      ImageView imagesPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imagesPlaceHolder == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // playPauseAction is the ninth lookup, so a layout missing both it and stopTV reports only
      // playPauseAction.
      id = R.id.playPauseAction;
      ImageButton playPauseAction = ViewBindings.findChildViewById(rootView, id);
      if (playPauseAction == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.rotateTV;
      ImageButton rotateTV = ViewBindings.findChildViewById(rootView, id);
      if (rotateTV == null) {
        break missingId;
      }

      id = R.id.shareAction;
      ImageButton shareAction = ViewBindings.findChildViewById(rootView, id);
      if (shareAction == null) {
        break missingId;
      }

      id = R.id.stopTV;
      ImageButton stopTV = ViewBindings.findChildViewById(rootView, id);
      if (stopTV == null) {
        break missingId;
      }

      id = R.id.viewPagerIE;
      // The last lookup; its id is viewPagerIE in the XML as well as in the field name.
      ViewPager2 viewPagerIE = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIE == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the root cast assumes the layout's top
      // view is a ConstraintLayout.
      return new PhotoControllerBinding((ConstraintLayout) rootView, adPlacment, adPlacmentshimmer, backPressed, castingControls, detailRecycler, folderName, imagesPlaceHolder, nextButton, playPauseAction, previousButton, rotateTV, shareAction, stopTV, viewPagerIE);
    }
    // getResourceName turns the id left by the break into its full name for the message, e.g. one
    // ending in id/folderName, and throws if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
