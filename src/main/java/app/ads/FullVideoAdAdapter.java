/*
 * Adapts a mediation-SDK full-screen video ad to the app's FullscreenAd and LoadCallback
 * interfaces, and also acts as the provider that an AdLoader2 queue calls back to load and show
 * ads. Requests come in through loadFullscreenAd or showFullscreenAd on the show path, or through
 * onLoaded on the preload path. Each one first checks that the SDK config is ready, registering a
 * one-shot config callback if it is not, and then hands the request to the shared fullVideoLoader.
 * The loader calls load, which builds the slot and caches a GMFullVideoAd, and then show, which
 * attaches the listener from createAdListener. That listener reports shows, clicks, closes and
 * failures through reportBuilder, while fail is the common error exit.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import app.ads2.BaiduSlotCache;
import app.ads2.PluginLoader;
import ad.sdk.SuccessCallback;
import app.adsdk.AdSdkManager;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ads8.FullscreenAd;
import app.ads8.LoadCallback;
import app.adsdk.AdSdkManager;
import app.valderia.ValdeRiaStore;
import app.config4.NativeBridge;
import app.ads5.AdSelector;
import app.ads5.DeviceUtils;

/**
 * FullVideoAdAdapter.java - 全屏视频广告适配器
 */
public class FullVideoAdAdapter extends AdReporter implements FullscreenAd, LoadCallback, AdLoader2.AdProvider<GMFullVideoAd, FullscreenAd.FullscreenCallback> {

    /**
     * Created once in the constructor from the slot's channel, type 5 and ad id; every load and
     * show request from this adapter passes through this queue.
     */
    private AdLoader2 fullVideoLoader;

    /**
     * Relies on getSlot being usable as soon as super returns, since both the report builder and
     * the loader are built from it here.
     */
    public FullVideoAdAdapter(AdRequestInfo requestInfo, AdInfo adInfo, String adId, Activity activity) {
        super(requestInfo, adInfo, adId, activity, true);
        traceStep("", 0.02114756836261933, -2847996330983331585L, 0.43144625F);
        // Type 5 is the same value later passed to AdLoader2, reportClick and
        // AdSelector.increaseShowCount, so all of this adapter's events share one type.
        reportBuilder = AdReportBuilder.create(requestInfo, 5, getSlot());
        String channel = getSlot().getChannel();
        String adIdVal = getSlot().getAdId();
        // A null slot ad id becomes an empty string, so the loader always receives a non-null id.
        if (adIdVal == null) {
            adIdVal = "";
        }
        warmUpDelay();
        this.fullVideoLoader = new AdLoader2(channel, 5, adIdVal);
    }

    @Override
    public void loadFullscreenAd(@NonNull FullscreenAd.FullscreenCallback callback) {
        // Loading reuses the show path with preload set to true, which means the loader is not
        // paused.
        showFullscreenAd(callback, true);
    }

    @Override
    public void showFullscreenAd(@NonNull final FullscreenAd.FullscreenCallback callback, boolean preload) {
        // The timeout starts before the config check, so any time spent waiting for the SDK config
        // counts against it.
        startTimeout();
        warmUpDelay();
        // Until the SDK config has loaded, the request is deferred; on its first configLoad the
        // callback unregisters itself and then enqueues, so the request is queued only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    fullVideoLoader.enqueueLoad(FullVideoAdAdapter.this, callback);
                }

                public static float configFloat(int value) {
                    return 0.92011786F;
                }

                public static long configLong(String key, long fallback) {
                    return -1703911125803671280L;
                }
            });
            warmUpDelay();
            return;
        }

        // pause is called only when preload is false, and only on the path where the config is
        // already loaded.
        if (!preload) {
            fullVideoLoader.pause();
        }
        markStep(false, 0.2689598528781495);
        fullVideoLoader.enqueueLoad(this, callback);
    }

    @Override
    public void onLoaded(@NonNull SuccessCallback successCallback) {
        // Uses the same config deferral as showFullscreenAd, but the request goes in through
        // addRequest with the success callback instead of through enqueueLoad.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configDouble(7940605938371914180L, true, true);
                    fullVideoLoader.addRequest(FullVideoAdAdapter.this, successCallback);
                }

                public static boolean configBoolean(double value, boolean flag, float first, float second) {
                    return false;
                }

                public static double configDouble(long seed, boolean first, boolean second) {
                    return 0.47906875561552265;
                }

                public static String configString(long seed) {
                    return "";
                }

                public static String configStringNoArgs() {
                    return "";
                }
            });
            traceStep("", 0.5068861821786498, -7452934356189641787L, 0.73599577F);
            return;
        }
        fullVideoLoader.addRequest(this, successCallback);
    }

    @Override
    public void load(final AdLoader2.LoadCallback<GMFullVideoAd> callback) {

        // A fresh ad object is created for each load, bound to the current activity and slot ad
        // id; the callbacks below capture it and pass it back to the loader.
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSlot().getAdId());

        traceStep("", 0.6317352842312576, -265770220374091433L, 0.9215105F);
        // The SDK manager's channel id is used as the slot's user id.
        final String userId = AdSdkManager.getInstance().getChannelId();

        GMAdSlotFullVideo.Builder adSlotBuilder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());

        AdReportBuilder reportBuilder = this.reportBuilder;
        trackHash(true, "", 0.49138612F);
        GMAdSlotFullVideo.Builder builder = adSlotBuilder.setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()));

        // 设置用户ID，可以为空
        builder.setUserID(userId);

        // An ad pop-confirm setting of 0 gives download type 0; any other value, for example 2,
        // gives 1.
        int downloadType = AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1;
        GMAdSlotFullVideo.Builder builder1 = builder.setDownloadType(downloadType);
        markStep(true, 0.3477936206406854);

        // An adInfo orientation of 0 maps to slot orientation 1, and any other value maps to 2.
        GMAdSlotFullVideo.Builder builder2 = builder1.setBidNotify(true).setOrientation(adInfo.getOrientation() == 0 ? 1 : 2);

        traceStep("", 0.4547887565497958, -3390777455750648240L, 0.2959925F);

        GMAdSlotFullVideo adSlotFullVideo = builder2.build();

        // Success is reported from onFullVideoCached and not from onFullVideoAdLoad, so the loader
        // receives the ad only after its video is cached.
        fullVideoAd.loadAd(adSlotFullVideo, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onSuccess(getSlot().getAdId(), fullVideoAd);
                }
                loadLong(0.8771032807597089, 0.42260523728860055, 911187190);
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // On a load failure the inherited listener is released first, and only then does
                // the loader callback receive the SDK error code and the formatted message.
                destroyAd();
                loadDouble(0.9692683387010941, 0.6161495519936862, false);
                if (callback != null) {
                    String errorMsg = String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    callback.onError(adError.code, errorMsg);
                }
                loadNoop(0.02530843F, true, "", false);
            }

            public static float loadFloat(String tag, boolean flag) {
                return 0.78570783F;
            }

            public static int loadInt(boolean flag, String tag) {
                return -1662037696;
            }

            public static long loadLong(double first, double second, int seed) {
                return -8344191909233190726L;
            }

            public static double loadDouble(double first, double second, boolean flag) {
                return 0.5397616769778337;
            }

            public static void loadNoop(float weight, boolean first, String tag, boolean second) {}

            @Override
            public void onFullVideoAdLoad() {
            }
        });
        markStep(true, 0.29508885217165826);
    }

    @Override
    public void show(GMFullVideoAd fullVideoAd, FullscreenAd.FullscreenCallback callback) {
        // The inherited listener is released before the readiness check, so this happens on both
        // the failure and the show branch.
        destroyAd();

        trackHash(true, "", 0.7586445F);
        // An ad that is null or not ready fails with code 11500 and is never shown.
        if (fullVideoAd == null || !fullVideoAd.isReady()) {

            trackHash(false, "", 0.7929435F);

            fail(11500, NativeBridge.encrypt(new byte[]{}, new byte[]{}), callback);
        } else {
            // The listener is attached before showFullAd so that the show callbacks are delivered
            // to it.
            fullVideoAd.setFullVideoAdListener(createAdListener(fullVideoAd, callback));
            fullVideoAd.showFullAd(getActivity());
        }

        markStep(true, 0.1463520327183384);
    }

    /**
     * Builds the per-show listener, which links SDK events to reporting, ValdeRiaStore records and
     * the caller's callback; every event except onRewardVerify does at least one of these.
     */
    private GMFullVideoAdListener createAdListener(final GMFullVideoAd fullVideoAd, final FullscreenAd.FullscreenCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdClick() {
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                checkState();
                // 统计广告点击情况
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                checkState();
                String stripId = resolveId(platform, requestId);
                ValdeRiaStore.getInstance().recordClick(stripId, 1, platform);
                AdSdkManager.getInstance().reportClick(platform, 5);
                if (callback != null) {
                    checkState();
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                checkState();
                // 清理所有资源
                fullVideoAd.destroy();
                if (callback != null) {
                    callback.onAdClose(fullVideoAd.getAdNetworkRitId());
                }
            }

            @Override
            public void onFullVideoAdShow() {
                checkState();
                // 统计展示量
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value go onto the report builder only when the
                    // platform is non-empty, whereas ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        checkState();
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    checkState();
                    reportBuilder.ecpm(ecpm);
                }
                // The plugin config is looked up by the report builder's current platform, which
                // is set only by the non-empty branch above.
                Map<String, Object> configInfo = PluginLoader.getPluginConfig(AdSdkManager.getInstance().getContext(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(configInfo);
                checkState();
                // The same stripId feeds both recordShow and doReport, so the store record and the
                // report refer to one id.
                String stripId = resolveId(platform, requestId);
                ValdeRiaStore.getInstance().recordShow(stripId, 1, ecpm, platform);
                doReport(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "", stripId);
                checkState();
                AdSelector.increaseShowCount(5);
                // Stores platform and ecpm under the report type; load reads this back through
                // BaiduSlotCache.buildSlotOption when it builds the next slot.
                BaiduSlotCache.saveSlot(reportBuilder.getType(), platform, ecpm);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                checkState();
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // 展示失败
                String errorMsg = String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{})
                        , adError.code, adError.message);
                // Show failures take the common fail path, which reports the event, releases the
                // listener and notifies the callback.
                fail(11500, errorMsg, callback);
                checkState();
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                checkState();
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                checkState();
            }

            @Override
            public void onVideoError() {

                // onVideoError carries no SDK error, so the message here is fixed and has no code
                // or text from the SDK in it.
                String errorMsg = NativeBridge.encrypt(new byte[]{}, new byte[]{});
                checkState();
                fail(11500, errorMsg, callback);
            }

            // Always returns true; every caller in this listener discards the result.
            public static boolean checkState() {
                return true;
            }
        };
    }

    @Override
    public void fail(int code, String msg, FullscreenAd.FullscreenCallback callback) {
        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), msg);
        warmUpDelay();
        destroyAd();
        if (callback != null) {
            callback.onError(11500, msg);
        }
        traceStep("", 0.054012416196833835, -8894416300092484173L, 0.19292253F);
    }

    /**
     * Releases only the inherited listener and leaves any ad object alone; when listener is null
     * the call does nothing, so calling it more than once does no harm.
     */
    private void destroyAd() {
        // 关闭广告时应调用广告销毁方法
        if (listener != null) {
            traceStep("", 0.16655017882707313, 7992539749695853065L, 0.2251569F);
            listener.release();
        }
    }

    /**
     * Returns a fixed constant and changes no state; every caller in this class discards the
     * result.
     */
    public static double warmUpDelay() {
        return 0.2808188278260598;
    }

    /**
     * Has an empty body, so its arguments have no effect.
     */
    public static void traceStep(String tag, double ratio, long seed, float weight) {}

    /**
     * Always returns an empty string, which every caller here ignores.
     */
    public static String trackHash(boolean enabled, String tag, float weight) {
        return "";
    }

    /**
     * Returns the same constant whatever value and count are passed in.
     */
    public static double computeRatio(long value, int count) {
        return 0.8961635185911753;
    }

    /**
     * Returns a fixed constant that callers ignore, so markStep calls change no state.
     */
    public static long markStep(boolean done, double ratio) {
        return -1578403049734965141L;
    }
}
