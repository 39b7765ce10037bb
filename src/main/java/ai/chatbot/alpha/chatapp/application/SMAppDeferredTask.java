/*
 * Runnable that calls execute on the given SMApp when run. The mode only decides whether an empty
 * debug line is logged first (mode 0) or not (any other value).
 */
package ai.chatbot.alpha.chatapp.application;

import checks.Preconditions2;
import logging.Forest;

public final class SMAppDeferredTask implements Runnable {
    public final int mode;
    public final SMApp app;

    public SMAppDeferredTask(SMApp sMApp, int i) {
        this.mode = i;
        this.app = sMApp;
    }

    @Override // java.lang.Runnable
    public final void run() {

        // Every mode other than 0 falls to the default branch, which makes the same execute call
        // without logging.
        switch (this.mode) {
            case 0:
                int i = SMApp.DEFAULT_VALUE;
                Preconditions2.checkNotNullParameter(this.app, "this$0");
                Forest.TREE.debug("");
                this.app.execute();
                return;
            default:
                int i2 = SMApp.DEFAULT_VALUE;
                Preconditions2.checkNotNullParameter(this.app, "this$0");
                this.app.execute();
                return;
        }
    }
}
