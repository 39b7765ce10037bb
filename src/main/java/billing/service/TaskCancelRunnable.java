/*
 * Cancels the future with interruption if it has neither finished nor been cancelled, then runs
 * the optional timeout callback. If the task is already done or cancelled, nothing happens and the
 * callback is not run.
 */
package billing.service;

import com.google.android.gms.internal.play_billing.zzb;

import java.util.concurrent.Future;

public final class TaskCancelRunnable implements Runnable {
    public final Future task;
    public final Runnable timeoutCallback;

    public TaskCancelRunnable(Future task, Runnable timeoutCallback) {
        this.task = task;
        this.timeoutCallback = timeoutCallback;
    }

    @Override
    public final void run() {
        Future task = this.task;
        if (!task.isDone() && !task.isCancelled()) {
            task.cancel(true);
            zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
            Runnable timeoutCallback = this.timeoutCallback;
            // A null callback is simply skipped.
            if (timeoutCallback != null) {
                timeoutCallback.run();
            }

        }
    }
}
