package ai.chatbot.alpha.chatapp

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import ai.chatbot.alpha.chatapp.webserver.WebServer
import cast.CastDeviceSession
import com.bumptech.glide.d_2
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.DLNAService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.ServerState
import standin.StandInTv
import java.io.File
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.Socket
import java.net.URL
import java.time.Duration

/**
 * Runs the app in Robolectric as Android would: the manifest's application, WorkManager set up as
 * its startup provider does, activities started as the app starts them (Robolectric only records a
 * started intent, so each one is created here and the one it covers is paused and stopped), and
 * the main looper run until no new screen comes.
 */
class AppHost {
    val app: Application = RuntimeEnvironment.getApplication()
    private val controllers = ArrayList<ActivityController<out Activity>>()

    init {
        // SMApp opens the preferences only once per process: each test's application gets its own.
        d_2.c0 = app.getSharedPreferences("Preferences", Application.MODE_PRIVATE)
        // A screen an earlier test left up keeps its receiver in LocalBroadcastManager's static.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        forgetOtherChoreographers()
        forgetWorkManager(unlessFor = app)
        // Robolectric names no default process, so WorkManager's initializer would not run.
        try {
            WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        } catch (alreadyUp: IllegalStateException) {
        }
    }

    companion object {
        /** Runs the main looper, its clock advancing, until check holds; false after about ten seconds. */
        fun until(check: () -> Boolean): Boolean {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (check()) return true
                Thread.sleep(50)
            }
            return false
        }

        /** Stops the web server a TV's connection started, and waits until its fixed port is free for the next test. */
        fun stopWebServer() {
            ServerState.stopLatch?.countDown()
            ServerState.stopLatch = null
            val deadline = System.currentTimeMillis() + 20_000
            while (runCatching { Socket("127.0.0.1", WebServer.PORT).close() }.exceptionOrNull() !is ConnectException) {
                assertTrue("the web server still holds its port", System.currentTimeMillis() < deadline)
                Thread.sleep(20)
            }
        }

        /**
         * With frames paused (ShadowChoreographer.setPaused), one clock listener per Choreographer
         * waits for the next frame time, and the first in the list takes it. A Choreographer that
         * an earlier test left on another thread (media3's frame-release thread, a static) would
         * take every frame, and the main thread's would draw none: its listener goes.
         */
        private fun forgetOtherChoreographers() {
            val listeners = Class.forName("org.robolectric.shadows.ShadowPausedSystemClock")
                .getDeclaredField("staticListeners").apply { isAccessible = true }.get(null) as MutableList<*>
            listeners.removeIf { listener ->
                val native = listener!!.javaClass.declaredFields.firstOrNull { it.type.simpleName == "NativeDisplayEventReceiver" }
                    ?.apply { isAccessible = true }?.get(listener) ?: return@removeIf false
                val receiver = (native.javaClass.getDeclaredField("receiverRef").apply { isAccessible = true }.get(native) as WeakReference<*>).get()
                val choreographer = receiver?.javaClass?.getDeclaredField("this$0")?.apply { isAccessible = true }?.get(receiver)
                val looper = choreographer?.let { Choreographer::class.java.getDeclaredField("mLooper").apply { isAccessible = true }.get(it) }
                looper !== Looper.getMainLooper()
            }
        }

        /**
         * WorkManager keeps its instance in statics that outlive a test's application: this drops
         * it (unless it was made for [unlessFor]) so the next initialize makes a fresh one. Test
         * classes that start a host call it in @After, as other tests initialize WorkManager.
         */
        fun forgetWorkManager(unlessFor: Application? = null) {
            val current = WorkManagerImpl.getInstance() ?: return
            if (unlessFor != null && current.applicationContext === unlessFor) return
            for (name in arrayOf("sDelegatedInstance", "sDefaultInstance")) {
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }
    }

    /** The activity on top: the last one created that is not finishing. */
    val top: Activity?
        get() = controllers.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    fun launcherIntent(): Intent {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        return main.setClassName(app, info.name)
    }

    fun start(intent: Intent): Activity? {
        open(intent)
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val previous = top?.also(::uncover)
        previous?.let { controllerOf(it).pause() }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(cls, intent).setup()
        previous?.let { if (!it.isFinishing) controllerOf(it).stop().also { _ -> covered += it } }
    }

    /** Activities stopped under another one; one that shows again is restarted and resumed, as Android does. */
    private val covered = HashSet<Activity>()

    private fun uncover(activity: Activity) {
        if (covered.remove(activity)) controllerOf(activity).restart().resume()
    }

    private fun controllerOf(activity: Activity) = controllers.first { it.get() === activity }

    /** Runs the main looper (and gives background work a moment) until no screen is started for a while. */
    fun settle(quietSeconds: Int = 15, maxSeconds: Int = 90): Activity? {
        var quiet = 0
        var elapsed = 0
        while (quiet < quietSeconds && elapsed < maxSeconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric hands back the last started first; startActivities stacks in order.
            val next = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().filter { it.component != null }
            if (next.isNotEmpty()) {
                next.forEach(::open)
                quiet = 0
            } else {
                quiet++
            }
            top?.let(::uncover)
            elapsed++
        }
        controllers.map { it.get() }.filter { it.isFinishing && !it.isDestroyed }.forEach(::takeDown)
        return top
    }

    /** Takes a finishing screen through pause and stop, from where it is, to destroy, as Android does. */
    private fun takeDown(activity: Activity) {
        val controller = controllerOf(activity)
        val state = (activity as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.CREATED
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        covered -= activity
        controller.destroy()
    }

    /** Rebuilds the top screen from its saved state, as a rotation does, and returns the new one. */
    fun recreate(): Activity = controllerOf(top!!).recreate().get().also { settle(quietSeconds = 2) }

    /** Closes the top screen and brings back the one under it (restarted and resumed), as Back does. */
    fun back(): Activity? {
        val leaving = top ?: return null
        leaving.finish()
        takeDown(leaving)
        top?.let(::uncover)
        return settle()
    }

    /** Leaves the cast session connected to the stand-in TV's renderer, as the search screen does (tests clear it). */
    fun connectTo(tv: StandInTv): ConnectableDevice {
        val location = "http://127.0.0.1:${tv.httpPort()}/"
        val device = ConnectableDevice("127.0.0.1")
        device.addService(DLNAService(location, URL(location).readText()))
        device.connect()
        CastDeviceSession.getInstance(app).device = device
        return device
    }

    /** The texts a person sees on the top screen and in a dialog over it. */
    fun visibleTexts(activity: Activity): List<String> {
        val roots = ArrayList<View>()
        roots += activity.window.decorView
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.takeIf(Dialog::isShowing)?.window?.decorView }.forEach { roots += it }
        }
        val texts = ArrayList<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.forEach(::walk)
        return texts
    }

    /** Draws the top screen into target/NAME.png; false where Robolectric's graphics do not draw. */
    fun savePng(activity: Activity, name: String): Boolean = try {
        val root = activity.window.decorView
        val width = if (root.width > 0) root.width else 320
        val height = if (root.height > 0) root.height else 640
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Throwable) {
        false
    }
}
