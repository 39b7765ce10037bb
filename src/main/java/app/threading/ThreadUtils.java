/*
 * Shared threading infrastructure: one thread group, a cached worker pool and a single-thread
 * scheduler, both naming threads through NamedThreadFactory. runOnMainThread and runOnPool wrap
 * work in TimedRunnable so queue delay is recorded under a tag per target. renameThread and
 * restoreThreadName bracket a task by tagging the current thread's name.
 */
package app.threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ThreadUtils {
    public static final ThreadGroup threadGroup = new ThreadGroup("WPThreadGroup");
    public static final ExecutorService cachedPool = Executors.newCachedThreadPool(new NamedThreadFactory("WPWorker"));
    public static final ScheduledExecutorService mainScheduler = Executors.newScheduledThreadPool(1, new NamedThreadFactory("WhisperPlayMainThread"));

    /**
     * The single scheduler thread runs these tasks one at a time. Zero delay and period make
     * TimedRunnable count the whole queue wait.
     */
    public static void runOnMainThread(String str, Runnable runnable) {
        runnable = new TimedRunnable(0, 0, runnable, "CYMEREN_MAIN_THREAD_TASK_TIME_TO_RUN_", str);
        mainScheduler.execute(runnable);
    }

    public static void runOnPool(String str, Runnable runnable) {
        runnable = new TimedRunnable(0, 0, runnable, "CYMEREN_THREADPOOL_TASK_TIME_TO_RUN_", str);
        cachedPool.execute(runnable);
    }

    /**
     * Always restores the name; with only controls the "End" message, matching renameThread, which
     * renames only when with is non-null.
     */
    public static void restoreThreadName(String with, String strToBeRestored) {
        Thread currentThread = Thread.currentThread();
        if (with != null) {
            com.bumptech.glide.d_2.p("ThreadUtils", "End " + currentThread.getName() + " isInterrupted=" + currentThread.isInterrupted(), null);
        }
        Thread.currentThread().setName(strToBeRestored);
    }

    /**
     * Returns the old name for restoreThreadName, e.g. "WP_1_WPWorker_0" with "sync" becomes
     * "WP_1_WPWorker_0(sync)" until restored.
     */
    public static String renameThread(String with) {
        String str = "ThreadUtils";
        String name = Thread.currentThread().getName();
        if (with != null) {
            Thread.currentThread().setName(name + "(" + with + ")");
            com.bumptech.glide.d_2.p(str, "Start " + Thread.currentThread().getName(), null);
        }
        return name;
    }

    public static String describeThread(Thread thread) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Thread:");
        stringBuilder.append(thread.getName());
        stringBuilder.append(" ");
        if (thread.isDaemon()) {
            stringBuilder.append("Daemon ");
        }
        stringBuilder.append("Status:");
        stringBuilder.append(thread.getState().name());
        // Queue size is added only for threads whose name marks them as the main scheduler's.
        if (thread.getName().indexOf("WhisperPlayMainThread") != -1) {
            ScheduledExecutorService scheduledExecutorService = mainScheduler;
            if (scheduledExecutorService instanceof ScheduledThreadPoolExecutor) {
                stringBuilder.append(" Queue Size:");
                stringBuilder.append(((ScheduledThreadPoolExecutor) scheduledExecutorService).getQueue().size());
            }
        }
        return stringBuilder.toString();
    }
}
