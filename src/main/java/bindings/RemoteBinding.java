// View binding for layout/fragment_remote.xml, written by hand as AGP generates it.
package bindings;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Typed references to the 21 child views of the fragment_remote layout plus its root: ten
 * TextViews btn0 to btn9, seven ImageButtons, two ConstraintLayout groups and two ImageViews; bind
 * finds every one or throws, so an instance built by bind holds no null view.
 */
public final class RemoteBinding implements ViewBinding {
  /**
   * Public as well as returned by getRoot, so callers may read it either way; it is the view given
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btn0 through btn9 are typed TextView, so changing the widget type in the layout means changing
   * these fields and the matching lookups in bind together.
   */
  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ImageButton btnDown;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnMute;

  @NonNull
  public final ImageButton btnOk;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageButton btnText;

  @NonNull
  public final ImageButton btnUp;

  /**
   * A nested ConstraintLayout, separate from rootView; any children it has that are not listed in
   * this class need a lookup of their own.
   */
  @NonNull
  public final ConstraintLayout channels;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imageCircleBg;

  @NonNull
  public final ConstraintLayout volumeItem;

  /**
   * Public and taking all 22 views by position; with ten TextViews in a row, swapping two digit
   * arguments still compiles, so callers building one directly must keep this order.
   */
  public RemoteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btn0, @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9, @NonNull ImageButton btnDown, @NonNull ImageButton btnLeft, @NonNull ImageButton btnMute, @NonNull ImageButton btnOk, @NonNull ImageButton btnRight, @NonNull ImageButton btnText, @NonNull ImageButton btnUp, @NonNull ConstraintLayout channels, @NonNull ImageView imageCircle, @NonNull ImageView imageCircleBg, @NonNull ConstraintLayout volumeItem) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDown = btnDown;
    this.btnLeft = btnLeft;
    this.btnMute = btnMute;
    this.btnOk = btnOk;
    this.btnRight = btnRight;
    this.btnText = btnText;
    this.btnUp = btnUp;
    this.channels = channels;
    this.imageCircle = imageCircle;
    this.imageCircleBg = imageCircleBg;
    this.volumeItem = volumeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached; its root layout_* attributes go
   * unapplied.
   */
  @NonNull
  public static RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the inflated root; the inflater does not attach it, since
    // false is passed.
    View root = inflater.inflate(R.layout.fragment_remote, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it unchecked.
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
    // Every lookup below stores its id before searching; on the first null, break leaves this
    // block with id set to that view, so the code after the block can name it.
    missingId: {
      // Lookup order follows the field order: if btn_0 and volume_item were both absent, btn_0
      // would be the id reported.
      id = R.id.btn_0;
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so a view found under this id but of another
      // class fails with ClassCastException here, not with the missing-view error.
      id = R.id.btn_down;
      ImageButton btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      ImageButton btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_text;
      ImageButton btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ImageButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.channels;
      ConstraintLayout channels = ViewBindings.findChildViewById(rootView, id);
      if (channels == null) {
        break missingId;
      }

      id = R.id.image_circle;
      ImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.image_circle_bg;
      ImageView imageCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (imageCircleBg == null) {
        break missingId;
      }

      id = R.id.volume_item;
      ConstraintLayout volumeItem = ViewBindings.findChildViewById(rootView, id);
      if (volumeItem == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new RemoteBinding((ConstraintLayout) rootView, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnDown, btnLeft, btnMute, btnOk, btnRight, btnText, btnUp, channels, imageCircle, imageCircleBg, volumeItem);
    }
    // Converts the int id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, thrown from bind to
    // whichever inflate or caller invoked it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
