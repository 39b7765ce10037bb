/*
 * Backs a RecyclerView list of artists and reuses the folder row layout. Each row shows the artist
 * name with the search query highlighted, and fades the artist image out and back in. The adapter
 * keeps its own items, query and a ListFilter of kind 1. Each bind queues a DispatchRunnable of
 * kind 2 on a static single-thread executor and attaches an ItemClickListener of kind 1 that
 * carries the row's model and position.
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

public final class ArtistListAdapter extends RecyclerView.Adapter implements Filterable {

    public final Context context;
    public final AudioCallback audioCallback;
    /**
     * Rows are bound from this list. It starts empty, so getItemCount returns 0 until a new list
     * is assigned.
     */
    public List<AudioModel> items;
    public final ArrayList<AudioModel> filteredItems;
    public final ListFilter filter;
    /**
     * Static and separate from the album adapter's executor, so all artist adapters share this one
     * thread, and each task runs only after the ones queued before it finish.
     */
    private static final ExecutorService BIND_EXECUTOR = Executors.newSingleThreadExecutor();


    @Override
    public Filter getFilter() {
        return filter;
    }


    /**
     * The query starts empty, so until it changes, highlighting adds only zero-length spans.
     */
    public ArtistListAdapter(Context context, AudioCallback audioCallback) {
        this.items = CollectionsKt.emptyList();
        this.filteredItems = new ArrayList();
        this.query = "";
        this.filter = new ListFilter(this,1);
        this.context = context;
        this.audioCallback = audioCallback;
    }

    public String query;

    // Highlights the first case-insensitive occurrence of the current query in the text
    public static final void highlightMatch(ArtistListAdapter adapter, TextView textView, String text) {
        // Only the empty string skips highlighting here; any other text goes through the lowercase
        // search. Example: "The Beatles" with query "beat" gives start 4 and end 4 + 4 = 8.
        if (!"".equals(text)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            String lowerText = text.toLowerCase(Locale.getDefault());
            Locale locale = Locale.getDefault();
            String currentQuery = adapter.query;
            int start = StringsKt.indexOf(lowerText, currentQuery.toLowerCase(locale), 0, false);
            int end = start + adapter.query.length();
            if (start != -1) {
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. When start is -1, no span is added,
                // but the spannable text is still set below.
                spannable.setSpan(new BackgroundColorSpan(androidx.core.content.ContextCompat.getColor(adapter.context, R.color.highLight)), start, end, 18);
            }

            textView.setText((CharSequence) spannable);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same folder_item layout as the album list, so ArtistViewHolder looks up the
        // folder ids.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.folder_item, parent, false);
        return new ArtistViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
        AudioModel audioModel = (AudioModel)items.get(position);
        // The subtitle is forced visible on every bind, so a reused holder does not keep an
        // earlier visibility.
        artistViewHolder.subtitle.setVisibility(View.VISIBLE);
        String coverArt = audioModel.getCoverArt();
        ArtistListAdapter adapter = artistViewHolder.adapter;
        Context adapterContext = adapter.context;
        Integer placeholder = R.drawable.ic_artist_ph;
        ImageView thumbnail = artistViewHolder.thumbnail;
        Animation outAnimation = AnimationUtils.loadAnimation(adapterContext, R.anim.image_out);
        Animation inAnimation = AnimationUtils.loadAnimation(adapterContext, R.anim.image_in);
        // Both animations are delayed 20 milliseconds. The listener of the out-animation receives
        // the artist placeholder, the cover art path, the thumbnail and the in-animation.
        long startOffset = 20;
        inAnimation.setStartOffset(startOffset);
        outAnimation.setStartOffset(startOffset);
        outAnimation.setAnimationListener(new ImageLoadAnimationListener(placeholder, adapterContext, coverArt, thumbnail, inAnimation));
        thumbnail.startAnimation(outAnimation);
            // Sets plain text first. highlightMatch overwrites it with the spanned version
            // whenever the artist string is not empty.
            artistViewHolder.title.setText(audioModel.getArtist() + "");
        highlightMatch(adapter, artistViewHolder.title, audioModel.getArtist());
        // The runnable kind here is 2 while the click listener kind is 1; each bind runs on a shared
        // executor thread.
        BIND_EXECUTOR.execute((new DispatchRunnable(adapter, 2, audioModel, artistViewHolder)));
        // The position is captured at bind time along with the model.
        ItemClickListener itemClickListener = new ItemClickListener(adapter, audioModel, position,1);
        artistViewHolder.itemLayout.setOnClickListener((View.OnClickListener)itemClickListener);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
