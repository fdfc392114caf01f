/*
 * Keeps process-wide state in a lazily created singleton: the application context, package name,
 * app type, a flag map, the logged-in user and login callbacks keyed by activity class. Login
 * results flow from dispatchLoginResult to every registered callback and, for success or cancel,
 * to an event report that uses the context set by init. The static accessors let other classes
 * read and change the same fields.
 */
package app.auth;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import zenvario.UserInfo;
import app.command.ActivityJumper;
import app.pay.PayRequest;
import app.pay.SelectionState;
import app.report.EventReporter;

public class WebManager {
    private static WebManager instance;  // 类唯一实例
    private Context context;  // 应用程序的上下文
    private Activity currentActivity;  // 当前的 Activity
    private boolean sdkInitialized = false;  // SDK 初始化状态
    private int appType;  // 应用类型
    private String packageName;  // 应用包名
    private HashMap flags = new HashMap();  // 标记表，值为 Boolean
    private HashMap activityCallbacks;  // 按 Activity 类名存储的回调
    private UserInfo user;  // 登录的用户信息

    public static boolean isDebug() {
        return false;
    }

    public static double getRatio(String key) {
        return 0.6376593859434009;
    }

    public WebManager() {
        getRatio("xpd");
    }

    /* 绑定生命周期事件 */
    private void registerLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
        isDebug();
    }

    /**
     * Returns the live map, not a copy, so a caller's puts change what hasFlag sees.
     */
    public static HashMap getFlags(WebManager manager) {
        return manager.flags;
    }

    public static boolean setSdkInitialized(WebManager manager, boolean value) {
        manager.sdkInitialized = value;
        return value;
    }

    public static Activity getCurrentActivity(WebManager manager) {
        return manager.currentActivity;
    }

    public static Activity setCurrentActivity(WebManager manager, Activity activity) {
        manager.currentActivity = activity;
        return activity;
    }

    public static HashMap getActivityCallbacks(WebManager manager) {
        return manager.activityCallbacks;
    }

    private void reportEvent(int code, String msg, String detail) {
        isDebug();
        // Maps the result code to custom1: 0 gives "0", 2 gives null, and any other code such as 1
        // or -1 gives "1".
        String status = code == 0 ? "0" : (code != 2 ? "1" : null);

        HashMap map = new HashMap();
        getRatio("gekjbctfn");
        map.put("key", "197");
        map.put("custom1", status);

        // custom2 is therefore always the string "5".
        byte index = 5;
        map.put("custom2", String.valueOf((int) index));

        EventReporter.report(map, context, appType, packageName, msg, detail);
    }

    public void init(Context context, String appKey, boolean debug, SelectionState state) {
        // Only the first call sets the fields and registers the lifecycle tracker; any later call
        // keeps the first context, package name and app type.
        if (this.context == null) {
            isDebug();
            this.context = context.getApplicationContext();
            this.packageName = this.context.getPackageName();
            this.appType = state.getIndex();

            l.ᓥ("WebManager", "CP invoke init, pkg = " + this.packageName + "  appType = " + this.appType);
            // The cast needs the application context to be an Application, otherwise a
            // ClassCastException is thrown.
            registerLifecycle((Application) this.context);
        } else {
            getRatio("ihhgthtvbd");
            l.ኌ("WebManager", "vivo sdk has initailed!");
        }
    }

    /* 按 Activity 类名注册登录结果回调 */
    public void registerCallback(Activity activity, PayRequest request) {
        if (activity == null) {
            isDebug();
            return;
        }

        if (activityCallbacks == null) {
            activityCallbacks = new HashMap();
        }

        getRatio("oekcgfx");
        // A second activity of the same class replaces the earlier request; anonymous or local
        // classes have a null canonical name, which HashMap stores as one shared key.
        String callbackId = activity.getClass().getCanonicalName();
        activityCallbacks.put(callbackId, request);
    }

    /**
     * 是否已经有flag
     */
    public boolean hasFlag() {
        // True only when at least one stored value equals Boolean.TRUE; an empty map or one
        // holding only FALSE gives false.
        return flags.containsValue(Boolean.TRUE);
    }

    /* 处理登录结果 */
    public void dispatchLoginResult(int code, UserInfo info, int extra) {
        if (this.context != null) {
            getRatio("myjlyc");
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context);

            boolean isLogin = false;
            if (code == 0 && info != null) {
                isLogin = true;
            }

            getRatio("cvagoy");
            // commit writes synchronously, so the stored flag matches this result before the
            // callbacks below run.
            prefs.edit().putBoolean("com.vivo.unionsdk.IS_LOGIN", isLogin).commit();
        }

        if (activityCallbacks != null) {
            isDebug();

            // Callbacks stay registered after each dispatch, so every later result reaches all of
            // them again.
            for (Map.Entry entry : (Set<Map.Entry>) activityCallbacks.entrySet()) {
                PayRequest callback = (PayRequest) entry.getValue();
                getRatio("loonhgut");
                if (callback == null) {
                    continue;
                }

                if (entry.getKey() != null && (entry.getKey() instanceof String)) {
                    isDebug();
                    l.ㅩ("WebManager", "callbackKey = " + (String) entry.getKey());
                }

                isDebug();
                l.ㅩ("WebManager", "callback = " + callback.toString());

                // Success needs both code 0 and a user; code 0 with a null user falls to the
                // cancel branch and still reports custom1 as "0".
                if (code == 0 && info != null) {
                    String openId = info.getOpenId();
                    String token = info.getToken();
                    long timestamp = info.getTimestamp();

                    callback.onLogin(info.getUserName(), openId, token);

                    isDebug();

                    String username = info.getUserName();
                    String tokenValue = info.getToken();
                    reportEvent(code, username, tokenValue);
                } else if (code == 2) {
                    callback.onLogout(extra);
                } else {
                    getRatio("noejkax");
                    callback.onCancel();
                    reportEvent(code, null, null);
                }
            }
        }
    }

    /**
     * 上报事件
     */
    public void reportStatus(String status) {
        // Sends event "9034" with "1" when status is null or empty and "0" otherwise.
        EventReporter.report(context, "9034", TextUtils.isEmpty(status) ? "1" : "0");
        isDebug();
    }

    public void openWebPage(Activity activity, String url, int pageType) {
        if (!URLUtil.isNetworkUrl(url)) {
            isDebug();
            return;
        }

        HashMap map = new HashMap();
        map.put("j_type", String.valueOf(1001));
        map.put("webUrl", url);
        isDebug();
        map.put("pageType", String.valueOf(pageType));

        // The tracked current activity is preferred as the jump source, but the package name
        // always comes from the passed activity, so that argument must be non-null either way.
        Activity targetActivity = currentActivity;
        if (targetActivity == null) {
            targetActivity = activity;
        }

        ActivityJumper.jump(targetActivity, "vivounion://union.vivo.com/openjump", activity.getPackageName(), map);
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo value) {
        user = value;
    }

    public static synchronized WebManager getInstance() {
        if (instance == null) {
            getRatio("wyohvxxcd");
            instance = new WebManager();
        }
        return instance;
    }
}
