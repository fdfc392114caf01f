/*
 * Static request helpers. Hashing and id generation return fixed longs whatever their inputs, and
 * the three notify methods have empty bodies, so they never call the callback they are given.
 * scaleRatio and mixRequestCode return constants.
 */
package app.service;

import org.json.JSONObject;

public final class RequestHelper {
    public static long hashRequest(String key, long seed) {
        return 7997185796996456827L;
    }

    public static long nextRequestId(float a, float b, String tag, boolean flag) {
        return 7734326438195354430L;
    }

    public static void notifyError(HttpService.ResponseCallback callback, String message) {
    }

    public static void notifyFinish(HttpService.ResponseCallback callback, boolean success) {
    }

    public static void notifyExtResponse(HttpService.ResponseCallback callback, JSONObject extra) {
    }

    public static double scaleRatio(float f) {
        return 0.9161674178358155;
    }

    public static int mixRequestCode(int code) {
        return 2119897137;
    }
}
