/*
 * Shows a bid-loaded Mintegral rewarded video for AdMob mediation. showAd maps the mute_audio
 * extra to a mute mode (true gives 1, false or missing gives 2), applies it, then shows the ad
 * from its bid.
 */
package mediation.mintegral;

import adwrapper.AdapterExtras;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;

import mediation.RewardedAdBase;

public final class MintegralRewardedAd extends RewardedAdBase {
    public MBBidRewardVideoHandler rewardVideoHandler;

    public MintegralRewardedAd(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void showAd(Context context) {
        boolean muted = this.adConfiguration.getMediationExtras().getBoolean("mute_audio");
        int flags = AdapterExtras.flags;
        // There is no null check here: rewardVideoHandler must be assigned before showAd, or these
        // calls throw NullPointerException.
        this.rewardVideoHandler.playVideoMute(muted ? 1 : 2);
        this.rewardVideoHandler.showFromBid();
    }
}
