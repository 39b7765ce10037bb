package display

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/** Window settings that need API 26, kept apart so older devices never load them. */
@RequiresApi(Build.VERSION_CODES.O)
object WindowApi26Helper {
    @JvmStatic
    fun apply(window: Window) {
        // Setting colorMode needs API 26, hence this separate class.
        window.colorMode = ActivityInfo.COLOR_MODE_DEFAULT
    }
}
