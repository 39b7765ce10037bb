package ai.chatbot.alpha.chatapp.activities.device;

import com.amazon.whisperlink.internal.v_2;

import java.util.ArrayList;
import java.util.TimerTask;

import org.apache.thrift.TException;

import scheduling.ScheduledCallback;

/**
 * One TimerTask shared by three owners. The mode decides how target is cast: 0 to SearchActivity,
 * 1 to v_2, anything else to ScheduledCallback. If the target does not match its mode, a
 * ClassCastException is thrown.
 */
public final class SearchTimerTask extends TimerTask {
    public static final int DEFAULT_MODE = 0;
    public int mode;
    public final Object target;

    /**
     * Shortcut for mode 1 with the given service as target.
     */
    public SearchTimerTask(v_2 service) {
        this(service, 1);
    }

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
            case 1:
                v_2 service = (v_2) this.target;
                // The read, the copy and the clear of f all happen while holding the lock on f.
                synchronized (service.f) {
                    try {
                        String format = String.format("Complete search for: %s", service.f);
                        com.bumptech.glide.d_2.p("EndpointDiscoveryService", format, null);
                        // An empty f leads to c(null). Otherwise a new ArrayList copy of f is
                        // handed over, so later changes to f don't reach the receiver.
                        if (service.f.isEmpty()) {
                            service.c(null);
                        } else {
                            ((v_2) this.target).c.T(new ArrayList(((v_2) this.target).f));
                        }
                    } catch (TException e) {
                        // On TException, f is cleared and c(null) is called, ending the same way
                        // as an empty result.
                        String message = "Exception in canceling searches";
                        com.bumptech.glide.d_2.t("EndpointDiscoveryService", message, e);
                        ((v_2) this.target).f.clear();
                        ((v_2) this.target).c(null);
                    }
                }
                return;
            default:
                ScheduledCallback callback = (ScheduledCallback) this.target;
                int callbackCode = ScheduledCallback.defaultCode;
                callback.onTimeout();
                return;
        }
    }
}
