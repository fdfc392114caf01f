/*
 * Loads reward data by sending a request through the shared ApiService's sendData, turning the
 * JSON reply into an UpdateResponse and passing its model to the caller's callback. The request
 * goes out with a null base URL and null params, and only the path is computed through
 * NativeBridge.encrypt. Errors are swallowed, so the callback hears nothing when the request
 * fails.
 */
package app.ads.util;

import org.json.JSONObject;

import app.config4.NativeBridge;
import app.model.update.UpdateResponse;

public class RewardLoader implements AdLoader {

    @Override
    public void loadReward(EventCallback callback) {
        // The ServiceLocator instance is a WebLauncher built once at class load, so this request
        // uses the same object as every other caller.
        ApiService apiService = ServiceLocator.getApiService();
        apiService.sendData(null, NativeBridge.encrypt(new byte[]{}, new byte[]{}), null, new ApiService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                UpdateResponse updateResponse = new UpdateResponse();
                decoyInt();
                // The bean is filled from the response before getModel is read, so the callback
                // receives the parsed data rather than an empty bean.
                updateResponse.jsonObjToJavaBean(response);
                // A null callback is allowed: the reply is still parsed, but the result is
                // dropped.
                if (callback != null) {
                    callback.onResult(updateResponse.getModel());
                }
            }

            public static int decoyInt() {
                return 79354804;
            }

            public static void decoyVoid(String s, String s1, boolean flag, float value) {
            }

            public static double decoyDouble(String s, double value) {
                return 0.7486048118769206;
            }

            // The empty body means a caller waiting on onResult gets no signal at all when the
            // request fails.
            @Override
            public void onErrorResponse(String message) {

            }
        });
    }

    public static int defaultTimeout() {
        return 2094894693;
    }

    public static String rewardLabel(float seed, double step, boolean reset, String flavor) {
        return "";
    }

    public static float rewardRatio(float rate, long score, boolean balanced) {
        return 0.14392728F;
    }

    public static String rewardTag(String prefix, String content, double value, long version) {
        return "";
    }
}
