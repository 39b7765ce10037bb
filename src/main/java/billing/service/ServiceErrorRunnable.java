/*
 * Reports a query timeout. It builds an event from codes 24 and 9 with the shared timeout result,
 * gives it to the service's event logger, and then calls the listener's onQueryResult with that
 * result and the list from zzaf.zzk().
 */
package billing.service;

import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzhy;

import logging.BillingErrors;
import app.media.ResultSink;

public final class ServiceErrorRunnable implements Runnable {
    public final BillingService client;
    public final BillingListener listener;

    public ServiceErrorRunnable(BillingService client, BillingListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The logger and listener are cast at run time, so objects of other types cause a
        // ClassCastException.
        PendingResultHolder eventLogger = this.client.eventLogger;
        BillingResult result = BillingResponses.TIMEOUT_RESULT;
        zzhy event = BillingErrors.createBillingEvent(24, 9, result);
        ((ResultSink)eventLogger).logPurchaseEvent(event);

        zzaf emptyList = zzaf.zzk();
        ((com.norvanex.billing.BillingManager)this.listener).onQueryResult(result, emptyList);
    }
}
