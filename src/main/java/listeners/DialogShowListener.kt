/*
 * On show, expands a BottomSheetDialog fully; any other dialog, or null, falls through the as? and
 * ?. calls unchanged.
 */
package listeners

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Index 1: a bottom sheet opens fully expanded. */
class DialogShowListener(private val index: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
