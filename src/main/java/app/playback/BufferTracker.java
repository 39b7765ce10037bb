/*
 * Tracks format and timestamp state for buffered samples. Two TimedQueues hold queued timestamps
 * and formats, a LongQueue holds positions, and the current format is cached in a field. reset()
 * empties the position queue and resets the timestamp marker. It then shrinks the timestamp queue
 * to its last entry, re-added with 0 as the first add argument, and either adopts the last queued
 * format or discards the queued formats when a format is already set. popLast is the shared helper
 * that reduces a queue to its final entry.
 */
package app.playback;

import androidx.media3.common.c2_2;

import util.LongQueue;
import util.TimedQueue;

public final class BufferTracker {
    public final FrameTiming allocator;
    public final TimedQueue bufferQueue;
    public c2_2 defaultFormat;
    /**
     * Null until reset() takes a value from bufferQueue; while it is null, reset() adopts the last
     * queued format instead of clearing that queue.
     */
    public c2_2 format;
    /**
     * The starting value equals Long.MIN_VALUE + 1, and both the constructor and reset() set it.
     */
    public long lastTimestampUs;
    public long lastWriteUs;
    public final AutoHideRunnable sampleQueue;
    public final SampleWriter sampleWriter;
    public final TimedQueue timestampQueue;
    public final LongQueue positionHolder;

    public BufferTracker(SampleWriter sampleWriter, AutoHideRunnable sampleQueue) {
        this.sampleQueue = sampleQueue;
        this.sampleWriter = sampleWriter;
        this.allocator = new FrameTiming();
        this.bufferQueue = new TimedQueue();
        this.timestampQueue = new TimedQueue();
        this.positionHolder = new LongQueue();
        this.defaultFormat = c2_2.e;
        this.lastTimestampUs = -9223372036854775807L;
    }

    // Drops every entry but the newest one and returns it.
    public static Object popLast(TimedQueue queue) {
        // Each size read and each poll takes the queue's monitor separately, so the lock is not
        // held across the whole trim.
        boolean nonEmpty;
        synchronized (queue) {
            nonEmpty = queue.size > 0;
        }
        com.bumptech.glide.f_2.b(nonEmpty);
        int size;
        // Polls from the front while more than one entry remains; for example, with entries A, B
        // and C it polls A, then B, and stops at size 1.
        while (true) {
            synchronized (queue) {
                size = queue.size;
            }
            if (size > 1) {
                synchronized (queue) {
                    if (queue.size != 0) {
                        queue.pollFirst();
                    }
                }
            } else {
                break;
            }
        }
        // The surviving entry is polled as well, so the queue is left empty and the caller
        // receives that entry.
        Object value;
        synchronized (queue) {
            if (queue.size == 0) {
                value = null;
            } else {
                value = queue.pollFirst();
            }
        }
        // A null result throws NullPointerException here rather than being returned to the caller.
        value.getClass();
        return value;
    }

    public final void reset() {
        // Empties the position queue by zeroing its head and size.
        this.positionHolder.head = 0;
        this.positionHolder.size = 0;
        this.lastTimestampUs = -9223372036854775807L;
        int queueSize;
        synchronized (this.timestampQueue) {
            queueSize = this.timestampQueue.size;
        }
        // Runs only when timestamps are queued: the last one is kept and re-added with 0 as the
        // first add argument, and the earlier entries are dropped.
        if (queueSize > 0) {
            TimedQueue timestampQueue = this.timestampQueue;
            timestampQueue.add(0L, ((Long) popLast(timestampQueue)).longValue());
        }
        c2_2 currentFormat = this.format;
        TimedQueue formatQueue = this.bufferQueue;
        // With no current format, the last queued format becomes current and the queue is drained;
        // with a format already set, the queued formats are cleared.
        if (currentFormat == null) {
            synchronized (formatQueue) {
                queueSize = formatQueue.size;
            }
            if (queueSize > 0) {
                this.format = (c2_2) popLast(formatQueue);
            }
        } else {
            formatQueue.clear();
        }
    }
}
