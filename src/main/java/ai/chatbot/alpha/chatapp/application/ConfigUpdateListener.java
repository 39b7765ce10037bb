/*
 * Logs the outcome of a Google Play services task that yields a Boolean: on success it logs the
 * result value, and on failure it logs the exception message appended to a fixed prefix.
 */
package ai.chatbot.alpha.chatapp.application;

import app.util.CommonUtils;
import logging.AppLogger;
import logging.Forest;
import checks.Preconditions2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConfigUpdateListener implements OnCompleteListener<Boolean> {

    @Override
    public final void onComplete(Task<Boolean> task) {
        int i = SMApp.DEFAULT_VALUE;
        Preconditions2.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Forest.TREE.info("Config param updated: %s", ((Boolean) task.getResult()));
        } else {
            AppLogger appLogger = Forest.TREE;
            Throwable exception = task.getException();
            // A failed task is expected to carry an exception, and this asserts that before its
            // message is read.
            Preconditions2.checkNotNull(exception);
            appLogger.info(CommonUtils.appendString("addOnCompleteListener: failed", exception.getMessage()));
        }
    }
}
