package app.dispatch

import app.threading.w_2
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.y1_2
import androidx.constraintlayout.motion.widget.b0_2
import androidx.lifecycle.LiveData
import androidx.room.InvalidationTracker
import androidx.viewpager.widget.ViewPager
import fling.control.k_2
import fling.control.l_2
import fling.control.n_2
import com.amazon.whisperlink.internal.j_2
import com.amazon.whisperlink.internal.q_2
import com.amazon.whisperlink.services.f_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import j0.p_2
import java.util.concurrent.locks.Lock
import kotlin.jvm.internal.o_2
import m5.a0_2
import m5.c0_2
import m5.y_2
import s4.m_2

/**
 * Runnable that performs one of several small tasks, selected by [kind], on [payload].
 */
class DispatchRunnable(@JvmField val payload: Any?, @JvmField val kind: Int) : Runnable {

    /**
     * Reads the ids of invalidated tables and, if there are any, clears their invalidated flags.
     */
    fun getInvalidatedTableIds(): Set<Int> {
        val tracker = payload as InvalidationTracker
        val tableIds = buildSet {
            tracker.a.n(s4.b_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        // The flag-clearing statement is run only when rows were read, which avoids a write when
        // nothing changed.
        if (tableIds.isNotEmpty()) {
            checkNotNull(tracker.i)
            val statement: m_2 = requireNotNull(tracker.i)
            statement.D()
        }
        return tableIds
    }

    override fun run() {
        when (kind) {
            1 -> {
                val actionBar = payload as e0.x0_2
                val callback: Window.Callback = actionBar.b
                val menu: Menu = actionBar.u()
                val menuBuilder = (menu as? p_2)
                menuBuilder?.x()
                // Menu updates are suspended while the menu is rebuilt, and the finally block
                // resumes them even if a callback throws.
                try {
                    menu.clear()
                    // When either callback declines, the half-built menu is cleared so no stale
                    // items are shown.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.w()
                }
                return
            }

            2 -> {
                (payload as f0.c_2).apply {
                    this.a(true)
                    invalidateSelf()
                }
                return
            }

            3 -> {
                (payload as y1_2).l = null
                (payload as y1_2).drawableStateChanged()
                return
            }

            4 -> {
                val menuView: ActionMenuView? = (payload as Toolbar).a
                if (menuView != null) {
                    val presenter: androidx.appcompat.widget.n_2? = menuView.t
                    presenter?.o()
                }
                return
            }

            5 -> {
                (payload as b0_2).I0.a()
                return
            }

            6 -> {
                val helper = payload as n1.b_2
                if (helper.o) {
                    if (helper.m) {
                        helper.m = false
                        val starter = helper.a
                        val start = AnimationUtils.currentAnimationTimeMillis()
                        starter.e = start
                        starter.g = -1L
                        starter.f = start
                        starter.h = 0.5f
                    }
                    val scroller = helper.a
                    // A finish time of zero or less means no end has been set yet, so the scroll
                    // counts as unfinished.
                    val finished = scroller.g > 0L &&
                        AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i
                    if (!finished && helper.h()) {
                        // The cancel event is sent only once per scroll run, the first time
                        // scrolling actually starts.
                        if (helper.n) {
                            helper.n = false
                            val now = SystemClock.uptimeMillis()
                            // Cancel any touch the target is currently handling.
                            val obtain = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0)
                            helper.c.onTouchEvent(obtain)
                            obtain.recycle()
                        }
                        if (scroller.f == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val t = AnimationUtils.currentAnimationTimeMillis()
                        val xf = scroller.a(t)
                        // This maps the interpolated fraction to a parabola that is 0 at both ends
                        // and 1 at the midpoint; for xf = 0.5 it gives -1 + 2 = 1.
                        val sgn = (-4f * xf * xf + 4f * xf)
                        val deltaTime = t - scroller.f
                        // The timestamp is advanced before the scroll so the next frame measures
                        // only its own elapsed time.
                        scroller.f = t
                        // For example, 16 ms elapsed with a factor of 1 and a scroller.d of 0.5
                        // gives a delta of 8 pixels.
                        val deltaY = (deltaTime * sgn * scroller.d).toInt()
                        helper.g(deltaY)
                        val target: View = helper.c
                        // The runnable reposts itself each frame until the scroller finishes or
                        // helper.h() reports that no more scrolling is possible, which clears
                        // helper.o.
                        target.postOnAnimation(this)
                    } else {
                        helper.o = false
                    }
                }
                return
            }

            7 -> {
                (payload as r1.f_2).p(0)
                return
            }

            8 -> {
                af.a_2.w(payload)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = payload as LiveData<Any?>
                // The pending value is taken and reset to the marker in LiveData.k under the lock,
                // so a value posted after this point schedules a fresh dispatch instead of being
                // lost.
                val pendingValue = synchronized(liveData.a) {
                    val value = liveData.f
                    liveData.f = LiveData.k
                    value
                }
                // The value is delivered outside the lock so observers never run while posters are
                // blocked.
                liveData.g(pendingValue)
                return
            }

            10 -> {
                (payload as androidx.mediarouter.media.m1_2).a()
                return
            }

            12 -> {
                val tracker = payload as InvalidationTracker
                val lock: Lock = tracker.a.i.readLock()
                lock.lock()
                val tableIdsCleared: Set<Int> = try {
                    try {
                        // An early return here still passes through the finally block, so the lock
                        // is always unlocked.
                        if (!tracker.b()) {
                            return
                        }
                        // Only one pending refresh runs at a time: the flag is switched off
                        // atomically, so a second runnable queued before this one runs returns
                        // here.
                        if (!tracker.g.compareAndSet(true, false)) {
                            return
                        }
                        // Skip when the database is already inside a transaction; clearing flags
                        // here would join a transaction this runnable does not own.
                        if (tracker.a.h().writableDatabase.b0()) {
                            return
                        }
                        val database: s4.c_2 = tracker.a.h().writableDatabase
                        database.H()
                        try {
                            val ids = getInvalidatedTableIds()
                            // The flags are marked cleared only on a successful transaction; on an
                            // exception the finally block ends it without committing, so the same
                            // tables are reported again next run.
                            database.F()
                            ids
                        } finally {
                            database.L()
                        }
                    } catch (e: IllegalStateException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                        emptySet()
                    } catch (e: SQLiteException) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                        emptySet()
                    }
                } finally {
                    // The read lock is released before observers are notified, and the callback in
                    // tracker.f runs even when the check bailed out early or failed.
                    lock.unlock()
                    tracker.f?.a()
                }
                // Observers are called only when at least one table was invalidated, including
                // after a caught database error, which yields an empty set.
                if (!tableIdsCleared.isEmpty()) {
                    synchronized(tracker.k) {
                        for (entry in tracker.k) {
                            (entry.value as androidx.room.c0_2).a(tableIdsCleared)
                        }
                    }
                }
                return
            }

            13 -> {
                val pager = this.payload as ViewPager
                pager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                pager.populate()
                return
            }

            14 -> {
                notifyListeners()
                return
            }

            15 -> {
                val cache = payload as q_2
                if (cache.c == 0L) {
                    throw RuntimeException("cancel")
                }
                synchronized(cache) {
                    // Entries are purged only when the map holds more than cache.b items; only
                    // non-null entries whose q() returns false are removed.
                    if (cache.d.size > cache.b) {
                        val iterator = cache.d.entries.iterator()
                        while (iterator.hasNext()) {
                            val value = iterator.next().value as j_2?
                            if (value != null && !value.q()) {
                                iterator.remove()
                            }
                        }
                    }
                }
                val platform = e6.d_2.p() ?: return
                val provider = (platform.d(com.amazon.whisperlink.platform.f_2::class.java)
                        as com.amazon.whisperlink.platform.f_2).a.h ?: return
                val database: SQLiteDatabase? = provider.a
                if (database == null) {
                    com.bumptech.glide.d_2.t("AndroidHashServicesProvider",
                        "Need to start the hash services provider first", null)
                    return
                }
                database.beginTransaction()
                var cursor: Cursor? = null
                try {
                    cursor = provider.a.query("hashservices", arrayOf("hash"), null, null, null, null, null)
                    com.bumptech.glide.d_2.p("AndroidHashServicesProvider",
                        "count of database=" + cursor.count, null)
                    val count = cursor.count
                    // The provider's upgrade routine is used to purge the table once the row count
                    // exceeds cache.a.
                    if (count > cache.a) {
                        provider.onUpgrade(provider.a, 1, 1)
                    }
                    // A failed query or purge is logged and the transaction is ended without
                    // success, so nothing is committed.
                    provider.a.setTransactionSuccessful()
                } catch (e: Exception) {
                    com.bumptech.glide.d_2.t("AndroidHashServicesProvider",
                        "Fail to commit transaction to count and purge database", e)
                } finally {
                    // The transaction is ended before the cursor is closed; the cursor is null
                    // when the query itself threw.
                    provider.a.endTransaction()
                    cursor?.close()
                }
                return
            }

            16 -> {
                com.bumptech.glide.d_2.M("NetworkStateChangeListener",
                    "IPv4 address availability confirmed - posting connectivity change", null)
                val listener = payload as q6.b_2
                listener.b(a7.j_2(listener.e))
                return
            }

            17 -> {
                com.amazon.whisperlink.platform.m_2.f().k()
                return
            }

            18 -> {
                initCymeRen()
                return
            }

            19 -> {
                val manager = payload as com.bumptech.glide.p_2
                manager.c.p(manager)
                return
            }

            20 -> {
                val resources = this.payload as com.bumptech.glide.load.engine.c_2
                // This loop never exits. Each interrupt is restored on the thread and the wait for
                // the next queued item starts again.
                while (true) {
                    try {
                        resources.b(resources.d.remove() as com.bumptech.glide.load.engine.b_2)
                    } catch (e: InterruptedException) {
                        // The interrupt flag is set again so the thread's interrupted state is
                        // kept.
                        Thread.currentThread().interrupt()
                    }
                }
            }

            22 -> {
                // Any Exception from the wrapped task is logged instead of propagating, so the
                // executing thread survives it; Errors still propagate.
                try {
                    (payload as Runnable).run()
                } catch (e: Exception) {
                    o_2.p("Executor", "Background execution failure.", e)
                }
                return
            }

            23 -> {
                val tracker = payload as w9.d_2
                tracker.c = false
                val dragHelper: r1.f_2? = (tracker.e as BottomSheetBehavior<*>).M
                // While the drag helper is still settling, the tracker is called again with the
                // same target state; otherwise, if the sheet is settling, its state is finalized.
                if (dragHelper != null && dragHelper.g()) {
                    tracker.a(tracker.b)
                } else {
                    val behavior = tracker.e as BottomSheetBehavior<*>
                    if (behavior.L == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.F(tracker.b)
                    }
                }
                return
            }

            24 -> {
                (payload as com.google.firebase.crashlytics.internal.common.j_2).d.set(true)
                return
            }

            26 -> {
                val owner = (payload as wc.a_2).e
                val task: xc.c_2 = xc.e_2(owner)
                val queue: xc.d_2 = owner.b
                task.a = queue
                queue.b.add(task)
                // The queue is started only when nothing is running; otherwise the added task
                // waits its turn.
                if (queue.c == null) {
                    queue.a()
                }
                return
            }

            else -> {
                val owner = (payload as fd.a_2).e
                val task: gd.c_2 = gd.e_2(owner)
                val queue: gd.d_2 = owner.b
                task.a = queue
                queue.b.add(task)
                if (queue.c == null) {
                    queue.a()
                }
                return
            }
        }
    }

    /**
     * Hands the finished result to the success listeners, or the error to the failure listeners.
     */
    private fun notifyListeners() {
        val task = payload as c0_2
        // Nothing is delivered until a result exists.
        val result: a0_2 = task.d ?: return
        val value = result.a
        if (value != null) {
            synchronized(task) {
                // The listeners are iterated over a copy, so a listener may add or remove
                // listeners without a concurrent modification error.
                for (listener in ArrayList(task.a)) {
                    @Suppress("UNCHECKED_CAST")
                    (listener as y_2<Any?>).onResult(value)
                }
            }
        } else {
            val error: Throwable? = result.b
            synchronized(task) {
                val listeners = ArrayList(task.b)
                // An error with no failure listener is reported instead of being silently dropped.
                if (listeners.isEmpty()) {
                    x5.d_2.c("Lottie encountered an error but no failure listener was added:", error)
                } else {
                    for (listener in listeners) {
                        @Suppress("UNCHECKED_CAST")
                        (listener as y_2<Any?>).onResult(error)
                    }
                }
            }
        }
    }

    private fun initCymeRen() {
        try {
            Log.i("WPControllerAdapter", "CymeRenPlatform connected")
            n_2.b = w_2.c(arrayOf<f_2>(l_2(n_2.c), k_2()))
            Log.i("WPControllerAdapter", "CymeRenPlatform connected - start callback handler")
            n_2.b.s()
            Log.i("WPControllerAdapter", "CymeRenPlatform connected - init registrarListener")
            n_2.a()
            val lock = n_2.h
            // The ready flag is set and waiters are woken under the same lock they wait on, so no
            // waiter misses the change.
            synchronized(lock) {
                Log.i("WPControllerAdapter", "CymeRenPlatform connected - synchronized enter")
                n_2.i = true
                @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                (lock as java.lang.Object).notifyAll()
                Log.i("WPControllerAdapter", "CymeRenPlatform connected - synchronized exit")
            }
        } catch (e2: Exception) {
            Log.e("WPControllerAdapter", "Exception: ", e2)
        }
    }

}
