/*
 * Declares the ad entry points the library calls and the callbacks they answer on. Methods come in
 * two styles. The older ones take an Activity, a resolve strategy, an ad code and a small nested
 * callback. The newer ones take an AdConfig and report through an IAdCallback type. Caching is
 * paired with checking: an ad prepared through cacheAd is asked about with isAdCached under the
 * same source type and code. Feed, native feed, splash and CPU ads are drawn into a container that
 * the caller passes in.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.defaults.FeedCallbackDefaults;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Loads, caches and shows ads for the library. The app's implementation is handed over in
 * QfqSdkInfo. Source types for cacheAd and isAdCached: 0 splash, 1 feed, 3 interaction, 4 video,
 * 5 fullscreen, 6 native feed.
 */
public interface QfqAdLoader {

    /**
     * This overload's callback hears only the end of the video. The QfqVideoCallback2 overload
     * below also hears when the ad is shown.
     */
    void loadVideo(Activity activity, int activityResolveStrategy, String adCodeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int activityResolveStrategy, String adCodeId, QfqVideoCallback2 callback);

    /**
     * These are the config-based counterparts of the loads above, and all of them report through
     * IAdCallback.IVideoCallback.
     */
    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The dialog text comes in one of two forms: a title with content text, or a title with a
     * video duration and its time unit.
     */
    void loadVideoWithDialog(Activity activity, int activityResolveStrategy, String adCodeId, String textTitle,
                             String textContent, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int activityResolveStrategy, String adCodeId, String textTitle,
                             int videoDuration, String timeUnit, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * adSourceType takes the source type numbers listed above, and isAdCached is asked with the
     * same number and code.
     */
    void cacheAd(Activity activity, int adSourceType, String adCode);

    /**
     * The video and the fullscreen ad are cached under two separate codes.
     */
    void cacheMixVideo(Activity activity, String videoAdCode, String fullScreenAdCode);

    boolean isAdCached(Activity activity, int sourceType, String adCode);

    void loadSplash(Activity activity, ViewGroup splashContainer, String splashCodeId, QfqSplashGoCallback callback);

    /**
     * The overloads differ only in whether a callback and a width for the ad are given.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int outerWidth, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int outerWidth, ViewGroup adContainer, String adCodeId, QfqFeedCallback callback);

    /**
     * Both colors are passed as resource ids, not as color values.
     */
    void loadNativeFeed(Activity activity, int outerWidth, ViewGroup adContainer, int primaryColorResId,
                        int titleColorResId, String adCodeId, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int activityResolveStrategy, String adCodeId, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCodeId, QfqCpuAdCallback callback);

    /**
     * finished is true when the video was watched to its reward.
     */
    interface QfqVideoCallback {
        void onFinish(boolean finished);
    }

    /**
     * This is the same as QfqVideoCallback with onAdShow added for when the ad appears.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean finished);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * A feed callback that also hears of the shown ad object and of the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * The default bodies forward to FeedCallbackDefaults, so an implementer overrides only the
         * events it needs.
         */
        default void onDislike() {
            FeedCallbackDefaults.$default$onDislike(this);
        }

        /**
         * This generic overload sits beside the inherited no-argument onAdShow, and the type of
         * the ad object is left to the caller.
         */
        default <T> void onAdShow(T ad) {
            FeedCallbackDefaults.$default$onAdShow(this, ad);
        }
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /**
         * Called once the ad is dismissed or failed.
         */
        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    /**
     * It has the same shape as QfqFeedCallback but is a separate type, used only by
     * loadMobadCpuAd.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
