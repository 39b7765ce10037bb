/*
 * Implements b2_2; its static initializer sets MODE_NONE to 0 and makes one library call.
 */
package app.playback;

import androidx.media3.common.b2_2;

public final class DefaultFrameProcessorFactory implements b2_2 {

    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        com.google.common.base.y_2.C(new androidx.media3.exoplayer.a0_2(2));
    }
}
