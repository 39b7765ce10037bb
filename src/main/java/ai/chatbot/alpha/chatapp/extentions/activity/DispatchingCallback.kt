package ai.chatbot.alpha.chatapp.extentions.activity

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.l4_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.ParserException
import androidx.media3.common.j1_2
import androidx.media3.common.x
import androidx.media3.exoplayer.image.ImageDecoderException

import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import d9.i_2

import g9.a0_2

import i2.d0_2
import i2.l_2
import i2.m_2

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import jb.f_2

import kotlin.jvm.internal.o_2

import m9.s_2
import m9.u_2

import n3.g_2

import o2.q_2
import o2.t_2


import q2.n_2
import q2.z_2

import s2.l1_2

/**
 * Callback whose behaviour is chosen by [selector].
 */
class DispatchingCallback(@JvmField val selector: Int) : OnApplyWindowInsetsListener, l_2, m_2, i2.d_2, t_2,
    p2.b_2, z_2, z2.l_2, g_2, m0.a_2, i_2, s_2, f_2 {

    /**
     * Each selector picks one component factory; selectors above 14 all fall to
     * FirebaseSessionsRegistrar.f.
     */
    override fun a(container: l4_2): Any? {
        return when (selector) {
            0 -> AbtRegistrar.a(container)
            1 -> ExecutorsRegistrar.a.get()
            2 -> ExecutorsRegistrar.c.get()
            3 -> ExecutorsRegistrar.b.get()
            4 -> UiExecutor.INSTANCE
            5 -> TransportRegistrar.b(container)
            6 -> TransportRegistrar.c(container)
            7 -> TransportRegistrar.a(container)
            8 -> FirebaseInstallationsRegistrar.a(container)
            9 -> {
                // Selector 9 gathers every registered kc.a_2 and pairs the set with a single
                // shared kc.c_2.
                val set = container.f(jb.t_2.a(kc.a_2::class.java))
                var registrar: kc.c_2? = kc.c_2.c
                // Double-checked creation: the field is read again under the class lock so
                // concurrent callers end up with the same instance.
                if (registrar == null) {
                    synchronized(kc.c_2::class.java) {
                        registrar = kc.c_2.c
                        if (registrar == null) {
                            registrar = kc.c_2(0)
                            kc.c_2.c = registrar
                        }
                    }
                }
                kc.b_2(set, registrar)
            }
            10 -> FirebaseSessionsRegistrar.d(container)
            11 -> FirebaseSessionsRegistrar.a(container)
            12 -> FirebaseSessionsRegistrar.e(container)
            13 -> FirebaseSessionsRegistrar.b(container)
            14 -> FirebaseSessionsRegistrar.c(container)
            else -> FirebaseSessionsRegistrar.f(container)
        }
    }

    /**
     * Ranks codecs by name: 1 for names starting "OMX.google" (selector 11 also "c2.android"), 0
     * otherwise.
     */
    override fun e(input: Any?): Int {
        return when (selector) {
            11 -> {
                val name = (input as n_2).a
                if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
                    // Under selector 11, when d0_2.a is below 26 this one decoder name is given
                    // -1, ranking it below all others.
                    if (d0_2.a < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
                } else {
                    1
                }
            }
            else -> if ((input as n_2).a.startsWith("OMX.google")) 1 else 0
        }
    }

    override fun release() {}

    override fun b(e: Exception) {}

    override fun d(listener: Any?, flags: x) {

    }

    /**
     * Selectors not listed make accept a no-op.
     */
    override fun accept(input: Any?) {
        when (selector) {
            6 -> (input as q_2).c()
            7 -> (input as q_2).b()
            8 -> (input as q_2).a()
            13 -> (input as l1_2).b.release()
        }
    }

    override fun apply(input: Any?): Any? {
        return when (selector) {
            // Lists each transport context that has at least one event; DISTINCT keeps a context
            // once however many events refer to it.
            24 -> {
                val database = input as SQLiteDatabase
                u_2.h(
                    database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    ), DispatchingCallback(28)
                )
            }
            25 -> throw SynchronizationException(
                "Timed out while trying to open db.",
                input as Throwable
            )
            26 -> {
                val cursor = input as Cursor
                // An empty cursor yields 0, whereas the default branch yields null for the same
                // case.
                if (cursor.moveToNext()) cursor.getLong(0) else 0L
            }
            27 -> throw SynchronizationException(
                "Timed out while trying to acquire the lock.",
                input as Throwable
            )
            28 -> {
                val cursor = input as Cursor
                val backends = ArrayList<Any?>()
                // Reads columns by position, so their order must match the SELECT in selector 24:
                // backend name, priority, extras.
                while (cursor.moveToNext()) {
                    val builder = a0_2.a().setBackendName(
                        cursor.getString(1)
                    ).setPriority(
                        p9.a_2.b(
                            cursor.getInt(2)
                        )
                    )
                    val extras = cursor.getString(3)
                    backends.add(
                        builder.setExtras(
                            if (extras == null) null else Base64.decode(extras, 0)
                        ).build()
                    )
                }
                backends
            }
            else -> {
                val cursor = input as Cursor
                if (cursor.moveToNext()) cursor.getLong(0) else null
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Type mask 7 combines several inset types; only left, bottom and right are applied as
        // margins, top is ignored.
        val systemInsets = insets.getInsets(7)
        // Throws ClassCastException unless the view sits in a LinearLayout.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = systemInsets.left
        params.bottomMargin = systemInsets.bottom
        params.rightMargin = systemInsets.right
        view.layoutParams = params
        // CONSUMED keeps child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun loadExtractorConstructor(): Constructor<*>? {
        return when (selector) {
            // FlacExtractor is built only if FlacLibrary reports itself available; otherwise null
            // tells the caller to skip it.
            15 -> if (Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                    .getMethod("isAvailable").invoke(null) == true
            ) {
                // FLAC takes an int flags constructor while MIDI takes none, so callers must pass
                // matching arguments.
                Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(z2.p_2::class.java)
                    .getConstructor(Int::class.javaPrimitiveType)
            } else {
                null
            }
            else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(z2.p_2::class.java)
                .getConstructor()
        }
    }

    @Throws(ImageDecoderException::class)
    fun decodeImage(length: Int, data: ByteArray): Bitmap? {
        return try {
            o_2.m(data, length)
        } catch (e: ParserException) {
            // The message carries both sizes, since length may be shorter than the buffer.
            throw ImageDecoderException(
                "Could not decode image data with BitmapFactory. (data.length = ${data.size}, input length = $length)",
                e
            )
        } catch (e: IOException) {
            throw ImageDecoderException(e)
        }
    }

    override fun invoke(listener: Any?) {
        (listener as j1_2).onRenderedFirstFrame()
    }

}
