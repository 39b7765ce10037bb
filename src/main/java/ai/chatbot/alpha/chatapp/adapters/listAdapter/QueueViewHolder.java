/*
 * Looks up the views of one queue row once, when the holder is built, so later code can use them
 * without searching the view tree again. Every lookup passes a non-null check before its cast, so
 * the row layout is expected to contain all of these ids. A view of the wrong type fails at the
 * cast. The row card is the view QueueDragListener draws its drag shadow from and calls startDrag
 * on.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import ai.chatbot.alpha.chatapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import checks.Preconditions2;
import androidx.recyclerview.widget.RecyclerView;

public final class QueueViewHolder extends RecyclerView.ViewHolder {

    public final QueueListAdapter adapter;
    public final ImageView icon;
    public final MaterialCardView playlistCard;
    public final TextView titleText;
    public final TextView artistText;
    public final AppCompatButton removeButton;
    public final CardView itemCard;
    public final ImageView dragHandle;

    public QueueViewHolder(QueueListAdapter queueListAdapter, View itemView) {
        super(itemView);
        Preconditions2.checkNotNullParameter(itemView, "itemView");
        this.adapter = queueListAdapter;
        // A layout whose iv_music is not an ImageView makes this cast throw ClassCastException
        // here, at holder creation, rather than later at bind time.
        View findViewById = itemView.findViewById(R.id.iv_music);
        Preconditions2.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.iv_music_pl);
        Preconditions2.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.playlistCard = (MaterialCardView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_music);
        Preconditions2.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.titleText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_artist_name);
        Preconditions2.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.artistText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.iv_remove);
        Preconditions2.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.removeButton = (AppCompatButton) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.audioItem);
        Preconditions2.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.itemCard = (CardView) findViewById6;
        View findViewById7 = itemView.findViewById(R.id.iv_drag);
        Preconditions2.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.dragHandle = (ImageView) findViewById7;
    }

}
