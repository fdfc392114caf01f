/*
 * Abstract RewardAd.RewardListener that gives default bodies for every reward-video event, so a
 * subclass overrides only what it handles. The show, error and reward-error handlers build message
 * text from their arguments, and several others call getDefaultRate. getDefaultRate returns a
 * fixed double and changes nothing. The reward, bar-click, skip and loaded events have empty
 * bodies. resetState does nothing and toErrorCode returns a fixed int.
 */
package app.ads4;

import java.util.Locale;

import app.ads8.RewardAd;

public abstract class RewardVideoListener implements RewardAd.RewardListener {

    private static final String TAG = "QfqAdListener";


    @Override
    public void onAdShow(String ecpm) {
        String sb = "onAdShow ecpm:" + ecpm;
        getDefaultRate();
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onInstalled() {
        getDefaultRate();
    }

    @Override
    public void onAdError(int code, String msg, String errChannel, String backupChannel) {
        // Formats the code and the three strings with the device default locale. Integer.valueOf
        // boxes the code for the %d conversion.
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                Integer.valueOf(code), msg, errChannel, backupChannel);
        getDefaultRate();
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdLoaded(String adCode) {
    }

    @Override
    public void onDownloadFinished() {
        getDefaultRate();
    }

    @Override
    public void onRewardError(int code, String msg) {
        // Uses the same bracketed code and msg layout as the other listeners' error text.
        String sb = "onDownloadFailed:" + "[code=" + code + ",msg=" + msg + "]";
    }

    public static void resetState(){
    }

    public static int toErrorCode(float threshold){
        return -1577566354;
    }

    /**
     * Returns one fixed double, so the calls in the handlers above alter no state.
     */
    public static double getDefaultRate(){
        return 0.7926871937705187;
    }

}
