/*
 * Thread pool with exactly one worker and an unbounded queue, so tasks for its owner run strictly
 * one after another in submission order. Both newTaskFor overrides make submit return
 * NotifyingFutureTask instances.
 */
package fling.control;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PlayerExecutor extends ThreadPoolExecutor {

    public final PlayerDevice owner;

    public PlayerExecutor(PlayerDevice ownerDevice) {
        super(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        owner = ownerDevice;
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new NotifyingFutureTask(owner, runnable, obj);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new NotifyingFutureTask(owner, callable);
    }

    @Override
    public final void finalize() {
        // The core worker never times out, so shutting down here lets the thread end once the
        // executor is finalized.
        shutdown();
    }
}
