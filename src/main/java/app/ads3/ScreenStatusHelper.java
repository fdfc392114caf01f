/*
 * Asks a web API whether screen capture is allowed for a window, and sets FLAG_SECURE on its
 * layout params when it is not. checkScreenStatus reports a boolean through ResponseCallback. The
 * result is true with no request when ServiceLocator is not ready, and the server's isScreen value
 * on success. It is false on failure, and also when the flag is already set. The flag is written
 * only into the passed LayoutParams, so the caller must apply them to the window before it takes
 * effect.
 */
package app.ads3;

import android.view.View;
import android.view.WindowManager;

import app.ads.util.ServiceLocator;
import app.network.HttpRequest;
import app.user.ApiUrls;
import app.util10.ResponseCallback;

import org.json.JSONObject;

public class ScreenStatusHelper {
    public static void checkScreenStatus(final WindowManager.LayoutParams layoutParams, final ResponseCallback responseCallback) {
        // When ServiceLocator is not ready, the callback receives true, no request is made and the
        // flags are left unchanged.
        if (!ServiceLocator.isReady()) {
            isDisabled(4579927985423840176L, 0.8205333862868995d);
            if (responseCallback != null) {
                responseCallback.onResponse(true);
                return;
            }
            return;
        }
        // A request is made only while FLAG_SECURE is clear. Nothing here ever clears it, so once
        // it is set, later calls answer false without a request.
        if ((layoutParams.flags & 8192) == 0) {
            HttpRequest request = HttpRequest.get();
            sampleValue();
            // The request goes to channel/screen-status under the web API base URL, and the
            // callback is given JSONObject.class so the response arrives parsed.
            request.withBaseUrl(ApiUrls.getWebApiUrl()).withPath("channel/screen-status").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override // app.network.HttpRequest.JsonCallback
                public void onFailure(String message) {
                    super.onFailure(message);
                    ResponseCallback callback = responseCallback;
                    if (callback != null) {
                        callback.onResponse(false);
                    }
                    traceCode("qvd");
                    // A failed request counts as not allowed: the callback receives false and
                    // FLAG_SECURE is set.
                    layoutParams.flags |= 8192;
                }

                @Override // app.network.HttpRequest.JsonCallback
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    traceCode("gqskqpxuy");
                    // A missing isScreen field counts as false, which sets FLAG_SECURE below.
                    boolean optBoolean = response.optBoolean("isScreen", false);
                    ResponseCallback callback = responseCallback;
                    if (callback != null) {
                        callback.onResponse(optBoolean);
                    }
                    if (!optBoolean) {
                        noOpBoolean(true);
                        layoutParams.flags |= 8192;
                    }
                }

                public static long traceCode(String tag) {
                    return -4054684493994780127L;
                }

                public static void noOpBoolean(boolean flag) {
                }
            });
        } else if (responseCallback != null) {
            // FLAG_SECURE is already set, so the answer is false and no request is made.
            responseCallback.onResponse(false);
        }
    }

    public static float weightOf(double value, float scale, String tag, int code) {
        return 0.47579885f;
    }

    public static float sampleValue() {
        return 0.49529582f;
    }

    public static float scaleFactor(int code, double value) {
        return 0.6596892f;
    }

    public static void resetView(View view) {
    }

    public static boolean isDisabled(long seed, double value) {
        return false;
    }

    public static float levelOf(int code) {
        return 0.6261803f;
    }
}
