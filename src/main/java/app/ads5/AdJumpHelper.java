package app.ads5;

import android.app.Activity;

import app.ad.model.AdConfigResponse;
import app.ads.util.AdSdkBridge;
import app.adsdk.AdSdkManager;

/**
 * Ad jumps and the review-mode gate of the server ad config.
 */
public class AdJumpHelper {

    /**
     * True when the server ad config asks every ad action to be confirmed first (review mode);
     * the ad loaders then show no switch ads.
     */
    public static boolean isAdPopConfirmed() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model != null && model.getAdPopConfirm() == 1;
    }

    /** Opens a configured web page. */
    public static void openConfigPage(Activity activity, String url) {
        AdSdkBridge.showFullScreenAd(0, url, null, activity);
    }

    /** The signed-in member's id. */
    public static String getCurrentModelId() {
        return AdSdkManager.getInstance().getModelId();
    }

    /** The signed-in member's token. */
    public static String getCurrentId() {
        return AdSdkManager.getInstance().getToken();
    }

    /** Whether the package is installed, in the given version when one is given. */
    public static boolean isPackageInstalled(Activity activity, String packageName, String version) {
        if (activity == null || packageName == null || packageName.length() == 0) return false;
        try {
            android.content.pm.PackageInfo info = activity.getPackageManager().getPackageInfo(packageName, 0);
            return version == null || version.length() == 0 || version.equals(info.versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the installed app of the given package. */
    public static void dispatchJsonAction(Activity activity, String packageName) {
        if (activity == null || packageName == null) return;
        android.content.Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) activity.startActivity(intent);
    }

    /** Opens a download ad's page (the page starts the download). */
    public static void showAdPage(Activity activity, String url, String desc, String appName, String appIcon) {
        AdSdkBridge.openWebView(0, appName, url, activity);
    }

    public static void openPageWithReport(Activity activity, String url, String gravity, String title) {
        AdSdkBridge.openWebView(0, title, url, activity);
    }

    public static void openDetailPage(Activity activity, String url) {
        AdSdkBridge.openWebView(0, null, url, activity);
    }

    public static void openWebPage(Activity activity, String url, String gravity, String title) {
        AdSdkBridge.openWebView(0, title, url, activity);
    }

    /** Opens the page of the given type for an ad code, with the page's extra data. */
    public static void openPageByType(int type, String adCode, String extra, Activity activity) {
        AdSdkBridge.openWebModule(type, adCode, extra, activity);
    }

    public static void openActivityByType(int type, String adCode, Activity activity, String json) {
        AdSdkBridge.openWebModule(type, adCode, json, activity);
    }

    /** Keeps the time a pop-up ad page closed, with its message. */
    public static void saveTimeMark(String message) {
        PreferenceUtil.putString2(AdSdkManager.getInstance().getContext(), "ad_pop_finish", System.currentTimeMillis() + ":" + (message == null ? "" : message));
    }

    /** Keeps the close data of a dialog page. */
    public static void saveFlag(String json) {
        PreferenceUtil.putString2(AdSdkManager.getInstance().getContext(), "ad_dialog_close", json == null ? "" : json);
    }

    /** Signs a value for the page (hex digest). */
    public static String convertName(String value) {
        return DeviceInfoBuilder.digestHex(value);
    }
}
