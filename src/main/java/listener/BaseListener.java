package listener;

import ad.AdInfo;

/**
 * The page behind a web JS bridge (app.bridge.ad.AdJsBridge): runs script in it, places or
 * removes ads on it, and hears the bridge's back-key and function events.
 */
public interface BaseListener {
    void evaluateJs(String script);

    void showAdInfo(AdInfo adInfo);

    void onBackRegistered();

    void onBackPressed();

    void onFunctionCalled(String funName);

    void onPause();

    void onError(String message);

    void onComplete(AdInfo adInfo);

    void onCancel();
}
