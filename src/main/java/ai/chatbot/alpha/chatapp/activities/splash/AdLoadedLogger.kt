/*
 * No-argument callback that writes a fixed ad-loaded message to the error log.
 */
package ai.chatbot.alpha.chatapp.activities.splash

import android.util.Log

object AdLoadedLogger : () -> Unit {

    override fun invoke() {
        Log.e("TAG", "OnadD   Loaded ")
    }
}
