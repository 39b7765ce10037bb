/*
 * Shows a row of media thumbnails, each in a card whose stroke marks the one item at
 * selectedPosition. submitList copies the given list into items and redraws. Each bind loads the
 * thumbnail, gives the image a transition name built from its position, sets the stroke, and
 * attaches an ItemClickListener with action code 3 that carries the media and its position.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;
import ai.chatbot.alpha.chatapp.model.Media;
import ai.chatbot.alpha.chatapp.utils.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import callback.FolderSelectionListener;
import checks.Preconditions2;

public final class MediaListAdapter3 extends RecyclerView.Adapter {

    public final Context context;
    public final FolderSelectionListener listener;
    public ArrayList items;
    /**
     * Position of the outlined card; the initial -1 matches no position, so no card is outlined
     * until this is set.
     */
    public int selectedPosition;

    public MediaListAdapter3(Context context2, FolderSelectionListener mListerner) {
        Preconditions2.checkNotNullParameter(context2, "context");
        Preconditions2.checkNotNullParameter(mListerner, "mListerner");
        this.context = context2;
        this.listener = mListerner;
        this.items = new ArrayList();
        this.selectedPosition = -1;
    }

    public final void submitList(List<Media> list) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the adapter until submitList is called again.
        this.items = new ArrayList(list);
        notifyDataSetChanged();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        Preconditions2.checkNotNullParameter(container, "container");
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.imageviewlayout, container, false);
        Preconditions2.checkNotNullExpressionValue(view, "inflate(...)");
        return new ImageViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        Preconditions2.checkNotNullParameter(imageViewHolder, "holder");
        Object itemAtPosition = this.items.get(position);
        Preconditions2.checkNotNullExpressionValue(itemAtPosition, "get(...)");
        Media media = (Media) itemAtPosition;
        ImageLoader.loadImage(media.getPaths(), imageViewHolder.thumbnail, imageViewHolder.adapter.context);
        // Gives each image a transition name unique to its position, e.g. "3_image" for position
        // 3.
        String str = position + "_image";
        ImageView imageView = imageViewHolder.thumbnail;
        ViewCompat.setTransitionName(imageView, str);
        MaterialCardView materialCardView = imageViewHolder.cardView;
        materialCardView.setStrokeWidth(0);
        // Stroke width is 7 for the selected position and 0 for every other. Setting it on every
        // bind clears any stroke a recycled card carried over from an earlier position.
        materialCardView.setStrokeWidth(imageViewHolder.adapter.selectedPosition == position ? 7 : 0);
        MaterialCardView materialCardView2 = imageViewHolder.cardView;
        materialCardView2.setOnClickListener(new ItemClickListener(imageViewHolder.adapter, media, position, 3));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
