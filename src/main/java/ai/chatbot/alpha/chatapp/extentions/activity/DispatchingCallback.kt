package ai.chatbot.alpha.chatapp.extentions.activity

import android.view.View
import android.widget.LinearLayout

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * The window-insets callback BaseActivity sets on its content view; [selector] is the index it is
 * built with (0), the only case the app constructs.
 */
class DispatchingCallback(@JvmField val selector: Int) : OnApplyWindowInsetsListener {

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
}
