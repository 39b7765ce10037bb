// View binding for layout/premium_screen.xml, written by hand as AGP generates it.
package m;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Typed access to the premium_screen layout: a ConstraintLayout root holding a cancel ImageButton,
 * the subsyearly LinearLayout and two TextViews, pro and subsTextPrice.
 */
public final class PremiumScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton subsCancelButton;

  @NonNull
  public final LinearLayout subsyearly;

  @NonNull
  public final TextView pro;

  @NonNull
  public final TextView subsTextPrice;

  /**
   * Private: bind creates the object only after all four views were found, so none of the public
   * fields is null.
   */
  private PremiumScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton subsCancelButton, @NonNull LinearLayout subsyearly, @NonNull TextView pro, @NonNull TextView subsTextPrice) {
    this.rootView = rootView;
    this.subsCancelButton = subsCancelButton;
    this.subsyearly = subsyearly;
    this.pro = pro;
    this.subsTextPrice = subsTextPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; it is added below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.premium_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in the order subsCancelButton, subsyearly, pro, subs_textPrice; id
    // tracks the current one so a break leaves it on the first that is missing.
    missingId: {
      id = R.id.subsCancelButton;
      ImageButton subsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (subsCancelButton == null) {
        break missingId;
      }

      id = R.id.subsyearly;
      LinearLayout subsyearly = ViewBindings.findChildViewById(rootView, id);
      if (subsyearly == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The XML ID keeps its underscore, subs_textPrice, while the field camel-cases it as
      // subsTextPrice.
      id = R.id.subs_textPrice;
      TextView subsTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (subsTextPrice == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException.
      return new PremiumScreenBinding((ConstraintLayout) rootView, subsCancelButton, subsyearly, pro, subsTextPrice);
    }
    // Example: with pro and subs_textPrice both absent, the search stops at pro, so id is R.id.pro
    // and the message ends in id/pro, never mentioning subs_textPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
