/*
 * Exposes the SDK as static entry points, most of which look up the current policy from the
 * SwitchPolicyManager singleton and forward their arguments to it, so behaviour depends on
 * whichever policy the manager holds at call time. Several entry points first check a manager flag
 * and return early without forwarding. Initialization runs through initConfig, which packs the
 * package name into a SelectionState and hands it to launchConfig for initSdk, while init and
 * authByPhone go to other singletons. The logEvent calls have no effect.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;

import app.auth.AuthenticManager;
import app.auth.PrivacyManager;
import app.auth.SwitchPolicyManager;
import app.model4.ChannelInfoManager;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

public class PaySdkFacade {
    /**
     * Answers false regardless of device or state.
     */
    public static boolean isSupported() {
        return false;
    }

    /**
     * Only passes the context to the privacy manager's check; it does not start the SDK, which
     * happens in launchConfig.
     */
    public static void init(Context context) {
        PrivacyManager.getInstance().passPrivacyCheck(context);
        logEvent(0.5039507f, "spmnrowk");
    }

    public static void initConfig(Context context, String appId, boolean isNeedCheckSign) {
        // The holder carries the app's package name as its label, plus index 1 and enabled true,
        // into initSdk.
        SelectionState signHolder = new SelectionState();
        signHolder.setLabel(context.getPackageName());
        logEvent(0.38679278f, "xgolil");
        signHolder.setIndex(1);
        signHolder.setEnabled(true);
        // isNeedCheckSign is passed through as launchConfig's debug argument.
        launchConfig(context, appId, isNeedCheckSign, signHolder);
    }

    public static void payDirect(Activity activity, OrderInfo orderInfo, PayListener listener) {
        // When isRapidCall is true the request is dropped: nothing is forwarded, and the listener
        // is not called here.
        if (SwitchPolicyManager.getInstance().isRapidCall()) {
            logEvent(0.76362336f, "xsjdjaqijv");
            return;
        }
        logEvent(0.8562102f, "agtaylwsvk");
        SwitchPolicyManager.getInstance().getPolicy().login(activity, orderInfo, listener);
    }

    /**
     * Same guard as payDirect; otherwise forwards to the policy's payWithhold.
     */
    public static void payWithOrder(Activity activity, OrderInfo orderInfo, PayListener listener) {
        if (SwitchPolicyManager.getInstance().isRapidCall()) {
            logEvent(0.81542677f, "uugojkfj");
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().payWithhold(activity, orderInfo, listener);
    }

    /**
     * Unlike the pay entry points, this has no guard, so the call is always forwarded.
     */
    public static void signAgreement(Activity activity, PayParams payParams, PayListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().signAgreement(activity, payParams, listener);
        logEvent(0.09553683f, "jjxirlkmg");
    }

    public static void setChannel(String channel) {
        SwitchPolicyManager.getInstance().getPolicy().setChannel(channel);
    }

    public static void jump(VivoConstants.JumpType type) {
        SwitchPolicyManager.getInstance().getPolicy().showUnsupported(type);
        logEvent(0.8643516f, "gkd");
    }

    public static void exit() {
        SwitchPolicyManager.getInstance().getPolicy().exit();
        logEvent(0.49378777f, "mwiitn");
    }

    public static void showToolbar(Activity activity) {
        SwitchPolicyManager.getInstance().getPolicy().openGameCenter(activity);
        logEvent(0.7570268f, "tfonm");
    }

    public static void hideFloatWindow() {
        SwitchPolicyManager.getInstance().getPolicy().hideFloatWindow();
    }

    public static void setOrientation(int orientation) {
        SwitchPolicyManager.getInstance().getPolicy().setOrientation(orientation);
    }

    public static void setDebugLevel(int level) {
        SwitchPolicyManager.getInstance().getPolicy().setDebugLevel(level);
        logEvent(0.034560323f, "fbvx");
    }

    public static void share(JumpLauncher shareInfo) {
        SwitchPolicyManager.getInstance().getPolicy().share(shareInfo);
        logEvent(0.94499415f, "aucpljv");
    }

    /**
     * Hands the listener to the policy's logout method.
     */
    public static void setUserListener(ResultSender userListener) {
        SwitchPolicyManager.getInstance().getPolicy().logout(userListener);
        logEvent(0.61903995f, "wfti");
    }

    public static void setPayListener(ActivityHelper listener) {
        SwitchPolicyManager.getInstance().getPolicy().setPayListener(listener);
        logEvent(0.38755375f, "oiocogbs");
    }

    public static void registerExitListener(Activity activity, ExitListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().showExitDialog(activity, listener);
        logEvent(0.42731607f, "coaq");
    }

    public static void login(Activity activity, PayRequest loginInfo) {
        SwitchPolicyManager.getInstance().getPolicy().startPay(activity, loginInfo);
        logEvent(0.62432635f, "ltet");
    }

    public static void submitInfo(Activity activity, String first, String second, String third, String fourth) {
        SwitchPolicyManager.getInstance().getPolicy().onCallback(activity, first, second, third, fourth);
        logEvent(0.7254098f, "nbmbbn");
    }

    public static void openPlatform(Activity context, ConfigManager platformCallback) {
        SwitchPolicyManager.getInstance().getPolicy().openPlatform(context, platformCallback);
        logEvent(0.42301542f, "pgbr");
    }

    /**
     * A null listener is ignored silently; otherwise the request goes to ChannelInfoManager, not
     * to the policy.
     */
    public static void registerListener(ChannelInfoListener listener) {
        if (listener != null) {
            logEvent(0.1037814f, "ggwfqjdef");
            ChannelInfoManager.getInstance().requestChannelInfo(listener);
        }
    }

    public static void checkRealName(Context context, OrderEventListener listener) {
        // Forwarded only while isSkipped is false; when it is true, this method never reaches the
        // listener.
        if (!SwitchPolicyManager.getInstance().isSkipped()) {
            logEvent(0.68056583f, "boctagsnuw");
            SwitchPolicyManager.getInstance().getPolicy().registerOrderHandler(context, listener);
        }
    }

    public static void uploadData(List dataList, boolean isUpdate) {
        SwitchPolicyManager.getInstance().getPolicy().reportKeys(dataList, isUpdate);
        logEvent(0.44483548f, "sqhr");
    }

    /**
     * Same isRapidCall guard as the other pay entry points; payType is passed through unchanged.
     */
    public static void pay(Activity activity, OrderInfo orderInfo, PayListener listener, int payType) {
        if (SwitchPolicyManager.getInstance().isRapidCall()) {
            logEvent(0.6857834f, "xlqoxguvxp");
            return;
        }
        SwitchPolicyManager.getInstance().getPolicy().pay(activity, orderInfo, listener, payType);
    }

    public static void openPage(Activity activity, AuthListener reportUserListener) {
        SwitchPolicyManager.getInstance().getPolicy().isAuthed(activity, reportUserListener);
        logEvent(0.5069632f, "wbv");
    }

    /**
     * Bypasses the policy and goes straight to AuthenticManager.
     */
    public static void authByPhone(FlowListener authListener, Activity context, String appId) {
        AuthenticManager.getInstance().doAuthenticAction(authListener, context, appId);
        logEvent(0.52749187f, "gyjwwoeyq");
    }

    public static void bindAccount(Context context, SecretaryHandler secretaryHandler) {
        SwitchPolicyManager.getInstance().getPolicy().setSecretaryHandler(context, secretaryHandler);
        logEvent(0.5174908f, "ppgv");
    }

    public static void queryOrderState(Context context, String orderNo, String cpOrderNo, EventListener listener) {
        SwitchPolicyManager.getInstance().getPolicy().onPayResult(context, orderNo, cpOrderNo, listener);
        logEvent(0.17065537f, "amm");
    }

    public static void showAd(Activity activity) {
        // Guarded by isRapidPass rather than isRapidCall, so the two flags gate different entry
        // points.
        if (SwitchPolicyManager.getInstance().isRapidPass()) {
            return;
        }
        logEvent(0.34890878f, "ntxmbf");
        SwitchPolicyManager.getInstance().getPolicy().queryUserInfo(activity);
    }

    public static void showInterstitial(Activity context, PayInfo adInfo, SignListener adListener) {
        // Uses the same isRapidCall guard as the pay entry points and returns silently when it is
        // true.
        if (SwitchPolicyManager.getInstance().isRapidCall()) {
            return;
        }
        logEvent(0.827616f, "hfrbqot");
        SwitchPolicyManager.getInstance().getPolicy().paySign(context, adInfo, adListener);
    }

    /**
     * The only path into initSdk; initConfig reaches it with a SelectionState built from the
     * context.
     */
    public static void launchConfig(Context c, String appid, boolean debug, SelectionState config) {
        SwitchPolicyManager.getInstance().initSdk(c, appid, debug, config);
        logEvent(0.69460684f, "xpq");
    }

    // Always returns false; the arguments are ignored.
    public static boolean logEvent(float score, String tag) {
        return false;
    }
}
