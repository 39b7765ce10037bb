// Stand-in of Firebase Analytics (no Firebase service is reached here): the events it is given are
// kept in memory, in the order logged, and written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** The one instance, which getInstance and the ktx Firebase.analytics give. */
    public static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /** Every event logged: its name and its parameters. */
    public final List<Pair<String, Bundle>> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Any name is kept; the real one rejects invalid names.
        events.add(Pair.create(name, params));
        Log.i("FirebaseAnalytics", "logEvent " + name + " " + params);
    }
}
