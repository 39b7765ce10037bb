// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): an ad request, which the
// stand-in ads answer with a placeholder ad.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
