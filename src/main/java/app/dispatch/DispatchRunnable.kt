package app.dispatch

import android.util.Log

/**
 * Runnable that performs one of several small tasks, selected by [kind], on [payload].
 */
class DispatchRunnable(@JvmField val payload: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            22 -> {
                // Any Exception from the wrapped task is logged instead of propagating, so the
                // executing thread survives it; Errors still propagate.
                try {
                    (payload as Runnable).run()
                } catch (e: Exception) {
                    Log.e("Executor", "Background execution failure.", e)
                }
                return
            }
        }
    }
}
