/*
 * onNativeAdLoaded first hands the ad to onResult, if set, so the caller gets it even when nothing
 * can be shown. It then asks NativeAdHelper for a view from layoutId and stops if that view or the
 * container is null. Otherwise the ad fills the view, which replaces whatever the container held,
 * and the container is made visible.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.NativeAdHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a loaded native ad to onResult, then fills the template layoutId with it and puts it in
 * the container, which it shows.
 */
public final class MediaInfoListener implements NativeAd.OnNativeAdLoadedListener {
    public final Context context;
    public final int layoutId;
    public final Function1<? super NativeAd, Unit> onResult;
    public final FrameLayout container;

    public MediaInfoListener(Context context, int layoutId, Function1<? super NativeAd, Unit> onResult, FrameLayout container) {
        this.context = context;
        this.layoutId = layoutId;
        this.onResult = onResult;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        if (onResult != null) {
            onResult.invoke(ad);
        }
        NativeAdView template = NativeAdHelper.createNativeAdView(context, layoutId);
        if (template == null || container == null) {
            return;
        }
        NativeAdHelper.populateNativeAdView(ad, template);
        // Removing first keeps only one ad in the container when this runs again.
        container.removeAllViews();
        container.addView(template);
        container.setVisibility(View.VISIBLE);
    }
}
