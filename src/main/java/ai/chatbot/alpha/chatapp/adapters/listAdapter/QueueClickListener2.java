/*
 * Routes a click on a queue row to the adapter's queue callback, passing the row's
 * DatabaseQueueItem and the position captured when the listener was made. The actionType chosen at
 * construction decides which callback method runs.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import android.view.View;

import checks.Preconditions2;
import queue.DatabaseQueueItem;

public final class QueueClickListener2 implements View.OnClickListener {
    public final DatabaseQueueItem queueItem;
    public final int position;
    public final QueueListAdapter adapter;
    public final int actionType;

    public QueueClickListener2(QueueListAdapter queueListAdapter, DatabaseQueueItem databaseQueueItem, int i, int i2) {
        this.actionType = i2;
        this.adapter = queueListAdapter;
        this.queueItem = databaseQueueItem;
        // The position is fixed when the listener is created, so if rows move without being
        // rebound, the callback receives the old index.
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        int position = this.position;
        DatabaseQueueItem queueItem = this.queueItem;
        QueueListAdapter adapter = this.adapter;
        switch (actionType) {
            // Action 0 (the remove button) goes to onItemAdded, which the sheets use to delete the row.
            case 0:
                Preconditions2.checkNotNullParameter(adapter, "this$0");
                Preconditions2.checkNotNullParameter(queueItem, "$queueItem");
                adapter.getQueueListCallBack().onItemAdded(queueItem, position);
                return;
            // Any other actionType value goes to onItemRemoved, which the sheets use to play the row.
            default:
                Preconditions2.checkNotNullParameter(adapter, "this$0");
                Preconditions2.checkNotNullParameter(queueItem, "$queueItem");
                adapter.getQueueListCallBack().onItemRemoved(queueItem, position);
                return;
        }
    }
}
