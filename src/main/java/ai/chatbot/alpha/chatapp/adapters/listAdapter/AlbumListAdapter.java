/*
 * Backs a RecyclerView list of albums. Each row shows the album name with the current search query
 * highlighted, and fades its cover image out and back in through a pair of view animations. Rows
 * are bound from items, while query and a ListFilter built with kind 0 are kept for searching.
 * highlightMatch reads query and context each time a row is bound. Each bind also queues a
 * DispatchRunnable of kind 0 on one static background thread and attaches an ItemClickListener of
 * kind 0 that carries the row's model and position.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.model.AudioModel;
import ai.chatbot.alpha.chatapp.utils.ImageLoadAnimationListener;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.AudioCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AlbumListAdapter extends RecyclerView.Adapter implements Filterable {

    public final Context context;
    public final AudioCallback audioCallback;
    /**
     * The list that rows are bound from; getItemCount and onBindViewHolder both read it, and it
     * starts as an empty list until another list is assigned.
     */
    public List<AudioModel> items;
    public final ArrayList<AudioModel> filteredItems;
    public final ListFilter filter;
    /**
     * Static, so every AlbumListAdapter instance shares this single thread; tasks queued by binds
     * run one at a time in the order they were submitted.
     */
    private static final ExecutorService DISPATCH_EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public Filter getFilter() {
        return filter;
    }


    /**
     * Starts with no items and an empty query, so a new adapter reports zero rows until items is
     * replaced.
     */
    public AlbumListAdapter(Context context, AudioCallback audioCallback) {
        this.items = CollectionsKt.emptyList();
        this.filteredItems = new ArrayList();
        this.query = "";
        this.filter = new ListFilter(this, 0);
        this.context = context;
        this.audioCallback = audioCallback;
    }

    public String query;

    // Highlights the first case-insensitive occurrence of the current query in the text
    public static final void highlightMatch(AlbumListAdapter adapter, TextView textView, final String text) {
        // Null or empty text leaves the view as it was. Example: the text "Abbey Road" with query
        // "road" lowercases to "abbey road", indexOf returns 6 and end is 6 + 4 = 10, so
        // characters 6 to 10 get the highlight colour.
        if (text != null && !"".equals(text)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            String lowerText = text.toLowerCase(Locale.getDefault());
            Locale locale = Locale.getDefault();
            String currentQuery = adapter.query;
            // With an empty query, indexOf returns 0, so start and end are both 0 and the span
            // covers no characters.
            int start = StringsKt.indexOf(lowerText, currentQuery.toLowerCase(locale), 0, false);
            int end = start + adapter.query.length();
            if (start != -1) {
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The colour comes from the highLight
                // resource, resolved through the adapter's context.
                spannable.setSpan(new BackgroundColorSpan(androidx.core.content.ContextCompat.getColor(adapter.context, R.color.highLight)), start, end, 18);
            }

            // The text is set whether or not a match was found, and it replaces whatever the row
            // showed before.
            textView.setText(spannable);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached,
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.folder_item, parent, false);
        return new FolderViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
        AudioModel audioModel = (AudioModel) items.get(position);
        // Made visible on every bind, so a reused holder does not keep a visibility that was set
        // earlier.
        folderViewHolder.mediaCountView.setVisibility(View.VISIBLE);
        String coverArt = audioModel.getCoverArt();
        AlbumListAdapter adapter = folderViewHolder.adapter;
        Context adapterContext = adapter.context;
        Integer placeholder = R.drawable.ic_album_ph;
        ImageView folderImage = folderViewHolder.folderPicView;
        Animation outAnimation = AnimationUtils.loadAnimation(adapterContext, R.anim.image_out);
        Animation inAnimation = AnimationUtils.loadAnimation(adapterContext, R.anim.image_in);
        // Both animations start 20 milliseconds late. The out-animation runs now, and its listener
        // receives the placeholder, the cover art path, the image view and the in-animation.
        long startOffset = 20;
        inAnimation.setStartOffset(startOffset);
        outAnimation.setStartOffset(startOffset);
        outAnimation.setAnimationListener(new ImageLoadAnimationListener(placeholder, adapterContext, coverArt, folderImage, inAnimation));
        folderImage.startAnimation(outAnimation);
            // Sets plain text first. highlightMatch then replaces it with a highlighted copy,
            // unless the album is null or empty, in which case this plain text stays.
            folderViewHolder.folderNameView.setText(audioModel.getAlbum() + "");
        highlightMatch(adapter, folderViewHolder.folderNameView, audioModel.getAlbum());
        // Each bind queues its work on one shared background thread.
        DISPATCH_EXECUTOR.execute(new DispatchRunnable(adapter, 0, audioModel, folderViewHolder));
        // The listener keeps the position from bind time, together with the model and kind 0.
        ItemClickListener itemClickListener = new ItemClickListener(adapter, audioModel, position, 0);
        folderViewHolder.folderItemView.setOnClickListener(itemClickListener);


    }

    @Override
    public int getItemCount() {
        // Counts items, not filteredItems.
        return items.size();
    }
}
