// Stand-in for the vivo ad SDK's reward video (UnifiedVivoRewardVideoAd), under the renamed name the app
// imports (app.vivoreward.RewardVideoAd). loadAd() answers at once with onAdReady; show() plays it at once:
// show, reward verified, close. No bidding: the price is 0.
package app.vivoreward;

import android.app.Activity;

import app.adrequest.AdRequest;
import app.adrequest.SplashResult;

public class RewardVideoAd {
    private final AdRequest request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, AdRequest request, RewardAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void loadAd() {
        if (listener == null) return;
        if (request == null || request.getPositionId() == null || request.getPositionId().length() == 0) {
            listener.onAdFailed(new SplashResult(402111, "position id is empty"));
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public void show(Activity activity) {
        if (!ready || listener == null) return;
        ready = false;
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() {
        return 0;
    }
}
