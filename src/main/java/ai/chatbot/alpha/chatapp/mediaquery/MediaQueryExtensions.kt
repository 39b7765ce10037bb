package ai.chatbot.alpha.chatapp.mediaquery

import android.database.Cursor

// The Kotlin forms the row handlers and screens call; MediaQuery holds the bodies.

fun Cursor.getIntColumn(name: String): Int = MediaQuery.getIntColumn(this, name)

/**
 * Each one forwards unchanged, so null and missing-column handling is whatever MediaQuery does.
 */
fun Cursor.getLongColumn(name: String): Long = MediaQuery.getLongColumn(this, name)

fun Cursor.getStringColumn(name: String): String? = MediaQuery.getStringColumn(this, name)

fun String.lastPathSegment(): String = MediaQuery.lastPathSegment(this)
