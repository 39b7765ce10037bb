package threading;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background executor, and the main-thread handler its callers create on first use. */
public final class ThreadUtils {

    /**
     * A cached pool reuses idle threads and adds one whenever none is free, so tasks can run at
     * the same time.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Not assigned in this class; null until a caller creates it.
     */
    public static Handler mainHandler;

    private ThreadUtils() {
    }

    /** Runs the task on a background thread. */
    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
