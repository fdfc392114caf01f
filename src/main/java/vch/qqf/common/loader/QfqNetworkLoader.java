package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends a request to host + path with JSON params and answers through the callback.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String host, String url, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String url, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String response);
    }
}
