package okio;

import android.app.Activity;

/** The app's screen-exit helper that R8 moved into okio's package. */
public final class z0_2 {

    /**
     * The class has no instances; it only holds the static helper.
     */
    private z0_2() {
    }

    /** Leaves the screen. */
    public static void I(Activity activity) {
        activity.finish();
    }
}
