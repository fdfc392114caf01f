// Stand-in for the vivo ad SDK's reward listener (UnifiedVivoRewardVideoAdListener), under the renamed name
// the app imports (app.vivoreward.RewardAdListener).
package app.vivoreward;

import app.adrequest.SplashResult;

public interface RewardAdListener {
    void onAdReady();

    void onAdFailed(SplashResult result);

    void onAdClick();

    void onAdShow();

    void onAdClose();

    void onRewardVerify();
}
