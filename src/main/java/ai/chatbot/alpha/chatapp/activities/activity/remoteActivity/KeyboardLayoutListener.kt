package ai.chatbot.alpha.chatapp.activities.activity.remoteActivity

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver

class KeyboardLayoutListener(val activity: KeyPairActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        activity.binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = activity.binding.root.rootView.height
        // Height hidden below the visible frame, normally taken by the soft keyboard.
        val keypadHeight: Double = (screenHeight - r.bottom).toDouble()
        val margin = if (keypadHeight > screenHeight * 0.15) (keypadHeight * 0.21).toInt() else 0
        // Setting the margin it already has would lay out again and call this again, without end.
        if ((activity.binding.bottomContainer.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin == margin) return

        val params: ViewGroup.MarginLayoutParams

        // Lift the bottom container while the soft keyboard covers more than 15% of the screen
        if (keypadHeight > screenHeight * 0.15) {
            params = activity.binding.bottomContainer.layoutParams as ViewGroup.MarginLayoutParams
            // A 2000 px screen with an 800 px keyboard passes the 300 px threshold, giving a 168
            // px margin.
            params.setMargins(0, 0, 0, (keypadHeight * 0.21).toInt())
        } else {
            params = activity.binding.bottomContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
        }
        // Reassigning the params makes the new margin take effect.
        activity.binding.bottomContainer.layoutParams = params
    }
}
