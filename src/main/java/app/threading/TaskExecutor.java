/*
 * Executor that runs tasks on a fixed-size thread pool, giving each an increasing number and a
 * TaskMonitor, with an optional cap that rejects work once activeThreads reaches maxThreads. Calls
 * must go construct, initialize, then execute. Executing before initialize or after shutdown
 * throws IllegalStateException, and shutdown resets state so initialize can run again. The public
 * methods are synchronized on the instance, while queue and activeThreads are guarded by lock.
 */
package app.threading;

import app.util.CommonUtils;
import monitoring.TaskMonitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskExecutor implements Executor {
    public String threadNamePrefix = "TaskExecutor.";
    public ThreadPoolExecutor threadPool;
    public int maxThreads;
    public boolean limitThreads;
    public AtomicInteger activeThreads;
    /**
     * ExecutorTasks that shutdown cancels if the pool has not finished after the first wait; set
     * to null by such a shutdown.
     */
    public ArrayList queue;
    /**
     * Next task number, starting at 1 and advanced only inside the synchronized runTask.
     */
    public int taskCounter = 1;
    public TaskMonitor taskMonitor;
    public final Object lock = new Object();
    public boolean initialized = false;

    public TaskExecutor(String name) {
        this.threadPool = null;
        this.initialized = false;
        this.threadNamePrefix = CommonUtils.concatTwo("TaskExecutor.", name);
    }

    /**
     * A second call while already initialized is ignored, so new arguments take effect only after
     * shutdown.
     */
    public final synchronized void initialize(int maxThreads, boolean limitThreads) {
        if (this.initialized) {
            com.bumptech.glide.d_2.p(this.threadNamePrefix, "Task Executor already initialized. Skipping initialization", null);
            return;
        }
        // Core and maximum sizes are equal, so the pool stays at maxThreads. With an unbounded
        // queue the pool itself never rejects for capacity, and allowCoreThreadTimeOut lets idle
        // threads exit after 60 seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(maxThreads, maxThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(this.threadNamePrefix));
        pool.allowCoreThreadTimeOut(true);
        this.threadPool = pool;
        this.maxThreads = maxThreads;
        synchronized (lock) {
            this.queue = new ArrayList();
            this.activeThreads = new AtomicInteger(0);
        }
        this.taskMonitor = new TaskMonitor(this);
        this.initialized = true;
        this.limitThreads = limitThreads;
    }

    /**
     * Stops new submissions and waits up to timeoutMillis. If tasks remain, it cancels every
     * queued ExecutorTask and waits the rest of hardTimeoutMillis, e.g. 2000 and 5000 give a
     * second wait of 3000 ms. An interrupt ends the wait and is restored on the thread, which also
     * skips the second wait.
     */
    public final synchronized void shutdown(long timeoutMillis, long hardTimeoutMillis) {
        if (this.threadPool == null || this.threadPool.isShutdown()) {
            com.bumptech.glide.d_2.M(this.threadNamePrefix, "Executor Service was already shutdown", null);
            return;
        }
        this.threadPool.shutdown();
        if (timeoutMillis > 0) {
            try {
                this.threadPool.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                com.bumptech.glide.d_2.g0(this.threadNamePrefix, "Interrupted waiting for Server termination", e);
                Thread.currentThread().interrupt();
            }
        }
        if (!this.threadPool.isTerminated()) {
            synchronized (lock) {
                if (this.queue != null && !this.queue.isEmpty()) {
                    ExecutorTask eachTask;
                    Iterator iterator = this.queue.iterator();
                    while (iterator.hasNext()) {
                        eachTask = (ExecutorTask) iterator.next();
                        eachTask.cancel();
                    }
                }
                this.queue = null;
            }
            long t = hardTimeoutMillis - timeoutMillis;
            if (t > 0 && !Thread.currentThread().isInterrupted()) {
                try {
                    this.threadPool.awaitTermination(t, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e2) {
                    com.bumptech.glide.d_2.g0(this.threadNamePrefix, "Interrupted waiting for Server termination", e2);
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Clearing these makes later runTask calls throw until initialize is called again, even
        // while old threads are still finishing.
        this.threadPool = null;
        this.initialized = false;
    }

    @Override
    public final synchronized void execute(Runnable command) {
        runTask(new ExecutorTask(command));
    }

    public final synchronized void execute(String name, Runnable command) {
        runTask(new ExecutorTask(name, command));
    }

    /**
     * The cap applies only when limitThreads was set. The check reads activeThreads under lock,
     * but this method does not change it.
     */
    public final synchronized void runTask(ExecutorTask task) {
        if (this.initialized) {
            synchronized (lock) {
                if (this.limitThreads && this.activeThreads.get() >= this.maxThreads) {
                    throw new RejectedExecutionException("No free threads for execution. #Threads in use :" + this.activeThreads.get() + ". #Total threads :" + this.maxThreads);
                }
            }
            int taskNumber = this.taskCounter;
            this.taskCounter = taskNumber + 1;
            task.taskNumber = taskNumber;
            task.monitor = this.taskMonitor;
            task.executorName = this.threadNamePrefix;
            String str = this.threadNamePrefix;
            String str2 = "Setting up task# ";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str2);
            stringBuilder.append(task.taskNumber);
            stringBuilder.append(" to execute. #Threads in use :");
            stringBuilder.append(this.activeThreads.get());
            stringBuilder.append(". #Total threads :");
            stringBuilder.append(this.maxThreads);
            com.bumptech.glide.d_2.p(str, stringBuilder.toString(), null);
            this.threadPool.execute(task);
            return;
        }
        throw new IllegalStateException("Task Executor not initialized");
    }
}
