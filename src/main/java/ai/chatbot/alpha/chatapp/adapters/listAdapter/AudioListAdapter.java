/*
 * Backs a RecyclerView list of audio tracks. Each row shows the cover image, the title and the
 * artist, and the search query is highlighted in both text fields. Rows come from items. query and
 * a ListFilter of kind 2 serve searching, and highlightMatch reads the query on every bind. Two
 * AudioClickListener instances are attached per row, one to the more button and one to the whole
 * card.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.model.AudioModel;
import ai.chatbot.alpha.chatapp.utils.ImageLoader;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callback.AudioCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AudioListAdapter extends RecyclerView.Adapter implements Filterable {

    public final Context context;
    public final AudioCallback audioCallback;
    public List<AudioModel> items;
    /**
     * Not final, unlike in the album and artist adapters, so the list itself can be replaced.
     */
    public ArrayList<AudioModel> filteredItems;
    public final ListFilter filter;


    @Override
    public Filter getFilter() {
        return filter;
    }


    public AudioListAdapter(Context context, AudioCallback audioCallback) {
        this.items = CollectionsKt.emptyList();
        this.filteredItems = new ArrayList();
        this.query = "";
        // Filter kind 2 tells this ListFilter apart from the album (0) and artist (1) ones.
        this.filter = new ListFilter(this, 2 );
        this.context = context;
        this.audioCallback = audioCallback;
    }

    public String query;


    // Highlights the first case-insensitive occurrence of the current query in the text
    public static final void highlightMatch(AudioListAdapter adapter, TextView textView, String text) {
        // Only an empty string skips highlighting. Example: "Yesterday" with query "day"
        // lowercases to "yesterday", start is 6 and end is 9.
        if (!"".equals(text)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            String lowerText = text.toLowerCase(Locale.getDefault());
            Locale locale = Locale.getDefault();
            String currentQuery = adapter.query;
            int start = StringsKt.indexOf(lowerText, currentQuery.toLowerCase(locale), 0, false);
            int end = start + adapter.query.length();
            if (start != -1) {
                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE; only the first match is coloured.
                spannable.setSpan(new BackgroundColorSpan(androidx.core.content.ContextCompat.getColor(adapter.context, R.color.highLight)), start, end, 18);
            }

            textView.setText(spannable);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, as RecyclerView requires.
        View itemView = LayoutInflater.from(context).inflate(R.layout.audio_list_item, parent, false);
        return new AudioViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
        AudioModel audioModel = (AudioModel) items.get(position);
        AudioListAdapter adapter = audioViewHolder.adapter;
            // There is no fade animation here. ImageLoader receives the cover art, the target
            // view, the context, a true flag and the audio placeholder.
            ImageLoader.loadImage(audioModel.getCoverArt(), audioViewHolder.thumbnail, adapter.context, true, R.drawable.ic_audio_placeholder);
            audioViewHolder.title.setText(audioModel.getTitle());
            audioViewHolder.artist.setText(audioModel.getArtist());
        // The title and the artist are highlighted independently, so each field colours its own
        // first match of the query.
        highlightMatch(adapter, audioViewHolder.title, audioModel.getTitle());
        highlightMatch(adapter, audioViewHolder.artist, audioModel.getArtist());
        // The two listeners use different constructor overloads, told apart only by argument
        // order. This one goes on the more button.
        AudioClickListener audioClickListener = new AudioClickListener(audioModel, position, adapter);
        audioViewHolder.moreButton.setOnClickListener((View.OnClickListener)audioClickListener);
        // The adapter-first overload is attached to the whole card.
        AudioClickListener audioClickListener2 = new AudioClickListener(adapter, audioModel, position);
        audioViewHolder.card.setOnClickListener((View.OnClickListener)audioClickListener2);

    }

    @Override
    public int getItemCount() {
        // Counts items, not filteredItems.
        return items.size();
    }
}
