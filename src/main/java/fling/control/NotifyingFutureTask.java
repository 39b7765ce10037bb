/*
 * FutureTask that tells an attached TaskCompletionListener once it finishes; PlayerExecutor
 * creates one for every submitted task, so submit results can be cast to PlayerHandle.
 */
package fling.control;

import controller.PlayerHandle;
import controller.TaskCompletionListener;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/*
 * Adds a callback to a FutureTask so that we know when it is done.
 */
public final class NotifyingFutureTask extends FutureTask 
						       implements PlayerHandle {
    public TaskCompletionListener listener;
    
    public NotifyingFutureTask(PlayerDevice ownerDevice, Runnable runnable, Object result) {
        super(runnable, result);
    }

    public NotifyingFutureTask(PlayerDevice ownerDevice, Callable result) {
        super(result);
    }
    
    /**
     * FutureTask calls this once after completion, failure or cancellation; a listener attached
     * only after that point is never called.
     */
    @Override
    public final synchronized void done() {
        TaskCompletionListener listener = this.listener;
        if (listener != null) {
            listener.futureIsNow(this);
        }
    }
}
