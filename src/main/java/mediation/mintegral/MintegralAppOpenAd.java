/*
 * Adapts a Mintegral splash handler to an AdMob mediation app-open ad. showAd does nothing while
 * splashWrapper is null. Otherwise it attaches a new RelativeLayout to the activity's content
 * view, and the wrapper's MBSplashHandler shows the ad there with bidToken.
 */
package mediation.mintegral;

import adwrapper.SplashWrapper;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashHandler;

import checks.Preconditions2;

public final class MintegralAppOpenAd extends mediation.AppOpenAdBase {
    public String bidToken;

    public MintegralAppOpenAd(@NonNull MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration, @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> mediationAdLoadCallback) {
        super(mediationAppOpenAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void showAd(Context context) {
        if (this.splashWrapper != null) {
            RelativeLayout relativeLayout = new RelativeLayout(this.activity);
            ((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(relativeLayout);
            SplashWrapper wrapper = this.splashWrapper;
            String token = this.bidToken;
            wrapper.getClass();
            Preconditions2.checkNotNull(token, "bidToken");
            MBSplashHandler splashHandler = wrapper.handler;
            // If the wrapper holds no handler, the show call is skipped and the container stays in
            // place.
            if (splashHandler != null) {
                splashHandler.show(relativeLayout, token);
            }
        }
    }
}
