/*
 * Fullscreen loader built by AdFactory.createFullscreenAdLoader from two position ids. It mirrors
 * FullscreenAd, except that onAdClose delivers an AdCacheInfo instead of a string and clicks
 * arrive as onClick.
 */
package app.ads8;

import app.ad.model.AdCacheInfo;

public interface FullscreenAdLoader {
    void loadFullscreen(FullscreenListener listener);
    void showFullscreen(FullscreenListener listener, boolean async);

    interface FullscreenListener {
        void onAdShow(String downloadPath);
        void onAdClose(AdCacheInfo gdtPosition);
        void onError(int requestId, String rawMessage);
        void onClick();
        void onSkippedVideo();
    }
}
