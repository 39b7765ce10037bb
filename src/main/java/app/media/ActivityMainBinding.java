// View binding for layout/activity_main.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
 * Holds direct references to the views of the activity_main layout, so a screen can reach them
 * without its own lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or calls bind on a root it inflated itself. bind
 * looks up seventeen child views by ID in a fixed order and builds the binding only once every one
 * is found; otherwise it throws, naming the first ID it missed. All fields are final, so an
 * instance keeps the same views for its whole life.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's root, private and reached only through getRoot; it is the same object bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a view found under the root by its ID, and none is null, because
   * bind throws before constructing when any lookup fails.
   */
  @NonNull
  public final LinearLayout castNameLayout;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final Button connectionButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final Button actionSubscription;

  @NonNull
  public final LinearLayout tvRemoteAction;

  @NonNull
  public final LinearLayout zenreVoAction;

  @NonNull
  public final LinearLayout actionVideo;

  @NonNull
  public final TextView actionVideoTv;

  @NonNull
  public final LinearLayout actionAudio;

  @NonNull
  public final TextView actionAudioTv;

  @NonNull
  public final LinearLayout actionImagesGallery;

  @NonNull
  public final TextView actionImagesGalleryTv;

  @NonNull
  public final LinearLayout youtubeAction;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout adPlacmentshimmer;

  @NonNull
  public final DynamicCornerFrameLayout adPlacment;

  /**
   * Private, so bind is the only way in, and bind passes every view only after checking it is not
   * null; the constructor itself only stores the references and checks nothing.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout castNameLayout, @NonNull TextView deviceNameTv, @NonNull Button connectionButton, @NonNull ImageButton settingsButton, @NonNull Button actionSubscription, @NonNull LinearLayout tvRemoteAction, @NonNull LinearLayout zenreVoAction, @NonNull LinearLayout actionVideo, @NonNull TextView actionVideoTv, @NonNull LinearLayout actionAudio, @NonNull TextView actionAudioTv, @NonNull LinearLayout actionImagesGallery, @NonNull TextView actionImagesGalleryTv, @NonNull LinearLayout youtubeAction, @NonNull FrameLayout adContainer, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicCornerFrameLayout adPlacment) {
    this.rootView = rootView;
    this.castNameLayout = castNameLayout;
    this.deviceNameTv = deviceNameTv;
    this.connectionButton = connectionButton;
    this.settingsButton = settingsButton;
    this.actionSubscription = actionSubscription;
    this.tvRemoteAction = tvRemoteAction;
    this.zenreVoAction = zenreVoAction;
    this.actionVideo = actionVideo;
    this.actionVideoTv = actionVideoTv;
    this.actionAudio = actionAudio;
    this.actionAudioTv = actionAudioTv;
    this.actionImagesGallery = actionImagesGallery;
    this.actionImagesGalleryTv = actionImagesGalleryTv;
    this.youtubeAction = youtubeAction;
    this.adContainer = adContainer;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.adPlacment = adPlacment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root get layout parameters of the kind parent accepts, while
   * passing false keeps inflate returning the new root instead of parent, which bind needs;
   * attaching is then done by hand, so attachToParent may only be true with a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated activity_main root; rootView must be a ConstraintLayout, or the
   * cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id is set
    // before each lookup so that after a break it still holds the missing ID. Lookups run in field
    // order, so only the first missing view is reported: if castNameLayout is found but
    // deviceNameTv is not, the break leaves id equal to R.id.deviceNameTv.
    missingId: {
      id = R.id.castNameLayout;
      // findChildViewById searches the views below rootView and returns null when none has the ID,
      // which is what each null check tests.
      LinearLayout castNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (castNameLayout == null) {
        break missingId;
      }

      id = R.id.deviceNameTv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.connectionButton;
      Button connectionButton = ViewBindings.findChildViewById(rootView, id);
      if (connectionButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.actionSubscription;
      Button actionSubscription = ViewBindings.findChildViewById(rootView, id);
      if (actionSubscription == null) {
        break missingId;
      }

      id = R.id.tvRemoteAction;
      LinearLayout tvRemoteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteAction == null) {
        break missingId;
      }

      id = R.id.zenreVoAction;
      LinearLayout zenreVoAction = ViewBindings.findChildViewById(rootView, id);
      if (zenreVoAction == null) {
        break missingId;
      }

      id = R.id.actionVideo;
      LinearLayout actionVideo = ViewBindings.findChildViewById(rootView, id);
      if (actionVideo == null) {
        break missingId;
      }

      id = R.id.actionVideoTv;
      TextView actionVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (actionVideoTv == null) {
        break missingId;
      }

      id = R.id.actionAudio;
      LinearLayout actionAudio = ViewBindings.findChildViewById(rootView, id);
      if (actionAudio == null) {
        break missingId;
      }

      id = R.id.actionAudioTv;
      TextView actionAudioTv = ViewBindings.findChildViewById(rootView, id);
      if (actionAudioTv == null) {
        break missingId;
      }

      id = R.id.actionImagesGallery;
      LinearLayout actionImagesGallery = ViewBindings.findChildViewById(rootView, id);
      if (actionImagesGallery == null) {
        break missingId;
      }

      id = R.id.actionImagesGalleryTv;
      TextView actionImagesGalleryTv = ViewBindings.findChildViewById(rootView, id);
      if (actionImagesGalleryTv == null) {
        break missingId;
      }

      id = R.id.youtubeAction;
      LinearLayout youtubeAction = ViewBindings.findChildViewById(rootView, id);
      if (youtubeAction == null) {
        break missingId;
      }

      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      // Reached only when all seventeen lookups succeeded, so every argument is non-null.
      return new ActivityMainBinding((ConstraintLayout) rootView, castNameLayout, deviceNameTv, connectionButton, settingsButton, actionSubscription, tvRemoteAction, zenreVoAction, actionVideo, actionVideoTv, actionAudio, actionAudioTv, actionImagesGallery, actionImagesGalleryTv, youtubeAction, adContainer, adPlacmentshimmer, adPlacment);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the case traced above
    // gives "Missing required view with ID: <package>:id/deviceNameTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
