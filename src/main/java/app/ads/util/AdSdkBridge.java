package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ad.model.AdConfigResponse;
import app.ads3.ScreenUtils;
import app.ads5.DeviceUtils;
import app.ads8.DialogAd;
import app.adsdk.AdSdkManager;

/**
 * What the ad layer asks of the host app: the device and user ids, the dialog ad, and opening a
 * full-screen H5 page.
 */
public class AdSdkBridge {
    /** The H5 page (ads.page.WebBrowserActivity). */
    private static final String WEB_ACTIVITY = "ads.page.WebBrowserActivity";

    /** The device id (made once per install and kept). */
    public static String getImei() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : DeviceUtils.getDeviceIdentifier(context);
    }

    /** The signed-in user's id. */
    public static String getUserId() {
        return AdSdkManager.getInstance().getModelId();
    }

    /**
     * The count-down dialog shown before a reward or full-screen video (app.ads.BrowserView). It is
     * looked up by name, so that this bridge, which the whole ad layer uses, does not depend on the
     * dialog pages.
     */
    public static DialogAd getDialogAd() {
        try {
            return (DialogAd) Class.forName("app.ads.BrowserView").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Opens an H5 page full screen with its page config; the code is the request code. */
    public static void showFullScreenAd(int code, String url, String pageConfigJson, Activity activity) {
        if (activity == null || url == null || url.length() == 0) return;
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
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
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
        intent.putExtra("ext_webView_from_url", config);
        intent.putExtra("key", key);
        activity.startActivityForResult(intent, pageType);
    }

    /** Opens a web page: type 0 the H5 page with the given title, other types a module page. */
    public static void openWebView(int type, String title, String url, Activity activity) {
        if (activity == null || url == null || url.length() == 0) return;
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /** Opens a module page of the given type with its page config. */
    public static void openWebModule(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || url == null || url.length() == 0) return;
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static boolean hasNavigationBar(Activity activity) {
        return ScreenUtils.hasNavigationBar(activity);
    }

    /** The top margin a page needs under a full-screen window. */
    public static int isFullScreen(Activity activity) {
        return DeviceUtils.getFullScreenTopMargin(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    public static int getNotchBarHeight(Activity activity) {
        return DeviceUtils.getFullScreenTopMargin(activity);
    }

    public static String getCachedToken() {
        return AdSdkManager.getInstance().getToken();
    }

    /** Turns left today, from the server ad config. */
    public static int getTurnCount() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /** Days since the user registered, from the server ad config. */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getDay();
    }

    /** The channel the app was installed from. */
    public static String getUserName() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getReallyChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getAppKey() {
        return AdSdkManager.getInstance().getTag();
    }

    public static boolean isDebugMode() {
        return AdSdkManager.getInstance().isDebugMode();
    }

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().appConfig.getSdkVersion();
    }

    public static String getPackageName() {
        Context context = AdSdkManager.getInstance().getContext();
        return context == null ? "" : context.getPackageName();
    }

    public static String getAccountId() {
        return getUserId();
    }

    public static String getSessionId() {
        return getImei();
    }

    private static ad.sdk.AbstractSignatureVerifier adListener;

    /** The host's listener asked about each ad type shown (the float window sets it). */
    public static void setAdListener(ad.sdk.AbstractSignatureVerifier listener) {
        adListener = listener;
    }

    public static ad.sdk.AbstractSignatureVerifier getAdListener() {
        return adListener;
    }
}
