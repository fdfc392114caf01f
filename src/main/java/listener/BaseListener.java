package listener;

import ad.AdInfo;

/**
 * The page behind a web JS bridge (app.bridge.ad.AdJsBridge and app.jsbridge.AdJsBridge): runs
 * script in it, places or removes an ad on it (onComplete), goes back (onCancel), binds an
 * account for a page function (onError with the function's name) and is paused (onPause).
 */
public interface BaseListener {
    void evaluateJs(String script);

    void onPause();

    void onError(String message);

    void onComplete(AdInfo adInfo);

    void onCancel();
}
