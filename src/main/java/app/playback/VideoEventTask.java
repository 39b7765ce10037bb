/*
 * Runnable that sends one TimingEvent to the player's EventCollector, reached through the
 * dispatcher's n0_2 listener. The constructor used sets the kind, and the kind chooses the event
 * id and the TimingEvent constructor. Both kinds stamp the event with the time for
 * periodTracker.current.
 */
package app.playback;

import androidx.media3.exoplayer.n0_2;
import androidx.media3.exoplayer.r0_2;

import analytics.EventCollector;
import analytics.EventTime;
import analytics.TimingEvent;
import util.Platform;

public final class VideoEventTask implements Runnable {

    public final int kind;
    public final EventDispatcher dispatcher;
    public final long timeUs;
    public final int index;

    /**
     * The (dispatcher, int, long) argument order sets kind 0, while the other constructor's
     * (dispatcher, long, int) order sets kind 1, so argument order alone picks the event.
     */
    public VideoEventTask(EventDispatcher dispatcher, int index, long timeUs) {
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.index = index;
        this.timeUs = timeUs;
    }

    public VideoEventTask(EventDispatcher dispatcher, long timeUs, int index) {
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.timeUs = timeUs;
        this.index = index;
    }

    @Override
    final public void run() {
        int kind = this.kind;
        EventDispatcher dispatcher = this.dispatcher;
        switch (kind) {
            // Kind 0 sends id 1018 with TimingEvent(index, timeUs, eventTime).
            case 0:
                dispatcher.getClass();
                int sdkVersion = Platform.SDK_VERSION;
                // Expects the listener to be an n0_2; a different type throws ClassCastException.
                r0_2 player = ((n0_2) dispatcher.listener).a;
                EventCollector collector = (EventCollector) player.r;
                EventTime eventTime = collector.eventTimeFor(collector.periodTracker.current);
                collector.sendEvent(eventTime, 1018, new TimingEvent(this.index, this.timeUs, eventTime));
                break;
            // Kind 1 sends id 1021 through the four-argument TimingEvent constructor, which takes
            // the time first, then the count, 0 and the elapsed microseconds.
            default:
                long elapsedUs = this.timeUs;
                int count = this.index;
                dispatcher.getClass();
                int sdkLevel = Platform.SDK_VERSION;
                r0_2 exoPlayer = ((n0_2) dispatcher.listener).a;
                EventCollector eventCollector = (EventCollector) exoPlayer.r;
                EventTime time = eventCollector.eventTimeFor(eventCollector.periodTracker.current);
                eventCollector.sendEvent(time, 1021, new TimingEvent(time, count, 0, elapsedUs));
                break;
        }
    }
}
