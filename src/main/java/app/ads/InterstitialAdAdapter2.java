/*
 * Serves full-screen interstitial ads through GMMediationAdSdk and reports their lifecycle.
 * loadBanner and onLoaded first wait for the mediation SDK's config to load, then hand the adapter
 * to the shared AdLoader2, either queuing a load with a BannerListener or adding a request with a
 * SuccessCallback. As an AdLoader2.AdProvider, load builds a GMInterstitialFullAd and reports it
 * through the loader's callback only once it is cached and ready. show attaches a listener from
 * createListener and displays the ad. That listener feeds show and click data to the report
 * builder, ValdeRiaStore, AdSdkManager and BaiduSlotCache. Every error path goes through fail,
 * which reports code 11600.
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

import app.ads8.BannerAd;
import app.ads8.LoadCallback;

import app.config4.NativeBridge;
import app.adsdk.AdSdkManager;
import app.valderia.ValdeRiaStore;
import app.ads2.BaiduSlotCache;
import app.ads5.DeviceUtils;

import ad.sdk.SuccessCallback;

public class InterstitialAdAdapter2 extends AdReporter implements BannerAd, LoadCallback, AdLoader2.AdProvider<GMInterstitialFullAd, BannerAd.BannerListener> {

    /**
     * Created once in the constructor and reached from callbacks through getLoader.
     */
    private AdLoader2 adLoader;

    public InterstitialAdAdapter2(AdRequestInfo requestInfo, AdInfo adInfo, String s, Activity activity) {
        super(requestInfo, adInfo, s, activity, true);
        // Type 7 is the same ad type passed to AdLoader2 below and to AdSdkManager.reportClick on
        // clicks.
        reportBuilder = AdReportBuilder.create(requestInfo, 7, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null slot ad id becomes an empty string, so the loader never receives null.
        adLoader = new AdLoader2(channel, 7, adId == null ? "" : adId);
    }


    /**
     * A new listener is built for each show, capturing that ad and the caller's listener. Inside
     * it, listener means this parameter, not the inherited field.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final BannerAd.BannerListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // releaseAdOf calls destroyAd, which releases the adapter's inherited listener
                // field. The captured listener is still notified at the end of this method.
                releaseAdOf(InterstitialAdAdapter2.this);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String sdkName = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    // The report platform and code id are updated only when the normalized network
                    // name is non-empty.
                    sdkName = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils.isEmpty(sdkName)) {
                        //更新上报平台
                        reportBuilder.platform(sdkName).codeId(showEcpm.getAdNetworkRitId()).extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    // When getShowEcpm returns null, sdkName, requestId and ecpm all stay null and
                    // are passed on as null.
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // The same rsId is given to recordShow and doReport, so the show record and the
                // report refer to one id.
                String rsId = resolveId(sdkName, requestId);
                ValdeRiaStore.getInstance().recordShow(rsId, 4, ecpm, sdkName);
                //上报广告开始展示成功
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "", rsId);
                //保存展示详细信息
                BaiduSlotCache.saveSlot(reportBuilder.getType(), sdkName, ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
            }
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message appear only inside msg. fail always hands 11600
                // to the listener.
                String msg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                fail(11600, msg, listener);
            }
            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the eCPM lookup, so it is sent even when
                // getShowEcpm returns null.
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String sdkName = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    sdkName = DeviceUtils.normalizeLocale(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String rsId = resolveId(sdkName, requestId);
                ValdeRiaStore.getInstance().recordClick(rsId, 4, sdkName);
                AdSdkManager.getInstance().reportClick(sdkName, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so a later show must use a newly loaded ad.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
            @Override
            public void onVideoComplete() {
            }
            @Override
            public void onVideoError() {
                String msg = NativeBridge.decode(new byte[]{}, new byte[]{});
                fail(11600, msg, listener);
            }
            @Override
            public void onSkippedVideo() {
            }
        };
    }
    public static AdLoader2 getLoader(InterstitialAdAdapter2 interstitialAdAdapter2) {
        return interstitialAdAdapter2.adLoader;
    }
    public static void releaseAdOf(InterstitialAdAdapter2 interstitialAdAdapter2) {
        interstitialAdAdapter2.destroyAd();
    }
    /**
     * Does nothing when the inherited listener is null. Otherwise the listener is released.
     */
    private void destroyAd() {
        if (listener != null) {
            recordEvent("");
            listener.release();
        }
    }

    /**
     * Left empty. Teardown happens in destroyAd and when the ad closes.
     */
    @Override
    public void release() {
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull final BannerAd.BannerListener listener) {
        // The timeout starts before the config wait, so the time spent waiting for the config
        // counts too.
        startTimeout();
        recordEvent("");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before enqueuing, so it runs only once and queues a
            // single load per call.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialAdAdapter2.this).enqueueLoad(InterstitialAdAdapter2.this, listener);
                }
            });
            return;
        } else {
            adLoader.enqueueLoad(this, listener);
        }
    }
    @Override
    public void load(AdLoader2.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object is created, and the callback gets error 11600 right
        // away.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError(11600, NativeBridge.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // onInterstitialFullAdLoad is empty. Success is reported only from
        // onInterstitialFullCached, after isReady confirms the ad can be shown.
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        ad.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }
            @Override
            public void onInterstitialFullCached() {
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onSuccess(getSlot().getAdId(), ad);
                    }
                } else {
                    clearPending();
                    if (callback != null) {
                        callback.onError(11600, NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // When the callback is null, the error is not delivered anywhere.
                if (callback != null) {
                    clearPending();
                    String msg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                    callback.onError(11600, msg);
                }
                markFailed(true, 0.7474468f);
            }

            public static int markFailed(boolean failed, float ratio) {
                return 374323314;
            }

            public static long clearPending() {
                return 5209969016758254822L;
            }

        });
    }
    @Override
    public void show(GMInterstitialFullAd ad, BannerAd.BannerListener listener) {
        // A null ad, or one that is not ready, goes to fail instead of showAd, so the listener
        // gets onError instead of onAdShow.
        if (ad != null && ad.isReady()) {
            recordEvent("");
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            fail(11600, NativeBridge.decode(new byte[]{}, new byte[]{}), listener);
        }
        recordEvent("");
    }

    /**
     * Builds the slot request with a Baidu option from BaiduSlotCache keyed by the report type, a
     * default GDT option, a 600 by 600 image size, volume 0.5, orientation 1, bid notification,
     * and the user id set to the channel id.
     */
    private GMAdSlotInterstitialFull createAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()));
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);

        builder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getChannelId());
        //下载类型取决于 adPopConfirm 配置
        int downloadType = 1;
        // For example, adPopConfirm 0 gives downloadType 0, and any other value, such as 1 or 2,
        // keeps downloadType 1.
        if (AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0) {
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    /**
     * Follows the same config wait as loadBanner, but registers a request with a SuccessCallback
     * through addRequest instead of queuing a load.
     */
    @Override
    public void onLoaded(@NonNull final SuccessCallback successCallback) {

        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(InterstitialAdAdapter2.this).addRequest(InterstitialAdAdapter2.this, successCallback);
                }
            });
            return;

        } else {
            adLoader.addRequest(this, successCallback);
        }
    }

    /**
     * The code parameter is not forwarded. The listener always receives 11600 with msg, the slot
     * channel and the scene, after destroyAd has released the inherited listener.
     */
    @Override
    public void fail(int code, String msg, BannerAd.BannerListener listener) {
        destroyAd();
        recordEvent("");
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(11600, msg, getSlot().getChannel(), getScene());
        }
    }

    public static double recordEvent(String s) {
        return 0.8917408262419377;
    }

}
