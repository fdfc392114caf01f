/*
 * Declares the ad operations a registered service offers: requesting ad info for a reward dialog,
 * loading each ad format for a slot config with a callback of its own type, showing, destroying,
 * and reporting errors. Callers find an implementation through ServiceManager.getAdService.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ad.listener.AdListeners;
import ad.listener.ResultCallback;
import ad.reward.AdSlotConfig;
import ad.reward.RewardDialogInfo;

/**
 * 广告服务
 */
public interface AdService extends BaseService {
    /**
     * ServiceManager.addService stores a service under getName, and getAdService looks it up by
     * this interface's class name. getAdService finds the service only when this returns that
     * exact name.
     */
    @Override
    String getName();

    /**
     * 请求广告信息
     */
    void requestAd(Activity activity, String url, RewardDialogInfo info, ResultCallback callback);

    /**
     * 绑定视图
     */
    void bindView(View content);

    /**
     * 加载广告
     */
    void loadAd(final AdSlotConfig config, final AdListeners.AdLoadCallback callback);

    /**
     * 加载激励视频广告
     */
    void loadRewardAd(final AdSlotConfig config, final AdListeners.AdRewardCallback callback);

    /**
     * 加载插屏广告
     */
    void loadInterstitialAd(final AdSlotConfig config, final AdListeners.AdClickCallback callback);

    /**
     * 加载开屏广告
     */
    void loadSplashAd(final AdSlotConfig config, final AdListeners.AdCloseCallback callback);

    /**
     * 加载banner广告
     */
    void loadBannerAd(final AdSlotConfig config, final AdListeners.AdCloseCallback callback);

    /**
     * 显示广告
     */
    void showAd(AdSlotConfig config, AdListeners.AdListener listener);

    /**
     * 显示广告
     */
    void showRewardAd(AdSlotConfig config, AdListeners.AdListener listener);

    /**
     * 加载信息流广告
     */
    void loadFeedAd(final AdSlotConfig config, final AdListeners.AdCloseCallback callback);

    /**
     * 加载原生广告
     */
    void loadNativeAd(final AdSlotConfig config, final AdListeners.AdCloseCallback callback);

    /**
     * 错误日志上报
     */
    void reportError(Context context, String url, AdListeners.AdErrorInfo errorInfo);

    /**
     * 销毁广告
     */
    void destroyAd(final AdSlotConfig config);

    /**
     * 显示广告
     */
    void showFullAd(final AdSlotConfig config, final AdListeners.AdRewardCallback callback);

    /**
     * Loads a draw ad for the slot and reports through the callback, like the other load methods.
     */
    void loadDrawAd(final AdSlotConfig config, final AdListeners.AdCloseCallback callback);
}
