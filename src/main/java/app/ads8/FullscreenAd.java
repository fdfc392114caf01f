/*
 * Fullscreen ad contract returned by createFullscreenAd and createFullscreenVideoAd. Load and
 * show, the latter with an async flag, are separate calls that report through the same
 * FullscreenCallback type.
 */
package app.ads8;

public interface FullscreenAd {
    void loadFullscreenAd(FullscreenCallback callback);
    void showFullscreenAd(FullscreenCallback callback, boolean async);

    public interface FullscreenCallback {
        void onAdShow(String downloadPath);
        void onAdClose(String gdtPosition);
        void onAdVideoBarClick();
        void onError(int taskId, String msg);
        void onSkippedVideo();
    }
}
