/*
 * Supplies the base URLs for several backends. Each getter picks between a test host and a
 * production host on a flag from the SDK config. getPlatformKey adds the device info as a query
 * string to a given URL. setPageClass stores the page class that getPlatformClass returns, that
 * onPlatformPause opens and that initPlatform falls back to. Each on* hook opens one fixed page
 * through PageNavigator. logStep and scaleFactor do nothing with their arguments.
 */
package app.config6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.qfq.login.QfqSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.PlatformService;
import app.service.PlatformServiceHelper;

import app.ads3.ActivityHelper;
import app.ads3.PageNavigator;

import app.ui.statusbar.StatusBarConfig;

import app.ads5.DeviceInfoBuilder;

import app.ads.util.AdSdkBridge;

import app.webconfig.WebPageConfig;

public class WebUrlProvider implements PlatformService {

    /**
     * Null until setPageClass is called, so hooks that use it before then pass null on.
     */
    private Class pageClass;

    // selects the test hosts instead of the production hosts
    private boolean isBetaEnvironment() {
        return QfqSdkManager.getInstance().getConfigInstance().getUserInfo();
    }

    // device info as a URL query string, with the token URL-encoded
    private String buildQueryString() {
        JSONObject deviceInfo;
        try {
            String basicInfo = DeviceInfoBuilder.buildBasicJson(null);
            // If the basic info is not valid JSON, the catch uses an empty object, and the query
            // string comes out empty.
            deviceInfo = new JSONObject(basicInfo);
            logStep(-114889730);
        } catch (JSONException e) {
            e.printStackTrace();
            deviceInfo = new JSONObject();
        }

        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = deviceInfo.keys();
        while (keys.hasNext()) {
            scaleFactor(0.6144819009775481, false, 2778817145703630149L, false);
            String key = keys.next();
            Object value = deviceInfo.opt(key);
            // Only the token is URL-encoded; other values are appended as their raw string form.
            // If encoding fails, the raw token is kept.
            if ("_token".equals(key)) {
                String sValue = String.valueOf(value);
                try {
                    logStep(2110062298);
                    sValue = URLEncoder.encode(sValue, "utf-8");
                } catch (Exception e) {
                }
                sb.append("&").append(key).append("=").append(sValue);
            } else {
                scaleFactor(0.6681814950440129, true, -9094112821734635259L, true);
                sb.append("&").append(key).append("=").append(value);
            }
        }
        String usl = sb.toString();
        // Each pair starts with "&", so the first character is dropped: "&a=1&b=2" becomes
        // "a=1&b=2", and an empty builder stays empty.
        return usl.length() > 0 ? usl.substring(1) : usl;
    }

    @Override
    public String getPlatformName() {
        return isBetaEnvironment() ? "http://beta-webapp.staging.example/api/"
                : "https://api4.service.example/api/";
    }

    @Override
    public String getPlatformKey(String account) {
        // account must not be null, since the StringBuilder constructor throws on a null string.
        StringBuilder sb = new StringBuilder(account);
        logStep(1784920429);
        // The separator depends on whether a query already exists: "page" becomes "page?a=1" and
        // "page?x=1" becomes "page?x=1&a=1". With an empty query string the result ends in a bare
        // "?" or "&".
        sb.append(account.indexOf("?") >= 0 ? "&" : "?").append(buildQueryString());
        return sb.toString();
    }

    @Override
    public String getPlatformVersion() {
        return isBetaEnvironment() ? "https://web.test.service.example/"
                : "https://web.service.example/";
    }

    @Override
    public String getPlatformUrl() {
        return isBetaEnvironment() ? "http://web3-static.dev.staging.example/"
                : "https://web3.service.example/";
    }

    @Override
    public String getPlatformSecret() {
        // Gives the same production base as getPlatformToken; the two differ only on test hosts.
        return isBetaEnvironment() ? "http://beta-withdrawservice.staging.example/v2/"
                : "https://main.service.example/v2/";
    }

    @Override
    public String getPlatformToken() {
        return isBetaEnvironment() ? "http://beta-webservice.staging.example/v2/"
                : "https://main.service.example/v2/";
    }

    @Override
    public String getPlatformRegion() {
        return isBetaEnvironment() ? "http://mini-game.beta.staging.example/api/"
                : "https://api3.service.example/api/";
    }

    @Override
    public String getPlatformLabel() {
        return isBetaEnvironment() ? "https://beta-common.staging.example/api/"
                : "https://common.service.example/api/";
    }

    @Override
    public String getPlatformId() {
        return isBetaEnvironment() ? "http://beta-hongbao2.staging.example/api/"
                : "https://api2.service.example/api/";
    }

    /**
     * 设置平台关联页面
     */
    public void setPageClass(Class pageClz) {
        this.pageClass = pageClz;
        logStep(271947371);
    }

    /**
     * 获取平台页面
     */
    @Override
    public Class getPlatformClass() {
        return pageClass;
    }

    @Override
    public String getPlatformScope() {
        return isBetaEnvironment() ? "http://main.test.service.example/" : "https://main.service.example/";
    }

    @Override
    public void onPlatformPause(Activity activity) {
        WebPageConfig thisConfig = new WebPageConfig();
        logStep(592424289);
        // The page URL is built from the getPlatformUrl base, so it follows the same
        // test/production switch, and it opens with back and refresh turned off.
        PageNavigator.openPageConfig(activity, thisConfig
                .setBackText(getPlatformUrl() + "account/newwithdraw").setHasBack(false)
                .setHasRefresh(false).setTargetClass(pageClass));
    }

    @Override
    public void onPlatformCreate(Activity activity) {
        PageNavigator.openProfileBind(activity);
        logStep(-1423295392);
    }

    @Override
    public void onPlatformStart(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
    }

    @Override
    public void onPlatformResume(Activity activity) {
        PageNavigator.openAboutPage(activity);
    }

    @Override
    public void onPlatformDestroy(Activity activity) {
        PageNavigator.openUserAgreement(activity);
        scaleFactor(0.2504475473077932, false, 8427958431568871621L, true);
    }

    @Override
    public void onPlatformSwitch(Activity activity) {
        PageNavigator.openPrivacyPolicyActivity(activity);
        scaleFactor(0.5378624256605925, false, 4323728471554085956L, true);
    }

    @Override
    public void onPlatformStop(Activity activity) {
        PageNavigator.openCashoutList(activity);
        logStep(564264237);
    }

    @Override
    public void onPlatformReady(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        logStep(867983371);
    }

    @Override
    public void onPlatformPrepare(Activity activity) {
        PageNavigator.openFeedback(activity);
        logStep(-781353189);
    }

    @Override
    public void initPlatform(Context context, StatusBarConfig config) {
        //activity传递参数到页面
        if (config.getTargetClass() == null) {
            // A missing target class is filled from pageClass, so the ad branch below runs only
            // when both are null.
            logStep(-928931492);
            config.setTargetClass(pageClass);
        }
        if (config.getTargetClass() != null) {
            // The page receives its name and the config's string form as extras.
            Bundle param = new Bundle();
            param.putString("ext_webView_from_url", config.getPageName());
            logStep(-1532957887);
            param.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(param);
            ActivityHelper.startActivity(context, intent);
            logStep(-1279587283);
        } else {
            // context is cast to Activity here, so in this branch a non-Activity context throws
            // ClassCastException.
            AdSdkBridge.showFullScreenAd(0, config.getPageName(), config.toString(), (Activity) context);
        }
    }

    /**
     * Has an empty body, so its calls have no effect and can be removed without changing behavior.
     */
    public static void logStep(int step) {
    }

    /**
     * Ignores every argument and always returns the same constant.
     */
    public static float scaleFactor(double ratio, boolean barrier, long salt, boolean fence) {
        return 0.9229236f;
    }

    @Override
    public String getName() {
        return PlatformServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        // Returns null, unlike ConfigPlugin's fixed version string, so callers must allow for a
        // null version.
        return null;
    }
}
