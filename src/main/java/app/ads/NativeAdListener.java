package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.bradetro.line.adsmanager.ADUnitPlacements;
import com.bradetro.line.adsmanager.ADUnitType;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import logging.Forest;

import checks.Preconditions2;
import callbacks.ErrorCallback;
import callbacks.SuccessCallback;

/**
 * adIndex is passed on to loadNativeAd as its layout id. Container and callbacks may be null.
 */
public final class NativeAdListener extends AdListener {
    public final Context context;
    public final ADUnitType adUnitType;
    public final FrameLayout adContainer;
    public final SuccessCallback onFailed;
    public final SuccessCallback onLoaded;
    public final SuccessCallback onClicked;
    public final ErrorCallback onResult;
    public final int adIndex;

    public NativeAdListener(int adIndex, Context context, FrameLayout adContainer, ADUnitType adUnitType,
                     SuccessCallback onFailed,
                     SuccessCallback onLoaded, SuccessCallback onClicked, ErrorCallback onResult) {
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
        // super is not called here.
        Forest.TREE.write("nativeAdLoad onAdClosed ");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        Preconditions2.checkParameterNotNull(p0, "errorCode");
        Forest.TREE.write("nativeAdLoad onADFailed AM " + p0);
        SuccessCallback success = this.onFailed;
        // onFailed runs before the container is changed.
        if (success != null) {
            success.invoke();
        }
        FrameLayout frameLayout = this.adContainer;
        if (frameLayout != null) {
            // 8 is View.GONE: the container gives up its space, then loses its children so no
            // stale ad stays behind.
            frameLayout.setVisibility(8);
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }

    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        SuccessCallback success = this.onLoaded;
        if (success != null) {
            success.invoke();
        }
    }
}
