/*
 * Starts a drag when a queue row is long-pressed. The drag shadow is drawn from the item card of
 * owner. The drag carries an ItemDragData holding the queue item and holder as local state, so a
 * drop target in the same app can read both.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import checks.Preconditions2;
import queue.DatabaseQueueItem;

public final class QueueDragListener implements View.OnLongClickListener {

    public final DatabaseQueueItem queueItem;
    public final QueueViewHolder holder;
    public final QueueViewHolder owner;

    public QueueDragListener(DatabaseQueueItem databaseQueueItem, QueueViewHolder queueViewHolder, QueueViewHolder queueViewHolder2) {
        this.queueItem = databaseQueueItem;
        this.holder = queueViewHolder;
        this.owner = queueViewHolder2;
    }

    @Override
    public boolean onLongClick(View view) {
        DatabaseQueueItem dragItem = this.queueItem;
        Preconditions2.checkNotNullParameter(dragItem, "$queueItem");
        QueueViewHolder holder = this.holder;
        Preconditions2.checkNotNullParameter(holder, "$holder");
        QueueViewHolder owner = this.owner;
        Preconditions2.checkNotNullParameter(owner, "this$0");
        View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(owner.itemCard);
        CardView view2 = owner.itemCard;
        ItemDragData dragData = new ItemDragData(dragItem, holder);
        // The long-press result is whatever startDrag returns, so the press counts as handled only
        // when the drag actually starts; no clip data and no flags are passed.
        return view2.startDrag(null, shadowBuilder, dragData, 0);
    }
}
