package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ads.page.WebBrowserActivity;
import app.ads.BrowserView;
import app.ads5.DeviceUtils;
import app.ads8.DialogAd;
import app.adsdk.AdSdkManager;

/**
 * What the ad layer asks of the host app: the device and user ids, the dialog ad, and opening a
 * full-screen H5 page.
 */
public class AdSdkBridge {

    /** The device id (made once per install and kept). */
    public static String getImei() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : DeviceUtils.getDeviceIdentifier(context);
    }

    /** The signed-in user's id. */
    public static String getUserId() {
        return AdSdkManager.getInstance().getModelId();
    }

    /** The count-down dialog shown before a reward or full-screen video. */
    public static DialogAd getDialogAd() {
        return new BrowserView();
    }

    /** Opens an H5 page full screen with its page config; the code is the request code. */
    public static void showFullScreenAd(int code, String url, String pageConfigJson, Activity activity) {
        if (activity == null || url == null || url.length() == 0) return;
        Intent intent = new Intent(activity, WebBrowserActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfigJson);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Opens the token pop-up page of the given type: the page named by the config is shown full
     * screen and reports back through CallbackRegistry under the given key.
     */
    public static void showAd(int pageType, String key, Activity activity, String config) {
        if (activity == null || config == null || config.length() == 0) return;
        Intent intent = new Intent(activity, WebBrowserActivity.class);
        intent.putExtra("ext_webView_from_url", config);
        intent.putExtra("key", key);
        activity.startActivityForResult(intent, pageType);
    }
}
