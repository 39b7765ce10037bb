/*
 * Handles lifecycle events for native ad loads started by NativeAdHelper.loadNativeAd and forwards
 * them to the caller's optional callbacks. A failure runs onFailed, then hides and empties the
 * container. A success only runs onLoaded, because the ad itself is delivered through the loader's
 * separate native-ad listener. A click on the home placement starts a new load with the same
 * arguments.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.view.View;

import com.bradetro.line.adsmanager.ADUnitPlacements;
import com.bradetro.line.adsmanager.ADUnitType;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import logging.Forest;

import checks.Preconditions2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeAdListener extends AdListener {
    public final Context context;
    public final ADUnitType adUnitType;
    public final FrameLayout adContainer;
    public final Function0<Unit> onFailed;
    public final Function0<Unit> onLoaded;
    public final Function0<Unit> onClicked;
    public final Function1<? super NativeAd, Unit> onResult;
    /**
     * Holds the layout resource ID that loadNativeAd passes in first, and that ID is reused for
     * the reload.
     */
    public final int adIndex;

    public NativeAdListener(int adIndex, Context context, FrameLayout adContainer, ADUnitType adUnitType,
                     Function0<Unit> onFailed,
                     Function0<Unit> onLoaded, Function0<Unit> onClicked, Function1<? super NativeAd, Unit> onResult) {
        this.onFailed = onFailed;
        this.adContainer = adContainer;
        this.onLoaded = onLoaded;
        this.adUnitType = adUnitType;
        this.context = context;
        this.adIndex = adIndex;
        this.onResult = onResult;
        this.onClicked = onClicked;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // the home native ad is reloaded after each click
        if (adUnitType == ADUnitPlacements.MM_HOME_NATIVE_AD) {
            NativeAdHelper.loadNativeAd(adIndex, context, adContainer, adUnitType, onClicked,
                    onFailed, onLoaded, onResult);
            Forest.TREE.write("nativeAdLoad-----onAdClicked " + adUnitType);
        }
    }

    @Override
    public void onAdClosed() {
        // Closing the ad only logs; the superclass method is not called here.
        Forest.TREE.write("nativeAdLoad onAdClosed ");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        Preconditions2.checkParameterNotNull(p0, "errorCode");
        Forest.TREE.write("nativeAdLoad onADFailed AM " + p0);
        // The local is named success, but it holds the failure callback.
        Function0<Unit> success = this.onFailed;
        if (success != null) {
            success.invoke();
        }
        FrameLayout frameLayout = this.adContainer;
        if (frameLayout != null) {
            // GONE: the container gives up its space, then loses its children so no
            // stale ad stays behind.
            frameLayout.setVisibility(View.GONE);
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }

    }

    @Override
    public void onAdLoaded() {
        // The loaded ad is not touched here; MediaInfoListener in loadNativeAd receives it and
        // calls onResult.
        super.onAdLoaded();
        Function0<Unit> success = this.onLoaded;
        if (success != null) {
            success.invoke();
        }
    }
}
