/*
 * Listens to a BannerAdLayout's banner and hides its placeholder when a load succeeds or fails.
 * Clicks, closes and successful loads are logged; failures only hide the placeholder.
 */
package app.ads;

import android.view.View;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import logging.Forest;

import checks.Preconditions2;

public final class BannerAdListener extends AdListener {
    public final BannerAdLayout banner;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Preconditions2.checkParameterNotNull(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        // INVISIBLE: the placeholder keeps its layout space, so the banner area does not
        // collapse.
        this.banner.placeholder.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // Hidden rather than removed, so the loaded banner takes the placeholder's space without a
        // layout jump.
        this.banner.placeholder.setVisibility(View.INVISIBLE);
        Forest.TREE.log("AdapterBannerAd(Log) ------------- > onAdLoaded");
    }

    public BannerAdListener(BannerAdLayout banner) {
        this.banner = banner;
    }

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
}
