/*
 * Shows media items as a grid or a list and highlights the current search text inside each title.
 * updateList points both mediaList and displayedItems at the given list and redraws; binding and
 * the item count read mediaList. Each bind uses the MIME type to decide whether the item is a
 * video, which controls the menu button and the duration label. It also wires two click listeners,
 * loads the thumbnail, formats the duration and marks the first match of searchQuery in the name.
 * Filtering goes through a ListFilter built with this adapter and code 3.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.model.Media;
import ai.chatbot.alpha.chatapp.utils.ImageLoader;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import callback.FolderSelectionListener;
import androidx.core.content.ContextCompat;
import checks.Preconditions2;
import kotlin.collections.CollectionsKt;

public final class MediaListAdapter2 extends RecyclerView.Adapter implements Filterable {

    public final Context context;
    public final FolderSelectionListener listener;
    /**
     * updateList sets this to the same list as mediaList; the bind code here reads only mediaList.
     */
    public List<Media> displayedItems;
    public List<Media> mediaList;
    /**
     * Search text whose first case-insensitive match in a title gets a background highlight; it
     * starts empty.
     */
    public String searchQuery;
    /**
     * Read only when a holder is created, so holders already built keep the layout they were
     * inflated with if this flag changes later.
     */
    public boolean useGridLayout;
    public final ListFilter filter;

    public MediaListAdapter2(Context context2, FolderSelectionListener mediaCallBack) {
        Preconditions2.checkNotNullParameter(context2, "context");
        Preconditions2.checkNotNullParameter(mediaCallBack, "mediaCallBack");
        this.context = context2;
        this.listener = mediaCallBack;
        List<Media> listMutableList = CollectionsKt.toMutableList(new ArrayList());
        this.displayedItems = listMutableList;
        this.mediaList = CollectionsKt.emptyList();
        this.searchQuery = "";
        this.filter = new ListFilter(this, 3);
    }

    public final void updateList(ArrayList mList) {
        Preconditions2.checkNotNullParameter(mList, "mList");
        // The list is not copied, so after this call both fields and the caller share one object;
        // notifyDataSetChanged then rebinds every row.
        this.mediaList = mList;
        this.displayedItems = mList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public FolderViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions2.checkNotNullParameter(parent, "parent");
        View v = null;
        if (this.useGridLayout) {
            v = LayoutInflater.from(this.context).inflate(R.layout.media_item, parent, false);
        } else {
            v = LayoutInflater.from(this.context).inflate(R.layout.media_list_item, parent, false);
        }
        Preconditions2.checkNotNull(v);
        return new FolderViewHolder3(this, v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder3 folderViewHolder = (FolderViewHolder3) holder;
        Preconditions2.checkNotNullParameter(folderViewHolder, "holder");
        Object itemAtPosition = this.mediaList.get(position);
        Preconditions2.checkNotNullParameter((Media) itemAtPosition, "media");
        Media media= (Media) itemAtPosition;
        String mimeType= media.getMimeType();
        Preconditions2.checkNotNullExpressionValue(Locale.getDefault(),"getDefault(...)");
        // Lowercasing makes the check case-blind, e.g. "Video/MP4" becomes "video/mp4", which
        // contains "video", so the menu button and duration are shown.
        String lowerCase=mimeType.toLowerCase(Locale.getDefault());
        Preconditions2.checkNotNullExpressionValue(lowerCase,"toLowerCase(...)");
        boolean isVideo=kotlin.text.StringsKt.contains(lowerCase,"video",false);
        View menuBtn = folderViewHolder.menuButton;
        TextView duration = folderViewHolder.durationText;
        if(isVideo){
            menuBtn.setVisibility(View.VISIBLE);
            if (duration!=null){
                duration.setVisibility(View.VISIBLE);
            }
        }else{
            menuBtn.setVisibility(View.GONE);
            if (duration!=null){
                duration.setVisibility(View.GONE);
            }
        }
        // Action code 0 goes to the more button and 1 to the whole item; both listeners carry the
        // media and the position it had at bind time.
        AppCompatButton appCompatButton = folderViewHolder.moreButton;
        if (appCompatButton != null) {
            appCompatButton.setOnClickListener(new MediaItemClickListener(folderViewHolder.adapter, media, position, 0));
        }
        FrameLayout frameLayout = folderViewHolder.itemContainer;
        frameLayout.setOnClickListener(new MediaItemClickListener(folderViewHolder.adapter, media, position, 1));
        ImageLoader.loadImage(media.getPaths(), folderViewHolder.thumbnail, folderViewHolder.adapter.context.getApplicationContext());
        if (duration != null) {
            // The duration in milliseconds is cut to whole seconds, then split. For example,
            // 3,725,000 ms gives 3725 s, which is 1 h 2 min 5 s and shows as "01:02:05"; 125,000
            // ms gives 0 h and the short form "02:05".
            long duration2 = media.getDuration() / 1000;
            long hours = duration2 / 3600;
            long minutes = (duration2 % 3600) / 60;
            long seconds = (duration2 % 3600) % 60;
            String durationString = hours > 0 ? String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
            Preconditions2.checkNotNullExpressionValue(durationString, "format(...)");
            duration.setText(durationString);
        }
        TextView title = folderViewHolder.titleText;
        if (title != null) {
            title.setText(media.getName());
        }
        // When the name is non-empty, a highlighted copy replaces the plain name set just above;
        // an empty name keeps the plain text.
        if (title!=null){
            String string = media.getName();
            Preconditions2.checkNotNullParameter(string, "string");
            if(!Preconditions2.areEqual(string,"")){
            SpannableStringBuilder builder = new SpannableStringBuilder(string);


            String lowerCase2 = string.toLowerCase(Locale.getDefault());
            Preconditions2.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            String lowerCase3 = this.searchQuery.toLowerCase(Locale.getDefault());
            Preconditions2.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
            // Both strings are lowercased, so the match ignores case. For example, query "cat" in
            // "My Cat.jpg" is found at index 3, and the span covers 3 to 6 of the original name.
            // An empty query matches at 0 and gives a zero-length span.
            int indexOf$default = kotlin.text.StringsKt.indexOf(lowerCase2, lowerCase3, 0, false);
            int length = this.searchQuery.length() + indexOf$default;
            // indexOf returns -1 when there is no match, and then no span is added.
            if (indexOf$default != -1) {
                BackgroundColorSpan colorSpan = new BackgroundColorSpan(ContextCompat.getColor(this.context, R.color.highLight));
                builder.setSpan(colorSpan, indexOf$default, length, 18);
            }
            title.setText(builder);
        }
    }
    }

    @Override
    public int getItemCount() {
        return this.mediaList.size();
    }
}
