package dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The app's plain bottom sheet: the YouTube screen's resolution chooser and the feedback screen's
 * attachment picker set their own content into it.
 */
open class AttachmentBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme)
