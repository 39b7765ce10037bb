package ai.chatbot.alpha.chatapp.activities.splash

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.Forest as AppLog

/**
 * Hears the splash's remote-config fetch; it only logs, since the flags are read when each step
 * runs.
 */
class RemoteConfigListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // A failed fetch is logged the same way and stops nothing here.
        AppLog.logger.log("remoteConfig fetchAndActivate ${task.isSuccessful}")
    }
}
