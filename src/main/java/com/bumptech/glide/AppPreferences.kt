package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences "Preferences", the same file as d_2.c0. */
class AppPreferences(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)

    companion object {
        // Null until d_2.c0 is set; both names read the same field.
        val prefs: SharedPreferences? get() = d_2.c0
        val sharedPreferences: SharedPreferences? get() = d_2.c0
    }
}
