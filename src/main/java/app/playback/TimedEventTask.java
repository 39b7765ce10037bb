/*
 * Runnable that sends one CountersEvent for its j_2 value to the player's EventCollector, reached
 * through the dispatcher's n0_2 listener. The kind chooses the event id, the time stamp source and
 * the CountersEvent code.
 */
package app.playback;

import androidx.media3.exoplayer.n0_2;
import androidx.media3.exoplayer.r0_2;

import analytics.CountersEvent;
import analytics.EventCollector;
import analytics.EventTime;
import util.Platform;

public final class TimedEventTask implements Runnable {

    public final int kind;
    public final androidx.media3.exoplayer.j_2 dispatcher;
    public final EventDispatcher counters;

    public TimedEventTask(EventDispatcher counters, androidx.media3.exoplayer.j_2 dispatcher, int kind) {
        this.kind = kind;
        this.counters = counters;
        this.dispatcher = dispatcher;
    }

    @Override
    final public void run() {
        switch(this.kind) {
            // Kind 0 stamps the event with the collector's currentEventTime() and sends id 1015
            // with CountersEvent code 0.
            case 0:
                EventDispatcher dispatcher = this.counters;
                // getClass() makes a null counters fail at once with NullPointerException.
                dispatcher.getClass();
                int sdkVersion = Platform.SDK_VERSION;
                r0_2 player = ((n0_2) dispatcher.listener).a;
                player.getClass();
                EventCollector collector = (EventCollector) player.r;
                EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1015, new CountersEvent(eventTime, this.dispatcher, 0));
                break;
                // Any other kind, for example 1, stamps the event with the time for
                // periodTracker.current and sends id 1020 with code 3.
                default:
                androidx.media3.exoplayer.j_2 counter = this.dispatcher;
                EventDispatcher owner = this.counters;
                owner.getClass();
                // The empty synchronized block acquires and releases the counter's monitor, so
                // writes made by an earlier holder of that lock are visible before the counter is
                // used.
                synchronized (counter) {}
                VideoEventListener listener;
                listener = owner.listener;
                int sdkLevel = Platform.SDK_VERSION;
                r0_2 exoPlayer = ((n0_2) listener).a;
                EventCollector eventCollector = (EventCollector) exoPlayer.r;
                EventTime time = eventCollector.eventTimeFor(eventCollector.periodTracker.current);
                eventCollector.sendEvent(time, 1020, new CountersEvent(time, counter, 3));
                break;
        }
    }
}
