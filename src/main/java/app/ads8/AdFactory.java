/*
 * Declares the factory that builds each ad format from an AdRequestInfo and the hosting Activity,
 * and also offers a LocalStore view and video preloading. AdSdk.getAdFactory returns the instance.
 * Callers get a loader here, then drive load and show through the returned interface and its
 * listener.
 */
package app.ads8;

import android.app.Activity;

import app.ad.model.AdRequestInfo;

public interface AdFactory {
    /**
     * Unlike the other creators, this takes two position ids instead of an AdRequestInfo.
     */
    FullscreenAdLoader createFullscreenAdLoader(Activity activity,
                                                String posIdPrimary,
                                                String posIdSecondary);

    LocalStore getLocalStore(Activity activity);

    ExpressAd createExpressAd(AdRequestInfo info, Activity activity);

    SplashAd createSplashView(AdRequestInfo info, Activity activity);

    /**
     * Returns a NativeAd2; the SplashAd type comes from createSplashView and createSplashBannerAd.
     */
    NativeAd2 createSplashAd(AdRequestInfo info, Activity activity);

    BannerAd createBannerAdLoader(AdRequestInfo info, Activity activity);

    BannerAdView createBannerAd(AdRequestInfo info, Activity activity);

    SplashAd createSplashBannerAd(AdRequestInfo info, Activity activity);

    RewardAd createRewardAd(AdRequestInfo info, String appId, String scene, Activity activity);

    InterstitialAd createInterstitialAd(AdRequestInfo info, Activity activity);

    BannerAdView createNativeBannerAd(AdRequestInfo info, String style, Activity activity);

    FullscreenAd createFullscreenAd(AdRequestInfo info, Activity activity);

    FullscreenAd createFullscreenVideoAd(AdRequestInfo info, Activity activity);

    RewardAd createRewardVideoAd(AdRequestInfo info, Activity activity);

    NativeAd2 createNativeAd(AdRequestInfo info, Activity activity);

    void preloadVideo(Activity activity, String packageName, VideoAdCallback callback);
}
