// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): an ad error. The stand-in
// ads neither fail to load nor to show, so none is made by them.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Plain text here; the SDK's AdError gives JSON.
     */
    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
