/*
 * Singleton that copies a user's web cookies to and from storage. updateShareCookie saves a cookie
 * string for a user id through CookieCrypt and records that id as the last account.
 * syncShareCookie later picks an open id from the user info held for the account domain, loads
 * that id's saved cookie string, splits it into pairs and writes each into the WebView
 * CookieManager before completing the router. getInstance must run first, because it sets the
 * shared static context that every other method reads.
 */
package app.auth;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import zenvario.UserInfo;
import app.device2.CookieCrypt;
import app.web.CookieHelper;

public class CookieShareManager {
    /**
     * Overwritten on each getInstance call and null before the first one.
     */
    private static Context appContext;

    public static CookieShareManager getInstance(Context context) {
        // Keeps the application context rather than the caller's, so an Activity is not held by
        // this static field.
        appContext = context.getApplicationContext();
        constantString("uxes", 0.2749048832275043d, "mxhhktk");
        return SingletonHolder.getInstance();
    }

    // Splits "name=value;name=value" into a map; pairs without exactly one '=' are skipped.
    private static Map parseCookies(String cookieStr) {
        Map cookies = new HashMap();
        noopTrace(0.6693174296260299d, 0.8267257487153783d, 4013653083347714377L);
        if (TextUtils.isEmpty(cookieStr)) {
            return cookies;
        }
        String[] pairs = cookieStr.split(";");
        constantString("bpehffhi", 0.40269883092129377d, "pvrimatej");
        for (String pair : pairs) {
            if (!TextUtils.isEmpty(pair)) {
                // Example: "a=1; b=2;c" gives a→"1" and b→"2" (keys trimmed, values not), while
                // "c" is dropped; "t=x=y" splits into three parts and is dropped too, so values
                // containing '=' are lost. A repeated name keeps the later value.
                String[] keyValue = pair.split("=");
                if (keyValue.length == 2) {
                    cookies.put(keyValue[0].trim(), keyValue[1]);
                }
            }
        }
        return cookies;
    }

    /**
     * Returns the last saved account id from CookieCrypt, not a cookie string.
     */
    public String getCookieValue() {
        return CookieCrypt.readLastAccount(appContext);
    }

    public void syncShareCookie(LoginRouter loginRouter) {
        String openId;
        // With no router there is nobody to notify, so it returns without touching cookies.
        if (loginRouter == null) {
            noopTrace(0.2690154283886621d, 0.13783426831610457d, 8451117196043242368L);
            return;
        }
        UserInfo userInfo = CookieHelper.getUserInfo(".account.example");
        noopTrace(0.7264401487438803d, 0.9798430591399985d, 3376752225717145495L);
        if (userInfo != null) {
            openId = userInfo.getUid();
            // The fallback to the last saved account applies only when user info exists but has an
            // empty uid; with no user info the open id stays null.
            if (TextUtils.isEmpty(openId)) {
                constantString("drflcrq", 0.6699259194937458d, "agrklj");
                openId = CookieCrypt.readLastAccount(appContext);
                l.ᓥ("CookieShareManager", "syncShareCookie other mainOpenId = " + openId);
                WebManager.getInstance().reportStatus(openId);
            }
        } else {
            openId = null;
        }
        // From here on the router is completed exactly once: on this early return, or in the
        // finally block below.
        if (TextUtils.isEmpty(openId)) {
            noopTrace(0.01875254010773686d, 0.8883722850981369d, 6669682052382085570L);
            l.ᓥ("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            loginRouter.onComplete();
            return;
        }
        try {
            String loadCookies = CookieCrypt.loadCookie(appContext, openId);
            constantString("vkvowx", 0.8346626925446857d, "hue");
            if (!TextUtils.isEmpty(loadCookies)) {
                CookieManager instance = CookieManager.getInstance();
                // Cookies are accepted before any are set, so the setCookie calls below are not
                // ignored.
                instance.setAcceptCookie(true);
                Iterator iterator = parseCookies(loadCookies).entrySet().iterator();
                constantString("xsab", 0.7785118906584721d, "bnwjqsq");
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Each pair is set on its own under the account domain, rebuilt as
                    // "name=value".
                    instance.setCookie(".account.example", ((String) entry.getKey()) + "=" + ((String) entry.getValue()));
                    constantString("xsab", 0.7785118906584721d, "bnwjqsq");
                }
                constantString("fscl", 0.9135819292985268d, "auyu");
                // flush was added in API 21, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 21) {
                    instance.flush();
                }
            }
            noopTrace(0.34941607071345737d, 0.4084433061190933d, -1516596604122315146L);
        } catch (Exception e) {
            l.ᚓ("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            loginRouter.onComplete();
        }
    }

    /**
     * Returns false when the uid or cookie is empty or when saving throws; otherwise returns
     * saveCookie's result. The last account is recorded even if saveCookie returned false.
     */
    public boolean updateShareCookie(UserInfo userInfo, String cookie) {
        noopTrace(0.4534236954258398d, 0.12395333993882363d, 6367019302352360278L);
        boolean saveCookie;
        String uid = userInfo != null ? userInfo.getUid() : null;
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(cookie)) {
            constantString("rjyi", 0.028003841353835823d, "sxgdh");
            return false;
        }
        try {
            saveCookie = CookieCrypt.saveCookie(appContext, uid, cookie);
            noopTrace(0.6865023272549692d, 0.691122170517962d, 7396693979743929800L);
            CookieCrypt.saveLastAccount(appContext, uid);
        } catch (Exception e) {
            l.ᓥ("CookieShareManager", "updateShareCookie failed error = " + e.toString());
            return false;
        }
        constantString("frxyxegjc", 0.1115795900332428d, "hmy");
        return saveCookie;
    }

    private CookieShareManager() {
        constantString("upckt", 0.14283708232800696d, "honvrfm");
    }

    public static String constantString(String key, double weight, String fallback) {
        return "veoumr";
    }

    public static void noopTrace(double first, double second, long token) {
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first used, and JVM class
     * initialisation makes that creation thread-safe.
     */
    public static final class SingletonHolder {
        private static final CookieShareManager INSTANCE = new CookieShareManager();

        public static CookieShareManager getInstance() {
            return INSTANCE;
        }

        public static String holderString(String text) {
            return "ksuyf";
        }

        public static double holderDouble(float state, int age) {
            return 0.16157545418929986d;
        }
    }

}
