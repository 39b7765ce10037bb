/*
 * AdListener for banners that logs load, click and close events. Failures go only to the
 * superclass, with no log entry and no view change.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import logging.Forest;

import checks.Preconditions2;

public final class LoggingAdListener extends AdListener {

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Forest.TREE.log("AdapterBannerAd(Log) ------------- > onAdClicked");
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Forest.TREE.log("AdapterBannerAd(Log) ------------- > onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        Preconditions2.checkParameterNotNull(p0, "p0");
        // No log line here, unlike the other events, so banner load failures are silent apart from
        // the superclass handler.
        super.onAdFailedToLoad(p0);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Forest.TREE.log("AdapterBannerAd(Log) ------------- > onAdLoaded");
    }

    public LoggingAdListener() {
    }
}
