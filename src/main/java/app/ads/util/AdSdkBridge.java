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

    /** Whether the screen has a notch: a display cutout of some height. */
    public static boolean hasNotch(Activity activity) {
        return getNotchBarHeight(activity) > 0;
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

    /**
     * The host's listener asked about each ad type shown (the float window sets it once the SDK has
     * started). Registering it resets the host's ad state (resetState), which puts up its entry.
     */
    public static void setAdListener(ad.sdk.AbstractSignatureVerifier listener) {
        adListener = listener;
        if (listener != null) {
            listener.resetState();
        }
    }

    /** The user id handed to the CSJ ad network (QfqSdkInfo's csjId). */
    public static String getCachedConfig() {
        return AdSdkManager.getInstance().getChannelId();
    }

    /** The text encrypted the way the ad layer sends it to the server. */
    public static String encryptString(String text) {
        return app.ads5.AesEncryptor.encrypt(text);
    }

    /**
     * The tracking code of an ad type: the server ad config's dimension of that key, 0 when the
     * config or the dimension is missing or not a number.
     */
    public static int getTrackingCode(int key) {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        java.util.Map<String, String> dimension = model == null ? null : model.getDimension();
        String value = dimension == null ? null : dimension.get(String.valueOf(key));
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The app's and the device's info as JSON, with the given key as the request's "key". */
    public static String buildDeviceInfoJson(String key) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("key", key);
        } catch (org.json.JSONException ignored) {
        }
        app.ads5.DeviceInfoBuilder.buildDeviceJson(json);
        return app.ads5.DeviceInfoBuilder.buildBasicJson(json);
    }

    /**
     * Install reminder for a downloaded app that is not installed: opens the installer for its
     * APK. The result is the request code when the installer opened, -1 when there is nothing to
     * install (no file), so the caller goes on to its next app at once.
     */
    public static void checkPermissionAndReport(Activity activity, download.AdInfo info,
                                                app.payment.ResultCallback callback) {
        boolean opened = activity != null && info != null && info.fileAddress != null
                && app.ads3.AppContextProvider.installApk(activity, info.fileAddress, INSTALL_REQUEST);
        if (callback != null) {
            callback.onResult(opened ? INSTALL_REQUEST : -1);
        }
    }

    private static final int INSTALL_REQUEST = 1001;

    /** Opens the WeChat mini program of the given id at the given path. */
    public static void reportEvent(String miniProgramId, String path) {
        Context context = AdSdkManager.getInstance().getContext();
        if (context == null) return;
        wechatshare.WeChatApi.launchMiniProgram(context,
                app.qfq.login.QfqSdkManager.getInstance().getWeChatAppId(context), miniProgramId, path);
    }

    /**
     * Sets up a page's status bar: the given colour, drawn under the content when immersive; the
     * navigation bar is hidden when asked.
     */
    public static void requestPermission(Activity activity, boolean hideNavigation, String color, boolean immersive) {
        if (activity == null) return;
        if (immersive) {
            app.ads3.StatusBarUtils.setTransparentStatusBar(activity);
        }
        app.ads3.StatusBarUtils.setStatusBarColor(activity, android.graphics.Color.parseColor(color));
        if (hideNavigation) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    activity.getWindow().getDecorView().getSystemUiVisibility()
                            | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /** Opens a reward-video task page (an H5 page) with its title and page config. */
    public static void showRewardVideo(Activity activity, String url, String title, String from, String pageConfig) {
        if (activity == null || url == null || url.length() == 0) return;
        Intent intent = new Intent().setClassName(activity, WEB_ACTIVITY);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("title", title);
        intent.putExtra("from", from);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        activity.startActivity(intent);
    }
}
