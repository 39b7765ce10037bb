/*
 * Defers one of three UI calls until this runnable runs. The stored code picks which call to make,
 * and the two stored objects are cast to that call's parameter types. All three fields are fixed
 * in the constructor.
 */
package androidx.room

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager
import com.example.myapplication.kunal52.pairing.PairingPacketParser

/**
 * Runs one of several deferred tasks, chosen by [a], on the two arguments [b] and [c].
 */
class k1_2 : Runnable {
    @JvmField
    val a: Int

    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    constructor(taskType: Int, firstArg: Any?, secondArg: Any?) {
        this.a = taskType
        this.b = firstArg
        this.c = secondArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Codes other than 6, 8 and 9 fall through and do nothing. An argument of the wrong type
        // throws ClassCastException here at run time, not at construction.
        when (this.a) {
            6 -> (this.b as AppOpenManager).showAdIfAvailable(this.c as Activity)

            8 -> {
                val imageView = this.b as Activity
                val toOpen = this.c as String
                PairingPacketParser.showMessage(imageView, toOpen)
            }

            9 -> {
                val textView2 = this.b as FrameLayout
                val textView3 = this.c as TextView
                PairingPacketParser.attachLabel(textView2, textView3)
            }
        }
    }
}
