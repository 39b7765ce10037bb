// View binding of R.layout.activity_audio_album_detail, written by hand as the Android Gradle plugin generates it.
package databinding;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton;
import ai.chatbot.alpha.chatapp.searchView.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of one inflated activity_audio_album_detail layout. Any instance that bind
 * returns has all eight child fields set, so callers can read them without null checks.
 */
public final class ActivityAudioAlbumDetailBinding implements ViewBinding {
  /**
   * The layout's top view, handed out only through getRoot. bind casts it to ConstraintLayout, so
   * a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicCornerFrameLayout adPlacment;

  @NonNull
  public final LinearLayout adPlacmentshimmer;

  @NonNull
  public final RecyclerView audioDetailRecycler;

  @NonNull
  public final DynamicRippleImageButton backPressed;

  @NonNull
  public final DynamicRippleImageButton castingControls;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final DynamicRippleImageButton searchBar;

  /**
   * Found under R.id.search_view; the snake-case id becomes this camel-case field name.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Stores the views exactly as given, with no checks. Only bind guarantees that each one is
   * non-null and has the declared class.
   */
  public ActivityAudioAlbumDetailBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adPlacment, @NonNull LinearLayout adPlacmentshimmer, @NonNull RecyclerView audioDetailRecycler, @NonNull DynamicRippleImageButton backPressed, @NonNull DynamicRippleImageButton castingControls, @NonNull TextView folderName, @NonNull DynamicRippleImageButton searchBar, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.adPlacment = adPlacment;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.audioDetailRecycler = audioDetailRecycler;
    this.backPressed = backPressed;
    this.castingControls = castingControls;
    this.folderName = folderName;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root, which bind needs, rather than the parent. A non-null parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_audio_album_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioAlbumDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first missing view. For
    // example, if the first seven are found but search_view is not, id is R.id.search_view when
    // control reaches the throw.
    missingId: {
      id = R.id.adPlacment;
      // findChildViewById searches below rootView and casts any match to the local's declared
      // class. A view of another class under this id throws ClassCastException on this assignment.
      DynamicCornerFrameLayout adPlacment = ViewBindings.findChildViewById(rootView, id);
      if (adPlacment == null) {
        break missingId;
      }

      id = R.id.adPlacmentshimmer;
      LinearLayout adPlacmentshimmer = ViewBindings.findChildViewById(rootView, id);
      if (adPlacmentshimmer == null) {
        break missingId;
      }

      id = R.id.audioDetailRecycler;
      RecyclerView audioDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (audioDetailRecycler == null) {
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

      id = R.id.folderName;
      TextView folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.searchBar;
      DynamicRippleImageButton searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every argument is non-null.
      return new ActivityAudioAlbumDetailBinding((ConstraintLayout) rootView, adPlacment, adPlacmentshimmer, audioDetailRecycler, backPressed, castingControls, folderName, searchBar, searchView);
    }
    // This String shares the label's name, which Java allows because labels have their own
    // namespace. getResourceName gives the package:type/entry form, for example ending in
    // id/search_view, and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
