/*
 * Drives the anti-addiction flow for one game session: init stores context, open id and the
 * real-name flag, then posts an online request answered by AntiOnlineCallback. Status polling
 * posts a StartTask on the main-thread handler every intervalMinutes. DataCallback routes results
 * to dealData, which posts a ResponseHandler back on the main thread, and errors reschedule the
 * poll. RealNameCountTimer counts down, toasts when ten minutes are left and shows the attention
 * screen at the end. The static For-style helpers give the package's callback classes access to
 * private state and methods.
 */
package zenvario;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.auth.WebManager;
import app.device2.BrowserUtils;
import app.device2.NetworkUtil;
import app.device2.UrlParams;
import entity.UserInfo;
import app.model4.PayUrlConfig;
import app.talralio.ConfigStore;
import sdk.account.parse.AccountInfoParser;
import app.report.EventReporter;
import http.HttpClient;
import http.ResponseData;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

/**
 * 防沉迷管理类
 */
public class ZenvaRioManager {
    /**
     * Set only by init; requestStatus, requestOnline, showZenvaRioAttention and the timer toast
     * use it, so they must run after init.
     */
    private Context context;
    /**
     * Sent as openid by both requests; null until init.
     */
    private String openId;
    private UserInfo userInfo;
    /**
     * Assigned only through setCountTimer by package callbacks; this class never starts it.
     */
    private RealNameCountTimer countTimer;
    //轮询定时
    private Runnable pollRunnable;
    //时间间隔 单位 分钟
    private long intervalMinutes = 10;
    /**
     * Bound to the main looper, so polls, response handling and the delayed attention task run on
     * the UI thread.
     */
    private Handler mainHandler;
    /**
     * When true, showZenvaRioAttention returns at once without reporting or showing anything.
     */
    private boolean attentionShown = false;
    /**
     * Picks the real-name jump over the login and offline branches in showZenvaRioAttention;
     * overwritten by init.
     */
    private boolean needRealName = true;

    /**
     * Starts with an empty UserInfo so requestStatus's null check passes before any user data
     * arrives.
     */
    public ZenvaRioManager() {
        userInfo = new UserInfo();
        attentionShown = false;
        needRealName = true;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe.
     */
    public static class Holder {
        public static final ZenvaRioManager instance = new ZenvaRioManager();
    }

    public static ZenvaRioManager getInstance() {
        return Holder.instance;
    }

    // 供同包回调类访问的静态方法
    public static void showToastFor(ZenvaRioManager manager, String toast) {
        manager.showToast(toast);
    }

    /**
     * Returns the value passed in, so callbacks can assign and use it in one expression;
     * setIntervalMinutes and setCountTimer do the same.
     */
    public static UserInfo setUserInfo(ZenvaRioManager manager, UserInfo userInfo) {
        manager.userInfo = userInfo;
        return userInfo;
    }

    public static RealNameCountTimer getCountTimer(ZenvaRioManager manager) {
        return manager.countTimer;
    }

    public static long setIntervalMinutes(ZenvaRioManager manager, long intervalMinutes) {
        manager.intervalMinutes = intervalMinutes;
        return intervalMinutes;
    }

    public static void dealDataFor(ZenvaRioManager manager, ResponseData data) {
        manager.dealData(data);
    }

    public static Context getContext(ZenvaRioManager manager) {
        return manager.context;
    }

    public static void requestStatusFor(ZenvaRioManager manager) {
        manager.requestStatus();
    }

    public static void schedulePollFor(ZenvaRioManager manager) {
        manager.schedulePoll();
    }

    public static RealNameCountTimer setCountTimer(ZenvaRioManager manager, RealNameCountTimer countTimer) {
        manager.countTimer = countTimer;
        return countTimer;
    }

    /**
     * 按时间间隔安排下一次轮询
     */
    private void schedulePoll() {
        try {
            // Cancels the pending poll, so at most one is queued; the catch only logs, so the new
            // poll is still posted.
            mainHandler.removeCallbacks(pollRunnable);
        } catch (Exception e) {
            l.ᓥ("dneg2", "poolGetTime error\uff1a" + e);
        }
        pollRunnable = new StartTask(this);
        // Delay is intervalMinutes times 60000 ms using a long literal; the default 10 gives
        // 600000 ms.
        mainHandler.postDelayed(pollRunnable, intervalMinutes * 60000L);
    }

    /**
     * 防沉迷轮询接口
     */
    private void requestStatus() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("openid", openId);
        if(!BrowserUtils.isFirstParty()){
            paramsMap.put("isThird", "1");
        }
        String packageName = context.getPackageName();
        paramsMap.put("gamePackage", packageName);
        paramsMap.put("requestFrom", "0");
        UrlParams.putDeviceIds(context, paramsMap);
        // Unlike requestOnline, adds uuid and accountType, but only when the user info has a
        // non-empty email.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getEmail())) {
            paramsMap.put("uuid", userInfo.getEmail());
            paramsMap.put("accountType", String.valueOf(userInfo.getId()));
        }
        // DataCallback either passes the response to dealData or schedules the next poll.
        HttpClient.post(PayUrlConfig.gameEchoUrl, paramsMap, new DataCallback(this), new AccountInfoParser());
    }


    private void dealData(final ResponseData data) {
        l.ᓥ("dneg2", "dealData: ");
        // Posting moves the ResponseHandler to the main thread whatever thread the network
        // callback arrives on.
        mainHandler.post(new ResponseHandler(this, data));
    }




    /**
     * 展示防沉迷提示界面
     */
    @SuppressLint("LongLOGTag")
    public void showZenvaRioAttention() {
        l.ᓥ("dneg2", "showZenvaRioAttention: isForeGround " + WebManager.getInstance().hasFlag());
        if (attentionShown) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("key", "00083|114");      
        //在后台
        if (!WebManager.getInstance().hasFlag()) {
            // Backgrounded: reports status 3 and, after 2000 ms, resets BrowserUtils; nothing is
            // shown.
            param.put("status", "3");
            EventReporter.report(param, context);
            mainHandler.postDelayed(new AttentionRunnable(this), 2000);
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            HashMap<String, String> paramsMap = new HashMap<>();
            //未实名认证
            if (needRealName) {
                // Real-name not done: status 1 and the 1004 jump, prompting with the user name.
                param.put("status", "1");
                paramsMap.put("j_type", String.valueOf(1004));
                if (userInfo != null) {
                    paramsMap.put("prompt", userInfo.getUserName());
                }
                paramsMap.put("clientPkg", context.getPackageName());
            } else {
                //需要登陆
                if (!NetworkUtil.isNetworkConnected(context)) {
                    // Offline takes the same status 1 jump as the real-name branch.
                    param.put("status", "1");
                    paramsMap.put("j_type", String.valueOf(1004));
                    if (userInfo != null) {
                        paramsMap.put("prompt", userInfo.getUserName());
                    }
                    paramsMap.put("clientPkg", context.getPackageName());
                } else {
                    // Online with real-name done: status 2 and a login web page that sets
                    // forceKillGame.
                    param.put("status", "2");
                    paramsMap.put("webUrl", "https://joint.vivo.com.cn/game-subaccount-login");
                    paramsMap.put("forceKillGame", "true");
                    paramsMap.put("j_type", String.valueOf(1001));
                }
            }
            // Reported after a branch is chosen, so each event carries one status.
            EventReporter.report(param, context);
            // Repeats the key in the real-name branches and adds it in the login branch, which has
            // none.
            paramsMap.put("clientPkg", context.getPackageName());
            // Needed because context may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String url = UrlParams.appendParams("vivounion://union.vivo.com/openjump", paramsMap);
            intent.setData(Uri.parse(url));
            // Restricts the deep link to the game's own package.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity resolving the link, is only logged.
            l.ᚓ("dneg2", "showZenvaRioAttention: " + e);
        }
    }


    /**
     * 请求防沉迷相关信息
     */
    public void requestOnline() {
        l.ᓥ("dneg2", "online request");
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("openid", openId);
        if(!BrowserUtils.isFirstParty()){
            paramsMap.put("isThird", "1");
        }
        //游戏包名
        String packageName = context.getPackageName();
        paramsMap.put("gamePackage", packageName);
        paramsMap.put("requestFrom", "0");
        //添加设备信息
        UrlParams.putDeviceIds(context, paramsMap);
        // Response goes to AntiOnlineCallback; no email-based params are sent here.
        HttpClient.post(PayUrlConfig.gameLoginUrl, paramsMap, new AntiOnlineCallback(this),
            new AccountInfoParser());
    }

    /**
     * 初始化防沉迷相关信息
     */
    @SuppressLint("LongLOGTag")
    public void init(Context context, String openId, boolean needRealName) {
        l.ᓥ("dneg2", "echoInterface: ");
        this.context = context;
        this.openId = openId;
        this.needRealName = needRealName;
        // Fires the online request at once, so context must be valid on entry.
        requestOnline();
    }
    /**
     * 实名认证倒计时，剩余10分钟时提示，结束时弹框
     */
    public class RealNameCountTimer extends CountDownTimer2 {
        //10分钟提醒
        private boolean warnedTenMinutes = false;
        /**
         * Both arguments are milliseconds: total countdown and tick interval.
         */
        public RealNameCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        //计时完成

        @SuppressLint("LongLOGTag")
        @Override
        public void onFinish() {
            // Shows the attention screen, still subject to the background check and the
            // attentionShown guard.
            l.ᓥ("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            //倒计时结束后弹界面
            showZenvaRioAttention();
        }

        //倒计时显示

        @SuppressLint("LongLOGTag")
        @Override
        public void onTick(long millisUntilFinished) {
            l.ᓥ("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);
            // Rounds up to whole minutes: 540001 ms gives 600000 / 60000 = 10, while 540000 gives
            // 9, so only ticks in (540000, 600000] count as ten.
            int time = (int) ((millisUntilFinished + 59999) / 60000);
            // 还剩10分钟提示
            if (time == 10 && !warnedTenMinutes) {
                // Set first so later ticks inside the same minute show no more toasts.
                warnedTenMinutes = true;
                ConfigStore configStore = new ConfigStore(context);
                // The config value overrides the built-in default text.
                String attentionToast = configStore.getValue("zenvaRioAttention",
                    "距离游戏下线还有" + "10" + "分钟");
                // Dropped in the background, and the flag is already set, so it is not retried.
                showToast(attentionToast);
            }
        }
    }

    /**
     * 弹Toast
     */
    private void showToast(String toast) {
    //后台时，不弹toast
    if(!WebManager.getInstance().hasFlag()){
        // No toast while backgrounded.
        return;
    }
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }
}
