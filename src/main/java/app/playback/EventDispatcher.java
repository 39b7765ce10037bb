/*
 * Posts video events to a listener through a given Handler; without a listener the handler is
 * dropped, so dispatch calls do nothing.
 */
package app.playback;

import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.media3.common.c2_2;

import ai.chatbot.alpha.chatapp.activities.activity.remoteActivity.TaskRunnable;

public final class EventDispatcher {
    public final Handler handler;
    public final VideoEventListener listener;

    public EventDispatcher(@Nullable Handler handler, @Nullable VideoEventListener listener) {
        // A non-null listener needs a non-null handler: handler.getClass() throws
        // NullPointerException when the handler is null.
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatchFormatChanged(c2_2 format) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new TaskRunnable(24, this, format));
        }
    }
}
