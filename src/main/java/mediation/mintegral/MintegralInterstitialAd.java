/*
 * Shows a bid-loaded Mintegral interstitial for AdMob mediation. showAd reads the mute_audio
 * mediation extra and applies it to the wrapped MBBidNewInterstitialHandler first, then shows the
 * ad from its bid.
 */
package mediation.mintegral;

import adwrapper.AdapterExtras;
import adwrapper.InterstitialWrapper;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;

public final class MintegralInterstitialAd extends mediation.InterstitialAdBase {
    public InterstitialWrapper bidHandler;

    public MintegralInterstitialAd(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void showAd(Context context) {
        // A missing extra reads as false, so audio stays on unless mute_audio is set true.
        boolean muted = this.adConfiguration.getMediationExtras().getBoolean("mute_audio");
        int flags = AdapterExtras.flags;
        InterstitialWrapper wrapper = this.bidHandler;
        // Example: mute_audio true gives muteMode 1; false or absent gives 2.
        int muteMode = muted ? 1 : 2;
        // bidHandler itself must be set before showAd; only its inner handler may be null, and
        // then that step is skipped.
        MBBidNewInterstitialHandler interstitialHandler = wrapper.handler;
        if (interstitialHandler != null) {
            interstitialHandler.playVideoMute(muteMode);
        }
        InterstitialWrapper wrapper2 = this.bidHandler;
        MBBidNewInterstitialHandler interstitialHandler2 = wrapper2.handler;
        if (interstitialHandler2 != null) {
            interstitialHandler2.showFromBid();
        }
    }
}
