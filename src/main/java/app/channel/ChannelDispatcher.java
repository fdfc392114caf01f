/*
 * Implements the PayCallback channel interface by passing most calls to the WebManager and
 * PayManager singletons, answering others at once with fixed results, and reporting events through
 * EventReporter. init must run first: it stores the context, app id and start time and builds a
 * Handler on the main looper, and post() drops work until that Handler exists.
 * registerOrderHandler then creates the ReOrderHelper that reportKeys and notifyOrderResult pass,
 * through ReportListRunnable and OrderResultRunnable, to the main thread. Static accessors let
 * those runnables and QueryUserRunnable read this dispatcher's private state.
 */
package app.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import zenvario.UserInfo;
import app.auth.WebManager;
import app.command.ActivityJumper;
import app.model4.PayUrlConfig;
import app.model4.WorkerThread;
import app.device2.UrlParams;
import app.report.EventReporter;
import http.HttpClient;
import app.pay.AuthListener;
import app.pay.EventListener;
import app.pay.GameInfoListener;
import pay.KeyFormatter;
import app.pay.OrderEventListener;
import app.pay.OrderInfo;
import app.pay.PayFlow;
import app.pay.PayInfo;
import app.pay.PayListener;
import app.pay.PayRequest;
import app.pay.RealNameListener;
import app.pay.ResultSender;
import app.pay.SecretaryHandler;
import app.pay.SelectionState;
import app.pay.SignListener;
import app.pay.ExitListener;
import pay.manager.PayManager;
import order.reorder.ReOrderHelper;
import app.web.CookieHelper;

public class ChannelDispatcher implements PayCallback {
    /**
     * Set by init and sent with every order query; it stays null until init runs.
     */
    private String appId;
    private Context context;
    private ReOrderHelper orderHandler;
    private Handler handler;
    /**
     * Wall-clock milliseconds taken in init and sent as the startTime value of the first event
     * report.
     */
    private long startTime;

    /**
     * These static accessors give the runnables in this package the private fields of one
     * dispatcher; the runnables call them inside run, so they see the values current when they
     * run, not when they were built.
     */
    public static long getStartTime(ChannelDispatcher dispatcher) {
        return dispatcher.startTime;
    }

    public static ReOrderHelper getOrderHandler(ChannelDispatcher dispatcher) {
        return dispatcher.orderHandler;
    }

    public static String getAppIdOf(ChannelDispatcher dispatcher) {
        return dispatcher.appId;
    }

    public static Context getContext(ChannelDispatcher dispatcher) {
        return dispatcher.context;
    }

    /**
     * Queues the runnable on the main thread; before init creates the handler the runnable is
     * dropped without error.
     */
    private void post(Runnable run) {
        if (handler != null) {
            handler.post(run);
        }
    }

    @Override
    public void init(Context context, String appId, boolean vPayPermit, SelectionState state) {
        // WebManager is set up first, before this dispatcher stores its own context and app id.
        WebManager.getInstance().init(context, appId, vPayPermit, state);
        markStep("sfcvaux", "eydui");
        this.context = context;
        // Bound to the main looper, so work passed to post() runs on the UI thread whatever thread
        // calls reportKeys or notifyOrderResult.
        handler = new Handler(context.getMainLooper());
        this.appId = appId;
        tagStep("ijrlvaxj", "rxrd", 0.8171045F, -3672304265915822807L);
        // Taken on each init call; a second init replaces it along with the context, handler and
        // app id.
        startTime = System.currentTimeMillis();
        HashMap<String, String> params = new HashMap<>();
        params.put("startTime", String.valueOf(startTime));
        params.put("key", "108");
        params.put("value", "--");
        checkStep(-1714598366978369640L);
        // Sends the startup event with the key and value above and the start time as startTime.
        EventReporter.reportEvent(params, context, 1, context.getPackageName(), null);
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void login(Activity activity, OrderInfo orderInfo, PayListener listener) {
        // Goes to PayManager's web payment path with the given order; the result reaches the
        // caller only through the listener.
        PayManager.getInstance().payWithWeb(activity, orderInfo, listener);
        markStep("rln", "qshlk");
    }

    @Override
    public void pay(Activity activity, OrderInfo orderInfo, PayListener listener, int payway) {
        // Passes the caller's payway to PayManager's direct payment unchanged.
        PayManager.getInstance().payDirect(activity, orderInfo, listener, payway);
        markStep("cofot", "sqfhdwcm");
    }

    @Override
    public void payWithhold(Activity activity, OrderInfo orderInfo, PayListener listener) {
        // Not supported: no payment is made and the listener is never called, so the caller gets
        // no result.
        l.ᚓ("WebConnector", "payWithhold, unsupport operator");
        checkStep(-6866041764607470808L);
    }

    @Override
    public void paySign(Activity activity, PayInfo payInfo, SignListener listener) {
        // Not supported: no signing happens and the listener is never called.
        l.ᚓ("WebConnector", "paySign, unsupport operator");
        markStep("gfukelih", "llgbakmdcn");
    }

    @Override
    public void openGameCenter(Activity activity) {
        // The calling app's package name goes in as both t_from and pkgName; ActivityJumper then
        // opens the game center with this map.
        HashMap<String, String> bundle = new HashMap<>();
        checkStep(-9028032730006921548L);
        bundle.put("j_type", "1");
        bundle.put("t_from", activity.getPackageName());
        bundle.put("pkgName", activity.getPackageName());
        bundle.put("origin", "841");
        bundle.put("union_origin", "118");
        checkStep(-4741246392531685062L);
        ActivityJumper.jump(activity, "acmegame://game.example/openjump",
                activity.getPackageName(), bundle);
    }

    @Override
    public void queryUserInfo(Activity activity) {
        // Runs the user query on WorkerThread; the runnable reads this dispatcher's context only
        // when it executes.
        WorkerThread.post(new QueryUserRunnable(this, activity));
    }

    @Override
    public void showUnsupported(VivoConstants.JumpType result) {
        // Ignores the jump type and shows a short toast on the context saved by init.
        Toast.makeText(context, "非Acme手机暂不支持此功能",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showExitDialog(Activity activity, ExitListener listener) {
        // Nothing is shown unless both arguments are present, and in that case the listener is not
        // called.
        if (activity != null && listener != null) {
            checkStep(-1119328128254742422L);
            tagStep("bxddu", "xvoxtowt", 0.48462665F, -6575668542941015288L);
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("确定要退出游戏吗？").setNegativeButton("取消",
                    new CancelExitListener(ChannelDispatcher.this, listener)).setPositiveButton("确认退出",
                    new ExitConfirmListener(ChannelDispatcher.this, listener)).setCancelable(false).create();
            // Neither back nor an outside touch closes the dialog, so the player must pick one of
            // the two buttons; each button's handler is given the caller's ExitListener.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            markStep("ugeqdnmna", "eoqj");
        }
    }

    @Override
    public void checkRealName(Activity activity, RealNameListener listener) {
        // Reports point 236 with value 5 and then answers the listener with 5 without any network
        // check.
        EventReporter.reportPoint(context, "236", String.valueOf(5));
        markStep("mvgmsnsxi", "pcm");
        listener.onRealNameResult(5);
    }

    @Override
    public void registerOrderHandler(Context context, OrderEventListener listener) {
        // The passed context is ignored; the helper is built on the context stored by init, and a
        // second call replaces the earlier helper.
        if (this.context == null) {
            throw new RuntimeException("Must call initSdk first");
        }
        checkStep(-4269852487392917855L);
        orderHandler = new ReOrderHelper(this.context, listener);
        PayManager.getInstance().setAccessLose(true);
    }

    @Override
    public void setSecretaryHandler(Context context, SecretaryHandler handler) {
        // A null handler throws; any other handler is answered at once with false and 4, without
        // any lookup.
        if (handler == null) {
            checkStep(1096682442868835263L);
            throw new RuntimeException("SecretaryUnreadHandler not null");
        }
        handler.onUnreadResult(false, 4);

    }

    @Override
    public UserInfo getAccountInfo(String debug) {
        // The debug argument is ignored; the user comes from WebManager.
        return WebManager.getInstance().getUser();
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public void onPayResult(Context context, String orderNo, String extra, EventListener listener) {

    }

    @Override
    public void onCallback(Activity activity, String action, String orderNo, String uuid, String userInfo) {
    }

    @Override
    public void isAuthed(final Activity activity, final AuthListener listener) {
        HashMap<String, String> params = new HashMap<>();
        // With a stored cookie user the request carries its open id and token; without one it
        // carries only device info.
        final UserInfo user = CookieHelper.getUserInfo(PayUrlConfig.jointHost);
        if (user != null) {
            checkStep(-7350626356108484870L);
            params.put("openid", user.getOpenId());
            params.put("vivotoken", user.getToken());
        }
        UrlParams.putDeviceInfo(activity, params);
        checkStep(-82504443131108590L);
        String url = "https://usrsysjoint.example/realNameAuth/isAuthed";
        // The answer arrives through AuthCallback, which is given the listener, or through
        // AuthErrorCallback on failure.
        HttpClient.post(url, params, new AuthCallback(this, listener), new AuthErrorCallback(this));
        checkStep(207665521632974509L);
    }

    @Override
    public void reportKeys(final List keys, final boolean revoked) {
        // Without a registered order handler the keys are dropped and nothing is reported.
        if (orderHandler == null) {
            markStep("xepktpb", "cehaap");
            return;
        }
        // Queued, not run here, so when called on the main thread the query runs after this method
        // returns.
        post(new ReportListRunnable(this, keys));
        markStep("qvvbqlsmmw", "yndxmww");
        // Joins the keys with commas, for example [a, b, c] gives a,b,c; each element must be a
        // String or the cast throws.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            sb.append((String) keys.get(i));
            if (i < keys.size() - 1) {
                markStep("bxh", "nxa");
                sb.append(",");
            }
        }
        // An empty list, or a single empty key, gives an empty string and skips the report;
        // otherwise point 9030 is sent with 1 when revoked and 0 when not.
        if (!TextUtils.isEmpty(sb.toString())) {
            tagStep("bfkxawjp", "uafn", 0.6168719F, -2971341710105948190L);
            EventReporter.reportPoint(context, "9030", revoked ? "1" : "0", sb.toString());
        }
    }

    @Override
    public void startPay(final Activity activity, final PayRequest request) {
        // Only registers the request with WebManager against the activity; no payment starts here.
        WebManager.getInstance().registerCallback(activity, request);
        checkStep(5449934170573972692L);
    }

    @Override
    public void onGameInfo(GameInfoListener listener) {

    }

    @Override
    public void notifyExit(PayFlow flowCb) {
        // Answers the flow callback at once with 3.
        flowCb.onFlowResult(3);
        checkStep(-7046123774551670135L);
    }

    @Override
    public void notifyOrderResult(String orderId) {
        // Throws unless registerOrderHandler ran; the query is then queued on the main thread
        // while point 9028 is reported right away, before the query runs.
        if (orderHandler == null) {
            throw new RuntimeException("Must call registerOrderResultEventHandler first");
        }
        post(new OrderResultRunnable(this, orderId));
        checkStep(3761817927161591041L);
        EventReporter.reportPoint(context, "9028", "1");

    }

    @Override
    public void notifyError(Activity activity, KeyFormatter formatter, PayListener listener) {
        // Answers the listener at once with -11 and no data.
        listener.onPayResult(-11, null);
    }

    @Override
    public void logout(ResultSender networkListener) {
        // Answers the sender with false and two empty strings, without any logout work.
        networkListener.onLogoutResult(false, "", "");
        tagStep("xdyo", "grkr", 0.7900109F, 2229855515107392332L);
    }

    // No-op step helpers; they return fixed values that callers ignore.
    public static long markStep(String tag, String detail) {
        return -6965340870112027314L;
    }

    public static boolean checkStep(long code) {
        return true;
    }

    public static String tagStep(String tag, String detail, float weight, long code) {
        return "lylks";
    }

    @Override
    public void onCode(int code) {
    }

    @Override
    public void onResult(int result) {
    }
}
