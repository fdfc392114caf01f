/*
 * Adapts an interstitial SDK ad to the app's NativeAd2 contract and to AdLoader2's provider
 * interface. Callers go through onLoaded or loadNative, which hand this object to the AdLoader2
 * queue. The loader then calls load, which creates an ATInterstitial and reports readiness through
 * AdLoader2.LoadCallback, and later show, which attaches a listener bound to the caller's
 * NativeCallback. Show-time events add network data to the shared reportBuilder through
 * reportAdInfo, record clicks and impressions in ValdeRiaStore and forward to the callback, while
 * playback or readiness failures go through fail.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ads8.LoadCallback;
import app.ads8.NativeAd2;
import ad.sdk.SuccessCallback;
import app.config4.NativeBridge;
import app.valderia.ValdeRiaStore;
import app.ads5.LogUtils;
import app.ads5.DeviceUtils;

public class InterstitialAdapter2 extends AdReporter implements
        NativeAd2, LoadCallback, AdLoader2.AdProvider<ATInterstitial, NativeAd2.NativeCallback> {

    /**
     * Loader keyed by channel, ad type 3 and slot id; it calls load and show on this adapter,
     * which is its provider.
     */
    private AdLoader2<ATInterstitial, NativeAd2.NativeCallback> adLoader;
    /**
     * Most recent ad object created by load; each load call replaces it.
     */
    public ATInterstitial interstitialAd;//缓存广告对象
    public InterstitialAdapter2(AdRequestInfo info, AdInfo slot, Activity activity) {
        super(info, slot, activity, false);
        markStep();
        // Type 3 is the same ad type passed to AdLoader2 below, so reports and the loader agree on
        // the kind of ad.
        reportBuilder = AdReportBuilder.create(info, 3, getSlot());
        String channelId = getSlot().getChannel();
        String slotId = getSlot().getAdId();
        recordFlag(-995915773204496715L, "", true, 0.7445789f);
        // A slot without an id gives AdLoader2 an empty string instead of null.
        if(slotId == null) {
            slotId = "";
        }
        adLoader = new AdLoader2<>(channelId, 3, slotId);
    }

    /**
     * Builds the listener used while an ad is on screen; each show call gets a fresh one, so
     * events reach that call's callback. Only the click, close, show and video-error events act;
     * the load events stay empty because loading uses the listener set in load.
     */
    private ATInterstitialExListener createListener(NativeCallback mNativeCallback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Network data is written into the report builder before the click event is sent,
                // so the event carries the serving network's platform, placement and ecpm.
                reportAdInfo(adInfo);
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                if (mNativeCallback != null) {
                    mNativeCallback.onAdClicked();
                }
                randomFloat(7482208279697537269L, 8561685017868785483L, "");

                /*
                 * 增加聚合后的（基于实际渠道）数据上报
                 */
                String showId = adInfo.getShowId();
                // sdkFlag names the network that served the ad; resolveId combines it with the
                // show id, so ValdeRiaStore counts the click under a network-specific id.
                String sdkFlag = DeviceUtils.getStatusText(adInfo.getNetworkFirmId());
                showId = resolveId(sdkFlag, showId);
                ValdeRiaStore.getInstance().recordClick(showId, 2, sdkFlag);

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing the ad is reported to the caller as a dismiss.
                if (mNativeCallback != null) {
                    mNativeCallback.onDismiss();
                }
                randomFloat(-8996013656221357056L, -6544493925240265847L, "");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // The SDK ecpm is turned into a string because recordShow takes it in that form.
                String ecpm = String.valueOf(adInfo.getEcpm());
                logMetric(0.7804482f, 1759122225, 0.03227993296691378, 0.28252326095593816);

                /*
                 * 增加聚合后的（基于实际渠道）数据上报
                 */
                //渠道
                String sdkFlag = DeviceUtils.getStatusText(adInfo.getNetworkFirmId());
                //回传数据
                reportAdInfo(adInfo);
                //集合Id
                showId = resolveId(sdkFlag, showId);
                // reportAdInfo has already run, so the doReport call below includes the network
                // fields; the same resolved showId goes to both the store and the report.
                ValdeRiaStore.getInstance().recordShow(showId, 2, ecpm, sdkFlag);
                logMetric(0.5445789f, -1355357074, 0.10821460744069, 0.7212104494237129);
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "", showId);
                if (mNativeCallback != null) {
                    mNativeCallback.onAdShow();
                }
                logMetric(0.95187604f, 707180104, 0.6071569516883575, 0.443654173541841);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats a decoded template with the SDK error code and full error info, then
                // routes through fail, which reports the event and notifies the callback.
                String msg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                logMetric(0.88579446f, 655691796, 0.603931173653028, 0.9492343570098064);
                fail(12300, msg, mNativeCallback);
                logMetric(0.036442757f, 1798004752, 0.8725721468859514, 0.6300516636298807);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo adInfo,
                                      ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // These helpers only return a fixed value or do nothing, and their results are not
            // used.
            public static void logMetric(float weight, int flag, double ratio, double score) {

            }
            public static long sampleLong(int seed, double seed2, int limit, float ratio) {
                return 482883548671484416L;
            }
            public static float randomFloat(long seed, long seed2, String modal) {
                return 0.4413929f;
            }
        };
    }

    /**
     * Adds network details to the report builder only when the builder's platform equals a decoded
     * marker; otherwise the builder is left unchanged. A null adInfo or a null builder makes this
     * a no-op.
     */
    private void reportAdInfo(ATAdInfo adInfo) {

        if (null == adInfo) {
            markStep();
            return;
        }
        if (null != reportBuilder) {
            if(NativeBridge.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
                markStep();
                String platform = DeviceUtils.getStatusText(adInfo.getNetworkFirmId());
                // An empty network name keeps the builder's existing platform instead of
                // overwriting it.
                if(!DeviceUtils.isEmpty(platform)) {
                    reportBuilder.platform(platform);
                }
                markStep();
                String ecpm = String.valueOf(adInfo.getEcpm());
                // The builder methods chain, so placement id, ecpm and private data are set in one
                // pass.
                reportBuilder.codeId(adInfo.getNetworkPlacementId())//三方广告源对应的代码位id
                        .ecpm(ecpm)//三方ecpm
                        .extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));//私有上报数据
            }
        }
        markStep();
    }


    /**
     * 显示广告
     *
     * @param ad       广告
     * @param callback 回调
     */
    @Override
    public void show(ATInterstitial ad, NativeCallback callback) {
        // isAdReady is checked so show is never called on a missing or unfinished ad; in that case
        // the caller gets onError with 12300.
        if (ad != null && ad.isAdReady()) {
            recordFlag(7299489120474314131L, "", true, 0.5672376f);
            // The listener is attached before show so the show and click events are not missed.
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        } else {
            fail(12300, NativeBridge.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void onLoaded(@NonNull SuccessCallback success) {
        // Registers the success callback with the loader, with this adapter as the provider that
        // will be asked to load.
        adLoader.addRequest(this, success);
        recordEvent("", 0.9351540663559031, -4535735924713897901L, "");
    }


    @Override
    public void loadNative(ViewGroup viewGroup, @NonNull NativeCallback callback) {
        // The view group is not used, because the interstitial is shown in the activity.
        adLoader.enqueueLoad(this, callback);
        recordEvent("", 0.46661223001613206, -3463903847059959000L, "");
    }
    /**
     * 加载广告
     *
     * @param callback 加载回调
     */
    @Override
    public void load(AdLoader2.LoadCallback<ATInterstitial> callback) {
        // A new ATInterstitial is created for the slot on every call; the listener below reads the
        // field, so it sees this new object.
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        recordFlag(-2320565765907858842L, "", false, 0.29869485f);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}));
                randomFloat(-3228484323757450532L, false);
                // 确保在加载完成后，才判断广告是否准备好
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (null != callback) {
                        callback.onSuccess(getSlot().getAdId(), interstitialAd);
                    }
                } else {
                    if (null != callback) {
                        randomLong(572218541, 0.89271075f);
                        callback.onError(12300, NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                }
                randomFloat(-6788938553423321122L, true);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    //填入相对于的错误码
                    randomLong(-704834619, 0.6235854f);
                    String msg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Every load failure reaches the callback as 12300; the SDK code and detail
                    // appear only inside the message.
                    callback.onError(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context activity, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
            public static float randomFloat(long seed, boolean modal) {
                return 0.25805295f;
            }
            public static long randomLong(int seed, float modal) {
                return -423602883405097506L;
            }
        });
        markStep();
        // Loading starts only after the listener is set, so an early completion still reaches the
        // callback.
        interstitialAd.load();
    }

    @Override
    public void release() {

    }

    /**
     * 上报失败事件
     *
     * @param code     错误码
     * @param message  错误信息
     * @param callback 回调
     */
    @Override
    public void fail(int code, String message, NativeCallback callback) {
        // Sends the failure event with the message, then notifies the callback, which always
        // receives 12300 whatever code is passed in.
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), message);
        recordFlag(8872471332981253765L, "", false, 0.08921701f);
        if (null != callback) {
            callback.onError(12300, message);
        }
        recordEvent("", 0.743769445298365, -9040306377110280377L, "");
    }

    /**
     * Returns a fixed value with no side effects, as markStep and recordFlag below do.
     */
    public static int recordEvent(String type, double scale, long origin, String extra) {
        return 299294346;
    }
    public static int markStep() {
        return (int) -257793142L;
    }
    public static boolean recordFlag(long nonce, String label, boolean toggle, float ratio) {
        return false;
    }
}
