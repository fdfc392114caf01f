/*
 * Implements AdFactory by forwarding each ad-creation request to a static AdLoader method, so
 * callers get ad objects without knowing which loader builds them. Two of the factories set param
 * 1 on the request before forwarding, and the reward variant also records an error channel.
 * preloadVideo builds its own request, preferring the channel id from AdSdkManager over a fallback
 * user id. It loads that request through whatever factory AdSdk currently holds and maps the
 * reward listener's events onto a three-method VideoAdCallback.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdRequestInfo;
import app.ads2.AdLoader;
import app.adsdk.AdSdkManager;
import app.ads8.AdFactory;
import app.ads8.AdSdk;
import app.ads8.BannerAd;
import app.ads8.BannerAdView;
import app.ads8.ExpressAd;
import app.ads8.FullscreenAd;
import app.ads8.FullscreenAdLoader;
import app.ads8.InterstitialAd;
import app.ads8.LocalStore;
import app.ads8.NativeAd2;
import app.ads8.RewardAd;
import app.ads8.SplashAd;
import app.ads8.VideoAdCallback;
import app.config4.NativeBridge;
import android.text.TextUtils;

public class AdAdapter implements AdFactory {
    @Override
    public InterstitialAd createInterstitialAd(AdRequestInfo info, Activity activity) {
        return AdLoader.loadPopupAd(info, activity);
    }

    @Override
    public RewardAd createRewardAd(AdRequestInfo info, String s1, String s2, Activity activity) {
        // Param is set to 1 before the request leaves the adapter; s1 becomes the error channel,
        // while s2 is handed to AdLoader as a separate argument.
        info.setParam(1);
        info.setErrChannel(s1);
        return AdLoader.loadAdWithCacheFallback(info, s2, activity);
    }

    @Override
    public BannerAdView createBannerAd(AdRequestInfo info, Activity activity) {
        // Returns what AdLoader.loadSplashAd builds, typed here as a BannerAdView.
        return AdLoader.loadSplashAd(info, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdRequestInfo info, Activity activity) {
        return AdLoader.loadVideoAd(info, activity);
    }

    @Override
    public ExpressAd createExpressAd(AdRequestInfo info, Activity activity) {
        return AdLoader.createFeedAd(info, activity);
    }

    @Override
    public RewardAd createRewardVideoAd(AdRequestInfo info, Activity activity) {
        return AdLoader.loadInterstitialAd(info, activity);
    }

    @Override
    public NativeAd2 createSplashAd(AdRequestInfo info, Activity activity) {
        return AdLoader.loadChannelAd(info, activity);
    }

    @Override
    public BannerAd createBannerAdLoader(AdRequestInfo info, Activity activity) {
        return AdLoader.loadNativeAd(info, activity);
    }

    @Override
    public SplashAd createSplashBannerAd(AdRequestInfo info, Activity activity) {
        return AdLoader.loadBannerAdFromCache(info, activity);
    }

    @Override
    public FullscreenAd createFullscreenAd(AdRequestInfo info, Activity activity) {
        return AdLoader.loadDrawerAdFromCache(info, activity);
    }

    @Override
    public FullscreenAd createFullscreenVideoAd(AdRequestInfo info, Activity activity) {
        return AdLoader.loadDrawerAd(info, activity);
    }


    @Override
    public BannerAdView createNativeBannerAd(AdRequestInfo info, String adCode, Activity act) {
        // Same param marking as createRewardAd, but adCode goes straight to AdLoader and no error
        // channel is set.
        info.setParam(1);
        return AdLoader.loadSplashAdWithSource(info, adCode, act);
    }

    @Override
    public void preloadVideo(Activity activity, String videoAdCode, final VideoAdCallback callback) {
        // an empty ad code is passed on as null
        if (TextUtils.isEmpty(videoAdCode)) {
            videoAdCode = null;
        }
        // Fallback user id, kept only when AdSdkManager reports no channel id.
        String userId = NativeBridge.decode(new byte[]{}, new byte[]{});
        String uid = AdSdkManager.getInstance().getChannelId();
        // the channel id takes precedence over the fallback user id
        if (!TextUtils.isEmpty(uid)) {
            userId = uid;
        }
        // Asks for an accepted size of 1080 by 1920, a portrait frame; adCode may be null at this
        // point.
        AdRequestInfo video = new AdRequestInfo.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // Loading goes through the factory registered with AdSdk rather than this instance
        // directly, so whichever factory is installed decides how the reward video is created.
        AdSdk.getAdFactory().createRewardVideoAd(video, activity).loadRewardAd(new RewardAd.RewardListener() {
            // Reward errors, bar clicks, install, download and verify events have empty bodies, so
            // the callback hears nothing of them.
            @Override
            public void onRewardError(int i, String s) {

            }

            @Override
            public void onSkippedVideo() {
                // Skipping the video is reported to the callback as a close.
                callback.onVideoClose();
            }

            @Override
            public void onAdError(int i, String s2, String s3, String s4) {
                // Any ad error collapses to onVideoError; the code and the three strings are
                // dropped.
                callback.onVideoError();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String s) {
                callback.onVideoShow();
            }

            @Override
            public void onAdLoaded(String s) {
                // A load event also reports onVideoClose, the same signal a skip sends.
                callback.onVideoClose();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    @Override
    public SplashAd createSplashView(AdRequestInfo info, Activity activity) {
        return AdLoader.loadBannerAd(info, activity);
    }

    @Override
    public FullscreenAdLoader createFullscreenAdLoader(Activity activity, String slotId1, String slotId2) {
        // Both slot ids go to AdLoader.createFloatAd in the order given.
        return AdLoader.createFloatAd(activity, slotId1, slotId2);
    }


    @Override
    public LocalStore getLocalStore(Activity activity) {
        // The local store comes from AdLoader.createAdManager for the given activity.
        return AdLoader.createAdManager(activity);
    }
}
