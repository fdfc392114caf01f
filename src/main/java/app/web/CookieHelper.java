/*
 * Reads account cookies from the process-wide WebView CookieManager and writes signed device and
 * account parameters back as cookies. refreshCookies and uploadCookieInfo first require a URL
 * accepted by TrustedDomainChecker. Both go through buildParams, which gathers device ids, the
 * token and the openid, URL-encodes them with PayUrlConfig, and adds a vvc_s signature from
 * CookieSigner computed over the values present at that moment. getLoginToken and getUserInfo work
 * the other way: they parse the cookie string for a URL into a map and copy named entries into
 * PayUserInfo or UserInfo. The class keeps no state of its own.
 */
package app.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.UserInfo;

import app.device2.BrowserUtils;
import app.device2.DeviceIds;
import app.device2.UrlParams;

import app.model4.ChannelInfoManager;
import app.model4.PayUrlConfig;

import pay.manager.PayUserInfo;

public class CookieHelper {
    /**
     * Returns false for a null context, an untrusted domain or no stored cookies. Otherwise it
     * rebuilds and writes the params and returns true, even when neither account cookie was found;
     * vivoToken and openId then stay empty strings.
     */
    public static boolean refreshCookies(Context context, String cookieDomain) {
        if (context == null || !TrustedDomainChecker.isTrustedDomain(cookieDomain)) {
            return false;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        String cookieString = cookieManager.getCookie(cookieDomain);
        if (TextUtils.isEmpty(cookieString)) {
            return false;
        }

        String cookieSplit = "vivo_account_cookie_iqoo_";
        String vivoToken = "";
        String openId = "";
        // The cookie string is split on ';' and each pair on '='. A value holding another '='
        // gives more than two parts and is skipped; for example "a=b=c" splits into three parts.
        // Names are trimmed but values are not, and a repeated name keeps its last value.
        String[] cookies = cookieString.split(";");
        for (String temp : cookies) {
            if (!TextUtils.isEmpty(temp)) {
                String[] cookie = temp.split("=");
                if (cookie.length == 2) {
                    if (TextUtils.equals(cookie[0].trim(), cookieSplit + "vivotoken")) {
                        vivoToken = cookie[1];
                    } else if (TextUtils.equals(cookie[0].trim(), cookieSplit + "openid")) {
                        openId = cookie[1];
                    }
                }
            }
        }

        Map<String, String> params = buildParams(context, vivoToken, openId);
        String urlDomain = cookieDomain.contains(".vivo.com.cn") ? ".vivo.com.cn" : cookieDomain;
        setCookies(urlDomain, params);
        return true;
    }

    /**
     * Uses the same split rules as refreshCookies, keeping only pairs with exactly one '='. It
     * returns an empty map, never null, when nothing is stored.
     */
    private static Map<String, String> parseCookies(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookieStr = cookieManager.getCookie(url);

        Map<String, String> cookieMap = new HashMap<>();
        if (TextUtils.isEmpty(cookieStr)) {
            return cookieMap;
        }

        String[] cookies = cookieStr.split(";");

        for (String temp : cookies) {
            if (!TextUtils.isEmpty(temp)) {
                String[] cookie = temp.split("=");
                if (cookie.length == 2) {
                    String key = cookie[0].trim();
                    String value = cookie[1];
                    cookieMap.put(key, value);
                }
            }
        }
        return cookieMap;
    }

    /**
     * Does nothing for a null URL or an empty map. Otherwise it turns on cookie acceptance and
     * sets each entry as its own cookie with path=/, writing the value unchanged.
     */
    private static void setCookies(String url, Map<String, String> cookies) {
        if (url == null || cookies == null || cookies.size() <= 0) {
            return;
        }
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        for (Map.Entry<String, String> entry : cookies.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            cm.setCookie(url, key + "=" + value + ";path=/;");
        }
    }


    /**
     * Order matters: vvc_s is put last, so every key added before it is covered by the signature
     * and any key a caller adds afterwards is not. uploadCookieInfo passes null for both the token
     * and the openid.
     */
    private static HashMap<String, String> buildParams(Context context, String vivoToken, String openId) {

        HashMap<String, String> params = new HashMap<String, String>();
        addDeviceIds(params, context);
        params.put("vvc_u", PayUrlConfig.urlEncode(DeviceIds.getUniqueId()));// uniqueid
        params.put("vvc_model", PayUrlConfig.urlEncode(DeviceIds.getModel()));
        params.put("vvc_openid", PayUrlConfig.urlEncode(openId));//openid
        params.put("vvc_r", PayUrlConfig.urlEncode(vivoToken));//Vivotoken
        // Milliseconds since boot, so two builds a moment apart put different input into the
        // signature.
        params.put("vvc_elapsedtime", PayUrlConfig.urlEncode(String.valueOf(SystemClock.elapsedRealtime())));
        // signature over all values collected above
        params.put("vvc_s", CookieSigner.signParams(context, params));
        return params;
    }

    /**
     * On API 28 and above the three id keys are always added, holding empty strings when DeviceIds
     * returns no info; below 28 none of them is added. The IMEI key is added only when the
     * default-preferences login flag is true, and a null context skips it.
     */
    private static void addDeviceIds(HashMap<String, String> params, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169_2 identifierlInfo = DeviceIds.fetchIdInfo(context);
            if (identifierlInfo != null) {
                params.put("vvc_aaid", PayUrlConfig.urlEncode(identifierlInfo.ᚓ()));
                params.put("vvc_oaid", PayUrlConfig.urlEncode(identifierlInfo.గ()));
                params.put("vvc_vaid", PayUrlConfig.urlEncode(identifierlInfo.ኌ()));
            } else {
                params.put("vvc_aaid", "");
                params.put("vvc_oaid", "");
                params.put("vvc_vaid", "");
            }
        }
        if (context != null) {
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
                params.put("vvc_imei", PayUrlConfig.urlEncode(DeviceIds.getImei(context))); //imei
            }
        }
    }

    /**
     * Absent cookies give null fields, because the map's get returns null for missing names.
     */
    public static PayUserInfo getLoginToken(String url) {
        Map<String, String> cookies = parseCookies(url);
        String openid = cookies.get("vivo_account_cookie_iqoo_openid");
        String subopenid = cookies.get("vvf_subopenid");
        String vivotoken = cookies.get("vivo_account_cookie_iqoo_vivotoken");
        return new PayUserInfo(openid, subopenid, vivotoken);
    }


    /**
     * When refreshCookies succeeds it has already written its own signed set, and params here
     * stays empty. When it fails, a fresh signed set without token or openid is built instead. In
     * both cases the platform, package and channel keys below are added after signing, so vvc_s
     * does not cover them, and all of them are written to .vivo.com.cn.
     */
    public static void uploadCookieInfo(Context context, String urls) {
        if (context == null || !TrustedDomainChecker.isTrustedDomain(urls)) {
            return;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        boolean  ok = refreshCookies(context, urls);
        if (!ok) {
            params = buildParams(context, null, null);
        }
        params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        params.put("vvc_an", Build.VERSION.RELEASE);
        params.put("vvc_pn", context.getPackageName());
        // 获取pn

        if (!TextUtils.isEmpty(urls) && urls.contains("packageName")) {
            // Reached whenever the URL text contains packageName anywhere. A query key of that
            // name replaces the app's own package name; without one, vvc_pn keeps that default.
            Map<String, String> urlParam = UrlParams.parseQuery(urls);
            if (urlParam != null) {
                if (urlParam.containsKey("packageName")) {
                    String packageName = urlParam.get("packageName");
                    params.put("vvc_pn", packageName);
                }
            }
        }
        params.put("vvc_origin", String.valueOf(0));
        params.put("vvc_sdkversion", BrowserUtils.getSdkVersion(context));

        ChannelInfoManager manager = ChannelInfoManager.getInstance();
        String channInfo = manager.getChannelInfo();
        params.put("vvc_channel_info", channInfo);
        // Stored as the string "1" or "0", not as a boolean.
        params.put("vvc_is_vivo", BrowserUtils.isVivoDevice() ? "1" : "0");
        params.put("vvc_sdk_support", "1");

        setCookies(".vivo.com.cn", params);
    }



    public static String getCookie2(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(url);
        return cookie;
    }

    /**
     * Removes every cookie in the store, not only the ones set here. On API 21 and above it passes
     * a null callback, so the removal result is not awaited before flush persists the store.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @SuppressWarnings("deprecation")
    public static void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
        cookieManager.flush();
    }

    /**
     * Copies five named cookies into a new UserInfo; any that are absent are passed to the setters
     * as null.
     */
    public static UserInfo getUserInfo(String url) {
        Map<String, String> cookies = parseCookies(url);
        String vivotoken = cookies.get("vivo_account_cookie_iqoo_vivotoken");
        String opentoken = cookies.get("vvf_opentoken");
        String subopenid = cookies.get("vvf_subopenid");
        String phone = cookies.get("vvf_phone");
        String openid = cookies.get("vivo_account_cookie_iqoo_openid");
        l.ㅩ("CookieHelpers", "openid:" + subopenid + "  phone:" + phone);
        UserInfo userInfo = new UserInfo();
        userInfo.setPhone(phone);

        userInfo.setSubOpenId(subopenid);
        userInfo.setOpenToken(opentoken);
        userInfo.setVivoToken(vivotoken);
        userInfo.setOpenId(openid);
        return userInfo;
    }

}
