/*
 * Reward ad contract returned by createRewardAd and createRewardVideoAd. loadRewardAd and
 * showRewardAd share one RewardListener type, which hears load, show, reward verification, skip,
 * download and install events, plus two error shapes.
 */
package app.ads8;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void loadRewardAd(@NonNull RewardListener listener);
    void showRewardAd(@NonNull RewardListener listener, boolean async);

    interface RewardListener {
        void onRewardVerify();
        @MainThread
        void onAdError(int code, String message, String taskName, String urlVersion);
        void onAdShow(String downloadPath);
        void onAdVideoBarClick();
        void onRewardError(int code, String rawMessage);
        void onDownloadFinished();
        void onInstalled();
        void onSkippedVideo();
        @MainThread
        void onAdLoaded(String msg);
    }
}
