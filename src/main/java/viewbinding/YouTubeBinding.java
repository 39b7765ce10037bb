// View binding of R.layout.activity_you_tube, written by hand as the Android Gradle plugin generates it.
package viewbinding;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.delight.android.webview.AdvancedWebView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root ConstraintLayout of R.layout.activity_you_tube and ten of its child views, each
 * looked up once in bind. Every field is non-null because bind throws before construction if any
 * lookup fails, so callers use them without null checks.
 */
public final class YouTubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backPressed;

  @NonNull
  public final ImageButton backStepYt;

  @NonNull
  public final ImageButton castingControls;

  @NonNull
  public final ImageButton forwordStepYt;

  @NonNull
  public final ImageButton homeYt;

  @NonNull
  public final ImageButton mediaYt;

  @NonNull
  public final ImageButton premiumActivityAction;

  @NonNull
  public final ProgressBar progressBarYt;

  @NonNull
  public final ImageButton reloadYt;

  @NonNull
  public final AdvancedWebView webviewYt;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all ten
   * views were found.
   */
  private YouTubeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backPressed, @NonNull ImageButton backStepYt, @NonNull ImageButton castingControls, @NonNull ImageButton forwordStepYt, @NonNull ImageButton homeYt, @NonNull ImageButton mediaYt, @NonNull ImageButton premiumActivityAction, @NonNull ProgressBar progressBarYt, @NonNull ImageButton reloadYt, @NonNull AdvancedWebView webviewYt) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.backStepYt = backStepYt;
    this.castingControls = castingControls;
    this.forwordStepYt = forwordStepYt;
    this.homeYt = homeYt;
    this.mediaYt = mediaYt;
    this.premiumActivityAction = premiumActivityAction;
    this.progressBarYt = progressBarYt;
    this.reloadYt = reloadYt;
    this.webviewYt = webviewYt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached. The caller must place getRoot(), for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root itself, because inflating with attach true would
    // return the parent instead of the layout's root, and bind would then search and cast the
    // wrong view. With attachToParent true, a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_you_tube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouTubeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if castingControls is absent, backPressed and backStepYt were
    // found and id is R.id.castingControls when the block exits.
    missingId: {
      id = R.id.backPressed;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the id.
      ImageButton backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.backStepYt;
      ImageButton backStepYt = ViewBindings.findChildViewById(rootView, id);
      if (backStepYt == null) {
        break missingId;
      }

      id = R.id.castingControls;
      ImageButton castingControls = ViewBindings.findChildViewById(rootView, id);
      if (castingControls == null) {
        break missingId;
      }

      id = R.id.forwordStepYt;
      ImageButton forwordStepYt = ViewBindings.findChildViewById(rootView, id);
      if (forwordStepYt == null) {
        break missingId;
      }

      id = R.id.homeYt;
      ImageButton homeYt = ViewBindings.findChildViewById(rootView, id);
      if (homeYt == null) {
        break missingId;
      }

      id = R.id.mediaYt;
      ImageButton mediaYt = ViewBindings.findChildViewById(rootView, id);
      if (mediaYt == null) {
        break missingId;
      }

      id = R.id.premiumActivityAction;
      ImageButton premiumActivityAction = ViewBindings.findChildViewById(rootView, id);
      if (premiumActivityAction == null) {
        break missingId;
      }

      id = R.id.progressBarYt;
      ProgressBar progressBarYt = ViewBindings.findChildViewById(rootView, id);
      if (progressBarYt == null) {
        break missingId;
      }

      id = R.id.reloadYt;
      ImageButton reloadYt = ViewBindings.findChildViewById(rootView, id);
      if (reloadYt == null) {
        break missingId;
      }

      id = R.id.webviewYt;
      AdvancedWebView webviewYt = ViewBindings.findChildViewById(rootView, id);
      if (webviewYt == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast needs rootView to be a
      // ConstraintLayout, and any other type throws ClassCastException here.
      return new YouTubeBinding((ConstraintLayout) rootView, backPressed, backStepYt, castingControls, forwordStepYt, homeYt, mediaYt, premiumActivityAction, progressBarYt, reloadYt, webviewYt);
    }
    // getResourceName gives the id's package:type/name form, so the message names the missing view
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
