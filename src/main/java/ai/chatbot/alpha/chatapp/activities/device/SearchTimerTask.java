package ai.chatbot.alpha.chatapp.activities.device;

import java.util.TimerTask;

/**
 * The search screen's timer task (mode 0, target a SearchActivity). The WhisperLink (mode 1) and
 * ScheduledCallback (other modes) cases are removed: see README.
 */
public final class SearchTimerTask extends TimerTask {
    public static final int DEFAULT_MODE = 0;
    public int mode;
    public final Object target;

    public SearchTimerTask(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) this.target;
                // Timer tasks run on the timer thread, so the UI refresh is posted with
                // runOnUiThread.
                searchActivity.runOnUiThread(new SearchStartRunnable(searchActivity, 1));
                return;
        }
    }
}
