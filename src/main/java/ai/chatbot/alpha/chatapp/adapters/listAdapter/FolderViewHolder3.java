/*
 * Holds the views of one media row for MediaListAdapter2, looked up once from whichever layout the
 * adapter inflated. The thumbnail, menu button and item container each pass a non-null check after
 * lookup. The duration, title and more button are cast without one, and the adapter tests each of
 * these for null before using it.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions2;

public final class FolderViewHolder3 extends RecyclerView.ViewHolder {

    public final MediaListAdapter2 adapter;
    public final ImageView thumbnail;
    public final TextView durationText;
    public final ImageButton menuButton;
    public final FrameLayout itemContainer;
    public final TextView titleText;
    public final AppCompatButton moreButton;

    public FolderViewHolder3(MediaListAdapter2 mediaListAdapter2, View itemView) {
        super(itemView);
        Preconditions2.checkNotNullParameter(itemView, "itemView");
        this.adapter = mediaListAdapter2;
        View findViewById = itemView.findViewById(R.id.image);
        Preconditions2.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById;
        // Left unchecked because findViewById returns null when the inflated layout has no view
        // with this id, and the adapter then skips the duration display.
        this.durationText = (TextView) itemView.findViewById(R.id.mediaDurationTV);
        View findViewById2 = itemView.findViewById(R.id.media_btn);
        Preconditions2.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.menuButton = (ImageButton) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.mediaItem);
        Preconditions2.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.itemContainer = (FrameLayout) findViewById3;
        this.titleText = (TextView) itemView.findViewById(R.id.tv_mediaTitle);
        this.moreButton = (AppCompatButton) itemView.findViewById(R.id.iv_more);
    }

}
