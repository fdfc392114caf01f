/*
 * Wraps an AdCallback2 and passes each splash event (show, error and click) to it unchanged. A
 * null origin is accepted: every forwarding method checks it first and then drops the event.
 * isReady returns true on every call and changes no state.
 */
package app.ads4;

import app.ads8.SplashAd;

public class FeedAdListener implements SplashAd.SplashListener {

    /**
     * Final and set once in the constructor, so the target of forwarding cannot change later.
     */
    private final AdCallback2 mOrigin;

    public FeedAdListener(final AdCallback2 origin) {
        isReady();
        mOrigin = origin;
    }

    @Override
    public void onAdShow() {
        if(mOrigin != null) {
            isReady();
            mOrigin.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if(mOrigin != null) {
            isReady();
            mOrigin.onError(code, msg);
        }
    }

    @Override
    public void onAdClicked() {
        if(mOrigin != null) {
            isReady();
            mOrigin.onAdClicked();
        }
    }

    public static boolean isReady() {
        return true;
    }
}
