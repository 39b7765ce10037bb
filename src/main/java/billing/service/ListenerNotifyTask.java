/*
 * Logs a failure for the service and then hands the same error outcome, with an empty purchase
 * list, to the listener; both objects are captured at construction and run() takes nothing else.
 */
package billing.service;

import java.util.ArrayList;

import com.norvanex.billing.BillingManager;
import logging.ResultSink;
import support.BillingErrors;

public final class ListenerNotifyTask implements Runnable {
    public final BillingService service;
    public final PurchasesListener listener;

    @Override
    public final void run() {
        // The outcome is always the shared error result, whatever state the service is in.
        BillingOutcome result = StandardResults.errorResult;
        // Log the failure, then report it with an empty purchase list.
        ((ResultSink) service.logger).logFailure(BillingErrors.createFailureEntry(24, 7, result));
        ((BillingManager) listener).onPurchasesResult(result, new ArrayList());
    }

    public ListenerNotifyTask(BillingService service, PurchasesListener listener) {
        this.service = service;
        this.listener = listener;
    }
}
