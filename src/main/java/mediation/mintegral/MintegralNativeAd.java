/*
 * Connects a Mintegral bid native ad to AdMob's unified native ad flow. trackViews copies the
 * clickable views and drops two asset keys. It attaches this ad as media-view listener to the
 * first MBMediaView under the first MediaView found, then registers the root view and the
 * remaining views with bidNativeHandler for the current campaign. untrackView unregisters the root
 * view and its child views from the same handler.
 */
package mediation.mintegral;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBBidNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MintegralNativeAd extends mediation.NativeAdBase {
    public MBBidNativeHandler bidNativeHandler;

    public MintegralNativeAd(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void trackViews(View view, Map<String, View> clickableViews, Map<String, View> nonClickableViews) {
        // Copying keeps the caller's map unchanged when keys are removed.
        HashMap views = new HashMap(clickableViews);
        // Views under these two keys are neither searched nor registered as clickable.
        views.remove("3011");
        views.remove("3012");
        // Which MediaView is found first depends on HashMap iteration order, which is not defined.
        ArrayList viewList = new ArrayList(views.values());
        int index = 0;
        // Listen to the first MBMediaView inside the first MediaView.
        while (true) {
            if (index >= viewList.size()) {
                break;
            } else if (viewList.get(index) instanceof MediaView) {
                MediaView mediaView = (MediaView) viewList.get(index);
                int childIndex = 0;
                while (true) {
                    if (childIndex >= mediaView.getChildCount()) {
                        break;
                    } else if (mediaView.getChildAt(childIndex) instanceof MBMediaView) {
                        ((MBMediaView) mediaView.getChildAt(childIndex)).setOnMediaViewListener(this);
                        break;
                    } else {
                        childIndex++;
                    }
                }
                // The search stops at the first MediaView even when it holds no MBMediaView.
                break;
            } else {
                index++;
            }
        }
        MBBidNativeHandler nativeHandler = this.bidNativeHandler;
        if (nativeHandler != null) {
            // Registration runs whether or not a media view listener was attached; a null handler
            // skips it.
            nativeHandler.registerView(view, viewList, this.campaign);
        }
    }

    @Override
    public final void untrackView(View view) {
        MBBidNativeHandler nativeHandler = this.bidNativeHandler;
        if (nativeHandler != null) {
            nativeHandler.unregisterView(view, mediation.NativeAdBase.getChildViews(view), this.campaign);
        }
    }
}
