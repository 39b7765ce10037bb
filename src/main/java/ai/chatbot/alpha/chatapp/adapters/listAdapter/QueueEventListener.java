/*
 * Callbacks for queue changes: an item added or removed at a position, and a reorder reporting the
 * target position and the full list.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import queue.DatabaseQueueItem;

import java.util.ArrayList;

public interface QueueEventListener {
    void onItemAdded(DatabaseQueueItem item, int position);
    void onItemRemoved(DatabaseQueueItem item, int position);
    void onQueueReordered(int position, ArrayList<DatabaseQueueItem> items);
}
