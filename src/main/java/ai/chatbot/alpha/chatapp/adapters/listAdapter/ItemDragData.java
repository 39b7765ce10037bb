/*
 * Pairs a queue item with the view holder showing it in final fields, with equality, hash and
 * string form built from both parts.
 */
package ai.chatbot.alpha.chatapp.adapters.listAdapter;

import checks.Preconditions2;

import queue.DatabaseQueueItem;

public final class ItemDragData {
    public final DatabaseQueueItem item;
    public final QueueViewHolder viewHolder;

    public ItemDragData(DatabaseQueueItem databaseQueueItem, QueueViewHolder queueViewHolder) {
        // Both parts are required non-null, which is why hashCode can call them without null
        // checks.
        Preconditions2.checkNotNullParameter(databaseQueueItem, "item");
        Preconditions2.checkNotNullParameter(queueViewHolder, "viewHolder");
        this.item = databaseQueueItem;
        this.viewHolder = queueViewHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDragData)) {
            return false;
        }
        ItemDragData itemDragData = (ItemDragData) obj;
        return Preconditions2.areEqual(this.item, itemDragData.item) && Preconditions2.areEqual(this.viewHolder, itemDragData.viewHolder);
    }

    @Override
    public final int hashCode() {
        // Item hash times 31 plus holder hash: item 2 and holder 5 give 67; it stays consistent
        // with equals as long as both parts' own equals and hashCode agree.
        return this.viewHolder.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemDragData(item=" + this.item + ", viewHolder=" + this.viewHolder + ')';
    }
}
