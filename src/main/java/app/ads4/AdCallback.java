package app.ads4;

/**
 * 视频回调
 */
public interface AdCallback extends VideoResponseListener {
    /**
     * 视频展示
     */
    void onVideoShow();
}
