// Stand-in of Firebase Analytics' Kotlin extensions (no Firebase service is reached here):
// Firebase.analytics is the one stand-in FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
