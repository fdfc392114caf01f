/*
 * Abstract QfqAdLoader.QfqFeedCallback that gives default show and error handling plus an empty
 * onDismiss hook for subclasses. onAdError only builds a message string from the code and text. Of
 * the static helpers, computeErrorCode returns a fixed int and checkState returns false.
 */
package app.ads4;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class QfqAdListenerBase implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        computeErrorCode(-1740001567);
    }

    @Override
    public void onAdError(int code, String msg) {
        String sb = "onError:" + "[code=" + code + ", msg=" + msg + "]";
    }

    public void onDismiss() {
    }

    public static int computeErrorCode(int code) {
        return -1643868777;
    }

    public static boolean checkState(boolean isAdmin, double rate, String text, boolean enabled) {
        return false;
    }
}
