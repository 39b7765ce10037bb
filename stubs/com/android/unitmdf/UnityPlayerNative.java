// Plain do-nothing stand-in of a call a repackager injected into the splash screen
// (`com.android.unitmdf.UnityPlayerNative.Init`); it is not part of the app and does nothing here.
package com.android.unitmdf;

import android.content.Context;

public final class UnityPlayerNative {
    private UnityPlayerNative() {
    }

    public static void Init(Context context) {
    }
}
