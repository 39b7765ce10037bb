// View binding for layout/activity_locale.xml, written by hand as AGP generates it.
package app.media;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.decoration.corners.DynamicCornerFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Holds typed references to the eight child views of the activity_locale layout under a
 * ConstraintLayout root, gathered once by bind so callers need no findViewById.
 */
public final class LocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DynamicCornerFrameLayout adPlacment;

  @NonNull
  public final LinearLayout adPlacmentshimmer;

  @NonNull
  public final DynamicCornerFrameLayout cornersToolbar;

  @NonNull
  public final ImageView idImgSelectLanguage;

  /**
   * Itself a ConstraintLayout nested under the root one; bind finds it by id like any other child,
   * not as a separate binding, and the views inside it are looked up from rootView directly.
   */
  @NonNull
  public final ConstraintLayout langHeader;

  @NonNull
  public final TextView languageDescription;

  @NonNull
  public final TextView languageTitle;

  @NonNull
  public final RecyclerView localeRecyclerView;

  /**
   * Public, unlike the other bindings in this package, so code may build an instance directly from
   * views it already holds without going through bind's lookups.
   */
  public LocaleBinding(@NonNull ConstraintLayout rootView, @NonNull DynamicCornerFrameLayout adPlacment, @NonNull LinearLayout adPlacmentshimmer, @NonNull DynamicCornerFrameLayout cornersToolbar, @NonNull ImageView idImgSelectLanguage, @NonNull ConstraintLayout langHeader, @NonNull TextView languageDescription, @NonNull TextView languageTitle, @NonNull RecyclerView localeRecyclerView) {
    this.rootView = rootView;
    this.adPlacment = adPlacment;
    this.adPlacmentshimmer = adPlacmentshimmer;
    this.cornersToolbar = cornersToolbar;
    this.idImgSelectLanguage = idImgSelectLanguage;
    this.langHeader = langHeader;
    this.languageDescription = languageDescription;
    this.languageTitle = languageTitle;
    this.localeRecyclerView = localeRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout_ attributes are ignored and the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every missed lookup share one throw: id is set before each search,
    // and a break leaves it naming the view that was not found.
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

      id = R.id.cornersToolbar;
      DynamicCornerFrameLayout cornersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cornersToolbar == null) {
        break missingId;
      }

      id = R.id.idImgSelectLanguage;
      ImageView idImgSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (idImgSelectLanguage == null) {
        break missingId;
      }

      id = R.id.langHeader;
      // Generic lookup; the cast to ConstraintLayout happens at this assignment, so a different
      // view class under langHeader throws ClassCastException.
      ConstraintLayout langHeader = ViewBindings.findChildViewById(rootView, id);
      if (langHeader == null) {
        break missingId;
      }

      id = R.id.languageDescription;
      TextView languageDescription = ViewBindings.findChildViewById(rootView, id);
      if (languageDescription == null) {
        break missingId;
      }

      id = R.id.languageTitle;
      TextView languageTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageTitle == null) {
        break missingId;
      }

      // The id is locale_recycler_view while the field is localeRecyclerView; the lookup follows
      // the XML id.
      id = R.id.locale_recycler_view;
      RecyclerView localeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (localeRecyclerView == null) {
        break missingId;
      }

      // All eight lookups succeeded here; the root cast requires the layout's top view to be a
      // ConstraintLayout.
      return new LocaleBinding((ConstraintLayout) rootView, adPlacment, adPlacmentshimmer, cornersToolbar, idImgSelectLanguage, langHeader, languageDescription, languageTitle, localeRecyclerView);
    }
    // getResourceName resolves the stored id to its full name, e.g. one ending in id/languageTitle
    // when only that view is missing, and throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
