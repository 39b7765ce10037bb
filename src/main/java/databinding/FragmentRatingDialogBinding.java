// View binding for layout/fragment_rating_dialog.xml, written by hand as AGP generates it.
package databinding;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentRatingDialogBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout; getRoot returns it, and bind casts the given root view to this
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five stars, first to fifth, are each non-null once a binding exists, because bind throws
   * before construction if any of them is missing.
   */
  @NonNull
  public final ImageView ratingFirstStar;

  @NonNull
  public final ImageView ratingSecondStar;

  @NonNull
  public final ImageView ratingThirdStar;

  @NonNull
  public final ImageView ratingFourthStar;

  @NonNull
  public final ImageView ratingFifthStar;

  /**
   * The rating button is the last view bind looks up, so its absence is reported only after all
   * five stars were found.
   */
  @NonNull
  public final Button rateButtonID;

  /**
   * Private, so every instance comes from bind, directly or through inflate, after all six child
   * views were found.
   */
  private FragmentRatingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ratingFirstStar, @NonNull ImageView ratingSecondStar, @NonNull ImageView ratingThirdStar, @NonNull ImageView ratingFourthStar, @NonNull ImageView ratingFifthStar, @NonNull Button rateButtonID) {
    this.rootView = rootView;
    this.ratingFirstStar = ratingFirstStar;
    this.ratingSecondStar = ratingSecondStar;
    this.ratingThirdStar = ratingThirdStar;
    this.ratingFourthStar = ratingFourthStar;
    this.ratingFifthStar = ratingFifthStar;
    this.rateButtonID = rateButtonID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params, and attachToParent is false here; the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the search, and a missing view breaks out of this block with
    // id still naming it. If the third star is absent, the first two lookups succeed, id is
    // R.id.ratingThirdStar at the break, and the error names that view; later views are not
    // searched.
    missingId: {
      id = R.id.ratingFirstStar;
      ImageView ratingFirstStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingFirstStar == null) {
        break missingId;
      }

      id = R.id.ratingSecondStar;
      ImageView ratingSecondStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingSecondStar == null) {
        break missingId;
      }

      id = R.id.ratingThirdStar;
      ImageView ratingThirdStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingThirdStar == null) {
        break missingId;
      }

      id = R.id.ratingFourthStar;
      ImageView ratingFourthStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingFourthStar == null) {
        break missingId;
      }

      id = R.id.ratingFifthStar;
      ImageView ratingFifthStar = ViewBindings.findChildViewById(rootView, id);
      if (ratingFifthStar == null) {
        break missingId;
      }

      id = R.id.rateButtonID;
      Button rateButtonID = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonID == null) {
        break missingId;
      }

      // The cast expects the root of fragment_rating_dialog; a root of another type throws
      // ClassCastException here.
      return new FragmentRatingDialogBinding((LinearLayout) rootView, ratingFirstStar, ratingSecondStar, ratingThirdStar, ratingFourthStar, ratingFifthStar, rateButtonID);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
