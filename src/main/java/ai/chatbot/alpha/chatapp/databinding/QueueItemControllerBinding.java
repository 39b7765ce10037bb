// View binding of R.layout.queue_item_controller, written by hand as the Android Gradle plugin generates it.
package ai.chatbot.alpha.chatapp.databinding;

import ai.chatbot.alpha.chatapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the two views of the queue layout, a progress bar and the list recycler, under a
 * LinearLayout root. Besides standalone inflation, ActivityMediaControllerBinding builds one from
 * its included view through bind, so this class also defines which children that include must
 * contain.
 */
public final class QueueItemControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView queueListRecycler;

  private QueueItemControllerBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull RecyclerView queueListRecycler) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.queueListRecycler = queueListRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueItemControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueItemControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater returns the layout root rather than the parent, and
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.queue_item_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueItemControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The two lookups run in order; if progressBar is absent, queueListRecycler is not checked and
    // the message names progressBar.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.queueListRecycler;
      RecyclerView queueListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (queueListRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout; when reached from the media controller, this is the view
      // found as R.id.parentQueueItemController.
      return new QueueItemControllerBinding((LinearLayout) rootView, progressBar, queueListRecycler);
    }
    // Names the first missing id, for example ai.chatbot.alpha.chatapp:id/queueListRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
