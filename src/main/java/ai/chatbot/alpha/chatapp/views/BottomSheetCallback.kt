package ai.chatbot.alpha.chatapp.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The callback BottomSheetShowListener adds to each sheet it expands; it reacts to nothing. */
class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Both methods are abstract in the base class, so they must be overridden. These do nothing.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
