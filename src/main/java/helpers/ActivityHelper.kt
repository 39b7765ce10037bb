package helpers

import android.app.Activity

/** Keeps the screen it was made for; the remote screen keeps the first one made as instance. */
class ActivityHelper(val activity: Activity) {
    companion object {
        /**
         * A static reference: whatever activity is stored stays reachable until this is cleared.
         */
        @JvmStatic
        var instance: ActivityHelper? = null
    }
}
