/*
 * Static helpers that turn an ad code into an AdRequestInfo, get a loader for it from
 * AdSdk.getAdFactory(), and wire the loader's events to the caller's callback. Several loaders
 * pick between two factory methods depending on whether the AdConfig2 has both desc and coinDesc
 * set. On error they retry once through the other path, setting those fields and, in most cases,
 * clearing the bottomVisible flag first. Loaders created for a ComponentActivity are released or
 * destroyed by a lifecycle observer on ON_DESTROY. Popup windows share three static maps: cached
 * popup loaders, pending text callbacks, and the activity class names that already have a cleanup
 * observer.
 */
package sylefen.common.core.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.ads.TokenHelper;
import app.ads.util.AdSdkBridge;
import app.ads4.AdCallback;
import app.ads4.AdCallback2;
import app.ads4.AdConfig2;
import app.ads4.AdShowListener;
import app.ads4.FeedAdListener;
import app.ads4.GMNativeBinder;
import app.ads4.QfqAdListenerBase;
import app.ads4.RewardPopupConfig;
import app.ads4.RewardVideoListener;
import app.ads4.TextCallback;
import app.ads4.VideoListenerBase;
import app.ads4.VideoResponseListener;
import app.ads4.VideoSkipCallback;
import app.ads8.AdSdk;
import app.ads8.BannerAd;
import app.ads8.BannerAdView;
import app.ads8.DialogAd;
import app.ads8.ExpressAd;
import app.ads8.FullscreenAd;
import app.ads8.InterstitialAd;
import app.ads8.NativeAd2;
import app.ads8.PopupAd;
import app.ads8.RewardAd;
import app.ads8.SplashAd;
import app.ad.model.AdRequestInfo;
import app.ads3.ScreenStatusHelper;
import app.ads3.ScreenUtils;
import app.user.UserCenterViewModel;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no instance state; everything shared lives in the static maps below and stays there for
 * the life of the process unless a destroy observer or a popup event removes it.
 */
public class AdLoadHelper {

    private static final String TAG = "atprdbyuaf0";

    /**
     * Key is activity.getClass().getName() + adCode, for example "a.MainActivity" + "sign" gives
     * "a.MainActivitysign". The first loader stored under a key is reused by later showPopupWindow
     * calls. Entries whose key starts with the class name are dismissed and removed when that
     * activity is destroyed.
     */
    private static Map<String, PopupAd> popLoaderMap = new HashMap<>();
    /**
     * Key is adCode + content.hashCode(). Each callback is invoked at most once, by whichever
     * popup event comes first, and then removed.
     */
    private static Map<String, TextCallback> dialogCallbackMap = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a destroy observer, so each name
     * registers only one; the stored value is always the empty string.
     */
    private static Map<String, String> activityRegistry = new HashMap<>();
    /** The channel the last popup button reported (AdSdkBridge has no setter for it). */
    private static String appChannel;

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns the live static map, not a copy, so changes made by callers affect showPopupWindow
     * directly.
     */
    public static Map getDialogCallbackMap() {
        return dialogCallbackMap;
    }

    public static Map getPopLoaderMap() {
        return popLoaderMap;
    }

    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * Returns without calling adCallback when the activity is null or finishing, or when config or
     * its container is null. The ad code is config.getTitle(), or the activity's simple class name
     * when that is empty. The accepted width is the screen width minus dp2px(76) with height 0;
     * for a 1080 px screen where dp2px returns 228, that is 852 by 0.
     */
    public static void loadFeed(final Activity activity, AdConfig2 config, AdCallback2 adCallback) {
        ViewGroup container = null;
        if (config != null) {
            container = config.getContainer();
        }
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        final String adCode = config.getTitle();
        String message = "loadFeed:" + adCode;
        String requestCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(requestCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F), 0)
                .userId(AdSdkBridge.getImei())
                .build();
        SplashAd loader;
        // A fresh config has empty desc, so the first attempt uses createSplashView. The error
        // retry sets both fields to "backup", which sends the second attempt to
        // createSplashBannerAd.
        if (TextUtils.isEmpty(config.getDesc()) || TextUtils.isEmpty(config.getCoinDesc())) {
            loader = AdSdk.getAdFactory().createSplashView(requestInfo, activity);
        } else {
            loader = AdSdk.getAdFactory().createSplashBannerAd(requestInfo, activity);
        }
        final ViewGroup container2 = container;
        FeedAdListener feedListener = new FeedAdListener(adCallback) {

            // Retries only while bottomVisible is true and clears it before recursing, so a second
            // failure goes only to super.onError instead of looping. The retry builds a new
            // request, loader and listener.
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (config.isBottomVisible()) {
                    config.setBottomVisible(false);
                    config.setDesc("backup");
                    config.setCoinDesc("backup");
                    loadFeed(activity, config, adCallback);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config has a reward, a click empties the container so the ad is removed
                // from view.
                if (config.hasReward()) {
                    container2.removeAllViews();
                }
            }
        };
        // A missing loader is routed through the listener's onError, so the same single fallback
        // retry applies as for a load failure.
        if (loader == null) {
            feedListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        loader.loadSplash(container, feedListener, config.isEnabled());
        ScreenStatusHelper.resetView(container);
        // Only a ComponentActivity exposes a Lifecycle here. The observer removes itself before
        // releasing the loader, so the release runs once per load.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                }
            });
        }
    }

    /**
     * The accepted width is the full screen width. When the factory returns null, the callback, if
     * given, gets error 404 and nothing is loaded.
     */
    public static void loadExpressBanner(Activity activity, String adCode, ViewGroup container, ExpressAd.ExpressCallback callback) {
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AdSdkBridge.getImei())
                .build();
        ExpressAd expressAd = AdSdk.getAdFactory().createExpressAd(requestInfo, activity);
        if (expressAd == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        expressAd.loadExpress(container, callback);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        expressAd.release();
                    }
                }
            });
        }
    }

    /**
     * Wraps the code in a new AdConfig2 whose desc and coinDesc are unset, so the first attempt
     * takes the createFullscreenAd path.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, VideoResponseListener videoResponseListener) {
        AdConfig2 config = new AdConfig2();
        config.setTitle(adCode);
        loadFullScreenVideo(activity, config, videoResponseListener);
    }

    /**
     * Wraps the code in a new AdConfig2 whose desc and coinDesc are unset, so the first attempt
     * takes the createRewardVideoAd path.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, VideoResponseListener videoResponseListener) {
        AdConfig2 config = new AdConfig2();
        config.setTitle(adCode);
        loadRewardedVideo(activity, config, videoResponseListener);
    }

    /**
     * The popup content is config.toString(), so that string's hash also forms part of the
     * callback key in showPopupWindow.
     */
    public static void showRewardPopup(Activity activity, String adCode, RewardPopupConfig config, TextCallback textCallback) {
        showPopupWindow(activity, adCode, config.getStyle(), config.toString(), textCallback);
    }

    /**
     * A null adCode means the popup loader is created fresh, is not cached, and is dismissed when
     * the popup closes.
     */
    public static void showRewardPopupDefault(Activity activity, RewardPopupConfig config) {
        showRewardPopup(activity, null, config, null);
    }

    /**
     * When linkClose is true, the web module is opened instead and the callback is never invoked.
     * Otherwise the code goes through loadNativeInteraction with a fresh config.
     */
    public static void loadInteractionAd(Activity activity, int interactionType, String adCode, boolean linkClose, NativeAd2.NativeCallback callback) {
        String message = "loadInteractionAd:" + adCode;
        if (linkClose) {
            AdSdkBridge.openWebModule(interactionType, adCode, null, activity);
        } else {
            AdConfig2 config = new AdConfig2();
            config.setTitle(adCode);
            loadNativeInteraction(activity, interactionType, config, callback);
        }
    }

    /**
     * The listener gets onResponse(false) for null input, a missing loader or a load error, and
     * onResponse(true) when the ad is dismissed. onAdShow is reported separately, so a shown ad
     * produces two calls. The size is fixed at 1080 by 1920.
     */
    public static void loadFullInteraction(Activity activity, AdConfig2 config, final AdShowListener listener) {
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        final String adCode = config.getTitle();
        String message = "loadFullInteraction:" + adCode;
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkBridge.getImei())
                .build();
        BannerAd loader = AdSdk.getAdFactory().createBannerAdLoader(requestInfo, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }
        loader.loadBanner(config.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                String message = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onError(int error, String message, String msg2, String msg3) {
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", error, message);
                if (listener != null) {
                    listener.onResponse(false);
                }
            }
        });
    }

    /**
     * The callback is null-checked only when the factory returns null. Every banner event later
     * calls it directly, so a non-null callback is required whenever a banner is created.
     */
    public static void loadBanner(Activity activity, ViewGroup bannerFrame, String adCode, QfqAdLoader.QfqSplashGoCallback qfqCallback) {
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final BannerAdView bannerAdView = AdSdk.getAdFactory().createBannerAd(requestInfo, activity);
        if (bannerAdView == null) {
            if (qfqCallback != null) {
                qfqCallback.onError();
            }
            return;
        }
        bannerAdView.showBanner(bannerFrame, new BannerAdView.BannerCallback() {
            @Override
            public void onAdClicked() {
                qfqCallback.onClick();
            }

            @Override
            public void onAdShow() {
            }

            public void onAdClosed() {
                qfqCallback.onClose();

            }

            @Override
            public void onAdError(int i, String s, String s1) {
                qfqCallback.onError();
            }

            @Override
            public void onLoadFailed(String errorMessage, String traceId) {
            }

            // A timeout is reported to the caller as a close, not as an error.
            @Override
            public void onTimeout() {
                qfqCallback.onClose();
            }
        });
        // The banner view is destroyed only for a ComponentActivity, by an observer that removes
        // itself first.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        bannerAdView.destroy();

                    }
                }
            });
        }
    }

    /**
     * The outcome reaches videoResponseListener as onResponse(true, impressionId) when the ad
     * closes, or onResponse(false, null) on null input, a missing loader, or a failure after the
     * fallback is used up. isVideo selects vertical orientation; otherwise horizontal.
     */
    public static void loadFullScreenVideo(final Activity activity, AdConfig2 config, final VideoResponseListener videoResponseListener) {
        if (activity == null || config == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }
        final String adCode = config.getTitle();
        String message = "loadFullScreenVideo:" + adCode;
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkBridge.getImei())
                .orientation(config.isVideo() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL);

        AdRequestInfo requestInfo = builder.build();
        FullscreenAd loader;
        // Both fields must be non-empty for createFullscreenVideoAd. The error retry sets them to
        // "backup", so the retry always takes that path.
        if (TextUtils.isEmpty(config.getDesc()) || TextUtils.isEmpty(config.getCoinDesc())) {
            loader = AdSdk.getAdFactory().createFullscreenAd(requestInfo, activity);
        } else {
            loader = AdSdk.getAdFactory().createFullscreenVideoAd(requestInfo, activity);
        }
        if (loader == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }
        VideoListenerBase videoListener = new VideoListenerBase() {
            @Override
            public void onAdClose(String impressionId) {
                super.onAdClose(impressionId);
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(true, impressionId);
                }
            }

            @Override
            public void onAdShow(String impressionId) {
                super.onAdShow(impressionId);
                if (videoResponseListener != null) {
                    // AdCallback is checked first, so a listener implementing both interfaces gets
                    // only the no-argument onVideoShow and never the impression id.
                    if (videoResponseListener instanceof AdCallback) {
                        ((AdCallback) videoResponseListener).onVideoShow();
                    } else if (videoResponseListener instanceof VideoSkipCallback) {
                        ((VideoSkipCallback) videoResponseListener).onVideoShow(impressionId);
                    }

                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoResponseListener != null) {
                    videoResponseListener.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                // The single retry is gated by bottomVisible, which is cleared before recursing; a
                // second error therefore reports onResponse(false, null).
                if (config.isBottomVisible()) {
                    config.setBottomVisible(false);
                    config.setDesc("backup");
                    config.setCoinDesc("backup");
                    loadFullScreenVideo(activity, config, videoResponseListener);
                } else {
                    if (videoResponseListener != null) {
                        videoResponseListener.onResponse(false, null);
                    }
                }
            }
        };
        loader.loadFullscreenAd(videoListener);
    }

    /**
     * Success is reported on onRewardVerify, with a null impression id, not when the ad closes.
     * The orientation comes straight from config.getOrientation().
     */
    public static void loadRewardedVideo(final Activity activity, AdConfig2 config, final VideoResponseListener videoResponseListener) {
        if (activity == null || config == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }
        final String adCode = config.getTitle();
        String message = "loadRewardedVideo:" + adCode;
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkBridge.getImei())
                .orientation(config.getOrientation());
        AdRequestInfo requestInfo = builder.build();
        RewardAd loader;
        if (TextUtils.isEmpty(config.getDesc()) || TextUtils.isEmpty(config.getCoinDesc())) {
            loader = AdSdk.getAdFactory().createRewardVideoAd(requestInfo, activity);
        } else {
            // The reward loader receives coinDesc and desc from the config, which on a retry are
            // the values the SDK sent with its error.
            loader = AdSdk.getAdFactory().createRewardAd(requestInfo, config.getCoinDesc(), config.getDesc(), activity);
        }
        if (loader == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }

        RewardVideoListener videoListener = new RewardVideoListener() {
            @Override
            public void onAdShow(String impressionId) {
                super.onAdShow(impressionId);
                if (videoResponseListener != null) {
                    if (videoResponseListener instanceof AdCallback) {
                        ((AdCallback) videoResponseListener).onVideoShow();
                    } else if (videoResponseListener instanceof VideoSkipCallback) {
                        ((VideoSkipCallback) videoResponseListener).onVideoShow(impressionId);
                    }
                }
            }

            @Override
            public void onRewardError(int errorCode, String errorMsg) {
                super.onRewardError(errorCode, errorMsg);
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(false, null);
                }
            }

            @Override
            public void onAdError(int errorCode, String errorMsg, String coin, String desc) {
                super.onAdError(errorCode, errorMsg, coin, desc);
                // Retries only when bottomVisible is still true and the SDK supplied both coin and
                // desc. For example, coin "c" and desc "d" are stored in the config and the flag
                // is cleared, so the next call uses createRewardAd(requestInfo, "c", "d",
                // activity); a second error then fails straight away.
                if (!config.isBottomVisible() || TextUtils.isEmpty(coin) || TextUtils.isEmpty(desc)) {
                    if (videoResponseListener != null) {
                        videoResponseListener.onResponse(false, null);
                    }
                    return;
                }
                config.setCoinDesc(coin);
                config.setDesc(desc);
                config.setBottomVisible(false);
                loadRewardedVideo(activity, config, videoResponseListener);
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(true, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoResponseListener != null) {
                    videoResponseListener.onVideoSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();

            }
        };
        loader.showRewardAd(videoListener, config.isEnabled());
    }


    /**
     * Builds the dialog JSON as {"adConfig":{"time":3,"adType":...,"adCode":...},
     * "accountInfo":{...}}. showType 1 adds a textInfo object, 2 adds top-level text1 and text2,
     * and any other value adds neither.
     */
    private static void showVideoDialog(Activity activity, int showType, int adType, String adCode, String preDesc, int num, String unit, String text1, String text2, VideoResponseListener videoResponseListener) {
        String message = "loadVideoWithDialog:" + adCode;
        if (activity == null) {
            if (videoResponseListener != null) {
                videoResponseListener.onResponse(false, null);
            }
            return;
        }
        JsonObject object = new JsonObject();
        JsonObject adConfig = new JsonObject();
        int time = 3;
        adConfig.addProperty("time", time);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        object.add("adConfig", adConfig);
        if (showType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", num);
            textInfo.addProperty("unit", unit);
            object.add("textInfo", textInfo);
        }
        if (showType == 2) {
            object.addProperty("text1", text1);
            object.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        int coin = UserCenterViewModel.getInstance().getCoin();
        // The balance is shown as the coin count and coins/10000 to one decimal; 12345 coins gives
        // 1.2345, formatted as "12345≈1.2元". Locale.ENGLISH keeps the decimal point a dot on any
        // device locale.
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        object.add("accountInfo", accountInfo);

        DialogAd dialogAd = AdSdkBridge.getDialogAd();
        // Both close and error dismiss the dialog first. Close reports success and error reports
        // failure, each with a null impression id.
        dialogAd.show(activity, showType, object.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogClose() {
                dialogAd.dismiss();
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                String message = "onDialogError:[msg=" + msg + "]";
                dialogAd.dismiss();
                if (videoResponseListener != null) {
                    videoResponseListener.onResponse(false, null);
                }
            }
        });
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String appId, QfqAdLoader.QfqCpuAdCallback qfqFeedCallback) {
        loadCpuAd(activity, container, appId, 1022, qfqFeedCallback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup container, String appId, int adId, QfqAdLoader.QfqCpuAdCallback qfqFeedCallback) {
        // A new random id is made on each call: the 36-character UUID string loses its four
        // dashes, leaving 32 hex characters, of which the first 16 are kept, so the substring
        // cannot go out of range.
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(userId).build();
        // Only two events reach the caller: an impression maps to onAdShow, and a data error maps
        // to onAdError with code 0. The other callbacks only build local strings.
        CpuAdView cpuAdView = new CpuAdView(activity, appId, adId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
                String message = "onAdImpression: impressionAdNums " + impressionAdNums;
            }

            @Override
            public void onExitLp() {
            }

            // Each value is appended only when it has the expected String or Integer type, so
            // missing or differently typed entries are skipped instead of throwing a
            // ClassCastException.
            @Override
            public void onLpContentStatus(Map<String, Object> data) {
                if (data != null) {
                    Object type = data.get("type");
                    Object contentId = data.get("contentId");
                    Object act = data.get("act");
                    Object vduration = data.get("vduration");
                    Object vprogress = data.get("vprogress");
                    Object webContentH = data.get("webContentH");
                    Object webScroolY = data.get("webScroolY");
                    StringBuilder resultBuffer = new StringBuilder();
                    if (type instanceof String) {
                        String stringValue = (String) type;
                        resultBuffer.append("type = ").append(stringValue);
                    }
                    if (contentId instanceof String) {
                        String stringValue = (String) contentId;
                        resultBuffer.append(",contentId = ").append(stringValue);
                    }
                    if (act instanceof String) {
                        String stringValue = (String) act;
                        resultBuffer.append(",act =  ").append(stringValue);
                    }
                    if (vduration instanceof Integer) {
                        int intValue = (Integer) vduration;
                        resultBuffer.append(",vduration =  ").append(intValue);
                    }

                    if (vprogress instanceof Integer) {
                        int intValue = (Integer) vprogress;
                        resultBuffer.append(",vprogress = ").append(intValue);
                    }
                    if (webContentH instanceof Integer) {
                        int intValue = (Integer) webContentH;
                        resultBuffer.append(", webContentH = ").append(intValue);
                    }
                    if (webScroolY instanceof Integer) {
                        int intValue = (Integer) webScroolY;
                        resultBuffer.append(",webScroolY = ").append(intValue);
                    }
                    String message = "onLpCustomEventCallBack: " + resultBuffer.toString();
                }
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                String message = "onContentImpression: impressionContentNums = " + impressionContentNums;
            }

            @Override
            public void loadDataError(String msg) {
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(0, msg);
                }
                String message = "loadDataError: " + msg;
            }
        });
        // The container is emptied before the view is added, so it holds only this CPU ad view.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Width and height 0 make loadFeedInternal compute both from the screen width.
     */
    public static void loadFeedAdDefault(Activity activity, int type, ViewGroup container, boolean enabled, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedInternal(activity, type, container, enabled, 0, 0, adCode, qfqFeedCallback);
    }

    /**
     * Width 0 lets the width be derived from the screen, and enabled is forced to true through
     * loadFeedAdWithSizes.
     */
    public static void loadFeedAdWithHeight(Activity activity, int type, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdWithSizes(activity, type, container, 0, height, adCode, qfqFeedCallback);
    }

    public static void loadFeedAd(Activity activity, int type, ViewGroup container, boolean enabled, int height, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedInternal(activity, type, container, enabled, 0, height, adCode, qfqFeedCallback);
    }

    public static void loadFeedAdWithSizes(Activity activity, int type, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedInternal(activity, type, container, true, width, height, adCode, qfqFeedCallback);
    }

    /**
     * Both sizes are 0 and enabled is true, so the ad is sized from the screen and cleared from
     * the container on click.
     */
    public static void loadFeedAdAutoSize(Activity activity, int type, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdWithSizes(activity, type, container, 0, 0, adCode, qfqFeedCallback);
    }

    /**
     * Returns without calling qfqFeedCallback when the activity is null or finishing. A width of 0
     * or less becomes the screen width minus dp2px(76), and a height of 0 or less becomes half the
     * width; 852 gives 426. The listener calls qfqFeedCallback without a null check, so it must be
     * non-null once a loader exists.
     */
    public static void loadFeedInternal(Activity activity, int type, ViewGroup container, boolean enabled, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);
        }
        if (height <= 0) {
            height = width / 2;
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(width, height).userId(AdSdkBridge.getImei())
                .build();
        InterstitialAd loader = AdSdk.getAdFactory().createInterstitialAd(requestInfo, activity);
        if (loader == null) {
            if (qfqFeedCallback != null) {
                qfqFeedCallback.onAdError(404, "no adloader");
            }
            return;
        }
        // Showing starts only from the load-complete callback, so the ad is never shown before it
        // has loaded. The shown ad is cast to GMNativeAd and bound into the container by
        // GMNativeBinder.
        loader.loadInterstitial(() -> {
            loader.showInterstitial(new InterstitialAd.InterstitialListener() {
                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before binding, so a container hidden earlier
                    // still displays the ad.
                    if (container.getVisibility() != View.VISIBLE) {
                        container.setVisibility(View.VISIBLE);
                    }
                    GMNativeBinder.bindAd(activity, type, container, (GMNativeAd) ad, qfqFeedCallback);
                    qfqFeedCallback.onAdShow();
                    if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onAdShow(ad);
                    }

                }

                @Override
                public void onAdClicked() {
                    // With enabled set, a click empties the container. A callback that also
                    // extends QfqAdListenerBase is told the ad was dismissed.
                    if (enabled) {
                        container.removeAllViews();
                    }
                    if (qfqFeedCallback instanceof QfqAdListenerBase) {
                        ((QfqAdListenerBase) qfqFeedCallback).onDismiss();
                    }
                }

                @Override
                public void onError(int error, String message) {
                    qfqFeedCallback.onAdError(error, message);
                }
            });
        });
        // This runs right after the load is requested, before the ad is shown or bound.
        ScreenStatusHelper.resetView(container);
    }

    /**
     * config must be non-null because its title is read straight away. Empty desc or coinDesc
     * selects createSplashAd, and both set selects createNativeAd. No view container is passed to
     * loadNative.
     */
    public static void loadNativeInteraction(final Activity activity, int interactionType, final AdConfig2 config, final NativeAd2.NativeCallback callback) {
        final String adCode = config.getTitle();
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .build();
        NativeAd2 loader;
        if (TextUtils.isEmpty(config.getDesc()) || TextUtils.isEmpty(config.getCoinDesc())) {
            loader = AdSdk.getAdFactory().createSplashAd(requestInfo, activity);
        } else {
            loader = AdSdk.getAdFactory().createNativeAd(requestInfo, activity);
        }
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }
        loader.loadNative(null, new NativeAd2.NativeCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The retry depends only on desc being empty, not on bottomVisible. It sets
                // "back_channel" and "error_channel", so the second attempt uses createNativeAd
                // and its error goes to the caller. If desc was set but coinDesc was empty, the
                // first attempt used createSplashAd and an error is forwarded without a retry.
                if (TextUtils.isEmpty(config.getDesc())) {
                    config.setDesc("back_channel");
                    config.setCoinDesc("error_channel");
                    loadNativeInteraction(activity, interactionType, config, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
    }

    /**
     * activity and content must be non-null, since the class name and content.hashCode() are read.
     * With an empty adCode, a new TokenHelper is used each time; it is never cached and is
     * dismissed when the popup closes.
     */
    public static void showPopupWindow(Activity activity, String adCode, int type, String content, TextCallback textCallback) {
        PopupAd loader;
        // A cached loader is reused only when the map holds an entry under the activity class
        // name followed by the adCode.
        if (!TextUtils.isEmpty(adCode) && popLoaderMap.containsKey(activity.getClass().getName() + adCode)) {
            loader = popLoaderMap.get(activity.getClass().getName() + adCode);
        } else {
            loader = new TokenHelper();
        }
        if (!TextUtils.isEmpty(adCode)) {
            String name = activity.getClass().getName();
            String pageOnly = name + adCode;
            // An existing entry is never replaced, so the first loader for a page and code pair is
            // the one reused.
            if (!popLoaderMap.containsKey(pageOnly)) {
                popLoaderMap.put(pageOnly, loader);
            }
            // 绑定activity
            if (!activityRegistry.containsKey(name)) {
                // The name goes into the registry only when an observer is actually added, so a
                // later ComponentActivity with the same class name can still register one.
                if (activity instanceof ComponentActivity) {
                    activityRegistry.put(name, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                // remove map.now it will bind Activity's life
                                activityRegistry.remove(name);
                                // Removal goes through the iterator, which allows entries to be
                                // deleted while the map is being walked. Each matching loader is
                                // dismissed before its entry is dropped.
                                Iterator<Map.Entry<String, PopupAd>> it = popLoaderMap.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry<String, PopupAd> item = it.next();
                                    if (item.getKey().startsWith(name)) {
                                        item.getValue().dismissPopup();
                                        it.remove();
                                    }
                                }
                                String message = "loadPopWindow ON_DESTROY:" + popLoaderMap.size();
                            }
                        }
                    });
                }
            }
        }
        // For adCode "sign" and a content hash of 97, the key is "sign97"; a null adCode makes it
        // "null97".
        final String key = adCode + content.hashCode();
        // 只绑定一次
        if (textCallback != null && !dialogCallbackMap.containsKey(key)) {
            dialogCallbackMap.put(key, textCallback);
        }
        final PopupAd popupLoader = loader;
        loader.show(activity, type, content, new PopupAd.PopupListener() {
            @Override
            public void onPopupError(String qualification, String channel) {
                // appChannel keeps the qualification value, and the waiting callback receives the
                // channel, or "" when it is empty.
                appChannel = qualification;
                if (dialogCallbackMap.containsKey(key)) {
                    dialogCallbackMap.get(key).onResult(TextUtils.isEmpty(channel) ? "" : channel);
                    dialogCallbackMap.remove(key);
                }
                String message = "============onDialogButtonClick:" + channel + " key:" + key;
            }

            @Override
            public void onDialogClose() {
                // A close resolves a still-pending callback with "", so the callback always
                // receives exactly one result even when no button was used.
                if (dialogCallbackMap.containsKey(key)) {
                    dialogCallbackMap.get(key).onResult("");
                    dialogCallbackMap.remove(key);
                }
                // Only uncached loaders are dismissed here; cached ones stay in popLoaderMap for
                // reuse until their activity is destroyed.
                if (TextUtils.isEmpty(adCode)) {
                    // 清理自己创建的loader
                    if (popupLoader != null) {
                        popupLoader.dismissPopup();
                    }
                }
                String message = "============onDialogClose: key:" + key;
            }
        });
    }

    /**
     * Opens the web module with interaction type 0, passing the intent string in the ad-code
     * position.
     */
    public static void openAdPage(Activity activity, String intent, boolean isMed) {
        AdSdkBridge.openWebModule(0, intent, null, activity);
    }

    /**
     * true selects the full-screen video and false the rewarded video, each with a fresh config
     * built from the code.
     */
    public static void loadVideoByFlag(Activity activity, boolean video, String adCode, VideoResponseListener callback) {
        if (video) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    /**
     * Type 5 selects the full-screen video; every other value selects the rewarded video.
     */
    public static void loadVideoByType(Activity activity, int type, String adCode, VideoResponseListener callback) {
        loadVideoByFlag(activity, type == 5, adCode, callback);
    }

    /**
     * Layout 5 selects the full-screen video and every other layout the rewarded video, keeping
     * the caller's config and its fallback fields.
     */
    public static void loadVideoByLayout(Activity activity, AdConfig2 config, VideoResponseListener callback) {
        if (config.getLayout() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    /**
     * setContainer returns the config, which allows the title to be set in the same chain.
     */
    public static void loadFeedIntoContainer(Activity activity, ViewGroup container, String adCode, AdCallback2 callback) {
        AdConfig2 config = new AdConfig2();
        config.setContainer(container).setTitle(adCode);
        loadFeed(activity, config, callback);
    }

    /**
     * Every callback method is empty, so the caller is never told whether the ad showed, failed or
     * was dismissed.
     */
    public static void showInteractionAd(Activity activity, int interactionType, String adCode, boolean linkClose) {
        loadInteractionAd(activity, interactionType, adCode, linkClose, new NativeAd2.NativeCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                String message = "onError: code=" + code + " msg:" + msg;
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * showType 1 puts the description, number and unit into the dialog's textInfo object.
     */
    public static void showVideoWithTextInfo(final Activity activity, int adType, String adCode, String content, int num, String unit, VideoResponseListener videoResponseListener) {
        showVideoDialog(activity, 1, adType, adCode, content, num, unit, null, null, videoResponseListener);
    }

    /**
     * showType 2 puts the two text lines at the top level of the dialog JSON.
     */
    public static void showVideoTextDialog(final Activity activity, int adType, String adCode, String text1, String text2, VideoResponseListener videoResponseListener) {
        showVideoDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, videoResponseListener);
    }
}
