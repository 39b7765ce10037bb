/*
 * Starts device discovery for the search screen and later decides whether to show the empty state,
 * with mode choosing the step. Mode 0 registers four service types, turns pairing on, makes the
 * activity the discovery listener, starts discovery and schedules a one-shot SearchTimerTask for
 * 10 seconds later. When that task fires on the timer thread, it posts this class again with mode
 * 1 to the UI thread, which shows the empty state if no devices were found by then.
 */
package ai.chatbot.alpha.chatapp.activities.device;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.CastDiscoveryProvider;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.CastService;
import com.connectsdk.service.DLNAService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebOSTVService;

import checks.Preconditions2;

import java.util.Timer;

public final class SearchStartRunnable implements Runnable {
    public final int mode;
    public final SearchActivity activity;

    public SearchStartRunnable(SearchActivity searchActivity, int mode) {
        this.mode = mode;
        this.activity = searchActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SearchActivity searchActivity = this.activity;
        switch (mode) {
            case 0:
                int startCode = SearchActivity.defaultCode;
                Preconditions2.checkParameterNotNull(searchActivity, "this$0");
                // Cast devices are found through the Cast provider, while Roku, DLNA and webOS TVs
                // all share SSDP.
                DiscoveryManager.getInstance().registerDeviceService(CastService.class, CastDiscoveryProvider.class);
                DiscoveryManager.getInstance().registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
                DiscoveryManager.getInstance().registerDeviceService(DLNAService.class, SSDPDiscoveryProvider.class);
                DiscoveryManager.getInstance().registerDeviceService(WebOSTVService.class, SSDPDiscoveryProvider.class);
                DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON);
                // The listener is added before start() so that no early discovery events are
                // missed.
                DiscoveryManager.getInstance().addListener(searchActivity);
                DiscoveryManager.getInstance().start();
                Timer timer = new Timer();
                // The timer is stored on the activity, so it can be reached from there.
                searchActivity.timer = timer;
                // 10000 ms is 10 seconds, and the task runs once.
                timer.schedule(new SearchTimerTask(searchActivity, 0), 10000);
                return;
            default:
                int timerCode = SearchTimerTask.DEFAULT_MODE;
                Preconditions2.checkParameterNotNull(searchActivity, "this$0");
                // An empty list at that moment passes true; if even one device was found, false is
                // passed.
                searchActivity.showEmptyState(searchActivity.devices.isEmpty());
                return;
        }
    }
}
