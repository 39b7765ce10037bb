/*
 * Lets the user drag queue rows to reorder them: each move swaps two entries in the adapter's
 * queue list, updates the RecyclerView and reports the new order to the queue callback.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions2;

import java.util.Collections;

public final class SwipeReorderCallback extends ItemTouchHelper.SimpleCallback {

    public final QueueListAdapter adapter;

    public SwipeReorderCallback(QueueListAdapter queueListAdapter) {
        // Drag flags 3 combine UP and DOWN, and swipe flags 0 disable swiping, which is why
        // onSwiped does nothing.
        super(3, 0);
        this.adapter = queueListAdapter;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Preconditions2.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
        Preconditions2.checkNotNullParameter(viewHolder, "viewHolder");
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        QueueListAdapter queueListAdapter = this.adapter;
        // ItemTouchHelper calls onMove again each time the dragged row passes another, so repeated
        // swaps move it along one target at a time.
        Collections.swap(queueListAdapter.getQueueList(), fromPosition, toPosition);
        queueListAdapter.notifyItemMoved(fromPosition, toPosition);
        queueListAdapter.getQueueListCallBack().onQueueReordered(toPosition, queueListAdapter.getQueueList());
        return true;
    }
}
