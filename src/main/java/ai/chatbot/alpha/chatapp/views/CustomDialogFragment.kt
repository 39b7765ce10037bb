/*
 * Gives dialogs a custom style, a dimmed and centered window, and a main-thread helper that runs
 * one delayed task at a time. onViewCreated sets the window's dim amount, gravity and a width
 * taken from windowWidth. onStart then runs later and calls setLayout, which sets the width to 90%
 * of the system screen width with wrap-content height. A single main-looper Handler backs
 * postDelayed and is cleared in onDestroy, so pending tasks do not run after the fragment is
 * destroyed.
 */
package ai.chatbot.alpha.chatapp.views

import ai.chatbot.alpha.chatapp.R

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

open class CustomDialogFragment : DialogFragment() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Width in pixels: 75% of the display width in portrait rotations and 60% in landscape, so a
     * 1080 px display at ROTATION_0 gives 810. It returns 0 when the dialog has no window, and
     * subclasses may override it.
     */
    open val windowWidth: Int
        get() {
            val window = dialog!!.window ?: return 0
            val dm = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(dm)
            val orientation = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation

            val windowWidthPercent = when (orientation) {
                Surface.ROTATION_0, Surface.ROTATION_180 -> 75
                Surface.ROTATION_90, Surface.ROTATION_270 -> 60
                else -> 75
            }
            return (dm.widthPixels * 1f / 100 * windowWidthPercent).toInt()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomAlertDialog)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        if (isAdded && null != this.dialog && null != this.dialog!!.window) {
            val displayRectangle = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
            // For example, a 1080 px wide screen gives a width of 972 px.
            val width = (displayRectangle.width() * 0.9f).toInt()
            this.dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog!!.window ?: return
        val dm = DisplayMetrics()
        dialog!!.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog!!.window!!.windowManager.defaultDisplay.getMetrics(dm)
        dialog!!.window!!.setDimAmount(.35f)
        dialog!!.window!!.attributes.gravity = Gravity.CENTER
        dialog!!.window!!.attributes.width = windowWidth
    }

    /**
     * At most one task is pending: earlier callbacks are removed before the runnable is scheduled
     * to run after mLong milliseconds.
     */
    fun postDelayed(mLong: Long, runnable: () -> Unit) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable::invoke, mLong)
    }

}
