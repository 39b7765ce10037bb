// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): initialization reports
// the SDK itself ready, on the main looper, with no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus ready = new AdapterStatus() {
            @Override
            public AdapterStatus.State getInitializationState() {
                return AdapterStatus.State.READY;
            }

            @Override
            public String getDescription() {
                return "stand-in";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        // Only the SDK's own entry; the real map also lists each mediation adapter.
        Map<String, AdapterStatus> statusMap = Collections.singletonMap(MobileAds.class.getName(), ready);
        InitializationStatus status = () -> statusMap;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
