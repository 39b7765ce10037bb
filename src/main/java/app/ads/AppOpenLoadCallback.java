/*
 * Receives the result of an app-open ad load and writes it into the shared AppOpenManager state. A
 * success stores the ad and its load time, a failure only logs, and both clear the loading flag.
 */
package app.ads;

import android.util.Log;

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import checks.Preconditions2;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Preconditions2.checkParameterNotNull(ad, "ad");
        this.manager.appOpenAd = ad;
        // isLoadingAd is cleared on success and on failure alike, so another load can start
        // afterwards.
        this.manager.isLoadingAd = false;
        // Load time is stored as epoch milliseconds so the manager can later measure the ad's age
        // against the current time.
        this.manager.loadTimeMillis = new Date().getTime();
        Log.d(this.manager.logTag, "onAdLoaded.");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Preconditions2.checkParameterNotNull(loadAdError, "loadAdError");
        // appOpenAd is left as it was, so any ad loaded earlier is kept.
        this.manager.isLoadingAd = false;
        Log.d(this.manager.logTag, "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }
}
