/*
 * Sends log lines to the Android system log under the tag "App"; a message given without a
 * priority goes out at debug level.
 */
package logging;

import android.util.Log;

/** A tree that writes to android.util.Log. */
public final class LogcatTree extends LogTree {

    private static final String TAG = "App";

    @Override
    public void write(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    @Override
    public void write(String message) {
        write(Log.DEBUG, message);
    }
}
