/*
 * Loads a GroMore splash ad into a caller-supplied container and shows it once the load succeeds.
 * loadBanner checks the container, sizes and builds the slot, and adds Pangle fallback ids unless
 * forced waterfall is configured. It then starts the load with a SplashLoadCallback, whose success
 * leads back to showAd. showAd attaches a listener that records and reports show, click, dismiss
 * and skip, then places the ad in the container. The splashAd and container fields are shared
 * state set by loadBanner, so showAd relies on loadBanner having run first.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ad.model.AdReportBuilder;
import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;
import app.ads8.BannerAdView;
import app.config4.NativeBridge;
import app.ads2.BaiduSlotCache;
import app.valderia.ValdeRiaStore;
import app.adsdk.AdSdkManager;
import app.ads5.AdSelector;
import app.ads3.ScreenUtils;
import app.ads5.DeviceUtils;

public class SplashAdAdapter extends AdReporter implements BannerAdView {

    /**
     * Recreated on each loadBanner call and null before the first one, so destroy() does nothing
     * until a load has started.
     */
    private GMSplashAd splashAd; // 官方 GroMore SDK
    /**
     * Never reset, so the callback's show notification in onAdShow fires at most once per adapter
     * instance.
     */
    private boolean adShown;
    /**
     * Set by loadBanner, then read by showAd for the visibility check and as the parent the ad is
     * shown into.
     */
    private ViewGroup container;
    /**
     * Ten seconds, handed to the SDK through the slot's setTimeOut.
     */
    private static final int TIMEOUT_MS = 10000; // 10秒超时

    public SplashAdAdapter(AdRequestInfo request, AdInfo adInfo, String adDesp, Activity activity) {
        super(request, adInfo, adDesp, activity,false);
        adShown = false;
        // Built after super() so getSlot() is available; onAdShow later adds platform, code id and
        // ecpm to this builder.
        this.reportBuilder = AdReportBuilder.create(request, 1, getSlot());
    }

    /**
     * True only when the config flag is exactly 1; loadBanner then skips the Pangle fallback and
     * passes null to loadAd.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getConfigModel().getIsForceWaterfall() == 1;
    }

    // 供加载回调取得开屏广告实例
    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup viewRoot, @NonNull BannerAdView.BannerCallback callback) {
        // Delegates to loadBanner; display then happens from SplashLoadCallback once loading
        // succeeds.
        loadBanner(viewRoot, callback, true);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdView.BannerCallback callback, boolean needShow) {
        // Reported before any check, so this event is logged even when the container check below
        // ends the load.
        reportEvent(
                NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}),
                ""
        );
        this.container = container;
        // An INVISIBLE or GONE container ends the load before any SDK object is created, leaving
        // splashAd unchanged.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, NativeBridge.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // A fresh SDK instance for this slot's ad id; its hash code is attached to the slot as
        // extra data below.
        splashAd = new GMSplashAd(getActivity(), getSlot().getAdId());
        // A size of zero in adInfo means full screen: width 0 on a 1080-pixel-wide screen gives
        // 1080, while a configured 720 stays 720.
        int adWidth = adInfo.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        int adHeight = adInfo.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) :  adInfo.getAdHeight();
        // Download type is 0 when there is no config model or its pop-confirm flag is 0, and 1 for
        // any other value.
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                .setImageAdSize(adWidth, adHeight)//开屏图片尺寸
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getConfigModel() == null
                        || AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true).setExtraObject(NativeBridge.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()));
        GMAdSlotSplash adSlot = builder.build();
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        // Unless forced waterfall is set, a Pangle app id and unit id must both be present;
        // missing either one ends the load with an error.
        if (!isForceWaterfall()) {
            // 穿山甲兜底广告位信息
            String cSjAppId = AdSelector.getPlatformId(NativeBridge.decode(new byte[]{}, new byte[]{}));
            String cSjUnitId = null;
            // The unit id comes from the config's splash bottom code and stays null when that
            // section is absent or the code is empty.
            if (AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null && !DeviceUtils.isEmpty(AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                cSjUnitId = AdSdkManager.getInstance().getConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            if (DeviceUtils.isEmpty(cSjAppId) || DeviceUtils.isEmpty(cSjUnitId)) {
                notifyError(11100, NativeBridge.decode(new byte[]{}, new byte[]{}), callback);
                return;
            }
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(cSjAppId, cSjUnitId);
        }
        // The callback keeps this adapter and the caller's callback, so a successful load returns
        // to showAd here.
        splashAd.loadAd(adSlot, pangleNetworkRequestInfo, new SplashLoadCallback(this, callback)); // 加载开屏广告
    }

    public void showAd(GMSplashAd ad, BannerAdView.BannerCallback callback) {
        // The listener is set before showAd below, so events raised during display reach it.
        ad.setAdSplashListener(new GMSplashAdListener() {

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String adId = null;
                String ecpmRequestId = null;
                String ecpm = null;
                // Without ecpm info, platform, ids and ecpm stay null and the builder is
                // untouched, but the show is still recorded and reported.
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adId = showEcpm.getAdNetworkRitId();
                    if (!DeviceUtils.isEmpty(platform)) {
                        // Platform and code id go into the builder only when a platform name was
                        // resolved.
                        reportBuilder.platform(platform).codeId(adId).extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpmRequestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // resolveId derives the id shared by the store record and the report from the
                // platform and ecpm request id, either of which may be null.
                String requestId = resolveId(platform, ecpmRequestId);
                ValdeRiaStore.getInstance().recordShow(requestId, 3, ecpm, platform);
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "", requestId);
                BaiduSlotCache.saveSlot(reportBuilder.getType(), platform, ecpm);
                // The first show hands the network code id and ecpm to the callback through
                // onLoadFailed; adShown blocks any repeat.
                if (callback != null && !adShown) {
                    callback.onLoadFailed(adId, ecpm);
                    adShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // Show failures go through notifyError, with the SDK code and message folded into
                // the message string.
                notifyError(11100, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.code, adError.message), callback);
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String adId = null;
                if (showEcpm != null) {
                    // The request id, not the network code id, feeds resolveId here, as the ecpm
                    // request id does in onAdShow.
                    adId = showEcpm.getRequestId();
                    platform = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String requestId = resolveId(platform, adId);
                ValdeRiaStore.getInstance().recordClick(requestId, 3, platform);
                reportEvent(
                        NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                // The click is also counted in the SDK manager under the resolved platform, which
                // may be null.
                AdSdkManager.getInstance().reportClick(platform, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                reportEvent(
                        NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                if (callback != null) {
                    // Dismiss, and skip below, both end the ad through the callback's onTimeout.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                reportEvent(
                        NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                if (callback != null) {
                    callback.onTimeout();
                }
            }
        });

        // 展示开屏并添加开屏到窗口
        if(container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            // If the window or container is hidden at show time, the load ends with an error and
            // the loaded ad is kept in splashAd without being shown.
            notifyError(11100, NativeBridge.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        ad.showAd(container);
    }

    /**
     * Reports the failure with msg as its detail; the callback, if present, always receives 11100
     * together with the current scene.
     */
    public void notifyError(int code, String msg, BannerAdView.BannerCallback callback) {
        reportEvent(
                NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}),
                msg
        );
        if(callback != null) {
            callback.onAdError(11100, msg, getScene());
        }
    }
}
