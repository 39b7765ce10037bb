// View binding for layout/settings.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed references to the views of the settings layout, filled by one pass in bind; since the
 * constructor is private, every instance comes from bind with all eleven views present.
 */
public final class SettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the given
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backPressed;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final LinearLayout languageSelection;

  @NonNull
  public final TextView languageID;

  @NonNull
  public final LinearLayout howToUseAction;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout rateUsAction;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout termsConditions;

  @NonNull
  public final TextView versionCode;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backPressed, @NonNull Button btnUpgrade, @NonNull LinearLayout languageSelection, @NonNull TextView languageID, @NonNull LinearLayout howToUseAction, @NonNull LinearLayout feedback, @NonNull LinearLayout rateUsAction, @NonNull LinearLayout shareApp, @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout termsConditions, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.backPressed = backPressed;
    this.btnUpgrade = btnUpgrade;
    this.languageSelection = languageSelection;
    this.languageID = languageID;
    this.howToUseAction = howToUseAction;
    this.feedback = feedback;
    this.rateUsAction = rateUsAction;
    this.shareApp = shareApp;
    this.privacyPolicy = privacyPolicy;
    this.termsConditions = termsConditions;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root's layout_* attributes are not applied, and the
   * caller attaches the view itself.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; passing false keeps the
    // inflater from attaching it, leaving that to the step below.
    View root = inflater.inflate(R.layout.settings, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out with id still holding
    // the id just searched, and only the final return leaves the block normally.
    missingId: {
      // Lookups go in the same order as the fields, so if backPressed and versionCode were both
      // absent the error would name backPressed.
      id = R.id.backPressed;
      ImageButton backPressed = ViewBindings.findChildViewById(rootView, id);
      if (backPressed == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.languageSelection;
      LinearLayout languageSelection = ViewBindings.findChildViewById(rootView, id);
      if (languageSelection == null) {
        break missingId;
      }

      id = R.id.languageID;
      TextView languageID = ViewBindings.findChildViewById(rootView, id);
      if (languageID == null) {
        break missingId;
      }

      id = R.id.howToUseAction;
      LinearLayout howToUseAction = ViewBindings.findChildViewById(rootView, id);
      if (howToUseAction == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.rateUsAction;
      LinearLayout rateUsAction = ViewBindings.findChildViewById(rootView, id);
      if (rateUsAction == null) {
        break missingId;
      }

      id = R.id.shareApp;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsConditions;
      LinearLayout termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // All eleven lookups returned non-null here; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new SettingsBinding((LinearLayout) rootView, backPressed, btnUpgrade, languageSelection, languageID, howToUseAction, feedback, rateUsAction, shareApp, privacyPolicy, termsConditions, versionCode);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch it see the
    // layout's id name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
