// View binding of R.layout.activity_browser, written by hand as the Android Gradle plugin generates it.
package databinding;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.searchView.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import im.delight.android.webview.AdvancedWebView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the twenty-one child views of one inflated activity_browser layout plus its root. bind
 * builds an instance only after it has found every one of them.
 */
public final class ActivityBrowserBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the inflated root to ConstraintLayout, so the
   * layout's top element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioCountText;

  @NonNull
  public final LinearLayout audiosButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton castButton;

  @NonNull
  public final TextView clearHistoryButton;

  /**
   * Bound from R.id.counter_layout; the snake-case id is turned into this camel-case field name.
   */
  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView imageCountText;

  @NonNull
  public final LinearLayout imagesButton;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ImageButton searchButton;

  /**
   * Unlike the audio album layout, this layout gives the search view the id R.id.searchView, so
   * each layout's binding must use its own id.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final GridView sitesGrid;

  @NonNull
  public final TextView videoCountText;

  @NonNull
  public final LinearLayout videosButton;

  /**
   * The last view bind looks up. It has the AdvancedWebView class, so the layout must declare that
   * class under R.id.webView or the cast in bind fails.
   */
  @NonNull
  public final AdvancedWebView webView;

  private ActivityBrowserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView audioCountText, @NonNull LinearLayout audiosButton, @NonNull ImageButton backButton, @NonNull ImageButton castButton, @NonNull TextView clearHistoryButton, @NonNull LinearLayout counterLayout, @NonNull TextView emptyLayout, @NonNull ImageButton forwardButton, @NonNull RecyclerView historyRecyclerView, @NonNull ImageButton homeButton, @NonNull LinearLayout homeLayout, @NonNull TextView imageCountText, @NonNull LinearLayout imagesButton, @NonNull ImageButton playPauseButton, @NonNull ImageButton refreshButton, @NonNull ImageButton searchButton, @NonNull SearchView searchView, @NonNull GridView sitesGrid, @NonNull TextView videoCountText, @NonNull LinearLayout videosButton, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.audioCountText = audioCountText;
    this.audiosButton = audiosButton;
    this.backButton = backButton;
    this.castButton = castButton;
    this.clearHistoryButton = clearHistoryButton;
    this.counterLayout = counterLayout;
    this.emptyLayout = emptyLayout;
    this.forwardButton = forwardButton;
    this.historyRecyclerView = historyRecyclerView;
    this.homeButton = homeButton;
    this.homeLayout = homeLayout;
    this.imageCountText = imageCountText;
    this.imagesButton = imagesButton;
    this.playPauseButton = playPauseButton;
    this.refreshButton = refreshButton;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.sitesGrid = sitesGrid;
    this.videoCountText = videoCountText;
    this.videosButton = videosButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not added
    // anywhere; the caller attaches it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent. When parent is non-null, it only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    // This branch calls addView on parent, so attachToParent true must come with a non-null
    // parent. The view is added before bind runs, so a missing id still throws after the view has
    // joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run one after another. Each assigns id first, so when a view is absent the break
    // carries the first absent id out of the block to the error message.
    missingId: {
      id = R.id.audioCountText;
      // findChildViewById returns the match cast to the local's class. A view of a different class
      // under this id throws ClassCastException here instead of breaking to the error path.
      TextView audioCountText = ViewBindings.findChildViewById(rootView, id);
      if (audioCountText == null) {
        break missingId;
      }

      id = R.id.audiosButton;
      LinearLayout audiosButton = ViewBindings.findChildViewById(rootView, id);
      if (audiosButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.castButton;
      ImageButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = R.id.clearHistoryButton;
      TextView clearHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryButton == null) {
        break missingId;
      }

      // The id is counter_layout, but the local and field are counterLayout. The error path
      // reports the resource name, not the field name.
      id = R.id.counter_layout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ImageButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.imageCountText;
      TextView imageCountText = ViewBindings.findChildViewById(rootView, id);
      if (imageCountText == null) {
        break missingId;
      }

      id = R.id.imagesButton;
      LinearLayout imagesButton = ViewBindings.findChildViewById(rootView, id);
      if (imagesButton == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sitesGrid;
      GridView sitesGrid = ViewBindings.findChildViewById(rootView, id);
      if (sitesGrid == null) {
        break missingId;
      }

      id = R.id.videoCountText;
      TextView videoCountText = ViewBindings.findChildViewById(rootView, id);
      if (videoCountText == null) {
        break missingId;
      }

      id = R.id.videosButton;
      LinearLayout videosButton = ViewBindings.findChildViewById(rootView, id);
      if (videosButton == null) {
        break missingId;
      }

      // If this final lookup fails, the message names webView even though all twenty earlier views
      // were found.
      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The arguments keep the constructor's
      // order, and because the views share types, swapping two of the same class would compile
      // without error.
      return new ActivityBrowserBinding((ConstraintLayout) rootView, audioCountText, audiosButton, backButton, castButton, clearHistoryButton, counterLayout, emptyLayout, forwardButton, historyRecyclerView, homeButton, homeLayout, imageCountText, imagesButton, playPauseButton, refreshButton, searchButton, searchView, sitesGrid, videoCountText, videosButton, webView);
    }
    // Turns the numeric id left by the failed lookup into its resource name, for example one
    // ending in id/webView. An id unknown to these resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException with the resource name appended, so the
    // message shows which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
