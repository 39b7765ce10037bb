/*
 * Thread factory that names each thread WP_<pool>_<name>_<n> and places it in
 * ThreadUtils.threadGroup.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Shared by every factory, so factories are numbered 1, 2, 3 and so on across the process,
     * while threadCounter numbers each factory's threads from 0.
     */
    public static final AtomicInteger poolCounter = new AtomicInteger(0);
    public final AtomicInteger threadCounter = new AtomicInteger(0);
    public final String namePrefix;

    public NamedThreadFactory(String name) {
        this.namePrefix = "WP_" + poolCounter.incrementAndGet() + "_" + name + "_";
    }

    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(ThreadUtils.threadGroup, r, this.namePrefix + this.threadCounter.getAndIncrement());
    }
}
