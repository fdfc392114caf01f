/*
 * Contract for the network and ad-state service that the package reaches through ServiceLocator.
 * Three request methods send a JSON body to a base URL and path and answer through JsonCallback. A
 * set of getters and setters reads or writes config and balance values. launchWebView opens a page
 * and reports back through ActionCallback.
 */
package app.ads.util;

import android.app.Activity;

import org.json.JSONObject;

import app.ad.model.AppConfig;

public interface ApiService {
    void getData(String baseUrl, String path, JSONObject params, JsonCallback callback);

    boolean hasAdConfig();

    AppConfig getAppConfig();

    void setFlag(boolean value);

    double getBonusCash2();

    void setBonusCash2(double value);

    void setCoin2(int value);

    boolean hasTurns();

    void setEnabled(boolean value);

    void requestRewardInfo(JsBridge.ResultListener listener);

    void sendData(String baseUrl, String path, JSONObject params, JsonCallback callback);

    void postData(String baseUrl, String path, JSONObject params, JsonCallback callback);

    void launchWebView(Activity activity, String url, ActionCallback callback);

    /**
     * In WebLauncher a success hands the JSON through unchanged, and a failure passes on only the
     * exception's message.
     */
    interface JsonCallback {
        void onResponse(JSONObject obj);

        void onErrorResponse(String message);
    }

    interface ActionCallback {
        void onAction(String url, String appId);

        void onError(String message);
    }
}
