// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): a placeholder native ad
// whose assets are plain text and a placeholder image (one solid colour).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class NativeAd {
    private final Image icon = new Image() {
        private final Drawable drawable = new ColorDrawable(0xFF90A4AE);

        @Override
        public Drawable getDrawable() {
            return drawable;
        }
    };

    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "No ad service is reached here.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Placeholder";
    }

    public String getStore() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return icon;
    }

    /**
     * Only getDrawable here; the real Image also gives getUri and getScale.
     */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
