// View binding of R.layout.activity_external, written by hand as the Android Gradle plugin generates it.
package databinding;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the eight child views of an inflated activity_external layout and its root. They are
 * created only through bind, which checks that every view exists.
 */
public final class ActivityExternalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so the layout's top element must
   * have that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicCornerFrameLayout adContainer;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * A Media3 PlayerView found under R.id.playerView. A view of another class under that id fails
   * the cast in bind.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView titleView;

  /**
   * Private and unchecked. bind is the only caller, so each field has passed its lookup before it
   * is stored.
   */
  private ActivityExternalBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adContainer, @NonNull ImageButton backButton, @NonNull ImageButton playButton, @NonNull FrameLayout playerContainer, @NonNull PlayerView playerView, @NonNull Button shareButton, @NonNull ImageView thumbnailView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.playButton = playButton;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.shareButton = shareButton;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's root for bind to check.
    // When attachToParent is true, parent must be non-null, because it is added to by hand below.
    View root = inflater.inflate(R.layout.activity_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExternalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns id before it searches. When a lookup fails, the break takes the id of
    // that first missing view out of the block, so the message names that view alone.
    missingId: {
      id = R.id.adContainer;
      DynamicCornerFrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The match is cast to PlayerView on this assignment, so a different class under this id
      // throws ClassCastException here.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Runs only after all eight views were found; the constructor receives them in field order.
      return new ActivityExternalBinding((ConstraintLayout) rootView, adContainer, backButton, playButton, playerContainer, playerView, shareButton, thumbnailView, titleView);
    }
    // Converts the id that failed into its package:type/entry name, for example ending in
    // id/titleView if only the last lookup failed. The error is then thrown as
    // NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
