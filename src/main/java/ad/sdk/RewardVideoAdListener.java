/*
 * Receives a loaded reward video ad, or an error code and message when loading fails.
 */
package ad.sdk;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoAdListener extends AdCallback {
     void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd);

     void onRewardVideoAdError(int code, String msg);
}
