/*
 * Runnable that reports a timeout. It builds an event from codes 24 and 3 with the shared timeout
 * result and gives it to the service's event logger, then passes the same result to the listener's
 * e.
 */
package billing.service;

import com.google.android.gms.internal.play_billing.zzhy;

import logging.BillingErrors;
import app.media.ResultSink;

public final class ErrorReportRunnable implements Runnable {
    public final BillingService manager;
    public final MiniControllerClickListener listener;

    public ErrorReportRunnable(BillingService manager, MiniControllerClickListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        PendingResultHolder eventLogger = this.manager.eventLogger;
        BillingResult result = BillingResponses.TIMEOUT_RESULT;
        // Only the second code differs from ServiceErrorRunnable, which uses 9. Both the logger
        // and listener casts must hold at run time, or a ClassCastException is thrown.
        zzhy event = BillingErrors.createBillingEvent(24, 3, result);
        ((ResultSink)eventLogger).logPurchaseEvent(event);
        ((androidx.fragment.app.e_2)this.listener).e(result);
    }
}
