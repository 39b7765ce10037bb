// Stand-in of the Google Mobile Ads SDK (no ad service is reached here): the reward a rewarded ad
// grants when it is shown.
package com.google.android.gms.ads.rewarded;

/**
 * Empty here; the real RewardItem gives getType and getAmount.
 */
public interface RewardItem {
}
