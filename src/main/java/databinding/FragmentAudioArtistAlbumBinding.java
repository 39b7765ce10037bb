// View binding shared by the four folder grids, written by hand as the Android Gradle plugin
// generates a binding: R.layout.fragment_audio_album (kind 0), fragment_audio_artist_album (1),
// fragment_photo_album (2) and fragment_video_album (3) each hold one list under its own id; the
// last constructor argument tells which layout built it.
package databinding;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Which of the four layouts built this binding is found in bind by the list id present, not by the
 * layout inflated, so one class serves every folder grid.
 */
public final class FragmentAudioArtistAlbumBinding implements ViewBinding {
  /**
   * The index of an id here becomes layoutKind, so the order is the kind numbering: a new layout's
   * list id must be appended, or every later kind shifts.
   */
  private static final int[] LIST_IDS = {R.id.audio_album_recycler, R.id.audio_artist_recycler,
      R.id.photos_album_recycler, R.id.album_recycler_view};

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Index into LIST_IDS of the id the list was found under, so it is 0 to 3.
   */
  public final int layoutKind;

  public FragmentAudioArtistAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, int layoutKind) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.layoutKind = layoutKind;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioArtistAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioArtistAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps inflate's result the layout's own root, which bind
    // needs; the root is added to the parent only when asked.
    View root = inflater.inflate(R.layout.fragment_audio_artist_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioArtistAlbumBinding bind(@NonNull View rootView) {
    // Tries the ids in order and binds the first present: a root holding only album_recycler_view
    // gives kind 3, and a root holding two of the ids gets the lower kind.
    for (int kind = 0; kind < LIST_IDS.length; kind++) {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, LIST_IDS[kind]);
      if (recyclerView != null) {
        // The cast requires the root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new FragmentAudioArtistAlbumBinding((FrameLayout) rootView, recyclerView, kind);
      }
    }
    // With none of the four ids present, the message names only the first one,
    // audio_album_recycler.
    String missingId = rootView.getResources().getResourceName(LIST_IDS[0]);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
