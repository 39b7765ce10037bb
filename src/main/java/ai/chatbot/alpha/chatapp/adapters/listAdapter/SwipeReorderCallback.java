package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h2_2;
import androidx.recyclerview.widget.o0_2;

import checks.Preconditions2;

import java.util.Collections;

/**
 * Drag-to-reorder for the queue list; swiping does nothing.
 */
public final class SwipeReorderCallback extends o0_2 {

    public final QueueListAdapter adapter;

    public SwipeReorderCallback(QueueListAdapter queueListAdapter) {
        this.adapter = queueListAdapter;
        // 3 enables dragging both up and down; 0 turns off swipe directions.
        super(3, 0);
    }

    @Override // androidx.recyclerview.widget.o0_2
    public final void f(h2_2 viewHolder) {
        Preconditions2.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override // androidx.recyclerview.widget.o0_2
    public final void e(RecyclerView recyclerView, h2_2 viewHolder, h2_2 target) {
        Preconditions2.checkNotNullParameter(recyclerView, "recyclerView");
        Preconditions2.checkNotNullParameter(viewHolder, "viewHolder");
        // Positions are read at move time since earlier moves shift them.
        int fromPosition = viewHolder.d();
        int toPosition = target.d();
        QueueListAdapter queueListAdapter = this.adapter;
        // The backing list is swapped before notifying so the RecyclerView and data stay in step,
        // then the listener gets the updated list.
        Collections.swap(queueListAdapter.items, fromPosition, toPosition);
        queueListAdapter.notifyItemMoved(fromPosition, toPosition);
        queueListAdapter.listener.onQueueReordered(toPosition, queueListAdapter.items);
    }
}
