// View binding for layout/remote.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds typed references to the seven child views of the remote layout under a ConstraintLayout
 * root, gathered once by bind.
 */
public final class RemoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageButton here, while AudioBinding and PhotoControllerBinding declare their
   * backPressed as DynamicRippleImageButton; each binding follows its own layout, so a shared id
   * name does not imply a shared type.
   */
  @NonNull
  public final ImageButton backPressed;

  @NonNull
  public final ImageButton remoteFeedback;

  @NonNull
  public final ImageButton castingControls;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A ViewPager2, found under the XML id view_pager2 rather than under the field name.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final LinearLayout adPlacmentshimmer;

  @NonNull
  public final DynamicCornerFrameLayout adPlacment;

  /**
   * Private; the field order here matches the lookup order in bind, which puts the two ad views
   * last.
   */
  private RemoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backPressed, @NonNull ImageButton remoteFeedback, @NonNull ImageButton castingControls, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicCornerFrameLayout adPlacment) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.remoteFeedback = remoteFeedback;
    this.castingControls = castingControls;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.adPlacment = adPlacment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are ignored and the caller must
    // add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order from backPressed to adPlacment; the first null breaks out with
    // its id still in id, and later views are not searched.
    missingId: {
      id = R.id.backPressed;
      // The cast to ImageButton happens at this assignment, since findChildViewById is generic; a
      // view of an unrelated class throws ClassCastException.
      ImageButton backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.remoteFeedback;
      ImageButton remoteFeedback = ViewBindings.findChildViewById(rootView, id);
      if (remoteFeedback == null) {
        break missingId;
      }

      id = R.id.castingControls;
      ImageButton castingControls = ViewBindings.findChildViewById(rootView, id);
      if (castingControls == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The id is view_pager2 while the field is viewPager2; renaming the XML id means changing
      // this reference.
      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.adPlacmentshimmer;
      LinearLayout adPlacmentshimmer = ViewBindings.findChildViewById(rootView, id);
      if (adPlacmentshimmer == null) {
        break missingId;
      }

      id = R.id.adPlacment;
      DynamicCornerFrameLayout adPlacment = ViewBindings.findChildViewById(rootView, id);
      if (adPlacment == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new RemoteBinding((ConstraintLayout) rootView, backPressed, remoteFeedback, castingControls, tabLayout, viewPager2, adPlacmentshimmer, adPlacment);
    }
    // Resolves the id held at the break to its resource name, so a layout lacking only adPlacment
    // reports a name ending in id/adPlacment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
