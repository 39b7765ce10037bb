/*
 * Holds the views for one banner slot and loads a standard-size AdMob banner into the given
 * AdView. The listener only logs events, so this holder does not change visibility on any outcome.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import ai.chatbot.alpha.chatapp.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import checks.Preconditions2;

public final class BannerAdHolder {
    public final View adContainer;
    public final AdView adView;
    public AdRequest adRequest;
    public final Context context;

    public BannerAdHolder(Context ctx, View adContainerView, AdView adView) {
        Preconditions2.checkParameterNotNull(ctx, "ctx");
        Preconditions2.checkParameterNotNull(adContainerView, "adContainerView");
        Preconditions2.checkParameterNotNull(adView, "adView");
        this.context = ctx;
        this.adContainer = adContainerView;
        this.adView = adView;
    }

    /** Loads the banner into adView. */
    public final void loadAd() {
        // The ad unit ID comes from the banner_am string resource, so the context must be able to
        // resolve app resources.
        adView.setAdUnitId(context.getString(R.string.banner_am));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new LoggingAdListener());
        // The request is kept in adRequest before loading, so it stays readable after loadAd
        // returns.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
