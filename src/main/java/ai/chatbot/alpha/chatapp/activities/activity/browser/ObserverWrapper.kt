package ai.chatbot.alpha.chatapp.activities.activity.browser

import androidx.lifecycle.Observer

/** An Observer that hands each value to a function. */
class ObserverWrapper<T>(private val index: Int, private val function: (T) -> Unit) : Observer<T> {
    /**
     * Every value, null included, is passed on unchanged.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
