// Stand-in of Google's User Messaging Platform consent SDK (no consent service is reached here): a
// consent form, which the stand-in never hands out since no consent is required.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
