/*
 * Listener passed to AdFactory.preloadVideo, told when the video shows, closes or fails; none of
 * the events carry data.
 */
package app.ads8;

public interface VideoAdCallback {

    void onVideoClose();

    void onVideoShow();

    void onVideoError();
}
