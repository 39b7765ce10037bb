/*
 * Executor that forwards each command to its target according to kind: kind 0 enqueues on a
 * HandlerPoster, and any other kind posts through an androidx.mediarouter b_2.
 */
package app.playback;

import java.util.concurrent.Executor;

import util.HandlerPoster;

public final class RunnableExecutor implements Executor {

    public final int kind;
    public final Object target;

    public RunnableExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void execute(Runnable command) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The target's type must match kind; a mismatch throws ClassCastException when execute
            // runs, not at construction.
            case 0:
                HandlerPoster executorSchedulerConnection = (HandlerPoster) target;
                executorSchedulerConnection.enqueue(command);
                break;
            default:
                androidx.mediarouter.media.b_2 mediaRouterJellybeanMr1 = (androidx.mediarouter.media.b_2) target;
                mediaRouterJellybeanMr1.post(command);
                break;
        }
    }
}
