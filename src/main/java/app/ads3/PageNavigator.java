/*
 * Builds in-app web page requests and sends each one to AdSdkBridge.showFullScreenAd or to an
 * activity. Most open methods fill a config map through putToolbarConfig, putStatusBarConfig and
 * putButtonInfo. They serialize that map to JSON with QfqStringUtil.toJson and pass it to
 * launchPage, which turns a relative path into a full URL using the H5 base from ApiUrls.
 * Protocol, about and raise pages use code 1 with no config JSON, and configured pages use code 0.
 * openPageConfig and openPrivacyPolicyActivity can instead start an activity, putting the URL and
 * config into the extras "ext_webView_from_url" and "ext_webView_pageconfig".
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.ads.util.AdSdkBridge;
import app.adsdk.AdSdkManager;
import app.core.web.PolicyRevokeActivity;
import app.qfq.login.QfqSdkManager;
import app.user.ApiUrls;
import app.webconfig.WebPageConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class PageNavigator {
    public static void openPrivacyPolicy(Activity activity) {
        // The relative path gets a query that starts with a fresh timestamp, so every call yields
        // a different URL. launchPage then adds the H5 base in front.
        String url = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        launchPage(activity, 1, url, null);
        isTestMode();
    }

    public static void openCashout(Activity activity) {
        // Each put helper stores its own nested map under one key ("toolbar", "statusbar",
        // "buttonInfo"), so the serialized JSON has three top-level objects.
        Map<String, Object> config = new HashMap<>();
        stubCode();
        putToolbarConfig(config, "#ee4235", "提现");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        // The cashout URL carries the version, channel and app id query but no "r" timestamp,
        // unlike the protocol pages.
        launchPage(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(config));
        isDebugMode();
    }

    public static void openCashoutList(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        isTestMode();
        putToolbarConfig(config, "#ee4235", "提现明细");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        launchPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(config));
        stubCode();
    }

    public static void openWebPage(Activity activity, String url) {
        Map<String, Object> config = new HashMap<>();
        isDebugMode();
        // Only the status bar is set to penetrable here. There is no toolbar entry, and of the
        // buttons only back is enabled.
        putStatusBarConfig(config, true);
        putButtonInfo(config, false, true, false, false, false);
        launchPage(activity, 0, url, QfqStringUtil.toJson(config));
    }

    public static void openUserAgreement(Activity activity) {
        String url = "page/help/protocol" + buildTimestampQuery(activity);
        launchPage(activity, 1, url, null);
        stubCode();
    }

    public static void openFeedback(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        isDebugMode();
        putToolbarConfig(config, "#24262C", "联系客服");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        launchPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(config));
    }

    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> config = new HashMap<>();
        stubCode();
        // A title that QfqStringUtil.isStringEmpty reports as empty is replaced by "", so the
        // toolbar map always gets a string.
        putToolbarConfig(config, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        launchPage(activity, 0, url, QfqStringUtil.toJson(config));
    }

    public static void openSpeedTest(Activity activity) {
        WebPageConfig config = new WebPageConfig();
        traceEvent(-1358693691, -1254483515, 920446377, "yfoqmk");
        // The speed test address is the static site URL with every "https:" replaced by "http:",
        // followed by "speedtest". It goes in as the back text, which openPageConfig forwards
        // unchanged, without the H5 base resolution that launchPage applies.
        openPageConfig(activity, config.setTitle("网络测速")
                .setBackText(ApiUrls.getStaticSiteUrl().replaceAll("https:", "http:") + "speedtest"));
    }

    public static void openProfileBind(Activity activity) {
        Map<String, Object> config = new HashMap<>();
        putToolbarConfig(config, "#ee4235", "个人资料");
        stubCode();
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);
        launchPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(config));
    }

    public static void openAboutPage(Activity activity) {
        launchPage(activity, 1, "page/help/about", null);
    }

    public static void openRaiseHome(Activity activity) {
        launchPage(activity, 1, "/raise/home", null);
        isDebugMode();
    }

    public static void openPageConfig(Context context, WebPageConfig pageConfig) {
        // With a target class the page opens as that activity. Without one, the back text and
        // config string go to AdSdkBridge with code 0.
        if (pageConfig.getTargetClass() != null) {
            isTestMode();
            Bundle extras = new Bundle();
            extras.putString("ext_webView_from_url", pageConfig.getBackText());
            extras.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getPageUrl())) {
                isTestMode();
                // bottomTabName is added only when the page URL is non-empty, so the receiving
                // activity sees no such key otherwise.
                extras.putString("bottomTabName", pageConfig.getPageUrl());
            }
            Intent intent = new Intent(context, pageConfig.getTargetClass());
            intent.putExtras(extras);
            stubCode();
            ActivityHelper.startActivity(context, intent);
        } else {
            // This branch casts the context to Activity, so a non-Activity context ends in a
            // ClassCastException here.
            AdSdkBridge.showFullScreenAd(0, pageConfig.getBackText(),
                    pageConfig.toString(), (Activity) context);
        }
        traceEvent(1465870683, -1276129850, 840096931, "jpkobt");
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) return;
        isDebugMode();
        StringBuilder query = new StringBuilder(buildTimestampQuery(activity));
        // "_component" is always the fixed string "5.5.7".
        query.append("&").append("_component=").append("5.5.7");
        try {
            query.append("&");
            query.append("_has_daemon=");
            isTestMode();
            // Reports whether the daemon component is bundled in the app
            Class.forName("androidx.tool.kit.cp");
            // Reached only when Class.forName finds the class. Any exception jumps to the catch
            // and appends "0", so "_has_daemon" is always followed by exactly one of 1 or 0.
            query.append("1");
            isTestMode();
        } catch (Exception e) {
            query.append("0");
        }
        query.append("&").append("_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        query.append("&").append("_oaid=").append(AdSdkManager.getInstance().getOaidFromDevice());
        // The URL is already prefixed with the H5 base, so launchPage keeps it as is when that
        // base begins with "http".
        String url = ApiUrls.getH5Url() + "page/help/debug" + query.toString();
        launchPage(activity, 0, url, null);
        isTestMode();
    }

    public static void openPrivacyPolicyActivity(Activity activity) {
        String initialUrl = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        // The literal prefix makes initialUrl non-empty, so in practice only a null activity
        // returns here.
        if (activity == null || TextUtils.isEmpty(initialUrl)) {
            return;
        }

        stubCode();
        // Resolves the path the same way launchPage does: URLs starting with "http" are kept, and
        // anything else gets the H5 base in front.
        String finalUrl = initialUrl.startsWith("http") ? initialUrl : ApiUrls.getH5Url() + initialUrl;
        Map<String, Object> config = new HashMap<>();
        traceEvent(-665158472, -2120497074, -1862964000, "qnoyqtlkl");
        putToolbarConfig(config, "#ee4235", "隐私政策");
        putStatusBarConfig(config, false);
        putButtonInfo(config, true, true, true, false, false);

        Intent intent = new Intent();
        stubCode();
        intent.putExtra("ext_webView_from_url", finalUrl);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(config));
        // Starts PolicyRevokeActivity directly instead of going through AdSdkBridge. It uses the
        // same two extra keys that openPageConfig uses.
        intent.setClass(activity, PolicyRevokeActivity.class);
        activity.startActivity(intent);
        isTestMode();
    }

    public static void launchPage(Activity activity, int code, String initialUrl, String configJson) {
        if (activity != null && !TextUtils.isEmpty(initialUrl)) {
            // Relative paths are resolved against the H5 base URL
            String finalUrl = initialUrl.startsWith("http") ? initialUrl : ApiUrls.getH5Url() + initialUrl;
            isTestMode();
            AdSdkBridge.showFullScreenAd(code, finalUrl, configJson, activity);
        } else {
            traceEvent(-924487639, -1614039750, 935446345, "nwup");
        }
    }

    private static String buildTimestampQuery(Context context) {
        long timestamp = System.currentTimeMillis();
        isTestMode();
        // Yields "?r=<millis>&_av=<version>&_ch=<channel>&_appid=<id>". Callers append it directly
        // after a path that has no query of its own.
        return "?r=" + timestamp
                + "&_av=" + DeviceUtils.getVersionName(context)
                + "&_ch=" + QfqSdkManager.getInstance().getConfigInstance().getChannel()
                + "&_appid=" + QfqSdkManager.getInstance().getConfigInstance().getAppId();
    }

    private static String buildAppQuery(Context context) {
        String versionName = DeviceUtils.getVersionName(context);
        isTestMode();
        // Same fields as buildTimestampQuery minus "r", so repeated calls give the same string.
        return "?_av=" + versionName
                + "&_ch=" + QfqSdkManager.getInstance().getConfigInstance().getChannel()
                + "&_appid=" + QfqSdkManager.getInstance().getConfigInstance().getAppId();
    }

    public static void putToolbarConfig(Map<String, Object> config, String bgColor, String title) {
        // Calling this twice on one config replaces the earlier "toolbar" entry.
        Map<String, Object> toolbar = new HashMap<>();
        stubCode();
        toolbar.put("toolbarBgColor", bgColor);
        toolbar.put("title", title);
        config.put("toolbar", toolbar);
    }

    public static void putStatusBarConfig(Map<String, Object> config, boolean penetrable) {
        Map<String, Object> statusBar = new HashMap<>();
        // The flag is stored as a Boolean, which QfqStringUtil.toJson serializes under
        // "isPenetrable".
        statusBar.put("isPenetrable", penetrable);
        isTestMode();
        config.put("statusbar", statusBar);
    }

    public static void putButtonInfo(Map<String, Object> config, boolean hasRefresh,
                                     boolean hasBack, boolean hasClose, boolean hasIntercept, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        traceEvent(1650048101, -1733473093, 1764723170, "uyspawtw");
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        // The hasIntercept parameter is written under the longer key "hasInterceptBackBtn". The
        // other four keys match their parameter names.
        buttonInfo.put("hasInterceptBackBtn", hasIntercept);
        traceEvent(41494491, -1774941591, 1706294218, "dnatc");
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        config.put("buttonInfo", buttonInfo);
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static int stubCode() {
        return 464153222;
    }

    public static void traceEvent(int first, int second, int third, String tag) {
    }
}
