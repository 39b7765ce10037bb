/*
 * Turns full-screen ad events into AppOpenManager state changes. When the ad shows, it sets
 * isShowingAd and runs showCallback. When the ad is dismissed, it drops the ad, clears the flag,
 * calls resetState and then the manager's dismissCallback. A failure to show is only logged and
 * leaves the manager's state unchanged.
 */
package com.bradetro.line.adsmanager.aoa.base;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import logging.Forest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;
    public final Function0<Unit> showCallback;

    public AppOpenAdCallback(AppOpenManager appOpenManager, Function0<Unit> showCallback) {
        this.appOpenManager = appOpenManager;
        this.showCallback = showCallback;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Neither appOpenAd nor isShowingAd is touched here.
        Forest.TREE.log("AOA Ad Failed To Show Full-Screen Content: " + adError.getMessage());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.appOpenManager;
        // These run before dismissCallback, so the callback sees a manager with no ad and
        // isShowingAd false.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowingAd = false;
        appOpenManager.resetState();

        Function0<Unit> dismissCallback = appOpenManager.dismissCallback;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.appOpenManager.isShowingAd = true;
        Function0<Unit> successCallback = this.showCallback;
        if (successCallback != null) {
            successCallback.invoke();
        }
    }

}
