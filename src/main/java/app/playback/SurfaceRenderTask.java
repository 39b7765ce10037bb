/*
 * Runnable that reports a surface event for a player. It reaches the player through the
 * dispatcher's n0_2 listener and sends event id 26, carrying timeUs and the surface, to the
 * EventCollector. When the player's P field is the same surface object, it also passes id 26 and a
 * DispatchingCallback to player.l.
 */
package app.playback;

import android.view.Surface;

import androidx.media3.exoplayer.n0_2;
import androidx.media3.exoplayer.r0_2;

import ai.chatbot.alpha.chatapp.extentions.activity.DispatchingCallback;
import analytics.EventCollector;
import analytics.EventTime;
import analytics.SurfaceEvent;
import util.Platform;

public final class SurfaceRenderTask implements Runnable {
    public final EventDispatcher eventDispatcher;
    public final Object surface;
    public final long timeUs;

    public SurfaceRenderTask(EventDispatcher eventDispatcher, Surface surface, long timeUs) {
        this.eventDispatcher = eventDispatcher;
        this.surface = surface;
        this.timeUs = timeUs;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.eventDispatcher;
        eventDispatcher.getClass();
        int sdkVersion = Platform.SDK_VERSION;
        // Expects the listener to be an n0_2: another type throws ClassCastException, and a null
        // listener throws NullPointerException on .a.
        r0_2 player = ((n0_2) eventDispatcher.listener).a;
        EventCollector collector = (EventCollector) player.r;
        EventTime eventTime = collector.currentEventTime();
        collector.sendEvent(eventTime, 26, new SurfaceEvent(eventTime, this.timeUs, this.surface));
        // Compares references, so the second dispatch happens only for the identical surface
        // object, not for an equal one.
        if (player.P == this.surface) {
            DispatchingCallback callback = new DispatchingCallback(4);
            player.l.d(26, callback);
        }
    }
}
