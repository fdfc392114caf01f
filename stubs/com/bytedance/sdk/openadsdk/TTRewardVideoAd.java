// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTRewardVideoAd: a reward video.
// showRewardVideoAd plays it at once: show, video complete, reward verified, reward arrived, close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Reports show, completion, reward and close at once, ignoring the activity; the real SDK
     * plays a video first.
     */
    public void showRewardVideoAd(Activity activity) {
        if (listener == null || shown) return;
        shown = true;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(true, 0, "", 0, "");
        Bundle extra = new Bundle();
        extra.putString("code_id", slot.getCodeId());
        listener.onRewardArrived(true, 0, extra);
        listener.onAdClose();
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
