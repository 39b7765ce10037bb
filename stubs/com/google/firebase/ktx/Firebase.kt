// Stand-in of Firebase's Kotlin extensions (no Firebase service is reached here): the Firebase
// entry point that the ktx properties, such as Firebase.analytics, hang on.
package com.google.firebase.ktx

object Firebase
