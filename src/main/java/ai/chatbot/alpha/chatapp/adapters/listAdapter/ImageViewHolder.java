/*
 * Holds the thumbnail image and its surrounding card for one cell of MediaListAdapter3, both
 * looked up once from the inflated view and each passed through a non-null check. The adapter uses
 * cardView to draw the selection stroke and to attach the click listener.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import checks.Preconditions2;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    /**
     * A constant zero, assigned in the static initializer at the end of the class.
     */
    public static final int NO_VALUE;
    public final MediaListAdapter3 adapter;
    public final ImageView thumbnail;
    public final MaterialCardView cardView;

    public ImageViewHolder(MediaListAdapter3 mediaListAdapter3, View itemView) {
        super(itemView);
        Preconditions2.checkNotNullParameter(itemView, "itemView");
        this.adapter = mediaListAdapter3;
        View findViewById = itemView.findViewById(R.id.image_view);
        Preconditions2.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.iv_layout);
        Preconditions2.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.cardView = (MaterialCardView) findViewById2;
    }

    static {
        NO_VALUE = 0;
    }
}
