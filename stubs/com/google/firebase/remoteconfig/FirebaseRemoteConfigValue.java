// Stand-in of Firebase Remote Config (no Firebase service is reached here): one value.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    /**
     * Only asString here; the real value also has asLong, asBoolean and getSource.
     */
    String asString();
}
