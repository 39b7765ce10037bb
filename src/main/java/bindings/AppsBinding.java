// View binding for layout/fragment_apps.xml, written by hand as AGP generates it.
package bindings;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Typed access to the ten ImageViews of the fragment_apps layout plus its ConstraintLayout root;
 * bind finds them all or throws, so an instance built by bind holds no null view.
 */
public final class AppsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView discordIV;

  @NonNull
  public final ImageView disneyIV;

  @NonNull
  public final ImageView netflixIV;

  @NonNull
  public final ImageView playstoreIV;

  @NonNull
  public final ImageView primeIV;

  @NonNull
  public final ImageView spotifiyIV;

  @NonNull
  public final ImageView vimeoIV;

  @NonNull
  public final ImageView youtubeIV;

  @NonNull
  public final ImageView ytKidsIV;

  @NonNull
  public final ImageView ytShortsIV;

  public AppsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView discordIV, @NonNull ImageView disneyIV, @NonNull ImageView netflixIV, @NonNull ImageView playstoreIV, @NonNull ImageView primeIV, @NonNull ImageView spotifiyIV, @NonNull ImageView vimeoIV, @NonNull ImageView youtubeIV, @NonNull ImageView ytKidsIV, @NonNull ImageView ytShortsIV) {
    this.rootView = rootView;
    this.discordIV = discordIV;
    this.disneyIV = disneyIV;
    this.netflixIV = netflixIV;
    this.playstoreIV = playstoreIV;
    this.primeIV = primeIV;
    this.spotifiyIV = spotifiyIV;
    this.vimeoIV = vimeoIV;
    this.youtubeIV = youtubeIV;
    this.ytKidsIV = ytKidsIV;
    this.ytShortsIV = ytShortsIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the root's layout_* attributes then go
   * unapplied until the caller adds it to a container.
   */
  @NonNull
  public static AppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root; false here means the inflater
    // never attaches it itself.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    // Attaching after inflation needs a non-null parent; true with a null parent fails on this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup control jumps past the return to the error code below, with id left at
    // the id that was not found.
    missingId: {
      // Order matters only for the error: when several ids are absent, the first in this sequence,
      // discord_IV, is the one named.
      id = R.id.discord_IV;
      ImageView discordIV = ViewBindings.findChildViewById(rootView, id);
      if (discordIV == null) {
        break missingId;
      }

      id = R.id.disney_IV;
      ImageView disneyIV = ViewBindings.findChildViewById(rootView, id);
      if (disneyIV == null) {
        break missingId;
      }

      id = R.id.netflix_IV;
      ImageView netflixIV = ViewBindings.findChildViewById(rootView, id);
      if (netflixIV == null) {
        break missingId;
      }

      id = R.id.playstore_IV;
      ImageView playstoreIV = ViewBindings.findChildViewById(rootView, id);
      if (playstoreIV == null) {
        break missingId;
      }

      id = R.id.prime_IV;
      ImageView primeIV = ViewBindings.findChildViewById(rootView, id);
      if (primeIV == null) {
        break missingId;
      }

      id = R.id.spotifiy_IV;
      ImageView spotifiyIV = ViewBindings.findChildViewById(rootView, id);
      if (spotifiyIV == null) {
        break missingId;
      }

      id = R.id.vimeo_IV;
      ImageView vimeoIV = ViewBindings.findChildViewById(rootView, id);
      if (vimeoIV == null) {
        break missingId;
      }

      id = R.id.youtube_IV;
      ImageView youtubeIV = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIV == null) {
        break missingId;
      }

      id = R.id.ytKids_IV;
      ImageView ytKidsIV = ViewBindings.findChildViewById(rootView, id);
      if (ytKidsIV == null) {
        break missingId;
      }

      id = R.id.ytShorts_IV;
      ImageView ytShortsIV = ViewBindings.findChildViewById(rootView, id);
      if (ytShortsIV == null) {
        break missingId;
      }

      // Runs only after all ten ImageViews were found; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException instead.
      return new AppsBinding((ConstraintLayout) rootView, discordIV, disneyIV, netflixIV, playstoreIV, primeIV, spotifiyIV, vimeoIV, youtubeIV, ytKidsIV, ytShortsIV);
    }
    // Resolves the id to its resource name so the exception text names the absent view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
