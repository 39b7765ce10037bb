// Stand-in of Google's User Messaging Platform consent SDK (no consent service is reached here):
// debug settings, which change nothing since no consent is ever required.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
