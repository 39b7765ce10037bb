/*
 * Runnable wrapper that records how much later each run starts than expected, in microseconds,
 * then runs the task under a temporarily renamed thread.
 */
package app.threading;

import com.amazon.whisperlink.util.Log$LogHandler$Metrics;

public final class TimedRunnable implements Runnable {
    public final Runnable task;
    public long startTime;
    public final String metricTag;
    public final String threadName;
    public final long limit;
    public long queuedMicros;

    /**
     * initialDelay and period are subtracted from microsecond timestamps, so they must be given in
     * microseconds.
     */
    public TimedRunnable(long initialDelay, long period, Runnable task, String metricTag, String name) {
        this.metricTag = metricTag;
        this.threadName = name;
        this.task = task;
        this.limit = period;
        this.startTime = System.nanoTime() / 1000;
        this.queuedMicros = initialDelay;
    }

    @Override
    public final void run() {
        long endTime = System.nanoTime() / 1000;
        String tag = this.metricTag;
        Log$LogHandler$Metrics metrics = Log$LogHandler$Metrics.ADD_TIMER;
        // Time spent waiting beyond the expected delay
        double waited = ((double) ((endTime - this.startTime) - this.queuedMicros));
        com.bumptech.glide.d_2.Z(tag, metrics, waited);
        String name = this.threadName;
        String previousName = ThreadUtils.renameThread(name);
        try {
            this.task.run();
        } finally {
            ThreadUtils.restoreThreadName(name, previousName);
            // Resetting here makes a repeated run measure from the end of this run against period.
            // For example, with period 1000 and the next start 1200 µs later, 200 is recorded.
            this.startTime = System.nanoTime() / 1000;
            this.queuedMicros = this.limit;
        }
    }
}
