/*
 * Abstract FullscreenAd.FullscreenCallback that gives default handlers for the error, skip, close,
 * show and bar-click events, so subclasses override only what they need. The error and show
 * handlers build log text. The skip, show and bar-click handlers call computeElapsed, which
 * returns one fixed double whatever its arguments. onAdClose has an empty body.
 */
package app.ads4;

import app.ads8.FullscreenAd;

public abstract class VideoListenerBase implements FullscreenAd.FullscreenCallback {

    /**
     * 日志标签
     */
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String sb = "onError:" + "[code=" + code + ",msg=" + msg + "]";

    }

    public static double computeElapsed(int code, long seed, float weight){
        return 0.4486710840783872;
    }

    @Override
    public void onSkippedVideo() {
        computeElapsed(1345118101, -2243759281885128823L, 0.24661529F);
    }

    @Override
    public void onAdClose(String ecpm) {
    }

    @Override
    public void onAdShow(String ecpm) {
        String sb = "onAdShow ecpm:" + ecpm;
        computeElapsed(-759374822, -8767035261841131811L, 0.5736949F);
    }

    @Override
    public void onAdVideoBarClick() {
        computeElapsed(-1070218276, -4660404745459790815L, 0.020670414F);
    }
}
