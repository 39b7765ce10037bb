// Stand-in of Google's User Messaging Platform consent SDK (no consent service is reached here).
package com.google.android.ump;

public final class ConsentRequestParameters {

    public static final class Builder {
        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
