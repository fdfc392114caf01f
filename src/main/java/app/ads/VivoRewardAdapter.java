/*
 * Wraps a vivo reward video ad behind the RewardAd interface, and loading and showing happen in
 * one call. showRewardAd(listener, preload) starts the timeout, builds a request with back-url
 * info, attaches a listener and loads. When the ad is ready, the no-argument showRewardAd shows it
 * at once. SDK callbacks map onto the caller's RewardListener, and the inherited AdListener is
 * told to close before showing and on load failure.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.mix.AdManager.AdListener;
import app.adrequest.AdRequest;
import app.adrequest.SplashResult;
import app.ads8.RewardAd;
import app.config4.NativeBridge;
import app.vivoreward.RewardAdListener;
import app.vivoreward.RewardVideoAd;

public class VivoRewardAdapter extends AdReporter implements RewardAd {
    private RewardVideoAd rewardAd;

    public VivoRewardAdapter(AdRequestInfo requestInfo, AdInfo adInfo, String slot, Activity activity) {
        super(requestInfo, adInfo, slot, activity, true);
        reportBuilder = AdReportBuilder.create(requestInfo, 4, getSlot());
    }

    /**
     * Shows nothing until a load has created the ad. It signals close to the inherited listener
     * before showing.
     */
    public void showRewardAd() {
        if (rewardAd != null) {
            notifyClose();
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void showRewardAd(@NonNull RewardListener listener, boolean preload) {
        // 超时时间 ：广告图片素材加载的最大超时时间
        startTimeout();
        // The slot's ad id serves as the vivo position id for the request.
        String vivoPositionId = getSlot().getAdId();
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder(vivoPositionId);
        String callbackUrl = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        String data = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        BackUrlInfo backUrlInfo = new BackUrlInfo(callbackUrl, data);
        builder.setBackUrlInfo(backUrlInfo);
        AdRequest adRequest = builder.build();
        rewardAd = new RewardVideoAd(getActivity(), adRequest, new RewardAdListener() {
            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose() {
                listener.onAdLoaded(getSlot().getAdId());
            }

            /**
             * 广告素材加载完成，随即展示
             */
            @Override
            public void onAdReady() {
                showRewardAd();
            }

            /**
             * 广告曝光
             */
            @Override
            public void onAdShow() {
                // The ad's price is turned into text by concatenation before reaching the
                // listener.
                listener.onAdShow(rewardAd.getPrice() + "");
            }

            /**
             *奖励回调
             */
            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            /**
             * 广告加载失败
             */
            @Override
            public void onAdFailed(SplashResult splashResult) {
                // On failure the inherited listener is closed first, then the SDK's code and
                // message go to the caller with empty extra fields.
                notifyClose();
                listener.onAdError(splashResult.getCode(), splashResult.getMessage(), "", "");
            }
        });
        rewardAd.loadAd();
    }
    @Override
    public void loadRewardAd(@NonNull RewardListener listener) {
        // Loading goes through the same path as showing, so a loaded ad is shown as soon as it is
        // ready.
        showRewardAd(listener, false);
    }

    private void notifyClose() {
        // Reads the inherited listener once. If none is set, nothing happens.
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onClose();
        }
    }
}
