// Plain do-nothing stand-in of a call a repackager injected into the splash screen
// (`hm.mod.update.up.process`); it is not part of the app and does nothing here.
package hm.mod.update;

import android.app.Activity;

public final class up {
    private up() {
    }

    public static void process(Activity activity) {
    }
}
