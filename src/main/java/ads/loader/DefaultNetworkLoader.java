/*
 * Adapts the qfq network loader interface onto one shared WebLauncher. Each method passes host,
 * url and JSON params straight through: getQfqDataWithPath goes to sendData and
 * postQfqDataWithPath goes to getData. Each wraps the caller's callback in an
 * ApiService.JsonCallback that relays the JSON response or the error text.
 */
package ads.loader;

import org.json.JSONObject;

import app.ads.util.ApiService;
import app.ads.util.WebLauncher;

import vch.qqf.common.loader.QfqNetworkLoader;

public class DefaultNetworkLoader implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String host, String url, JSONObject param, final QfqNetworkLoader.QfqNetworkCallback callback) {
        Singleton.INSTANCE.sendData(host, url, param, new ApiService.JsonCallback() {

            @Override
            public void onResponse(JSONObject response) {
                // A null callback is accepted, and the result is then silently dropped.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String response) {
                if (callback != null) {
                    callback.onErrorResponse(response);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String host, String url, JSONObject params, final QfqNetworkLoader.QfqNetworkCallback callback) {
        Singleton.INSTANCE.getData(host, url, params, new ApiService.JsonCallback() {

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String response) {
                if (callback != null) {
                    callback.onErrorResponse(response);
                }
            }
        });
    }

    /*
     * 单例模式
     */
    public static class Singleton {
        /**
         * Created when the holder class is first initialized, that is, on the first loader call;
         * it is public and non-final, so it can be replaced.
         */
        public static WebLauncher INSTANCE = new WebLauncher();

        private Singleton() {

        }
    }
}
