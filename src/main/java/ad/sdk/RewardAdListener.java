/*
 * Receives a loaded reward ad, or an error code and message when loading fails.
 */
package ad.sdk;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdCallback {
     void onRewardAdLoad(TTRewardAd rewardAd);

     void onRewardAdError(int code, String msg);
}
