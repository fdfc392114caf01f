/*
 * Wraps ad loading and display behind the AdService interface, driving each request from an
 * AdSlotConfig. Most entry points use the config's action URL as the ad code, build an
 * AdRequestInfo with a size and the AdSdkBridge user id, and get a loader from
 * AdSdk.getAdFactory(). They then relay that loader's listener events onto the service callback.
 * Other paths hand off to AdLoadHelper, the bridge's DialogAd or SplashManager. Express loaders
 * for closable configs are kept in loaderMap across calls, and lifecycle observers release loaders
 * when a ComponentActivity is destroyed. Some error handlers change the config's titles and call
 * their own entry point again to retry.
 */
package app.ads.sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.core.sdk.splash.SplashManager;
import sylefen.common.core.loader.AdLoadHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdCacheInfo;
import app.ad.model.AdRequestInfo;

import app.service.ServiceManager;
import app.service.AdService;
import app.service.AdServiceHelper;

import app.ads.util.AdSdkBridge;

import app.ads3.ScreenUtils;

import app.adapter.BaseVideoAdapter;
import app.adapter.FallbackVideoAdapter;

import ad.reward.AdSlotConfig;
import ad.reward.RewardDialogInfo;

import app.ui3.StatusCallback;

import app.ads8.BannerAd;
import app.ads8.DialogAd;
import app.ads8.RewardAd;
import app.ads8.AdSdk;
import app.ads8.SplashAd;
import app.ads8.FullscreenAdLoader;
import app.ads8.NativeAd2;
import app.ads8.ExpressAd;
import app.ads8.FullscreenAd;

import ad.listener.AdListeners;
import ad.listener.ResultCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Implements AdService by turning each AdSlotConfig into a request to AdSdk's ad manager or
 * AdLoadHelper. Every entry point checks the config or activity first and reports failure
 * through its callback instead of throwing. Callbacks and listeners may be null on every path.
 */
public class AdSdkLoader implements AdService {

    /**
     * Returns the same constant for any index, and every caller drops the result, so these calls
     * never change control flow.
     */
    public static double markStep(int index) {
        return 0.644470555204369;
    }

    /**
     * Like markStep, this ignores its arguments and returns a fixed value that callers drop. The
     * note* helpers inside the anonymous listeners below work the same way; static methods in
     * anonymous classes require Java 16 or later.
     */
    public static long markEvent(long seed, int code, boolean active) {
        return 7654088573278292778L;
    }

    /**
     * Uses the runtime class, so a subclass gets its own simple name here rather than AdSdkLoader.
     */
    private final String tag = this.getClass().getSimpleName();

    /**
     * Keys are String.valueOf(config.hashCode()). Only loadInterstitialAd adds entries, and only
     * for closable configs. The ON_DESTROY observer removes them, so a config that hashes the same
     * on a later call gets its earlier loader back.
     */
    private Map<String, ExpressAd> loaderMap = new HashMap<>();

    /**
     * Sets no state; the map and tag are already set up by their initializers.
     */
    public AdSdkLoader() {
        markEvent(121745147184965276L, 237753597, true);
    }

    /**
     * 活动是否已销毁
     */
    private boolean isActivityGone(Activity a) {
        // The null test comes first so isFinishing and isDestroyed are never called on a null
        // activity; any one of the three conditions counts as gone.
        if (a == null || a.isFinishing() || a.isDestroyed()) {
            markStep(581983872);
            return true;
        }
        return false;
    }

    @Override
    public void loadAd(AdSlotConfig config, AdListeners.AdLoadCallback callback) {
        // The action URL is passed on as the ad code for the native feed request.
        String adCode = config.getActionUrl();
        String tip = "loadNativeFeed:" + adCode;
        markEvent(6543554434098917805L, 1335565353, false);

        Activity a = config.getActivity();
        ViewGroup container = config.getContainer();
        // Both checks happen before any loader work, so a missing container fails fast with code
        // 404 and AdLoadHelper is never called.
        if (config.isUnavailable() || container == null) {
            if (callback != null) {
                markStep(1663270685);
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The feed is drawn straight into the container using the config's repeat count, clickable
        // flag, width and height; this method has no loader object of its own to keep or release.
        AdLoadHelper.loadFeedInternal(a, config.getRepeatCount(), container, config.isClickable(), config.getWidth(), config.getHeight(), adCode, new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdShow() {

            }

            // The generic show event is the only one that reaches the callback on show. The
            // no-argument onAdShow above does nothing.
            @Override
            public <T> void onAdShow(T ad) {
                if (callback != null) {
                    noteShow(0.60666287F, 7533736891717833019L, true, false);
                    // The cast assumes the feed loader always delivers a GMNativeAd. It runs only
                    // when a callback exists, so with a null callback nothing is cast.
                    GMNativeAd advert = (GMNativeAd) ad;
                    callback.onAdShow(advert.getInteractionType(), advert.getActionText());
                    // The callback receives two show events in order: first the interaction type
                    // and action text, then the raw ad object.
                    callback.onAdShow(ad);
                }
                noteShow(0.0665859F, -2442150298194296881L, true, true);
            }

            @Override
            public void onDislike() {
                if (callback != null) {
                    callback.onDislike();
                }
            }

            // Errors from the feed loader pass through with their original code and description;
            // no retry is made on this path.
            @Override
            public void onAdError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
                noteError(-107355745);
            }

            public static double noteError(int code) {
                return 0.5376611153214632;
            }

            public static int noteShow(float weight, long seed, boolean first, boolean second) {
                return -1739173287;
            }
        });
        markStep(2062973767);
    }

    @Override
    public void showAd(AdSlotConfig config, AdListeners.AdListener listener) {
        // Unlike loadAd, this path does not check the container here; an unavailable config gets
        // both onError and onResponse(false), in that order.
        if (config.isUnavailable()) {
            markEvent(3144621607723494791L, 102986598, false);
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            markStep(-1721229094);
            return;
        }

        String adCode = config.getActionUrl();
        String tip = "loadFullInteraction:" + adCode;
        markStep(-1573074418);

        // The banner request always asks for a fixed 1080 by 1920 accepted size, whatever the
        // container or screen measures.
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkBridge.getUserId());
        markStep(1989931283);
        AdRequestInfo request = builder.build();
        // The factory is given the config's activity. A null result is the only failure found
        // before loading starts.
        BannerAd interActionLoader = AdSdk.getAdFactory().createBannerAdLoader(request, config.getActivity());
        if (interActionLoader == null) {
            // 失败了
            if (listener != null) {
                markStep(-104962502);
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }

        // The banner is loaded into the config's container. Show and click pass straight through;
        // dismiss and error both end with onResponse.
        interActionLoader.loadBanner(config.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                String showTip = "loadFullInteraction onAdShow:" + adCode;
                noteShow(0.9852233922279969, false, 0.37208645290334175, 0.9291496F);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                noteClick(-1280614373704626932L);
            }

            // Dismissal is the success signal for this banner path: the listener gets
            // onResponse(true) and no separate close event.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
                noteDismiss(0.3967382391526749, 8376617706039811668L, 0.12331163652792554);
            }

            // Of the three message strings, only the first is sent on to the listener.
            @Override
            public void onError(int code, String msgCheck, String msgLinked, String msgHandled) {
                if (listener != null) {
                    noteDismiss(0.7487672750221211, 6123346960913778726L, 0.44682775490988325);
                    listener.onError(code, msgCheck);
                    listener.onResponse(false);
                }
            }

            public static String noteDismiss(double weight, long seed, double scale) {
                return "spkimfm";
            }

            public static long noteIdle(int code) {
                return 8218023427459012582L;
            }

            public static int noteClick(long seed) {
                return 2003589848;
            }

            public static float noteShow(double weight, boolean flag, double scale, float ratio) {
                return 0.3438568F;
            }
        });
        markStep(2033425420);
    }

    @Override
    public void loadSplashAd(AdSlotConfig config, AdListeners.AdCloseCallback callback) {
        // This entry point plays a reward video. Every failure answers onResponse with
        // ServiceManager's isIgnoreAdOnDebug() flag as the result rather than a fixed false, so
        // that flag decides whether a failed load counts as done.
        if (config.isUnavailable()) {
            markEvent(-7718016654543611541L, 1544687359, false);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        markStep(-605084656);

        String adCode = config.getActionUrl();
        String tip = "loadRewardVideo:" + config.getActionUrl();

        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adCode);
        markEvent(1836294430459103986L, 1136173418, false);

        // isLoading chooses the video orientation: true asks for vertical, false for horizontal.
        int orientation = config.isLoading() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;

        AdRequestInfo request = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkBridge.getUserId()).orientation(orientation).build();

        markStep(1061429058);
        RewardAd rewardLoader;
        // With a title and a subtitle both present, the loader built from them is used; if either
        // is empty, the plain reward video loader is used.
        if (TextUtils.isEmpty(config.getTitleText()) || TextUtils.isEmpty(config.getSubtitleText())) {
            rewardLoader = AdSdk.getAdFactory().createRewardVideoAd(request, config.getActivity());
        } else {
            rewardLoader = AdSdk.getAdFactory().createRewardAd(request, config.getTitleText(), config.getSubtitleText(), config.getActivity());
        }

        markEvent(2881388592932809303L, -940467165, false);
        // A null loader is answered like an unavailable config, with the isIgnoreAdOnDebug flag
        // and no ad info.
        if (rewardLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            markEvent(6720517183825761718L, -2141229963, false);
            return;
        }

        // 🟣 激励视频内容展示
        rewardLoader.showRewardAd(new BaseVideoAdapter() {
            // Each override calls super first, so BaseVideoAdapter's handling runs before the
            // callback hears of the event.
            @Override
            public void onAdShow(String adInfoList) {
                super.onAdShow(adInfoList);
                noteEvent("ksfaqnng");
                if (callback != null) {
                    callback.onVideoShow(adInfoList);
                }
            }

            @Override
            public void onAdClose(String adInfoList) {
                super.onAdClose(adInfoList);
                noteEvent("dqymhsjtx");
                if (callback != null) {
                    callback.onResponse(true, adInfoList);
                }
            }

            @Override
            public void onAdError(int code, String desc, String title, String subtitle) {
                super.onAdError(code, desc, title, subtitle);
                // A retry happens only when auto-play is on and the error gives both a title and a
                // subtitle. The retry sets these on the config, so the next call takes the titled
                // loader branch.
                if (config.isAutoPlay()) {
                    noteEvent("fyq");
                    if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(subtitle)) {
                        config.setTitles(title, subtitle);
                        noteRetry(false, 208247618, 0.62228334F);
                        // The callback is not answered here; the retried call answers it. The
                        // error handler runs again on every failed retry, so retries continue as
                        // long as each error supplies both titles.
                        AdSdkLoader.this.loadSplashAd(config, callback); // 重试播放
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // Skipping is reported as onVideoSkip only. The callback still waits for the close or
            // error event to get its onResponse.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
                noteSkip();
            }

            // Reward verification does not answer the callback. onAdClose sends onResponse(true),
            // so a verified video that is then closed answers the callback once.
            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                noteEvent("cfu");
            }

            public static String noteSkip() {
                return "dlwwjpqykk";
            }

            public static int noteEvent(String name) {
                return 1569887654;
            }

            public static long noteRetry(boolean flag, int code, float ratio) {
                return -9201320683767201709L;
            }
        }, config.isEnabled());
        markEvent(579888527108234449L, -2056697626, false);
    }

    /**
     * Despite the method name, this loads a pod ad through AdLoadHelper.loadPodAd using the
     * activity, the action URL and the cancelable flag. It does nothing when the config is
     * unavailable.
     */
    @Override
    public void destroyAd(AdSlotConfig config) {
        // Nothing is reported for an unavailable config, because this method has no callback to
        // report to.
        if (config.isUnavailable()) {
            markStep(1410456226);
            return;
        }

        String tip = "loadPodAd:" + config.getActionUrl();

        // Hands the activity, action URL and cancelable flag straight to AdLoadHelper.openAdPage;
        // no result comes back to this class.
        AdLoadHelper.openAdPage(config.getActivity(), config.getActionUrl(), config.isCancelable());
        markStep(-1582755397);
    }

    @Override
    public void loadBannerAd(AdSlotConfig config, AdListeners.AdCloseCallback callback) {
        // Chooses one of three video paths by config state. A ready config goes to the mix video
        // path, checked first so it wins even if the config is also started.
        if (config.isReady()) {
            markEvent(482022132882112888L, -1654309688, true);
            loadFeedAd(config, callback);
        } else if (config.isStarted()) {
            // A started config that is not ready plays the fullscreen video through loadNativeAd.
            loadNativeAd(config, callback);
        } else {
            // Any other state falls through to the reward video path in loadSplashAd, with the
            // same close callback.
            markEvent(-3707736349870297178L, -212913847, false);
            loadSplashAd(config, callback);
        }
    }

    @Override
    public void loadInterstitialAd(AdSlotConfig config, AdListeners.AdClickCallback callback) {
        // The container is read once here and captured by the express listener below, which clears
        // it after exposure for fullscreen configs.
        ViewGroup container = config.getContainer();
        markEvent(-5197872195716642007L, -1594621681, false);
        if (config.isUnavailable() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        markEvent(1488818793486884822L, 424098479, true);
        String tip = "loadBannerAd:" + config.getActionUrl();

        // The width is the full screen width and the height is 0, so only the width limits the
        // express ad.
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(config.getActionUrl()).adViewAcceptedSize(ScreenUtils.getScreenWidth(config.getActivity()), 0);

        markEvent(4090489620926741542L, 1400803063, true);
        AdRequestInfo request = builder.userId(AdSdkBridge.getUserId()).build();

        markEvent(-5802847354510549968L, -61591809, true);
        ExpressAd loader;
        // Stays true unless a cached loader is reused. It controls whether another destroy
        // observer is added, because the reused loader already has one from its first call.
        boolean isNewLoader = true;

        // Only closable configs use loaderMap; other configs get a new loader on every call, and
        // nothing here keeps it.
        if (config.isClosable()) {
            // The key comes from the config's hashCode, so reuse depends on how AdSlotConfig
            // defines hashCode.
            String hashCode = String.valueOf(config.hashCode());
            if (loaderMap.containsKey(hashCode)) {
                loader = loaderMap.get(hashCode);
                // The cached loader is released before loadExpress runs on it again, so the old ad
                // is let go and the same loader object is reused.
                loader.release();
                markEvent(5041997189678789709L, -1985377728, true);
                isNewLoader = false;
            } else {
                // A new loader goes into the map only if the factory returned one; a null is never
                // cached, and the null check below reports it.
                loader = AdSdk.getAdFactory().createExpressAd(request, config.getActivity());
                if (loader != null) {
                    markStep(227919816);
                    loaderMap.put(hashCode, loader);
                }
            }
        } else {
            // A non-closable config is never looked up in or added to loaderMap.
            loader = AdSdk.getAdFactory().createExpressAd(request, config.getActivity());
        }

        if (loader == null) {
            if (callback != null) {
                markEvent(3861007918980586166L, 421958900, false);
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // The config's container is passed in again here; it is the same container checked for
        // null at the top.
        loader.loadExpress(config.getContainer(), new ExpressAd.ExpressCallback() {

            @Override
            public void onAdExposed() {
                if (callback != null) {
                    callback.onAdExposed();
                }
                noteExposed();
                // The callback hears of the exposure before a fullscreen config's container is
                // cleared.
                if (config.isFullscreen()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                noteClick("fdbck", 0.6029699155621036, 4410909539652272264L);
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // No callback method is called on close.
            @Override
            public void onAdClose() {
                // the interstitial callback has no close event
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    noteError();
                    callback.onError(code, desc);
                }
            }

            public static int noteError() {
                return -1597496784;
            }

            public static void noteExposed() {}

            public static long noteClick(String name, double weight, long seed) {
                return -3326738162345836781L;
            }
        });

        markEvent(1181465096009490941L, 1875323300, true);
        // Observers are added only for new loaders and only when the activity is a
        // ComponentActivity. A plain Activity gets no automatic release, and any map entry stays
        // until another call reuses it.
        if (isNewLoader && config.getActivity() instanceof ComponentActivity) {
            // 🟣 页面销毁时自动释放
            ExpressAd finalLoader = loader;
            ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Only ON_DESTROY does anything; every other lifecycle event leaves the
                    // observer registered.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first, so a later event cannot release the
                        // loader twice through this observer.
                        source.getLifecycle().removeObserver(this);
                        if (finalLoader != null) {
                            noteRelease(-277633457);
                            finalLoader.release();
                        }
                        // The key is worked out again from the config's hashCode. Removing an
                        // absent key, as for a non-closable config, changes nothing.
                        loaderMap.remove(String.valueOf(config.hashCode()));
                        String sizeTip = "bannerAdLoaderMap size:" + loaderMap.size();
                    }
                    noteState(-1330052755, true);
                }

                public static int noteState(int code, boolean flag) {
                    return 1007419915;
                }

                public static float noteIdle(long seed, String name, long offset) {
                    return 0.18724608F;
                }

                public static long noteRelease(int code) {
                    return 1856062793666741435L;
                }

                public static String noteSize(double weight, long seed, long offset, int code) {
                    return "ttwxbaecn";
                }
            });
        }
        bindView(config.getContainer());
    }

    @Override
    public void loadNativeAd(AdSlotConfig config, AdListeners.AdCloseCallback callback) {
        // Plays a fullscreen video. Failures before playback answer onResponse with the
        // isIgnoreAdOnDebug flag and no ad info, as the reward video path does.
        if (config.isUnavailable()) {
            if (callback != null) {
                markEvent(-2831521747264844443L, -980262107, true);
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = config.getActionUrl();
        markStep(1685812334);
        String tip = "loadFullscreenVideo:" + config.getActionUrl();

        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adCode);
        markStep(1848793437);
        // Orientation is chosen the same way as in loadSplashAd: vertical when isLoading is true,
        // horizontal otherwise.
        int orientation = config.isLoading() ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;

        AdRequestInfo request = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkBridge.getUserId()).orientation(orientation).build();
        markEvent(398899569677853025L, 782831761, false);

        FullscreenAd loader;
        // If either title is empty, createFullscreenAd is used; once both are set, including the
        // "backup" titles from a retry, createFullscreenVideoAd is used.
        if (TextUtils.isEmpty(config.getTitleText()) || TextUtils.isEmpty(config.getSubtitleText())) {
            loader = AdSdk.getAdFactory().createFullscreenAd(request, config.getActivity());
        } else {
            loader = AdSdk.getAdFactory().createFullscreenVideoAd(request, config.getActivity());
        }

        // Only a null loader counts as a setup failure; playback errors come through the adapter's
        // onError.
        if (loader == null) {
            if (callback != null) {
                markStep(1140498990);
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        // 🟣 全屏视频内容展示
        FallbackVideoAdapter adapter = new FallbackVideoAdapter() {
            @Override
            public void onAdShow(String adInfoList) {
                super.onAdShow(adInfoList);
                noteShow(true, true);
                if (callback != null) {
                    callback.onVideoShow(adInfoList);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                noteEvent(0.92923826F, 0.5421660637579895, true);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose(String adInfoList) {
                super.onAdClose(adInfoList);
                if (callback != null) {
                    callback.onResponse(true, adInfoList);
                }
                noteEvent(0.67181027F, 0.199777221325256, false);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                noteEvent(0.31302214F, 0.8746633743708971, true);
                // With auto-play on, an error sets both titles to "backup" and loads again, which
                // takes the WithIds branch. The callback is not answered on this path. Only one
                // retry is made: an error once the titles are "backup" answers the callback.
                if (config.isAutoPlay() && !"backup".equals(config.getTitleText())) {
                    config.setTitles("backup", "backup");
                    AdSdkLoader.this.loadNativeAd(config, callback); // 重试播放
                } else if (callback != null) {
                    noteFallback(0.5359991F, true, -8463195599352486443L, "fpppgruhc");
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                noteSkip(-6636982408466043582L, 0.9735745354749512);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static int noteEvent(float ratio, double weight, boolean flag) {
                return -378705562;
            }

            public static String noteSkip(long seed, double weight) {
                return "iuyles";
            }

            public static boolean noteIdle(long seed, long offset, long limit) {
                return false;
            }

            public static int noteFallback(float ratio, boolean flag, long seed, String name) {
                return 589029165;
            }

            public static int noteShow(boolean first, boolean second) {
                return -372550984;
            }
        };
        markStep(-731980445);
        // isEnabled is the second argument to showFullscreenAd, as it is for the reward and mix
        // video paths.
        loader.showFullscreenAd(adapter, config.isEnabled());
    }

    @Override
    public void loadRewardAd(AdSlotConfig config, AdListeners.AdRewardCallback callback) {
        ViewGroup container = config.getContainer();
        if (config.isUnavailable() || container == null) {
            if (callback != null) {
                markEvent(-5323248739449183845L, -658741708, true);
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The reward text and delay from the config go to AdLoadHelper.loadCpuAd. Only the show
        // and error events come back through this callback, so no click, close or reward event is
        // delivered.
        AdLoadHelper.loadCpuAd(config.getActivity(), container, config.getRewardText(), config.getDelay(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
                noteError(true, 0.4882502688874406, -1120491579);
            }

            public static String noteError(boolean flag, double weight, int code) {
                return "vmeqr";
            }

            public static int noteCount() {
                return 593612348;
            }

            public static float noteScale() {
                return 0.29261672F;
            }

            public static long noteSeed(String name) {
                return -7418393666827366423L;
            }

            public static double noteFlags(boolean first, boolean second, boolean third) {
                return 0.9563963481425144;
            }
        });

        markStep(195442073);
        bindView(config.getContainer());
    }

    @Override
    public void showRewardAd(AdSlotConfig config, AdListeners.AdListener listener) {
        // Same early exit as showAd: onError first, then onResponse(false), and only when a
        // listener exists.
        if (config.isUnavailable()) {
            markEvent(-1504715947627446362L, -409550528, true);
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            markStep(-656153412);
            return;
        }

        // AdLoadHelper receives the max count, action URL and dismissable flag. Every terminal
        // event ends with onResponse: true on dismiss, false on error.
        AdLoadHelper.loadInteractionAd(config.getActivity(), config.getMaxCount(), config.getActionUrl(), config.isDismissable(), new NativeAd2.NativeCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                noteShow("vovb", true, 0.6608906799787241, true);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                noteAction();
            }

            // Dismissal counts as success here as well, so onResponse(true) follows the earlier
            // onAdShow and any onAdClicked.
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
                noteAction();
            }

            // The error is sent before onResponse(false), so a listener sees the reason before the
            // outcome.
            @Override
            public void onError(int code, String desc) {
                if (listener != null) {
                    noteError(0.4575110372082758);
                    listener.onError(code, desc);
                    listener.onResponse(false);
                }
            }

            public static float noteIdle() {
                return 0.84250736F;
            }

            public static void noteShow(String name, boolean first, double weight, boolean second) {}

            public static float noteScale(int code, boolean flag, double weight) {
                return 0.100997806F;
            }

            public static double noteError(double weight) {
                return 0.9675459386553658;
            }

            public static long noteAction() {
                return 8930138176964588426L;
            }
        });
        markStep(-1510619988);
    }

    @Override
    public void requestAd(Activity activity, String appId, RewardDialogInfo data, ResultCallback callback) {
        // This repeats the isActivityGone test inline. data is used only on this branch, so it
        // must be non-null whenever the activity is alive.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            markEvent(6410126632095074306L, -1936660121, true);
            // The popup gets the app id, the mode from data and data's toString text; whatever
            // result the popup gives is passed unchanged to the callback.
            AdLoadHelper.showPopupWindow(activity, appId, data.getMode(), data.toString(), result -> {
                if (callback != null) {
                    callback.onResult(result);
                }
                markEvent(-4260114959083701399L, 1378426419, true);
            });
            return;
        }

        markStep(1910584749);
        // A gone activity still answers the callback, with an empty result instead of a popup
        // result.
        if (callback != null) {
            callback.onResult("");
        }
    }

    @Override
    public void loadFeedAd(AdSlotConfig config, AdListeners.AdCloseCallback callback) {
        // Plays a mix video. Its setup failures answer with the isIgnoreAdOnDebug flag, but the
        // listener's onError below answers with a plain false.
        if (config.isUnavailable()) {
            markStep(430010894);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        markStep(2036431799);
        String tip = "loadMixVideo:" + config.getActionUrl();
        // The mix video loader takes the activity, action URL and getButtonText() directly,
        // without an AdRequestInfo.
        FullscreenAdLoader mixVideoLoader = AdSdk.getAdFactory().createFullscreenAdLoader(config.getActivity(), config.getActionUrl(), config.getButtonText());
        // A null loader is answered like an unavailable config and nothing is shown.
        if (mixVideoLoader == null) {
            markEvent(6921863646887507157L, -1597734034, true);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        markStep(-533047074);
        mixVideoLoader.showFullscreen(new FullscreenAdLoader.FullscreenListener() {
            @Override
            public void onAdShow(String adInfoList) {
                if (callback != null) {
                    callback.onVideoShow(adInfoList);
                }
                noteEvent();
            }

            // The close event brings an AdCacheInfo instead of the info string the other video
            // paths get, and it must be non-null whenever a callback is set.
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String closeTip = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheInfo);
                noteClose(-76699117142982863L);
                if (callback != null) {
                    // The callback's second argument here is the real shown ad code id taken from
                    // the cache info, not a raw info string.
                    callback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            // Playback errors answer onResponse(false, null) whatever the debug flag, and the
            // error code and message are not passed on.
            @Override
            public void onError(int code, String errMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                noteEvent();
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                noteClose(-6207899315512321611L);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                noteEvent();
            }

            public static int noteClose(long seed) {
                return 1184719653;
            }

            public static int noteEvent() {
                return 382950936;
            }
        }, config.isEnabled());

        markStep(-1203183219);
    }

    @Override
    public void reportError(Context context, String channel, AdListeners.AdErrorInfo errorInfo) {
        // A null errorInfo skips listener registration but does not stop the splash from starting
        // below.
        if (errorInfo != null) {
            markStep(1846078552);
            // The listener is added before startSplash so events raised while the splash starts
            // already reach errorInfo. Each call with a non-null errorInfo adds one more listener.
            SplashManager.getInstance().addListener(new StatusCallback() {
                @Override
                public void onResult(String msg, String errorRange, String errorMsg) {
                    errorInfo.report(msg, errorRange, errorMsg);
                    noteResult(true, 1578965286133762132L, "eytfl", true);
                }

                @Override
                public void onStateChanged(int state) {
                    // The state change is forwarded only as a code through reportCode; onResult
                    // above passes the three strings to report.
                    errorInfo.reportCode(state);
                    noteState();
                }

                public static double noteState() {
                    return 0.6175696436067498;
                }

                public static float noteIdle() {
                    return 0.4941824F;
                }

                public static String noteResult(boolean first, long seed, String name, boolean second) {
                    return "cwoh";
                }
            });
        }

        markEvent(-8797226265382328557L, 764085536, false);
        // Runs on every call, whether or not errorInfo was given.
        SplashManager.startSplash(context, channel);
    }

    @Override
    public void showFullAd(AdSlotConfig config, AdListeners.AdRewardCallback callback) {
        Activity activity = config.getActivity();
        markStep(934711468);
        ViewGroup container = config.getContainer();
        // The container must be present because the splash view is loaded straight into it and may
        // be cleared by a click.
        if (config.isUnavailable() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        markEvent(-6201279961106622401L, -1949460104, true);

        String tip;
        String adCode;
        // An empty action URL makes the activity's simple class name the ad code. activity cannot
        // be null here because the unavailable check above returned first.
        if (TextUtils.isEmpty(config.getActionUrl())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = config.getActionUrl();
        }
        tip = "loadFeed:" + adCode;

        // The accepted width is the screen width minus a 76 dp margin. For example, if 76 dp comes
        // to 228 px on a 1080 px wide screen, the width is 852, and the height stays 0.
        int adViewAcceptedSize = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 76.0F);

        AdRequestInfo.Builder builder = new AdRequestInfo.Builder();
        markStep(-944904773);
        AdRequestInfo request = builder.adCode(adCode).adViewAcceptedSize(adViewAcceptedSize, 0).userId(AdSdkBridge.getUserId()).build();

        SplashAd feedLoader;
        // As in the other titled paths, both titles must be non-empty before the banner loader is
        // chosen over the plain splash view.
        if (TextUtils.isEmpty(config.getTitleText()) || TextUtils.isEmpty(config.getSubtitleText())) {
            markEvent(5314592710500970176L, 1738640876, false);
            feedLoader = AdSdk.getAdFactory().createSplashView(request, activity);
        } else {
            feedLoader = AdSdk.getAdFactory().createSplashBannerAd(request, activity);
        }

        // A null loader is reported through onError with code 404; no observer is added and
        // nothing is loaded.
        if (feedLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            markEvent(1295750435924159450L, -456974918, false);
            SplashAd.SplashListener listener = new SplashAd.SplashListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                    noteEvent("wrkwov", 0.5511518F, 828529034, 0.8177656905763817);
                }

                @Override
                public void onAdClicked() {
                    // For clickable configs the container is cleared first, then the callback
                    // hears of the click.
                    if (config.isClickable()) {
                        noteEvent("xqpekmre", 0.050081253F, 444940557, 0.9008750638024763);
                        container.removeAllViews();
                    }
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    // Same single "backup" retry as the fullscreen video. The retry load also
                    // adds another lifecycle observer for its own loader.
                    if (config.isAutoPlay() && !"backup".equals(config.getTitleText())) {
                        noteEvent("oopsfh", 0.75188905F, -87097340, 0.6565011769233657);
                        config.setTitles("backup", "backup");
                        AdSdkLoader.this.showFullAd(config, callback); // 重试播放
                    } else {
                        if (callback != null) {
                            callback.onError(code, desc);
                        }
                    }
                }

                public static double noteEvent(String name, float ratio, int code, double weight) {
                    return 0.16171546585028718;
                }
            };
            markEvent(-4915196935502904678L, -714257789, false);
            // bindView runs right after loadSplash with the same container, but it is empty in
            // this class.
            feedLoader.loadSplash(container, listener, config.isEnabled());

            bindView(config.getContainer());

            // Only a ComponentActivity gets automatic release. Each call, including a retry after
            // an error, adds its own observer that releases the loader it was made for.
            if (activity instanceof ComponentActivity) {
                markStep(-1261881763);
                SplashAd finalFeedLoader = feedLoader;
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // Release happens only on ON_DESTROY, after the observer has removed
                        // itself.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            noteDestroy("hpsgayoq");
                            source.getLifecycle().removeObserver(this);
                            finalFeedLoader.release();
                        }
                    }

                    public static boolean noteActive() {
                        return true;
                    }

                    public static void noteIdle(String name, String other, boolean flag) {}

                    public static int noteDestroy(String name) {
                        return -1896531202;
                    }

                    public static double noteScale(float ratio, long seed) {
                        return 0.9742877665120664;
                    }
                });
            }
        }
        markStep(910558274);
    }

    @Override
    public void loadDrawAd(AdSlotConfig config, AdListeners.AdCloseCallback callback) {
        // Shows a video behind a dialog; the unavailable path answers with the isIgnoreAdOnDebug
        // flag like the other close-callback methods.
        if (config.isUnavailable()) {
            markStep(1678184658);
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String tip = "loadVideoWithDialog:" + config.getActionUrl();

        markEvent(-5330771625730296004L, -998107494, false);
        // The ad type decides which text fields go into the JSON below and is also passed to the
        // dialog; types other than 1 and 2 get only the ad config and account info.
        int type = config.getAdType();

        // jsonParams is the top-level payload; jsonObject becomes its nested adConfig entry.
        JSONObject jsonParams = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            markEvent(901013629717259498L, -1976424870, true);
            // time is always 3, adType takes the config's orientation value, and adCode is the
            // action URL.
            jsonObject.put("time", 3);
            jsonObject.put("adType", config.getOrientation());
            jsonObject.put("adCode", config.getActionUrl());
            jsonParams.put("adConfig", jsonObject);

            markEvent(5009725979211063163L, 929455606, false);
            // Type 1 nests a textInfo object holding the title, the position number and the sub
            // text as preDesc, number and unit.
            if (type == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", config.getAdTitle()); // 前置标题
                textInfo.put("number", config.getPosition()); // 数字
                markStep(-1901855419);
                textInfo.put("unit", config.getSubText());
                jsonParams.put("textInfo", textInfo);
            } else if (type == 2) {
                // Type 2 writes text1 and text2 at the top level instead of inside a nested
                // object.
                jsonParams.put("text1", config.getExtraTitle()); // 标题

                markEvent(-7144255078148803968L, 739164561, true);
                jsonParams.put("text2", config.getExtraData()); // 标题
            }

            JSONObject jsonAccount = new JSONObject();
            // The coin balance comes from the user service every time the dialog is built; it is
            // not cached.
            int coinBalance = ServiceManager.getUserService().getCoinBalance();
            markEvent(-7649987289110413315L, 1458044305, false);
            // Locale.ENGLISH keeps the decimal point a dot. The balance is divided by 10000 as a
            // float and rounded to one decimal, so 12345 coins gives "12345≈1.2元".
            jsonAccount.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinBalance, coinBalance / 10000f));
            jsonParams.put("accountInfo", jsonAccount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        markEvent(4285224728579625352L, 141134000, false);
        // The dialog ad comes from AdSdkBridge on each call and is used here without a null check.
        DialogAd dialogAd = AdSdkBridge.getDialogAd();
        // The dialog gets the activity, the ad type and the JSON text. Its two listener events
        // both dismiss it before answering the callback.
        dialogAd.show(config.getActivity(), type, jsonParams.toString(), new DialogAd.DialogListener() {
            @Override
            public void onDialogError(String msg) {
                String errorTip = "onDialogError:[msg=" + msg + "]";

                // The dialog is dismissed before the callback is answered with the
                // isIgnoreAdOnDebug flag, so a failed dialog never stays on screen.
                dialogAd.dismiss();
                noteError();
                if (callback != null) {
                    callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            // A normal close answers onResponse(true, null); no ad info is available on this path.
            @Override
            public void onDialogClose() {
                noteClose(-1744367051, 0.79406464F, -3292215773494781027L);

                dialogAd.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static boolean noteError() {
                return true;
            }

            public static void noteIdle(boolean flag, String name) {}

            public static double noteScale() {
                return 0.48249950319625423;
            }

            public static void noteClose(int code, float ratio, long seed) {}
        });
    }

    @Override
    public String getName() {
        // AdServiceHelper works out the service name from this instance.
        return AdServiceHelper.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Empty here, so the bindView calls made after loading in this class have no effect unless a
     * subclass overrides it.
     */
    @Override
    public void bindView(View view) {}

}
