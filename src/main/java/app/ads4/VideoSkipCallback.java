/*
 * Adds a show event carrying an ecpm string to the inherited response and skip events.
 */
package app.ads4;

/**
 * 视频抽象回调
 */
public interface VideoSkipCallback extends VideoResponseListener {
    void onVideoShow(String ecpm);
}
