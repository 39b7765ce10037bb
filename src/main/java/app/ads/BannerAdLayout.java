/*
 * Holds a banner slot that has a placeholder layout next to its AdView, and loads a standard-size
 * AdMob banner. BannerAdListener gets this object and hides the placeholder once the load ends. A
 * failure or a success has the same effect on the placeholder.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ai.chatbot.alpha.chatapp.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import checks.Preconditions2;

public final class BannerAdLayout {

    public AdRequest adRequest;
    public final Context context;
    public final FrameLayout adContainer;
    public final AdView adView;
    public final LinearLayout placeholder;

    /**
     * All four views are required, because the listener later reaches placeholder through this
     * object.
     */
    public BannerAdLayout(Context ctx, FrameLayout adContainerView, AdView adView, LinearLayout adPlacmentshimmer) {
        Preconditions2.checkParameterNotNull(ctx, "ctx");
        Preconditions2.checkParameterNotNull(adContainerView, "adContainerView");
        Preconditions2.checkParameterNotNull(adView, "adView");
        Preconditions2.checkParameterNotNull(adPlacmentshimmer, "adPlacmentshimmer");
        this.context = ctx;
        this.adContainer = adContainerView;
        this.adView = adView;
        this.placeholder = adPlacmentshimmer;
    }

    /** Loads the banner into adView. */
    public final void loadAd() {
        adView.setAdUnitId(context.getString(R.string.banner_am));
        adView.setAdSize(AdSize.BANNER);
        // The listener keeps a reference to this layout, and that is how a load result reaches
        // placeholder.
        adView.setAdListener(new BannerAdListener(this));
        // A new request is built and stored on each call, replacing the previous one.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
