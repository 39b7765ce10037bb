/*
 * Forces a bottom sheet dialog to open fully expanded when it appears, and attaches a callback to
 * the sheet's behavior.
 */
package ai.chatbot.alpha.chatapp.views

import ai.chatbot.alpha.chatapp.R

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Throws ClassCastException unless the dialog is a BottomSheetDialog whose sheet view is a
        // FrameLayout.
        val bottomSheet = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        // Expanding on show makes a tall sheet open at full height instead of its peek height.
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheetBehavior.from(bottomSheet)
            .apply {
                addBottomSheetCallback(BottomSheetCallback())
            }
    }
}
