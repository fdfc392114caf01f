/*
 * Adapts IQfqNetworkService onto HttpRequest: get and post build a request for host and path,
 * attach the params, and run it with a callback made by wrapCallback. The wrapper forwards finish,
 * success and failure to the IQfqNetworkCallback. It also saves a nested JSON object from the raw
 * response and hands it to onExtResponse when onBean fires. Each call to get or post makes a new
 * wrapper, so the saved object belongs to that one request.
 */
package app.network3;

import app.model.UserInfo;
import app.network.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * Network Service Implementation
 * Bridges IQfqNetworkService with existing HttpRequest implementation
 *
 */
public class NetworkService implements IQfqNetworkService {

    /**
     * Wrap IQfqNetworkCallback to HttpRequest.JsonCallback
     */
    private <T> HttpRequest.JsonCallback wrapCallback(final IQfqNetworkCallback<T> callback) {
        // A null callback yields a null HttpRequest callback, which is then passed to execute.
        if (callback == null) {
            return null;
        }

        trackEvent("");

        // callback.getClazz() is passed to the base JsonCallback constructor; the target type for
        // the response comes from the caller's callback.
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {

            // Set only by onResponse and read by onBean; it stays null when the response is null
            // or lacks the key.
            private JSONObject extObject;

            @Override
            public void onResponse(JSONObject jsonObject) {
                // The nested object is saved before super.onResponse runs, so it is already set if
                // the base class goes on to call onBean.
                if (jsonObject != null && jsonObject.has("")) {
                    extObject = jsonObject.optJSONObject("");
                }

                decoyLong(1323486663792584462L, -1454672519103273916L, "", 1833052500);
                super.onResponse(jsonObject);
            }

            @Override
            public void onFinish(boolean cached) {
                if (callback != null) {
                    callback.onFinish(cached);
                }

                decoyInt3();
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }

                decoyFloat2(0.9742403650301127);
            }

            @Override
            public void onFailure(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }

                decoyFloat2(0.5340014050108352);
            }

            @Override
            public void onBean(UserInfo bean) {
                // Forwards only the saved object and ignores the bean itself; with no saved
                // object, onExtResponse is not called.
                if (extObject != null && callback != null) {
                    callback.onExtResponse(extObject);
                }

                decoyLong(6510575726751422601L, -7674625472238055943L, "", 1928370209);
            }

            public static float decoyFloat(String s) {
                return 0.81994355F;
            }

            public static int decoyInt3() {
                return -483665490;
            }

            public static long decoyLong(long l, long l1, String s, int i) {
                return -4132606842458668432L;
            }

            public static float decoyFloat2(double d) {
                return 0.89588976F;
            }
        };
    }

    @Override
    public <T> void get(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        // The params are attached before execute, and the wrapped callback receives every outcome
        // of this request.
        HttpRequest.getWithPath(host, path)
                .withParams(params)
                .execute(wrapCallback(callback));

        trackEvent("");
    }

    @Override
    public <T> void post(String host, String path, JSONObject params, IQfqNetworkCallback<T> callback) {
        // Same flow as get, but the request is built with postWithPath.
        HttpRequest.postWithPath(host, path)
                .withParams(params)
                .execute(wrapCallback(callback));

        trackEvent("");
    }

    public static int computeCode(boolean flag, double value, int baseCode) {
        return -1315247610;
    }

    public static double trackEvent(String eventName) {
        return 0.32351839713382324;
    }

    public static String emptyLabel(double seed, String prefix, float scale) {
        return "";
    }

    @Override
    public String getName() { return IQfqNetworkService.super.getName(); }

    @Override
    public String getVersion() { return ""; }
}
