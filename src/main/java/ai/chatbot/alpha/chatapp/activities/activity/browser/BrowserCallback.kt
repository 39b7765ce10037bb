package ai.chatbot.alpha.chatapp.activities.activity.browser

import databinding.ActivityBrowserBinding

/** Index 0 inflates the screen's binding; 1, the exit dialog's answer, closes the screen. */
class BrowserCallback<T>(private val activity: BrowserActivity, private val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        // Any index but 0 finishes the screen. The Unit it returns is cast to T.
        0 -> ActivityBrowserBinding.inflate(activity.layoutInflater)
        else -> activity.finish()
    } as T
}
