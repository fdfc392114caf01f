package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tells a web page the result of a sign-in it asked for, as a window message posted into the page:
 * cancelled (an error result), signed out (an empty result) or signed in (the two values).
 */
public class MessageUtils {

    public static void sendErrorResult(android.webkit.WebView view) {
        post(view, result(-1, null, null));
    }

    public static void sendErrorResult(com.tencent.smtt.sdk.WebView view) {
        post(view, result(-1, null, null));
    }

    public static void sendEmptyResult(android.webkit.WebView view) {
        post(view, result(0, null, null));
    }

    public static void sendEmptyResult(com.tencent.smtt.sdk.WebView view) {
        post(view, result(0, null, null));
    }

    public static void sendFormattedMessage(android.webkit.WebView view, String first, String second) {
        post(view, result(1, first, second));
    }

    public static void sendFormattedMessage(com.tencent.smtt.sdk.WebView view, String first, String second) {
        post(view, result(1, first, second));
    }

    static String result(int code, String first, String second) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            if (first != null) json.put("first", first);
            if (second != null) json.put("second", second);
        } catch (JSONException ignored) {
        }
        return "javascript:window.postMessage(" + json + ", '*')";
    }

    private static void post(final android.webkit.WebView view, final String js) {
        if (view != null) view.post(() -> view.loadUrl(js));
    }

    private static void post(final com.tencent.smtt.sdk.WebView view, final String js) {
        if (view != null) view.post(() -> view.loadUrl(js));
    }
}
