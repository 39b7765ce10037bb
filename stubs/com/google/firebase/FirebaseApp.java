// Stand-in of Firebase (no Firebase service is reached here): initializing does nothing and, as
// without a Firebase project's options, gives no app.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}
