/*
 * Abstract SplashAd.SplashListener that gives default bodies for the error, show and click events,
 * so a subclass overrides only the ones it needs. Its two static helpers ignore their arguments:
 * logDelay does nothing and computeScore returns one fixed float.
 */
package app.ads4;

import app.ads8.SplashAd;

public abstract class AdCallback2 implements SplashAd.SplashListener {

    /**
     * 日志标签
     */
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String sb = "onError:" + "[code=" + code + ", msg=" + msg + "]";
        logDelay(0.16107440708216936);
    }

    public static void logDelay(double delay){
    }

    public static float computeScore(String text, boolean flag, int count, double weight){
        return 0.31497735F;
    }

    @Override
    public void onAdShow() {
        computeScore("ckbmlg", false, 845523851, 0.5661984488235136);
    }

    @Override
    public void onAdClicked() {
    }
}
