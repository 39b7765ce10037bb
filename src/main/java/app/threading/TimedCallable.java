/*
 * Callable wrapper that records, under a fixed tag, the microseconds between its construction and
 * the start of call. It then runs the wrapped callable with the thread renamed to threadName and
 * restores the name afterwards.
 */
package app.threading;

import com.amazon.whisperlink.util.Log$LogHandler$Metrics;

import java.util.concurrent.Callable;

public final class TimedCallable implements Callable {
    public final String metricTag = "CYMEREN_THREADPOOL_TASK_TIME_TO_RUN_";
    public final Callable task;
    public final String threadName;
    /**
     * Captured when the wrapper is built, so the recorded time runs from creation, not from
     * submission.
     */
    public final long startTime = (System.nanoTime() / 1000);
    public final long waitedMicros = 0;

    public TimedCallable(String name, Callable callable) {
        this.threadName = name;
        this.task = callable;
    }

    @Override
    public final Object call() throws Exception {
        long endTime = System.nanoTime() / 1000;
        String tag = this.metricTag;
        Log$LogHandler$Metrics metrics = Log$LogHandler$Metrics.ADD_TIMER;
        // waitedMicros is always 0, so the full elapsed time is recorded.
        double d = ((double) ((endTime - this.startTime) - this.waitedMicros));
        com.bumptech.glide.d_2.Z(tag, metrics, d);
        String name = this.threadName;
        String previousName = ThreadUtils.renameThread(name);
        try {
            Callable callable = this.task;
            Object result = callable.call();
            return result;
        } finally {
            ThreadUtils.restoreThreadName(name, previousName);
        }
    }
}
