/*
 * Loads a mediated banner ad through the bytedance msdk into a caller-supplied container, and
 * reports click, show and failure events. loadExpress checks for an ad manager and stores the
 * container, then checkConfigAndLoad either loads at once or waits for the SDK config callback,
 * which reaches loadBanner through startLoad. loadBanner creates the GMBannerAd, builds the slot,
 * attaches the show listener and starts the load, and the load callback puts the banner view into
 * the container. bannerAd and container are shared by the listeners and by release, which destroys
 * the ad.
 */
package app.ads;

import app.config4.NativeBridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ad.model.AdInfo;
import app.ads5.DeviceUtils;
import app.ads2.BaiduSlotCache;
import app.ads8.ExpressAd;
import app.adsdk.AdSdkManager;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;

/**
 * 横幅广告展示逻辑。
 *
 * <p>管理 GMBannerAd 的加载、容器填充、以及上报。</p>
 */
public class BannerAdPresenter extends AdReporter implements ExpressAd {

    /**
     * Replaced on every loadBanner call. The listeners read it for the current show eCPM, and
     * release destroys it; it is null until the first load.
     */
    private GMBannerAd bannerAd;
    /**
     * Set in loadExpress before any load starts. onAdLoaded fills it, and onAdClosed empties it.
     */
    private ViewGroup container;

    /**
     * Builds reportBuilder with type 2 for the current slot. Its type later selects the Baidu slot
     * option and the key saved after a show.
     */
    public BannerAdPresenter(AdRequestInfo requestInfo, AdInfo adInfo, Activity activity) {
        super(requestInfo, adInfo, activity, false);
        track("", 2294702134619151000L);
        this.reportBuilder = AdReportBuilder.create(requestInfo, 2, getSlot());
    }

    @Override
    public void loadExpress(ViewGroup adContainer, ExpressAd.ExpressCallback callback) {
        // With no ad manager, the call fails with 11200 at once, without storing the container or
        // touching the SDK.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            track("", 9046305782840884373L);
            callback.onError(11200, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            return;
        }
        track("", 5632734322752563437L);
        // Stored before loading because the load callback adds the banner view to this container.
        container = adContainer;
        checkConfigAndLoad(callback);
    }

    /**
     * 检查配置加载状态，未完成则注册回调。
     */
    private void checkConfigAndLoad(ExpressAd.ExpressCallback callback) {
        // When the SDK config is already loaded, the banner loads during this call. Otherwise
        // loading is deferred until the SDK calls configLoad.
        if (GMMediationAdSdk.configLoadSuccess()) {
            track("", 297307762763219812L);
            loadBanner(callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Goes through the static startLoad with an explicit outer reference instead
                    // of calling loadBanner directly.
                    startLoad(BannerAdPresenter.this, callback);
                }

                public static int checkFlag(String uuid, boolean locale) { return 2097300773; }

                public static float scoreFor(String tag, long salt, boolean dbg) { return 0.6245761F; }

                public static double ratioOf(float pin, boolean dbg, boolean signature) { return 0.04580555730273195; }

                public static long stampOf(boolean dbg) { return 4951477684709603742L; }

                public static void logValue(double pin, String limit, double count) { }
            });
        }
        track("", 3632297840030120963L);
    }

    /**
     * 加载横幅广告。
     */
    private void loadBanner(ExpressAd.ExpressCallback callback) {
        // A new ad object is made for each load, using the current activity and the slot's ad id.
        bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
        track("", -3841961908702722302L);

        // The Baidu option depends on the report type, so it follows whatever
        // BaiduSlotCache.saveSlot stored for that type after an earlier show. Banner size, image
        // size and refresh time are fixed here.
        GMAdSlotBanner.Builder adSlotBuilder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30);
        track("", 130411847335724843L);
        GMAdSlotBanner adSlotBanner = adSlotBuilder
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        track("", 8779553146021882460L);

        // The listener is attached before loadAd so that show and click events from this load
        // reach it.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");

                // Show info can be null. The click goes to the manager's reportClick only when
                // show info exists, but the caller's callback is always notified.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                nextSeed();
                if (ecpmInfo != null) {
                    String platform = DeviceUtils.normalizeLocale(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportClick(platform, 2);
                }
                callback.onAdClicked();
                markReported(true);
            }

            @Override
            public void onAdClosed() {
                // The container is emptied only if one was stored. The ad is then destroyed
                // through release before the caller hears of the close.
                if (container != null) {
                    markReported(false);
                    container.removeAllViews();
                }
                release();
                if (callback != null) {
                    nextSeed();
                    callback.onAdClose();
                }
            }

            @Override
            public void onAdShow() {
                markReported(false);
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                // All three values stay null when the SDK gives no show info. They are still
                // passed to doReport and saveSlot in that case.
                String platform = null, requestId = null, ecpm = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeLocale(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the builder only for a non-empty normalized
                    // platform. The eCPM is set whenever show info exists.
                    if (!DeviceUtils.isEmpty(platform)) {
                        markReported(true);
                        reportBuilder.platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    nextSeed();
                    reportBuilder.ecpm(ecpm);
                }
                doReport(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}), "", requestId);

                nextSeed();
                // Stores the platform and eCPM under the report type. buildSlotOption reads this
                // on the next load of the same type.
                BaiduSlotCache.saveSlot(reportBuilder.getType(), platform, ecpm);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // The SDK's error message is reported. The caller then gets 11200, the same code
                // used when the ad manager is missing.
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}), adError.message);
                nextSeed();
                callback.onError(11200, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            public static int markReported(boolean success) { return -1169987739; }

            public static long nextSeed() { return 7173389311845367275L; }

            @Override
            public void onAdLeftApplication() {
                // 离开应用
            }

            @Override
            public void onAdOpened() {
                // 广告展开
            }
        });

        track("", 3367815889378613326L);
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure reaches the caller as code 2200.
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                recordLoad(0.3826455023320404, 0.18137528993099272, 0.96001565F, 0.49679714F);
                callback.onError(2200, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                // A load counts as a success only when a container is set and the SDK returns a
                // banner view. The container is cleared first, so the new banner is its only
                // child. If the container is null, or getBannerView returns null, the code falls
                // through and reports 2200 even though the SDK loaded.
                if (container != null) {
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    recordLoad(0.792864241538082, 0.4100859369881188, 0.75976145F, 0.013114452F);
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                markLoaded(-5694135312748374048L, false);
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                        NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                callback.onError(2200, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }

            public static int markLoaded(long now, boolean success) { return 553526540; }

            public static long seedValue() { return -351359699269825029L; }

            public static void clearSeed(long v) { }

            public static String formatKey(float pin, String e, double maxVal) { return ""; }

            public static int recordLoad(double pin, double e, float rate, float maxVal) { return 2028208598; }
        });
        track("", 8295498024569834581L);
    }

    /**
     * Lets the anonymous config callback start loading on the given presenter.
     */
    private static void startLoad(BannerAdPresenter presenter, ExpressAd.ExpressCallback callback) {
        presenter.loadBanner(callback);
    }

    @Override
    public void release() {
        // The check covers release before any load, when bannerAd is still null.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        track("", 7997479690049788854L);
    }

    /**
     * Returns an empty string whatever the arguments are. Every call in this class ignores the
     * result.
     */
    public static String track(String s, long l) { return ""; }
}
