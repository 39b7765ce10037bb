/*
 * Delivers a stored billing result to the purchase listener kept in the service's broadcast
 * holder, passing null as the purchase list. When no listener is set, the result is dropped and
 * only a message goes to zzb.zzk.
 */
package billing.service;

import com.google.android.gms.internal.play_billing.zzb;

import app.media.ResultSink;

public final class PurchaseResultRunnable implements Runnable {
    public final BillingService client;
    public final BillingResult result;

    public PurchaseResultRunnable(BillingService client, BillingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run() {
        BillingService client = this.client;
        BillingResult result = this.result;
        ResultListener listener = ((BroadcastHolder)client.resultSink.broadcastHolder).listener;
        ResultSink resultSink = client.resultSink;
        // The listener is read through the same holder that is cast below, so any listener set
        // there must be of the BillingManager type or the cast fails.
        if (listener != null) {
            ((com.norvanex.billing.BillingManager)((BroadcastHolder)resultSink.broadcastHolder).listener).onPurchasesUpdated(result, null);
        } else {
            BroadcastHolder broadcastHolder = (BroadcastHolder)resultSink.broadcastHolder;
            int state = BroadcastHolder.state;
            broadcastHolder.getClass();
            zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
