// View binding of R.layout.activity_audio, written by hand as the Android Gradle plugin generates it.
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
 * Holds typed references to the child views of the activity_audio layout, all gathered once by
 * bind so callers need no findViewById. Every field is final and set only through the private
 * constructor, so an instance exists only after each required view was found.
 */
public final class AudioBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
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
  public final LinearLayout horizontolSpace;

  /**
   * Not a view but the nested binding for the included mini_controller layout, built in bind from
   * the view whose id is miniController.
   */
  @NonNull
  public final MiniControllerBinding miniController;

  @NonNull
  public final DynamicRippleImageButton orientation;

  @NonNull
  public final DynamicRippleImageButton searchBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolBarSM;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance can be obtained only through bind or the inflate methods that call it.
   */
  private AudioBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adPlacment, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicRippleImageButton backPressed, @NonNull DynamicRippleImageButton castingControls, @NonNull LinearLayout horizontolSpace, @NonNull MiniControllerBinding miniController, @NonNull DynamicRippleImageButton orientation, @NonNull DynamicRippleImageButton searchBar, @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull LinearLayout toolBarSM, @NonNull TextView toolBarTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adPlacment = adPlacment;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.backPressed = backPressed;
    this.castingControls = castingControls;
    this.horizontolSpace = horizontolSpace;
    this.miniController = miniController;
    this.orientation = orientation;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolBarSM = toolBarSM;
    this.toolBarTitle = toolBarTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container
    // and the returned view stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params here and the add happens below; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block. Control reaches the code after the block only on a miss, with id naming the
    // first missing view in this order.
    missingId: {
      id = R.id.adPlacment;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment;
      // a view of another class under this id throws ClassCastException here, not
      // NullPointerException.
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

      id = R.id.horizontolSpace;
      LinearLayout horizontolSpace = ViewBindings.findChildViewById(rootView, id);
      if (horizontolSpace == null) {
        break missingId;
      }

      id = R.id.miniController;
      // Kept as a plain View because its typed wrapper comes from MiniControllerBinding.bind just
      // below.
      View miniController = ViewBindings.findChildViewById(rootView, id);
      if (miniController == null) {
        break missingId;
      }
      // Throws its own NullPointerException if the included layout lacks any of its four children,
      // and casts the included root, so that root must be a DynamicCornerLinearLayout.
      MiniControllerBinding binding_miniController = MiniControllerBinding.bind(miniController);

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

      // The resource id is search_view while the field is searchView; the lookup follows the XML
      // id, so renaming it there means changing this reference.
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

      id = R.id.toolBarSM;
      LinearLayout toolBarSM = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSM == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView itself becomes the binding's
      // root, not the miniController view.
      return new AudioBinding((ConstraintLayout) rootView, adPlacment, adPlacmentshimmer, backPressed, castingControls, horizontolSpace, binding_miniController, orientation, searchBar, searchView, tabLayout, toolBarSM, toolBarTitle, viewPager);
    }
    // getResourceName turns the numeric id held at the break into its full resource name, which
    // throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that name, so a layout without backPressed yields a message ending in
    // id/backPressed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
