/*
 * Loads one native ad through the GroMore mediation SDK and exposes it through the InterstitialAd
 * interface. Each entry point (loadInterstitial, onLoaded, showInterstitial) first checks whether
 * the SDK configuration has loaded. If it has not, it registers a callback that unregisters itself
 * and then continues. onLoaded queues this loader on the AdLoader2 cache, and showInterstitial
 * asks the cache to load with this loader as provider. load requests a single ad sized from adInfo
 * and passes on the first result. show only binds listeners and hands the ad to the listener's
 * onAdShow. Show events update the shared report builder and record the impression in the store.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.sdk.SuccessCallback;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.config4.NativeBridge;
import app.ads8.InterstitialAd;
import app.ads8.LoadCallback;
import app.valderia.ValdeRiaStore;
import app.adsdk.AdSdkManager;
import app.ads2.BaiduSlotCache;
import app.ads3.ScreenUtils;
import app.ads5.DeviceUtils;

/**
 * GroMore 穿山甲(Pangolin) 信息流广告加载器
 */

public class GmNativeAdLoader extends AdReporter implements InterstitialAd, LoadCallback,
        AdLoader2.AdProvider<GMNativeAd, InterstitialAd.InterstitialListener> {
    
    /**
     * Cache keyed by channel and ad id, with an empty string when the id is null. Both direct
     * calls and deferred configuration callbacks go through it.
     */
    private AdLoader2 adCache;

    public GmNativeAdLoader(AdRequestInfo reqInfo, AdInfo adInfo, Activity activity) {
        super(reqInfo, adInfo, activity, false);
        reportState(0.9837996988902975, false, -8451375029108370770L, 1083852889);
        this.reportBuilder = AdReportBuilder.create(reqInfo, 0, getSlot());
        trackLoad();
        // 创建信息流广告缓存加载器
        adCache = new AdLoader2<GMNativeAd, InterstitialAd.InterstitialListener>(
                getSlot().getChannel(),
                0,
                getSlot().getAdId() != null ? getSlot().getAdId() : "");
    }

    /**
     * Static accessor used by the anonymous configuration callbacks to reach the cache.
     */
    public static AdLoader2 getAdCache(GmNativeAdLoader loader) {
        return loader.adCache;
    }
    
    /**
     * 将信息流广告事件监听器绑定到广告对象
     */
    private void bindNativeListener(GMNativeAd nativeAd, InterstitialAd.InterstitialListener listener) {
        // Bound on every show, with the ad and listener captured by the anonymous listener.
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                clickTimestamp();
                // With no eCPM info, the click is not reported to AdSdkManager, but the listener
                // is still notified.
                GMAdEcpmInfo adEcpm = nativeAd.getShowEcpm();
                if (adEcpm != null) {
                    // The platform name is built by normalizeLocale from both the network platform
                    // name and the custom platform name.
                    String platformName = DeviceUtils.normalizeLocale(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportClick(platformName, 0);
                }
                trackClick("", 0.024292588F, 0.6532348208169577);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                trackShow(0.6998644947366869, "", 0.8595758717683943);
                // All three stay null when the ad has no eCPM info. resolveId, recordShow and
                // saveSlot then receive nulls.
                String platform = null;
                String ritId = null;
                String ecpm = null;
                GMAdEcpmInfo adEcpm = nativeAd.getShowEcpm();
                if (adEcpm != null) {
                    platform = DeviceUtils.normalizeLocale(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                    // An empty platform skips the platform, code id and extra value updates. The
                    // request id and eCPM are still taken.
                    if (!DeviceUtils.isEmpty(platform)) {
                        trackClick("", 0.64034605F, 0.06693487411748222);
                        reportBuilder.platform(platform)
                                .codeId(adEcpm.getAdNetworkRitId())
                                .extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    // The request id plays the ritId role when resolveId forms the store id.
                    ritId = adEcpm.getRequestId();
                    ecpm = adEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                String id = resolveId(platform, ritId);
                clickTimestamp();
                ValdeRiaStore.getInstance().recordShow(id, 5, ecpm, platform);
                // Unlike reportEvent elsewhere in this file, doReport also receives the resolved
                // id.
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "", id);
                // Saved under the report builder's type, the same key load passes to
                // getSlotOption.
                BaiduSlotCache.saveSlot(reportBuilder.getType(), platform, ecpm);
            }

            public static float trackClick(String s, float f, double d) { return 0.02035141F; }

            public static long clickTimestamp() { return -4276418169220121476L; }

            public static double scaleRatio(double d, float f, int i) { return 0.6824525016049513; }

            public static double trackShow(double d, String s, double d1) { return 0.6043251357570886; }
        });
        trackEvent(5284271468339358068L, false, true);
        // Called right after the listeners are bound, not from the SDK's show event. It hands the
        // ad object to the caller.
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    // =================== InterstitialAd 接口适配 ===================
    
    @Override
    public void loadInterstitial(InterstitialAd.LoadCallback cb) {
        // A null callback returns before any configuration check or registration.
        if (cb==null) {
            return;
        }
        trackEvent(-6186259255118234233L, false, false);
        // When the configuration is ready, the callback runs synchronously. Otherwise it runs
        // later, from configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            cb.onLoaded();
        }else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first means this callback fires at most once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStamp(-1079451696);
                    cb.onLoaded();
                }

                public static long configStamp(int i) { return -6980194222387021888L; }

                public static float configRatio(long l) { return 0.058100402F; }
            });
        }
        reportState(0.4017431324696482, true, 8699348826950764504L, -31085836);
    }

    @Override
    public void fail(int code, String msg, InterstitialAd.InterstitialListener fullVideoListener) {
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}), msg);
        trackEvent(2294513827116153191L, false, false);
        if (fullVideoListener != null) {
            fullVideoListener.onError(code, msg);
        }
    }

    @Override
    public void onLoaded(@NonNull SuccessCallback cb) {
        // Same deferral as loadInterstitial: the request is added to the cache only once the
        // configuration has loaded.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trackLoad();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markConfig(5374515022136276233L, -412901100);
                    getAdCache(GmNativeAdLoader.this).addRequest(GmNativeAdLoader.this, cb);
                }

                public static void markConfig(long l, int i) {}
            });
            markRequest(0.07532996F, -1870939890, 0.7635238F, -1424746584076512668L);
            return;
        }
        // The configuration is already loaded, so the request is queued at once.
        adCache.addRequest(this, cb);
        reportState(0.4523590953804516, true, -325975172367044210L, 20310589);
    }

    // =================== InterstitialAd 接口实现 ===================

    @Override
    public void showInterstitial(InterstitialAd.InterstitialListener listener) {
        // Each call made before the configuration loads registers its own callback. Each of those
        // callbacks queues its own load once the configuration arrives.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markReady();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdCache(GmNativeAdLoader.this).enqueueLoad(GmNativeAdLoader.this, listener);
                    configLabel();
                }

                public static boolean checkConfig(boolean z, String s, float f) { return true; }

                public static String configLabel() { return ""; }
            });
            trackLoad();
            return;
        }
        adCache.enqueueLoad(this, listener);
        markReady();
    }

    @Override
    public void load(AdLoader2.LoadCallback<GMNativeAd> cb) {
        // A new unified ad object is built on every load call, from the activity and the slot's ad
        // id.
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        reportState(0.21121872425304622, true, -2363540673935155838L, -1747101832);
        trackEvent(8086230065182043663L, true, false);
        trackLoad();

        // Requests one muted ad with bid notification. The image width is converted from px to dp,
        // while the height is passed as stored in adInfo. The download type is 1 when the
        // pop-confirm setting is non-zero, otherwise 0.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.getSlotOption(reportBuilder.getType()))
                // 设置广告位图片期望宽高
                .setImageAdSize(ScreenUtils.px2dp(getActivity(), this.adInfo.getAdWidth()), this.adInfo.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> arrayList) {
                // Only the first ad is passed on. An empty list reports error 11000.
                if (arrayList.size() > 0) {
                    trackResult("", false, -474738114649694310L);
                    if (cb!=null) {
                        cb.onSuccess2(getSlot().getAdId(), arrayList.get(0));
                    }
                } else {
                    if (cb!=null) {
                        cb.onError4(11000, NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                }
                trackResult("", true, 172280970835837238L);
            }
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Formats the SDK code and message with the decoded pattern, under the same code
                // 11000 as an empty result.
                String msg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                trackResult("", true, -6377712641677030120L);
                if (cb!=null) {
                    cb.onError4(11000, msg);
                }
            }

            public static float trackResult(String s, boolean z, long l) { return 0.5008263F; }
        });

    }

    @Override
    public void show(GMNativeAd ad, InterstitialAd.InterstitialListener listener) {
        // No view work happens here. The ad reaches the caller only through the listener's
        // onAdShow inside bindNativeListener.
        bindNativeListener(ad, listener);
    }

    public static void markReady() {}

    public static boolean trackEvent(long l, boolean z, boolean z1) { return true; }

    public static int reportState(double d, boolean z, long l, int i) { return -820933665; }

    public static boolean markRequest(float f, int i, float f1, long l) { return true; }

    public static float trackLoad() { return 0.06031519F; }
}
