// View binding of R.layout.activity_photo, written by hand as the Android Gradle plugin generates it.
// Also built by hand from R.layout.activity_video (VideoActivity); the last constructor argument
// tells which layout built it (0 activity_photo, 1 activity_video).
package app.media;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Gives typed access to the ten child views of the photo screen's layout plus its ConstraintLayout
 * root. inflate inflates activity_photo and passes the root to bind, which finds each child by ID
 * and builds the binding only when all are present, marking it with layout kind 0. Because the
 * constructor is public, a caller can also assemble a binding from views it found itself, and then
 * no lookup or null check runs.
 */
public final class ActivityPhotoBinding implements ViewBinding {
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
  public final DynamicRippleImageButton orientation;

  @NonNull
  public final DynamicRippleImageButton searchBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Public, unlike a constructor only bind can reach, which is what lets a binding be assembled
   * outside bind; it stores each view as given and checks none of them.
   */
  public ActivityPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adPlacment, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicRippleImageButton backPressed, @NonNull DynamicRippleImageButton castingControls, @NonNull DynamicRippleImageButton orientation, @NonNull DynamicRippleImageButton searchBar, @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull TextView toolBarTitle, @NonNull ViewPager viewPager2, int layoutKind) {
    this.rootView = rootView;
    this.adPlacment = adPlacment;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.backPressed = backPressed;
    this.castingControls = castingControls;
    this.orientation = orientation;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolBarTitle = toolBarTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to resolve the root's layout parameters; inflate is told not to attach so
   * that it returns the new root, which is added by hand when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an inflated activity_photo root of type ConstraintLayout; the cast runs only
   * after every lookup succeeds.
   */
  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On each null the break skips to the error path with id still set to the ID just looked up,
    // so the exception names the first missing view in this order, for example
    // R.id.castingControls when adPlacment through backPressed were found.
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

      id = R.id.orientation;
      DynamicRippleImageButton orientation = ViewBindings.findChildViewById(rootView, id);
      if (orientation == null) {
        break missingId;
      }

      id = R.id.searchBar;
      DynamicRippleImageButton searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // This XML ID, like those of the tab layout and the view pager, uses underscores, so field
      // and ID names differ: R.id.search_view fills searchView.
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Every view was found by this point, so none of the arguments is null.
      return new ActivityPhotoBinding((ConstraintLayout) rootView, adPlacment, adPlacmentshimmer, backPressed, castingControls, orientation, searchBar, searchView, tabLayout, toolBarTitle, viewPager2, 0);
    }
    // A missing tab layout gives "Missing required view with ID: <package>:id/tab_layout", the
    // ID's XML name rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
