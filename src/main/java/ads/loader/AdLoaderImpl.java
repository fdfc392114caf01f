/*
 * Implements the QfqAdLoader contract by passing each request to AdLoadHelper, AdCacheUtil or an
 * AdSdk fullscreen loader, and turning their events back into the caller's callback types. Most
 * load methods wrap the caller's callback in an anonymous adapter or a relay object. The anonymous
 * adapters forward an event only when that callback is non-null, so null callbacks are accepted
 * there. Methods that take an AdConfig first check isInvalid; an invalid config gets a failure
 * response before any SDK call. Caching and cache checks pick a loader by an integer source type,
 * and the only instance state is TAG, set once in the constructor.
 */
package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import sylefen.common.core.loader.AdLoadHelper;

import app.ad.model.AdCacheInfo;

import app.ads3.AdCacheUtil;

import app.ads4.AdShowListener;
import app.ads4.AdConfig2;
import app.ads4.AdCheckUtils;
import app.ads4.VideoSkipCallback;
import app.ads4.AdCallback2;
import app.ads4.AdCallback;

import app.ads.video.RewardVideoRelay;
import app.ads.video.InterstitialVideoRelay;
import app.ads.video.SplashVideoRelay;

import app.ads8.AdSdk;
import app.ads8.FullscreenAdLoader;
import app.ads8.NativeAd2;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Simple name of the runtime class, so a subclass gets its own name here. Only the mixed-video
     * close handler reads it.
     */
    private final String TAG;

    /**
     * Only assigns TAG. The recordFlag call before it changes nothing.
     */
    public AdLoaderImpl() {
        recordFlag(true, 0.8313131256668918);
        TAG = getClass().getSimpleName();
    }

    /**
     * Passes only the finished flag to onFinish, and only when a callback is given. message is
     * never read, so a null callback makes the call a no-op.
     */
    public static void notifyVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            recordStep(0.5408884F, "noueenw");
            callback.onFinish(finished);
        }
    }

    /**
     * Same forwarding as notifyVideoFinish: the message argument does not reach the callback.
     */
    public static void dispatchVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            recordEvent();
            callback.onFinish(finished);
        }
    }

    /**
     * Same forwarding again. The trailing recordFlag call runs whether or not a callback exists.
     */
    public static void deliverVideoFinish(QfqAdLoader.QfqVideoCallback callback, boolean finished, String message) {
        if (callback != null) {
            callback.onFinish(finished);
        }
        recordFlag(false, 0.30480737364408483);
    }

    /**
     * Ignores both arguments and returns a fixed value. recordScale, recordStep, recordEvent and
     * buildTrackKey below do the same, so their calls throughout this class touch no state and
     * their results are never used.
     */
    public static int recordFlag(boolean paramBoolean, double paramDouble) {
        return -627201234;
    }

    public static double recordScale(float paramFloat) {
        return 0.26866049393211267;
    }

    public static int recordStep(float paramFloat, String paramString) {
        return -764242364;
    }

    public static int recordEvent() {
        return 1389325344;
    }

    public static String buildTrackKey(String paramString,
                                       String paramString2, String paramString3, long paramLong) {
        return "abqtp";
    }

    /**
     * Wraps the QfqVideoCallback in a SplashVideoRelay and passes activityResolveStrategy
     * unchanged to AdLoadHelper.loadVideoByType. No null check is made on the callback here.
     */
    @Override
    public void loadVideo(Activity activity, int activityResolveStrategy, String adid, QfqVideoCallback callback) {
        AdLoadHelper.loadVideoByType(activity, activityResolveStrategy, adid, new SplashVideoRelay(callback));
        recordScale(0.73432136F);
    }

    /**
     * Picks exactly one loader by testing the config flags in order: isLoadMixVideo beats
     * isLoadFullScreenVideo, and a config with neither flag set gets a rewarded video. For
     * example, with both flags true only loadMixVideo runs. The chosen method makes its own
     * isInvalid check.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            recordEvent();

            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            recordScale(0.06476283F);

            loadRewardedVideo(config, callback);
        }
    }

    /**
     * Requests a rewarded video through AdLoadHelper.loadRewardedVideo. It relays the response,
     * show and skip events to the caller unchanged, including the code id the SDK reports with
     * each one.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config is answered at once with onResponse(false, null). No AdConfig2 is
        // built and no helper is called, so the caller still hears of the failure.
        if (config.isInvalid()) {
            recordEvent();

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordFlag(false, 0.5422245032600884);
        Activity activity = config.getActivity();

        // Field mapping into AdConfig2: the ad code goes to setTitle and isVertical goes to
        // setIsVideo. Below, isAutoCache goes to setEnabled and isAutoBackup goes to
        // setBottomVisible. loadFullscreenVideo uses the same mapping, so change both together.
        AdConfig2 adConfig = new AdConfig2()
                .setTitle(config.getAdCode())
                .setIsVideo(config.isVertical());
        buildTrackKey("rknx",
                "mtmw", "xwlkjyoiy",
                -2227104847756822805L);
        // The result of this chain, adConfig2, is what the helper receives. The first half of the
        // chain only carries the ad code and the vertical flag.
        AdConfig2 adConfig2 = adConfig
                .setEnabled(config.isAutoCache())
                .setBottomVisible(config.isAutoBackup());

        // The adapter's onResponse passes on the success flag and the code id given by the helper.
        // onVideoShow and onVideoSkip pass their events on one for one.
        AdLoadHelper.loadRewardedVideo(activity, adConfig2,new VideoSkipCallback() {
            @Override
            public void onResponse(boolean success, String fromAdCodeId) {
                if (callback != null) {
                    callback.onResponse(success, fromAdCodeId);
                }
                rewardRatio(0.07932091F, false);
            }

            @Override
            public void onVideoShow(String fromAdCodeId) {
                if (callback != null) {
                    callback.onVideoShow(fromAdCodeId);
                }
                rewardRatio(0.53441226F, false);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardSkipKey(-294068725, 0.3298639F, 0.9256159481459889, false);
            }

            public static double rewardRatio(float value, boolean flag) {
                return 0.9939389559470402;
            }

            public static String rewardSkipKey(int code, float ratio, double weight, boolean flag) {
                return "unfdksefg";
            }

        });

        buildTrackKey("ixgr",
                "fmi", "nqvvywvw",
                2718815720443152457L);
    }

    /**
     * Runs the same steps as loadRewardedVideo and differs only in calling
     * AdLoadHelper.loadFullScreenVideo. Any change to the event forwarding in one method should be
     * mirrored in the other.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // Same early failure as the rewarded path: onResponse(false, null), then return before any
        // SDK call.
        if (config.isInvalid()) {
            recordEvent();

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordScale(0.7429058F);
        Activity activity = config.getActivity();

        AdConfig2 adConfig = new AdConfig2()
                .setTitle(config.getAdCode())
                .setIsVideo(config.isVertical());
        buildTrackKey("vdm",
                "jhwjnrvgb", "imgjvqtqbp",
                828449465356419008L);
        AdConfig2 adConfig2 = adConfig
                .setEnabled(config.isAutoCache())
                .setBottomVisible(config.isAutoBackup());


        // Response, show and skip are forwarded with the same arguments the helper supplies. The
        // extra fullscreenTag calls have no effect.
        AdLoadHelper.loadFullScreenVideo(activity, adConfig2,
                new VideoSkipCallback() {
                    @Override
                    public void onResponse(boolean success, String fromAdCodeId) {
                        if (callback != null) {
                            callback.onResponse(success, fromAdCodeId);
                        }
                        fullscreenTag();
                    }

                    @Override
                    public void onVideoShow(String fromAdCodeId) {
                        if (callback != null) {
                            callback.onVideoShow(fromAdCodeId);
                        }
                        fullscreenTag();
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    public static String fullscreenTag() {
                        return "fsvw";
                    }

                });
    }


    /**
     * Builds a fullscreen loader from AdSdk's factory using two codes, getAdCode and getAdCode2,
     * and shows it straight away. Success is reported when the ad closes, not when it is shown.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            recordEvent();

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordFlag(false, 0.3658477543455364);
        String logMsg = "loadMixVideo:" + config.getAdCode();


        Activity activity = config.getActivity();
        FullscreenAdLoader
                mixRewardVideoAd =
                AdSdk.getAdFactory().createFullscreenAdLoader(activity, config.getAdCode()
                        , config.getAdCode2());
        // A null loader from the factory is handled like an invalid config: one onResponse(false,
        // null), then return before any listener is built.
        if (mixRewardVideoAd == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Maps the loader's events onto IVideoCallback. Show becomes onVideoShow, skip becomes
        // onVideoSkip, click becomes onAdVideoBarClick, close becomes onResponse(true, ...), and
        // error becomes onResponse(false, null), which drops the error code and message.
        FullscreenAdLoader.FullscreenListener
                listener =
                new
                        FullscreenAdLoader.FullscreenListener() {
                            @Override
                            public void onAdShow(String realCodeId) {
                                if (callback != null) {
                                    callback.onVideoShow(realCodeId);
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                if (callback != null) {
                                    callback.onVideoSkip();
                                }
                                reportMixEvent(-6055367137296558062L, "koosl");
                            }

                            @Override
                            public void onAdClose(AdCacheInfo adCacheInfo) {
                                String tag =
                                        TAG;
                                String
                                        msg =
                                        "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);

                                reportMixEvent(-558719709260243494L, "rdyanpkele");
                                // The success response names the code id that adCacheInfo reports
                                // as actually shown, not the code that was requested.
                                if (callback != null) {
                                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                                }
                            }

                            @Override
                            public void onClick() {
                                if (callback != null) {
                                    callback.onAdVideoBarClick();
                                }
                            }

                            @Override
                            public void
                            onError(int code, String msg) {
                                if (callback != null) {
                                    callback.onResponse(false, null);
                                }
                                reportMixError(false, false);
                            }

                            public static String reportMixError(boolean arg0, boolean arg1) {
                                return "yodu";
                            }

                            public static long reportMixEvent(long arg0, String arg1) {
                                return -6867457211448794469L;
                            }

                            public static void reportMixDefault(float arg0, boolean arg1, String arg2) {
                            }
                        };


        recordEvent();
        // Loading and showing both start in this one call, with isAutoCache passed as the second
        // argument. The listener has to be complete before this point.
        mixRewardVideoAd.showFullscreen(listener, config.isAutoCache());
    }


    /**
     * Fills AdCacheUtil's cache for a source type: 0 splash, 1 feed, 3 interaction, 4 video, 5
     * fullscreen, 6 native feed. Type 2 and any other value match no case, and the method returns
     * having cached nothing.
     */
    @Override
    public void cacheAd(Activity activity, int adSourceType, String adCode) {
        try {
            switch (adSourceType) {
                case 0: {
                    buildTrackKey("bcpasx",
                            "ncuwehmphs", "ucplgyd",
                            4673260340697624985L);
                    AdCacheUtil.loadSplash(activity, adCode);
                    break;
                }
                case 1: {
                    AdCacheUtil.loadFeed(activity, adCode);
                    recordFlag(false, 0.03844985675828971);
                    break;
                }
                case 3:
                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 4: {
                    AdCacheUtil.loadVideo(activity, adCode);
                    recordScale(0.20021462F);
                    break;
                }
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    break;
                case 6:
                    recordFlag(true, 0.6572876925526472);
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
            }

        } catch (Throwable t) {

            // Any Throwable from a cache call is caught and the method returns without rethrowing.
            // The caller gets no sign of failure, and the trailing recordEvent is skipped.
            String error = "cacheAd error:" + t;
            return;
        }
        recordEvent();
    }

    /**
     * Caches both halves of a mixed video: the fullscreen code first, then the video code. There
     * is no catch here, unlike cacheAd, so an exception reaches the caller, and if the first call
     * throws the video code is not cached.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoAdCode, String fullScreenAdCode) {
        AdCacheUtil.loadFullscreen(activity, fullScreenAdCode);

        recordFlag(true, 0.3517138975282631);
        AdCacheUtil.loadVideo(activity, videoAdCode);

    }

    /**
     * Asks AdCacheUtil whether an ad is cached, using the same type numbers as cacheAd. Type 2,
     * unknown types and any Throwable from a check all leave cached at false. A false result can
     * therefore mean not cached, unsupported type or failed check.
     */
    @Override
    public boolean isAdCached(Activity activity, int sourceType,
                              String adCode) {
        boolean cached = false;
        try {
            switch (sourceType) {
                case 0:
                    cached = AdCacheUtil.isSplashCached(activity, adCode);
                    break;
                case 1: {
                    buildTrackKey("rjpebsvrmo",
                            "ehslxjduqr", "jxhoewq",
                            6756321689198968263L);
                    cached = AdCacheUtil.isFeedCached(activity, adCode);
                    break;
                }
                case 3:
                    cached = AdCacheUtil.isInteractionCached(activity, adCode);
                    break;
                case 4:
                    buildTrackKey("gujegwqigc",
                            "qcfrerqol", "kjdjtwp",
                            -1160129322976402554L);
                    cached = AdCacheUtil.isVideoCached(activity, adCode);
                    break;
                case 5:
                    cached = AdCacheUtil.isFullscreenCached(activity, adCode);
                    break;
                case 6:
                    recordStep(0.8615235F, "hgjfys");
                    cached = AdCacheUtil.isNativeFeedCached(activity, adCode);
                    break;
                default:
                    recordScale(0.7910224F);
                    break;
            }

        } catch (Throwable t) {

            String error = "check ad cached error:" + t;
        }

        return cached;
    }

    /**
     * Shows a splash through AdLoadHelper.loadBanner. The container and the caller's callback are
     * passed straight through, with no adapter and no null check in this class.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup splashContainer, String splashCodeId, QfqSplashGoCallback adCallback) {
        AdLoadHelper.loadBanner(activity, splashContainer, splashCodeId, adCallback);
        recordScale(0.5888332F);
    }




    /**
     * outerWidth is not passed on, so this overload sends the same request as the four-argument
     * loadFeed below.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int outerWidth, String adCodeId, QfqFeedCallback feedCallback) {
        AdLoadHelper.loadFeedIntoContainer(activity, container, adCodeId, new AdCallback2() {
            @Override
            public void onAdShow() {
                // super runs first, so whatever AdCallback2 does for a show happens before the
                // caller is notified.
                super.onAdShow();
                feedShowCode(0.18830049F);

                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            // The SDK's error code and message reach onAdError unchanged, after AdCallback2's own
            // onError.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                feedErrorTag();

                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            public static long feedKey(int code, long time, String tag) {
                return -5103324550073226192L;
            }

            public static long feedShowCode(float ratio) {
                return 4846480076223386264L;
            }

            public static String feedErrorTag() {
                return "eumclj";
            }

            public static double feedRatio(float ratio, double weight, boolean flag) {
                return 0.6952010062908769;
            }

            public static String feedLabel(boolean flag, float ratio, long time) {
                return "ajltyxelq";
            }
        });
        recordStep(0.5819908F, "cgcgbimqf");

    }


    /**
     * Delegates with a null callback. The adapter's null checks then send show and error events
     * only to AdCallback2's own handlers.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        loadFeed(activity, container, adCodeId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback feedCallback) {
        AdLoadHelper.loadFeedIntoContainer(activity, container, adCodeId, new AdCallback2() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                if (feedCallback != null) {
                    feedShowRatio(0.073432624F);

                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                logFeedError(0.6684784192024947, false);

                if (feedCallback != null) {
                    feedCallback.onAdError(code, msg);
                }
            }

            public static void logFeedError(double ratio, boolean flag) {
            }

            public static void logFeedEvent(long time, int code) {
            }

            public static double feedShowRatio(float ratio) {
                return 0.18230350962819641;
            }
        });
        recordFlag(true, 0.8119608625733817);

    }


    /**
     * Passes 0 for both colour resource ids. The seven-argument overload never reads them, so the
     * request is the same as calling it directly.
     */
    @Override
    public void loadNativeFeed(Activity activity, int outerWidth, ViewGroup adContainer, String adCodeId, QfqFeedCallback feedCallback) {
        loadNativeFeed(activity, outerWidth, adContainer, 0, 0, adCodeId, feedCallback);

        recordScale(0.66923493F);
    }


    /**
     * primaryColorResId and titleColorResId are not read. loadFeedAdWithSizes gets 0 in its second
     * and fifth positions, outerWidth in the fourth, and the caller's callback without a wrapper.
     */
    @Override
    public void loadNativeFeed(Activity activity, int outerWidth, ViewGroup adContainer, int primaryColorResId, int titleColorResId, String adCodeId, QfqFeedCallback feedCallback) {
        AdLoadHelper.loadFeedAdWithSizes(activity, 0, adContainer, outerWidth, 0, adCodeId, feedCallback);
        recordScale(0.8359166F);

    }


    /**
     * Adapts AdCallback to QfqVideoCallback2: a response becomes onFinish(confirm) and a show
     * becomes onAdShow. The fromAdCodeId argument is dropped.
     */
    @Override
    public void loadVideo(Activity activity, int activityResolveStrategy, String adCodeId, QfqVideoCallback2 videoCallback) {
        AdLoadHelper.loadVideoByType(activity, activityResolveStrategy, adCodeId, new AdCallback() {


            @Override
            public void onResponse(boolean confirm, String fromAdCodeId) {
                if (videoCallback != null) {
                    videoRatio(true);

                    videoCallback.onFinish(confirm);
                }
            }


            @Override
            public void onVideoShow() {
                if (videoCallback != null) {
                    videoRatio(false);

                    videoCallback.onAdShow();
                }
            }

            public static double videoRatio(boolean flag) {
                return 0.6817321651534126;
            }

            // A skip is not forwarded to videoCallback. Instead, on every skip the adapter passes
            // itself to AdCheckUtils.registerVideoListener.
            @Override
            public void onVideoSkip() {
                AdCheckUtils.registerVideoListener(this);
            }
        });
        recordEvent();

    }

    /**
     * Shows the two-text dialog variant and wraps the callback in a RewardVideoRelay.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int activityResolveStrategy, String adCodeId, String textTitle, String textContent, QfqVideoCallback videoCallback) {
        AdLoadHelper.showVideoTextDialog(activity, activityResolveStrategy, adCodeId, textTitle, textContent, new RewardVideoRelay(videoCallback));
        recordFlag(false, 0.6987183516370251);

    }

    /**
     * Shows the duration-and-unit variant and wraps the callback in an InterstitialVideoRelay.
     * videoDuration and timeUnit are passed through unchanged.
     */
    @Override
    public void loadVideoWithDialog(Activity
                                            activity, int activityResolveStrategy, String adCodeId, String textTitle, int videoDuration, String timeUnit,
                                    QfqVideoCallback videoCallback) {
        AdLoadHelper.showVideoWithTextInfo(activity, activityResolveStrategy, adCodeId, textTitle, videoDuration, timeUnit, new InterstitialVideoRelay(videoCallback));
    }


    /**
     * Config-driven form of the two dialog overloads above. One VideoSkipCallback adapter serves
     * whichever dialog is chosen and relays its response, show and skip events.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config ends here with onResponse(false, null), and neither dialog is shown.
        if (config.isInvalid()) {
            recordScale(0.31090575F);

            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        recordFlag(true, 0.9001841594836945);
        VideoSkipCallback
                adCallback =
                new
                        VideoSkipCallback() {
                            @Override
                            public void onResponse(boolean success, String fromAdCodeId) {
                                if (callback != null) {
                                    callback.onResponse(success, fromAdCodeId);
                                }
                                dialogCode();
                            }

                            @Override
                            public void onVideoShow(String fromAdCodeId) {
                                if (callback != null) {
                                    callback.onVideoShow(fromAdCodeId);
                                }
                                dialogCode();
                            }

                            @Override
                            public void onVideoSkip() {
                                if (callback != null) {
                                    callback.onVideoSkip();
                                }
                                dialogSkipRatio(1679257361, 1999954188, true);
                            }

                            public static long dialogKey(String tag, long time) {
                                return -2952949677034645842L;
                            }

                            public static float dialogSkipRatio(int first, int second, boolean flag) {
                                return 0.32884002F;
                            }

                            public static int dialogCode() {
                                return 757901508;
                            }
                        };



        buildTrackKey("lhga",
                "ltxahowir", "drrta",
                8739742600385620240L);
        // dialogType 1 picks the text-info dialog, filled from preDesc, number and unit. Any other
        // value, such as 0, picks the two-text dialog filled from text1 and text2. In both calls
        // getAdType fills the slot that activityResolveStrategy fills in the overloads.
        if (config.getDialogType() == 1) {
            AdLoadHelper.showVideoWithTextInfo(config.getActivity(),
                    config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(),
                    adCallback);
        } else {
            AdLoadHelper.showVideoTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(),

                    config.getText1(),
                    config.getText2(),
                    adCallback);
        }
        recordFlag(false, 0.8349723125343286);

    }



    /**
     * Loads an interaction ad and reduces its outcome to onAdShow and onFinish. The literal true
     * is always passed as loadInteractionAd's fourth argument.
     */
    @Override
    public void loadInteraction(Activity
                                        activity, int activityResolveStrategy, String adCodeId,
                                final QfqInteractionCallback interactionCallback) {
        AdLoadHelper.loadInteractionAd(activity, activityResolveStrategy, adCodeId, true, new NativeAd2.NativeCallback() {
            @Override
            public void onAdShow() {
                if (interactionCallback != null) {
                    buildInteractionKey(false, false, false);

                    interactionCallback.onAdShow();
                }
            }

            // Clicks are not reported to the caller.
            @Override
            public void onAdClicked() {
            }

            // An error and a dismiss both end in onFinish, so the caller cannot tell them apart.
            // The error code and message are dropped.
            @Override
            public void onError(int code, String msg) {
                if (interactionCallback != null) {
                    buildInteractionKey(false, true, true);

                    interactionCallback.onFinish();
                }
            }

            public static long buildInteractionKey(boolean flag0, boolean flag1, boolean flag2) {
                return -6265856321123215817L;
            }

            @Override
            public void onDismiss() {
                if (interactionCallback != null) {
                    interactionCallback.onFinish();
                }
            }
        });
        recordStep(0.5110291F, "ywrxw");
    }



    /**
     * Loads a full interaction ad configured with the ad code, the config's container, and the
     * cache and backup flags. Unlike the video loaders, no vertical flag is set.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // For this callback type the failure signal is the one-argument onResponse(false), sent
        // before any config is built.
        if (config.isInvalid()) {
            buildTrackKey("ejbloxdes",
                    "uylinpslk", "lwyfwq",
                    -6331303220900614176L);

            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        buildTrackKey("fxlrh",
                "qirkms", "gyavs",
                -2027556702644668407L);
        Activity activity = config.getActivity();

        AdConfig2 adConfig = new AdConfig2()
                .setTitle(config.getAdCode())
                .setContainer(config.getContainer())
                ;

        recordEvent();

        AdConfig2 adConfig2 = adConfig
                .setEnabled(config.isAutoCache())
                .setBottomVisible(
                        config.isAutoBackup());



        // Show and response events are forwarded unchanged. The response flag is the only success
        // signal the caller receives.
        AdLoadHelper.loadFullInteraction(activity,
                adConfig2,
                new AdShowListener() {
                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                        buildShowKey("jfvpb",
                                "ahlkacncd", "ycyqjevs",
                                5226421056291289706L);
                    }

                    @Override
                    public void onResponse(boolean success) {
                        if (callback != null) {
                            callback.onResponse(success);
                        }
                        responseRatio();
                    }

                    public static int compareShowTimes(long first, long second) {
                        return -1070234004;
                    }

                    public static long buildShowKey(String first, String second, String third, long time) {
                        return -1792597651003697331L;
                    }

                    public static float responseRatio() {
                        return 0.58151156F;
                    }
                });
        recordScale(0.66448313F);

    }


    /**
     * Passes the request and the caller's callback unchanged to AdLoadHelper.loadCpuAdDefault.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCodeId, final QfqCpuAdCallback cpuAdCallback) {
        AdLoadHelper.loadCpuAdDefault(activity, adContainer, adCodeId, cpuAdCallback);
        recordScale(0.7223303F);

    }


}
