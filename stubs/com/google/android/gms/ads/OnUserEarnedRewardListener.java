// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): told of the reward when a
// rewarded ad is shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
