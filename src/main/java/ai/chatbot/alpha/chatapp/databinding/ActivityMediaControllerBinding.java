// View binding of R.layout.activity_media_controller, written by hand as the Android Gradle plugin generates it.
package ai.chatbot.alpha.chatapp.databinding;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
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
 * Holds direct references to the 25 views this screen's code touches, with the included queue
 * layout wrapped in its own binding. An instance is created only by bind, directly or via inflate.
 * The private constructor stores exactly what bind found, so every public field is non-null for
 * the life of the object and points into that one inflated tree.
 */
public final class ActivityMediaControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicCornerFrameLayout adPlacment;

  @NonNull
  public final LinearLayout adPlacmentshimmer;

  @NonNull
  public final DynamicRippleImageButton backPressed;

  @NonNull
  public final SeekBar castSeekBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView totalTimeText;

  /**
   * The same id is looked up inside the included queue layout. If the screen also has its own view
   * with this id, this field gets whichever one the search from the root meets first, which
   * depends on where the include sits.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton castingControls;

  @NonNull
  public final LinearLayout controllerActions;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final ImageButton nextButton;

  /**
   * A binding, not a view: it wraps the included queue layout and exposes that layout's
   * progressBar and queueListRecycler, found under the view with R.id.parentQueueItemController.
   */
  @NonNull
  public final QueueItemControllerBinding parentQueueItemController;

  @NonNull
  public final ImageButton playPauseAction;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final LinearLayout queueAction;

  @NonNull
  public final ImageButton queueActionBtn;

  @NonNull
  public final TextView queueList;

  @NonNull
  public final ImageButton shareItem;

  @NonNull
  public final ImageButton stopTV;

  @NonNull
  public final FrameLayout viewPagerIE;

  @NonNull
  public final LinearLayout volumeActions;

  @NonNull
  public final ImageButton volumeDown;

  @NonNull
  public final ImageButton volumeUP;

  /**
   * Every argument is stored as given; bind is the only caller and passes values it has already
   * null-checked.
   */
  private ActivityMediaControllerBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adPlacment, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicRippleImageButton backPressed, @NonNull SeekBar castSeekBar, @NonNull TextView currentTimeText, @NonNull TextView positionText, @NonNull TextView totalTimeText, @NonNull ProgressBar progressBar, @NonNull ImageButton castingControls, @NonNull LinearLayout controllerActions, @NonNull TextView folderName, @NonNull ImageButton muteButton, @NonNull ImageButton nextButton, @NonNull QueueItemControllerBinding parentQueueItemController, @NonNull ImageButton playPauseAction, @NonNull ImageButton previousButton, @NonNull LinearLayout queueAction, @NonNull ImageButton queueActionBtn, @NonNull TextView queueList, @NonNull ImageButton shareItem, @NonNull ImageButton stopTV, @NonNull FrameLayout viewPagerIE, @NonNull LinearLayout volumeActions, @NonNull ImageButton volumeDown, @NonNull ImageButton volumeUP) {
    this.rootView = rootView;
    this.adPlacment = adPlacment;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.backPressed = backPressed;
    this.castSeekBar = castSeekBar;
    this.currentTimeText = currentTimeText;
    this.positionText = positionText;
    this.totalTimeText = totalTimeText;
    this.progressBar = progressBar;
    this.castingControls = castingControls;
    this.controllerActions = controllerActions;
    this.folderName = folderName;
    this.muteButton = muteButton;
    this.nextButton = nextButton;
    this.parentQueueItemController = parentQueueItemController;
    this.playPauseAction = playPauseAction;
    this.previousButton = previousButton;
    this.queueAction = queueAction;
    this.queueActionBtn = queueActionBtn;
    this.queueList = queueList;
    this.shareItem = shareItem;
    this.stopTV = stopTV;
    this.viewPagerIE = viewPagerIE;
    this.volumeActions = volumeActions;
    this.volumeDown = volumeDown;
    this.volumeUP = volumeUP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent applies the root's layout params from the XML, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent, and
    // bind can treat it as the ConstraintLayout. Attachment happens afterwards through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block turns every failed lookup into a single exit. id always holds the id
    // being searched, so a break leaves it pointing at the first absent view. The 25 lookups run
    // in field order, so a later missing view is not reported while an earlier one is absent.
    // findChildViewById is generic, so a view with the right id but an incompatible class fails
    // with a ClassCastException at the assignment rather than reaching this block.
    missingId: {
      id = R.id.adPlacment;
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

      id = R.id.castSeekBar;
      SeekBar castSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (castSeekBar == null) {
        break missingId;
      }

      id = R.id.currentTimeText;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.positionText;
      TextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.totalTimeText;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.castingControls;
      ImageButton castingControls = ViewBindings.findChildViewById(rootView, id);
      if (castingControls == null) {
        break missingId;
      }

      id = R.id.controllerActions;
      LinearLayout controllerActions = ViewBindings.findChildViewById(rootView, id);
      if (controllerActions == null) {
        break missingId;
      }

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.muteButton;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.parentQueueItemController;
      // Only the include's presence is checked here. Its inner views are resolved by
      // QueueItemControllerBinding.bind in the next step, which throws its own missing-view
      // exception if progressBar or queueListRecycler is absent.
      View parentQueueItemController = ViewBindings.findChildViewById(rootView, id);
      if (parentQueueItemController == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a gap inside the queue layout
      // is reported ahead of any missing view later in this list, such as playPauseAction.
      QueueItemControllerBinding binding_parentQueueItemController = QueueItemControllerBinding.bind(parentQueueItemController);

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

      id = R.id.queueAction;
      LinearLayout queueAction = ViewBindings.findChildViewById(rootView, id);
      if (queueAction == null) {
        break missingId;
      }

      id = R.id.queueActionBtn;
      ImageButton queueActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (queueActionBtn == null) {
        break missingId;
      }

      id = R.id.queueList;
      TextView queueList = ViewBindings.findChildViewById(rootView, id);
      if (queueList == null) {
        break missingId;
      }

      id = R.id.shareItem;
      ImageButton shareItem = ViewBindings.findChildViewById(rootView, id);
      if (shareItem == null) {
        break missingId;
      }

      id = R.id.stopTV;
      ImageButton stopTV = ViewBindings.findChildViewById(rootView, id);
      if (stopTV == null) {
        break missingId;
      }

      id = R.id.viewPagerIE;
      FrameLayout viewPagerIE = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIE == null) {
        break missingId;
      }

      id = R.id.volumeActions;
      LinearLayout volumeActions = ViewBindings.findChildViewById(rootView, id);
      if (volumeActions == null) {
        break missingId;
      }

      id = R.id.volumeDown;
      ImageButton volumeDown = ViewBindings.findChildViewById(rootView, id);
      if (volumeDown == null) {
        break missingId;
      }

      id = R.id.volumeUP;
      ImageButton volumeUP = ViewBindings.findChildViewById(rootView, id);
      if (volumeUP == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a layout whose root is another type ends in a
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityMediaControllerBinding((ConstraintLayout) rootView, adPlacment, adPlacmentshimmer, backPressed, castSeekBar, currentTimeText, positionText, totalTimeText, progressBar, castingControls, controllerActions, folderName, muteButton, nextButton, binding_parentQueueItemController, playPauseAction, previousButton, queueAction, queueActionBtn, queueList, shareItem, stopTV, viewPagerIE, volumeActions, volumeDown, volumeUP);
    }
    // Reached only through a break. getResourceName turns the numeric id into the full resource
    // name, for example ai.chatbot.alpha.chatapp:id/volumeUP, so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
