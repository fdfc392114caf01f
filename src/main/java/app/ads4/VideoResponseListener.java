/*
 * Reports a response with a show flag and message, plus a video skip event.
 */
package app.ads4;

/**
 * 视频抽象回调
 */
public interface VideoResponseListener {
    void onResponse(boolean show, String msg);
    void onVideoSkip();
}
