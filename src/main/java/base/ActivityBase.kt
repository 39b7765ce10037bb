package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the screens that stand outside BaseActivity's cast and ad frame: the splash screen
 * and the second paywall.
 */
open class ActivityBase : AppCompatActivity() {
    /** Set before a purchase flow is launched from the paywall. */
    var adIsshowable = false
}
