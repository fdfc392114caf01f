/*
 * Declares every account, pay and plugin call the game makes through the chosen policy, so a
 * caller uses the same methods whichever dispatcher was picked. FallbackDispatcher overrides only
 * init, login and pay, wrapping plugin setup and listener registration around the base calls. The
 * defaults at the end change no state and never invoke the listeners or callbacks passed to them.
 */
package app.channel;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.List;

import app.pay.ActivityHelper;
import app.pay.AuthListener;
import app.pay.ConfigManager;
import app.pay.EventListener;
import app.pay.ExitListener;
import app.pay.GameInfoListener;
import app.pay.JumpLauncher;
import app.pay.OrderEventListener;
import app.pay.OrderInfo;
import app.pay.PayFlow;
import app.pay.PayInfo;
import app.pay.PayListener;
import app.pay.PayParams;
import app.pay.PayRequest;
import app.pay.RealNameListener;
import app.pay.ResultSender;
import app.pay.SecretaryHandler;
import app.pay.SelectionState;
import app.pay.SignListener;
import pay.KeyFormatter;
import zenvario.UserInfo;

/**
 * The pay/account policy SwitchPolicyManager picks (H5: ChannelDispatcher; otherwise
 * FallbackDispatcher). The calls neither policy carries are answered by the defaults at the end,
 * which only log that the call is not supported.
 */
public interface PayCallback {
    /**
     * FallbackDispatcher runs the base init first, then opens the plugin command channel and binds
     * the union manager with the same context and appId.
     */
    void init(Context context, String appId, boolean vPayPermit, SelectionState state);

    void onInit();

    void onDestroy();

    /**
     * FallbackDispatcher hands the listener to the union manager before running the base login, so
     * results the plugin reports reach the same listener as the H5 path.
     */
    void login(Activity activity, OrderInfo orderInfo, PayListener listener);

    /**
     * payway goes through unchanged; FallbackDispatcher registers the listener with the union
     * manager before the base pay, as it does for login.
     */
    void pay(Activity activity, OrderInfo orderInfo, PayListener listener, int payway);

    void payWithhold(Activity activity, OrderInfo orderInfo, PayListener listener);

    void paySign(Activity activity, PayInfo payInfo, SignListener listener);

    void openGameCenter(Activity activity);

    void queryUserInfo(Activity activity);

    void showUnsupported(VivoConstants.JumpType result);

    void showExitDialog(Activity activity, ExitListener listener);

    void checkRealName(Activity activity, RealNameListener listener);

    void registerOrderHandler(Context context, OrderEventListener listener);

    void setSecretaryHandler(Context context, SecretaryHandler handler);

    UserInfo getAccountInfo(String debug);

    String getAppId();

    void onPayResult(Context context, String orderNo, String extra, EventListener listener);

    void onCallback(Activity activity, String action, String orderNo, String uuid, String userInfo);

    void isAuthed(Activity activity, AuthListener listener);

    void reportKeys(List keys, boolean revoked);

    void startPay(Activity activity, PayRequest request);

    void onGameInfo(GameInfoListener listener);

    void notifyExit(PayFlow flowCb);

    void notifyOrderResult(String orderId);

    void notifyError(Activity activity, KeyFormatter formatter, PayListener listener);

    void logout(ResultSender networkListener);

    void onCode(int code);

    void onResult(int result);

    /**
     * Each default below ignores its arguments and only passes a fixed tag and a message naming
     * the method to l.ᚓ, so a policy must override it for the call to take effect.
     */
    default void signAgreement(Activity activity, PayParams payParams, PayListener listener) {
        l.ᚓ("PayCallback", "signAgreement, unsupport operator");
    }

    default void setChannel(String channel) {
        l.ᚓ("PayCallback", "setChannel, unsupport operator");
    }

    default void exit() {
        l.ᚓ("PayCallback", "exit, unsupport operator");
    }

    default void hideFloatWindow() {
        l.ᚓ("PayCallback", "hideFloatWindow, unsupport operator");
    }

    default void setOrientation(int orientation) {
        l.ᚓ("PayCallback", "setOrientation, unsupport operator");
    }

    default void setDebugLevel(int level) {
        l.ᚓ("PayCallback", "setDebugLevel, unsupport operator");
    }

    default void share(JumpLauncher shareInfo) {
        l.ᚓ("PayCallback", "share, unsupport operator");
    }

    default void setPayListener(ActivityHelper listener) {
        l.ᚓ("PayCallback", "setPayListener, unsupport operator");
    }

    /**
     * platformCallback is never invoked here, so a caller waiting on it gets no answer unless the
     * policy overrides this method.
     */
    default void openPlatform(Activity activity, ConfigManager platformCallback) {
        l.ᚓ("PayCallback", "openPlatform, unsupport operator");
    }
}
