package androidx.datastore.preferences.protobuf;

import android.view.View;

/** The app's view helpers that R8 moved into datastore's package. */
public final class T0_2 {

    /**
     * Private, so no instance is ever made. Both helpers are static.
     */
    private T0_2() {
    }

    /** Shows a dialog's close button. */
    public static void q(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the browser's search button again when its page is reset. */
    public static void s(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
