// View binding of R.layout.activity_album_detail, written by hand as the Android Gradle plugin generates it.
package ai.chatbot.alpha.chatapp.databinding;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicRippleImageButton;
import ai.chatbot.alpha.chatapp.searchView.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.media.MiniControllerBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds direct references to the views of the album detail screen, so callers skip repeated id
 * lookups. An instance comes only from bind, either directly or through inflate, and the private
 * constructor stores exactly what bind found, so every public field is non-null once the object
 * exists. The fields are final, so a binding stays tied to the one view tree it was built from,
 * and inflating again yields a new binding.
 */
public final class ActivityAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicCornerFrameLayout adPlacment;

  @NonNull
  public final LinearLayout adPlacmentshimmer;

  @NonNull
  public final DynamicRippleImageButton backPressed;

  @NonNull
  public final DynamicRippleImageButton castingControls;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final TextView folderName;

  /**
   * Not a view but the binding of the included mini controller layout, built by
   * MiniControllerBinding.bind from the view found under R.id.miniController.
   */
  @NonNull
  public final MiniControllerBinding miniController;

  @NonNull
  public final AppCompatButton noRecordFoundImage;

  @NonNull
  public final DynamicRippleImageButton orientation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final DynamicRippleImageButton searchBar;

  /**
   * Looked up with R.id.search_view, an id not spelled like this field.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout toolBarSM;

  private ActivityAlbumDetailBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adPlacment, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicRippleImageButton backPressed, @NonNull DynamicRippleImageButton castingControls, @NonNull RecyclerView detailRecycler, @NonNull TextView folderName, @NonNull MiniControllerBinding miniController, @NonNull AppCompatButton noRecordFoundImage, @NonNull DynamicRippleImageButton orientation, @NonNull ProgressBar progressBar, @NonNull DynamicRippleImageButton searchBar, @NonNull SearchView searchView, @NonNull LinearLayout toolBarSM) {
    this.rootView = rootView;
    this.adPlacment = adPlacment;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.backPressed = backPressed;
    this.castingControls = castingControls;
    this.detailRecycler = detailRecycler;
    this.folderName = folderName;
    this.miniController = miniController;
    this.noRecordFoundImage = noRecordFoundImage;
    this.orientation = orientation;
    this.progressBar = progressBar;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.toolBarSM = toolBarSM;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent applies the root's layout params from the XML, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent, and
    // the parent only supplies layout params. Attaching happens afterwards through addView, so
    // bind always receives that root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so when a view is absent the break
    // carries that id out of the block and the code after it names exactly which view is missing.
    // Lookups run in a fixed order and stop at the first gap: if both folderName and progressBar
    // were absent, only folderName would be reported.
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

      id = R.id.miniController;
      // Only the included view's presence is checked here; it is then handed to
      // MiniControllerBinding.bind.
      View miniController = ViewBindings.findChildViewById(rootView, id);
      if (miniController == null) {
        break missingId;
      }
      MiniControllerBinding binding_miniController = MiniControllerBinding.bind(miniController);

      id = R.id.noRecordFoundImage;
      AppCompatButton noRecordFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFoundImage == null) {
        break missingId;
      }

      id = R.id.orientation;
      DynamicRippleImageButton orientation = ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.toolBarSM;
      LinearLayout toolBarSM = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSM == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type ends in a
      // ClassCastException instead of the missing-view error.
      return new ActivityAlbumDetailBinding((ConstraintLayout) rootView, adPlacment, adPlacmentshimmer, backPressed, castingControls, detailRecycler, folderName, binding_miniController, noRecordFoundImage, orientation, progressBar, searchBar, searchView, toolBarSM);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName gives
    // its full name, for example ai.chatbot.alpha.chatapp:id/folderName, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
