/*
 * Adapts interstitial full-screen ads from the GM mediation SDK to the app's NativeAd2 and
 * LoadCallback contracts. Both entry points, loadNative and onLoaded, wait until the SDK
 * configuration has loaded and then hand the request to a shared AdLoader2, passing this adapter
 * as the AdLoader2.AdProvider whose load and show methods it implements. load succeeds only after
 * the ad is cached and ready. show attaches a listener that fills the shared reportBuilder,
 * records shows and clicks in ValdeRiaStore and forwards events to the NativeCallback. Every
 * failure path goes through fail, which reports the event and returns error 11300.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;

import ad.sdk.SuccessCallback;
import app.ads2.BaiduSlotCache;
import app.ads5.DeviceUtils;
import app.ads8.LoadCallback;
import app.ads8.NativeAd2;
import app.config4.NativeBridge;
import app.valderia.ValdeRiaStore;
import app.adsdk.AdSdkManager;

/**
 * 插屏全屏广告适配器，实现 {@link NativeAd2} 接口。
 *
 * <p>SDK 配置尚未加载完成时，等待配置回调后再发起请求。展示时上报 show、click 等事件。
 *
 * <p>内部通过 {@link AdLoader2} 加载和展示广告。
 *
 * @see AdSdkManager
 * @see AdReportBuilder
 * @see BaiduSlotCache
 */
public class InterstitialAdapter extends AdReporter
        implements NativeAd2, LoadCallback,
        AdLoader2.AdProvider<GMInterstitialFullAd, NativeAd2.NativeCallback> {

    /**
     * Shared queue for every load and show request from this adapter, built once per instance from
     * the slot's channel, ad type 3 and the position key.
     */
    private final AdLoader2 loader;

    public InterstitialAdapter(AdRequestInfo requestInfo, AdInfo slotInfo, Activity activity) {
        super(requestInfo, slotInfo, activity, false);
        // Type 3 is the same ad type given to the loader and to reportClick; reportBuilder.getType
        // later selects the BaiduSlotCache option and the key the shown ecpm is saved under.
        this.reportBuilder = AdReportBuilder.create(requestInfo, 3, getSlot());
        // Falls back to an empty string when the slot has no ad id, so the loader is never built
        // with a null position key.
        String positionKey = "";
        if (getSlot().getAdId() != null) {
            positionKey = getSlot().getAdId();
        }
        loader = new AdLoader2<>(
                getSlot().getChannel(), 3, positionKey);
    }

    @Override
    public void loadNative(ViewGroup container, @NonNull NativeCallback callback) {
        // While the config is pending, each call registers its own one-shot callback that
        // unregisters itself before enqueueing, so a request fires once when the config arrives;
        // otherwise it is enqueued at once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(InterstitialAdapter.this, callback);
                }
            });
        } else {
            loader.enqueueLoad(InterstitialAdapter.this, callback);
        }
    }

    @Override
    public void load(final AdLoader2.LoadCallback<GMInterstitialFullAd> callback) {
        // The SDK ad object needs an Activity, so without one the request ends here with error
        // 11300; a null callback is tolerated on every path.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError4(11300, NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        // Success is reported from onInterstitialFullCached rather than onInterstitialFullAdLoad,
        // so a loaded but not yet cached ad is never handed out.
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (callback != null) {
                    callback.onError4(11300,
                            String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), error.code, error.message));
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
                // Cached callback will handle ready check
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is still not ready is treated as a load failure with code 11300
                // instead of being passed on.
                if (fullAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), fullAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError4(11300, NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    @Override
    public void show(GMInterstitialFullAd item, NativeCallback callback) {
        // A null or not-ready ad is not shown; fail reports it and calls the callback's onError.
        if (item != null && item.isReady()) {
            // The listener is attached before showAd so the show, click and close events raised
            // during display reach this callback.
            item.setAdInterstitialFullListener(createListener(item, callback));
            item.showAd(getActivity());
        } else {
            fail(11300, NativeBridge.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void fail(int code, String message, NativeCallback callback) {
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(11300, message);
        }
    }

    /**
     * Nothing to free here; the ad instance is destroyed in the listener's close callback.
     */
    @Override
    public void release() {
    }

    /**
     * 构建{@link GMAdSlotInterstitialFull}插屏全屏广告插槽
     *
     * @return 构建好的{@link GMAdSlotInterstitialFull}插屏全屏广告插槽
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        // Fixed slot settings: a 600 by 600 image size, half volume, orientation 1 and bid
        // notification, with the SDK manager's channel id as user id. The download type is 0 only
        // when getAdPopConfirm returns 0; any other value, for example 2, maps to 1.
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getChannelId())
                .setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * 创建插屏全屏广告交互回调监听器
     *
     * @param fullAd          广告实例，用于查询 ECPM 信息
     * @param nativeCallback  外部交互回调，可为 null
     * @return 填充后的插屏全屏广告交互回调监听器
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd fullAd, final NativeCallback nativeCallback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullShow() {
                // Show-time ecpm info may be null; then platform, requestId and preEcpm stay null
                // and resolveId, recordShow and saveSlot all receive nulls.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();

                String platform = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are written only for a non-empty normalized
                    // platform, while the ecpm is written whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        reportBuilder
                                .platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                // The click handler derives its id the same way, so a show and its later click are
                // recorded under matching ids.
                String adId = resolveId(platform, requestId);
                ValdeRiaStore.getInstance().recordShow(adId, 2, preEcpm, platform);
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "", adId);

                // Stores the shown platform and pre-ecpm under this adapter's report type.
                BaiduSlotCache.saveSlot(reportBuilder.getType(), platform, preEcpm);
                if (nativeCallback != null) {
                    nativeCallback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                //插屏全屏广告被点击
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                // Unlike the show path, the click path only reads platform and request id and
                // leaves reportBuilder unchanged.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();

                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                final String adId = resolveId(platform, requestId);
                ValdeRiaStore.getInstance().recordClick(adId, 2, platform);
                // Reports the click with the same ad type 3 used for the loader and report
                // builder.
                AdSdkManager.getInstance().reportClick(platform, 3);

                if (nativeCallback != null) {
                    nativeCallback.onAdClicked();
                }
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed once closed, so the same instance cannot be shown again
                // after onDismiss.
                if (fullAd != null) {
                    fullAd.destroy();
                }
                if (nativeCallback != null) {
                    nativeCallback.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                //视频播放出错
                String error = NativeBridge.decode(new byte[]{}, new byte[]{});
                // Video errors and show failures both end in fail, so the caller sees onError with
                // 11300 either way.
                fail(11300, error, nativeCallback);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                //插屏全屏页展示失败回调
                String error = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                fail(11300, error, nativeCallback);
            }
        };
    }

    /**
     * Same config wait as loadNative, but the request is queued with addRequest and carries the
     * SuccessCallback data.
     */
    @Override
    public void onLoaded(@NonNull final SuccessCallback data) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addRequest(InterstitialAdapter.this, data);
                }
            });
        } else {
            loader.addRequest(InterstitialAdapter.this, data);
        }
    }
}
