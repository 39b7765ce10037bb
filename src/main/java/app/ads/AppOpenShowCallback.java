/*
 * Reacts to the full-screen lifecycle of a shown app-open ad by updating the shared
 * AppOpenManager. On dismissal the cached ad and showing flag are cleared, the manager's dismiss
 * callback runs, and a new ad is loaded for the stored activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import ai.chatbot.alpha.chatapp.utils.ImageLoader;

import com.bradetro.line.adsmanager.aoa.base.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import checks.Preconditions2;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final ImageLoader helper;
    public final AppOpenManager manager;

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad object is dropped because a shown ad is not shown again; the reload below
        // supplies the next one.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d(this.manager.logTag, "onAdDismissedFullScreenContent.");
        if (this.manager.dismissCallback != null) {
            this.manager.dismissCallback.invoke();
        }
        // The reload runs after the dismiss callback, so the caller reacts to the dismissal before
        // the next load starts.
        this.manager.loadAd(this.activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Preconditions2.checkParameterNotNull(adError, "adError");
        // Unlike dismissal, a failure to show neither runs dismissCallback nor starts a new load.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        Log.d(this.manager.logTag, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.helper.getClass();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d(this.manager.logTag, "onAdShowedFullScreenContent.");
    }

    public AppOpenShowCallback(AppOpenManager manager, ImageLoader helper, Activity activity) {
        this.manager = manager;
        this.helper = helper;
        this.activity = activity;
    }
}
