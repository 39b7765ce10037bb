/*
 * Immutable holder for the details copied from an ItemData at construction.
 */
package billing.service;

import com.google.android.gms.internal.play_billing.zzaf;

public final class ItemHolder {
    public final zzaf details;

    public ItemHolder(ItemData data) {
        this.details = ItemData.getDetails(data);
    }

}
