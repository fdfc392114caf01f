/*
 * Keeps one process-wide instance whose state the union runnables reach through static accessors
 * that take that instance. The context, session and dialog are created lazily on first use. Plugin
 * availability and feature support are read from the installed plugin's version on every call.
 * Commands go out through DispatchOwner, and each answer reaches a single stored listener that is
 * cleared before it is called. Payment results are mapped to integer codes and go to the pay
 * listener set for the running payment.
 */
package app.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.vivo.sdkplugin.PluginBridge;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.command.AdPluginBase;
import app.command.DispatchOwner;
import app.command.TaskOwner;
import app.device2.BrowserUtils;
import app.model4.PrefsStore;
import app.pay.AuthListener;
import app.pay.ExitListener;
import app.pay.OrderInfo;
import app.pay.PayFlow;
import app.pay.PayInfo;
import app.pay.PayListener;
import app.pay.RealNameListener;
import app.pay.ResultSender;
import app.pay.SignListener;
import app.pay2.AbstractPackageTask;
import app.payment.OrderQueryListener;
import app.payment.ResultCallback;
import zenvario.UserInfo;

/**
 * Centre of the union layer's plugin (APK) mode: the account session, the state the union
 * runnables read and write, the plugin's feature support by version, the pending command
 * answers (paid-game check, order lookup) and the payment results the plugin reports, which go
 * to the pay listener set for the running payment.
 */
public class SdkManager {
    /**
     * Every caller shares this one instance. getInstance() hands out the same object each time.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    private Context context;
    private String appId;
    /**
     * Stays "0" until setLoginType replaces it.
     */
    private String loginType = "0";
    private boolean debugMode;
    private boolean initialized;
    private boolean loggedIn;
    /**
     * -1 means idle. notifyLogin sets 5 (a sign-in is pending, see isInProgress), and finishLogin
     * and clearSession set it back to -1.
     */
    private int loginState = -1;
    private int state;
    private int status;
    private int privacyCount;
    private boolean realName;
    private int age;
    private String fingerprint;
    private UnionSession session;
    private HashMap table;
    /**
     * Holds the times added by getPending(add=true). A non-empty list means requests are waiting.
     * clearSession empties it and ListHolder.setItems replaces its contents.
     */
    private final List pendingList = new ArrayList();
    private final HashMap pendingListeners = new HashMap();
    private final HashMap callbackMap = new HashMap();
    private ExitListener exitListener;
    private ResultSender resultSender;
    private AuthListener authListener;
    private SignListener signCallback;
    private RealNameListener realNameListener;
    private PayFlow payFlow;
    private PayListener payListener;
    private Activity activity;
    private PayInfo pendingResult;
    private Dialog dialog;
    /**
     * Only one check answer can wait at a time. A second submit() replaces this callback, so the
     * earlier caller never hears back.
     */
    private ResultCallback checkCallback;
    private OrderQueryListener orderQueryListener;
    /**
     * Nothing here sets this timer. stopMonitoring cancels and clears it when it is present.
     */
    private CountDownTimer pendingCheck;
    private final RetryTimer retryTimer = new RetryTimer();
    private final TaskHolder flow = new TaskHolder();
    private final TaskHolder channel = new TaskHolder();
    private final PluginHelper helper = new PluginHelper();
    private final ConfigHelper configHelper = new ConfigHelper();
    private final CheckHelper checkHelper = new CheckHelper();
    private final ListHolder listHolder = new ListHolder();
    private final RequestHolder requestHolder = new RequestHolder();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    // ---- state read and written by the union runnables ----

    public static Context getContext(SdkManager m) {
        return m.getContext();
    }

    /**
     * Falls back to the context DispatchOwner holds when init() has not run. Once a context is
     * found it is kept for every later call.
     */
    public Context getContext() {
        if (context == null) {
            context = TaskOwner.getContext(DispatchOwner.getInstance());
        }
        return context;
    }

    /** Binds the manager to the app (plugin mode policy init). */
    public void init(Context context, String appId) {
        // The application context is kept rather than the caller's context. The passed context
        // must not be null, or this line throws.
        this.context = context.getApplicationContext();
        this.appId = appId;
        // Sets initialized to true now that a context is known.
        configHelper.refresh();
    }

    public static UnionSession getSession(SdkManager m) {
        // Built on first use. After finishSession clears it, the next call builds a new session.
        if (m.session == null) {
            m.session = new UnionSession();
        }
        return m.session;
    }

    /**
     * Finishes the given session as not successful with the reason, then clears the stored session
     * in any case, even when the session passed is null.
     */
    public static void finishSession(SdkManager m, UnionSession session, long delay, String reason) {
        if (session != null) {
            session.finish(false, null, reason);
        }
        m.session = null;
    }

    public static HashMap getTable(SdkManager m) {
        return m.table;
    }

    public static void setTable(SdkManager m, HashMap table) {
        m.table = table;
    }

    public static int getState(SdkManager m) {
        return m.state;
    }

    public static void setState(SdkManager m, int state) {
        m.state = state;
    }

    public static void setLoginState(SdkManager m, int loginState) {
        m.loginState = loginState;
    }

    /** A sign-in has been asked for and not answered yet. */
    public static boolean isInProgress(SdkManager m) {
        return m.loginState == 5;
    }

    public static boolean isReady(SdkManager m) {
        return m.isReady();
    }

    /** Signed in through the plugin: the plugin is there and the account session is open. */
    public boolean isReady() {
        // Both conditions are required: an installed plugin and the loggedIn flag set through
        // setLoggedIn.
        return isAvailable(this) && loggedIn;
    }

    /** The plugin app is installed. */
    public static boolean isAvailable(SdkManager m) {
        // The plugin counts as installed when its version is above 0. A missing context gives
        // false.
        return m.getContext() != null && BrowserUtils.getPluginVersion(m.getContext(), PluginBridge.PACKAGE) > 0;
    }

    public static boolean isInitialized(SdkManager m) {
        return m.initialized;
    }

    public static boolean isDebugMode(SdkManager m) {
        return m.debugMode;
    }

    /** The plugin is there, or (with plugin=false) the manager was initialized. */
    public static boolean checkFlag(SdkManager m, boolean plugin) {
        // With plugin=true the result depends on the installed plugin. With plugin=false it
        // depends only on whether a context was found at init or refresh.
        return plugin ? isAvailable(m) : m.initialized;
    }

    public static WebManager currentState(SdkManager m) {
        return WebManager.getInstance();
    }

    public static TaskHolder currentFlow(SdkManager m) {
        return m.flow;
    }

    public static TaskHolder getChannel(SdkManager m) {
        return m.channel;
    }

    public static void bindFlow(SdkManager m, PayFlow flow) {
        m.payFlow = flow;
    }

    public static void bindCallback(SdkManager m, RealNameListener listener) {
        m.realNameListener = listener;
    }

    public static void setListener(SdkManager m, ExitListener listener) {
        m.exitListener = listener;
    }

    public static void setResultSender(SdkManager m, ResultSender sender) {
        m.resultSender = sender;
    }

    public static void setAuthListener(SdkManager m, AuthListener listener) {
        m.authListener = listener;
    }

    public static void setCallback(SdkManager m, SignListener callback) {
        m.signCallback = callback;
    }

    public static void setActivity(SdkManager m, Activity activity) {
        m.activity = activity;
    }

    public static Activity getHostActivity(SdkManager m) {
        return m.activity;
    }

    public static void setResult(SdkManager m, PayInfo result) {
        m.pendingResult = result;
    }

    public static Dialog getDialog(SdkManager m) {
        // Made once, from the activity set at that moment or else the context. Setting another
        // activity later does not rebuild the dialog.
        if (m.dialog == null) {
            m.dialog = new Dialog(m.activity != null ? m.activity : m.getContext());
        }
        return m.dialog;
    }

    /**
     * Marks a sign-in as pending, so isInProgress returns true until finishLogin, and binds the
     * dispatcher to this activity.
     */
    public static void notifyLogin(SdkManager m, Activity activity) {
        m.activity = activity;
        m.loginState = 5;
        DispatchOwner.getInstance().initialize(activity);
    }

    public static void finishLogin(SdkManager m, Activity activity) {
        m.loginState = -1;
        m.activity = activity;
    }

    public static void setLoggedIn(SdkManager m, boolean loggedIn) {
        m.loggedIn = loggedIn;
    }

    public static String getOpenId(SdkManager m) {
        UserInfo user = WebManager.getInstance().getUser();
        return user != null ? user.getOpenId() : null;
    }

    /** Whether requests wait in the pending list; with add, the current one is queued. */
    public static boolean getPending(SdkManager m, boolean add) {
        // Example: with an empty list, getPending(m, false) returns false, while getPending(m,
        // true) adds the current time and returns true.
        if (add) {
            m.pendingList.add(System.currentTimeMillis());
        }
        return !m.pendingList.isEmpty();
    }

    public static List getPendingList(SdkManager m) {
        return m.pendingList;
    }

    public static HashMap getPendingListeners(SdkManager m) {
        return m.pendingListeners;
    }

    public static HashMap getCallbackMap(SdkManager m) {
        return m.callbackMap;
    }

    public static CountDownTimer getPendingCheck(SdkManager m) {
        return m.pendingCheck;
    }

    public static RetryTimer getRetryTimer(SdkManager m) {
        return m.retryTimer;
    }

    public static PluginHelper getHelper(SdkManager m) {
        return m.helper;
    }

    public static ConfigHelper getConfigHelper(SdkManager m) {
        return m.configHelper;
    }

    public static CheckHelper getCheckHelper(SdkManager m) {
        return m.checkHelper;
    }

    public static ListHolder getListHolder(SdkManager m) {
        return m.listHolder;
    }

    public static RequestHolder getRequestHolder(SdkManager m) {
        return m.requestHolder;
    }

    public void notifyState(int code) {
        l.ㅩ("UnionManager", "notifyState " + code);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Real-name dialog: the plugin answers through the listener; without it, an error. */
    public void showDialog(Activity activity, AuthListener listener) {
        // The activity and listener are stored before the check. Without the plugin, onError is
        // called at once, so listener must not be null.
        this.activity = activity;
        this.authListener = listener;
        if (!isAvailable(this)) {
            listener.onError();
        }
    }

    public ServiceConfig getConfig() {
        // Built on each call from the plugin version installed at that moment.
        return new ServiceConfig(BrowserUtils.getPluginVersion(getContext(), PluginBridge.PACKAGE));
    }

    // ---- account ----

    public void clearSession() {
        // Resets the sign-in state and waiting requests but leaves every listener and callback in
        // place.
        loggedIn = false;
        loginState = -1;
        session = null;
        pendingList.clear();
    }

    public void stopMonitoring() {
        retryTimer.running = false;
        if (pendingCheck != null) {
            pendingCheck.cancel();
            pendingCheck = null;
        }
    }

    public void setCount(int count) {
        privacyCount = count;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void updateAccount(boolean realName, int age) {
        this.realName = realName;
        this.age = age;
    }

    public void refresh() {
        configHelper.refresh();
    }

    public void onUserInfoUpdated(UserInfo userInfo) {
        WebManager.getInstance().setUser(userInfo);
    }

    /** A per-install id the cashier page asks for (getFingerCode), kept in PrefsStore. */
    public String getFingerprint() {
        // Cached in the field after the first call. A stored value is read first. Otherwise a UUID
        // without dashes (32 hex characters) is created and stored, and with no context the result
        // stays null.
        if (fingerprint == null && getContext() != null) {
            PrefsStore prefs = PrefsStore.getInstance(getContext());
            fingerprint = prefs.getFingerOuterCode();
            if (fingerprint == null) {
                fingerprint = UUID.randomUUID().toString().replace("-", "");
                prefs.setFingerOuterCode(fingerprint);
            }
        }
        return fingerprint;
    }

    // ---- plugin commands and their answers ----

    /** Sends a check command; its answer comes back through report(). */
    public void submit(AdPluginBase command, ResultCallback callback, String pkgName) {
        // The callback is stored before dispatch, so an answer arriving through report() finds it.
        checkCallback = callback;
        DispatchOwner.getInstance().initialize(getContext());
        DispatchOwner.getInstance().dispatch(pkgName, command);
    }

    /** Sends an order lookup; its answer comes back through submitOrder(). */
    public void sendAdRequest(AdPluginBase command, OrderQueryListener listener, String pkgName) {
        orderQueryListener = listener;
        DispatchOwner.getInstance().initialize(getContext());
        DispatchOwner.getInstance().dispatch(pkgName, command);
    }

    public void report(int result) {
        // Taken and cleared before the call, so only the first report reaches the callback. A
        // report with no callback waiting is dropped.
        ResultCallback callback = checkCallback;
        checkCallback = null;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public void submitOrder(OrderInfo orderInfo) {
        // Same one-shot hand-off as report(): only the first order answer reaches the listener.
        OrderQueryListener listener = orderQueryListener;
        orderQueryListener = null;
        if (listener != null) {
            listener.onOrderQueried(orderInfo);
        }
    }

    public void setPayListener(PayListener listener) {
        payListener = listener;
    }

    public void onPaySuccess(OrderResultInfo info, boolean fromWeb) {
        deliverPay(0, info);
    }

    public void onPayCancel(OrderResultInfo info, boolean fromWeb, boolean byUser) {
        deliverPay(-1, info);
    }

    public void onPayFail(OrderResultInfo info, String code, boolean fromWeb) {
        // The plugin's failure code becomes the result when it is numeric, for example "6000"
        // gives 6000. A null or non-numeric code gives -100. Success is 0 and cancel is -1.
        int result = -100;
        try {
            result = Integer.parseInt(code);
        } catch (Exception ignored) {
        }
        deliverPay(result, info);
    }

    private void deliverPay(int code, OrderResultInfo info) {
        // The listener is cleared before it is called, so only the first result of a payment is
        // delivered. Results arriving with no listener set are dropped.
        PayListener listener = payListener;
        payListener = null;
        if (listener != null) {
            listener.onPayResult(code, info);
        }
    }

    /** The plugin reports an order finished ("0": done). */
    public void notifyResult(String code) {
        if (payFlow != null) {
            // Only "0" means done. Any other code, null included, is passed on as -1, and nothing
            // happens when no pay flow is bound.
            payFlow.onFlowResult(TextUtils.equals(code, "0") ? 0 : -1);
        }
    }

    // ---- helper parts ----

    public static class TaskHolder {
        private AbstractPackageTask task;

        public AbstractPackageTask getTask() {
            return task;
        }
    }

    public static class RetryTimer {
        private boolean running;

        public boolean isRunning() {
            return running;
        }

        public void start() {
            running = true;
        }
    }

    /** Which plugin features this installed plugin version has. */
    public class PluginHelper {
        public boolean supportsVibrate() {
            // Both features need plugin version 640 or above. Anything older, or a missing plugin,
            // gives false.
            return BrowserUtils.getPluginVersion(getContext(), PluginBridge.PACKAGE) >= 640;
        }

        public boolean supportsLightAnim() {
            return BrowserUtils.getPluginVersion(getContext(), PluginBridge.PACKAGE) >= 640;
        }

        public void release() {
            // Drops every waiting listener without calling any of them.
            pendingListeners.clear();
        }
    }

    public class ConfigHelper {
        public void refresh() {
            // initialized only records whether a context could be found at this moment.
            initialized = getContext() != null;
        }

        public void applyConfig(Configuration configuration) {
            l.ㅩ("UnionManager", "configuration changed: " + configuration);
        }
    }

    public class CheckHelper {
        public void check() {
            // Resets state to 0 only when the plugin is missing. Otherwise state keeps its value.
            if (!isAvailable(SdkManager.this)) {
                state = 0;
            }
        }
    }

    public class ListHolder {
        public void setItems(List items) {
            // Replaces the waiting list. A null argument leaves it empty.
            pendingList.clear();
            if (items != null) {
                pendingList.addAll(items);
            }
        }
    }

    public class RequestHolder {
        /** The activity may host plugin pages: it is alive. */
        public boolean checkActivity(Activity activity) {
            // A finishing activity is refused even when it is still shown.
            return activity != null && !activity.isFinishing();
        }

        public boolean isReady() {
            return isAvailable(SdkManager.this);
        }
    }
}
