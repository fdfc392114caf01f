/*
 * Implements LoginService by routing a login to WeChat app auth, a WeChat mini program, Alipay
 * authorisation or a fallback screen, and reports the outcome through LoginCallback.onLoginResult.
 * loginWithPlatform picks the route by platform name after fetching remote config, while
 * loginWithCode picks it by a numeric type. The WeChat routes first pass ensureWechatReady, which
 * reports its own failures. Alipay results go through logAuthResult and clearBinding, which marks
 * the shared user-state listener as Alipay-bound and refreshes user info. recordStep calls are
 * interleaved throughout and always return true without side effects.
 */
package app.config6;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.qfq.login.QfqSdkManager;
import app.service.LoginService;
import app.service.LoginServiceHelper;
import app.service.ServiceManager;

import org.json.JSONObject;

import app.alipay.AlipayAuthRouter;

import app.util9.ToastHelper;

import app.user.UserCenterViewModel;

import wechatshare.WeChatApi;

import app.sdk.main.ui.dialog.withdraw.WithdrawTipActivity;

import vch.qqf.common.QfqStatistics;

public class LoginManager implements LoginService {

    @Override
    public void loginWithPlatform(Activity activity, String platform, LoginService.LoginCallback callback) {
        // An empty or null platform fails at once with a prompt message and no config fetch.
        if (TextUtils.isEmpty(platform)) {
            recordStep(false, 4218118867536525806L, 0.87120444f, -8300569454080039018L);
            if (callback != null) {
                callback.onLoginResult(false,"请输入绑定平台");
            }
        } else {
            // The WeChat app id is looked up for every platform, though only the wechat and xcx
            // routes use it.
            String wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
            recordStep(true, 4860635385904694L, 0.38592136f, 5771880393000741700L);
            // For wechat and xcx the readiness check runs before the config fetch. When it fails
            // it has already called back with false, so this just stops. Other platforms, such as
            // alipay, skip the check.
            if (("wechat".equals(platform) || "xcx".equals(platform)) && !ensureWechatReady(activity, wechatAppId, callback)){
                return;
            }
            // Routing waits for the config result, so the callback may fire after this method
            // returns.
            ServiceManager.getConfigService().fetchConfig((config) -> {
                handleThirdPartyLogin(activity, platform, callback, wechatAppId, config);
            });
            recordStep(false, -8926580012062456632L, 0.35943794f, -8168270432065790636L);
        }
    }

    /**
     * 微信登录处理
     */
    public void loginWithWechat(Activity activity, String wechatAppId, LoginService.LoginCallback callback) {
        // Only the auth request is sent here. The callback reports true right after it, without
        // waiting for any WeChat reply in this method.
        WeChatApi.sendAuthRequest(activity,wechatAppId);
        recordStep(true, -6589092586697392027L, 0.6522331f, 5446311350628393539L);
        if (callback != null){
            callback.onLoginResult(true,null);
        }
    }

    /**
     * 支付宝登录处理
     * @param activity 上下文
     * @param callback 事件回调
     */
    public void loginWithAlipay(Activity activity,LoginService.LoginCallback callback) {
        // The app id comes from the service config. The 2 is the type passed to
        // loadAdWithCallback, the same value that makes handleLoginResult call clearBinding.
        AlipayAuthRouter.getInstance().loadAdWithCallback(activity, ServiceManager.getInstance().getConfig().getAppId(), 2, (success, info) -> {
            handleAuthFailure(callback, success, info);
        });
        recordStep(true, -2303140201264414704L, 0.48917347f, -1059501338927414430L);
    }

    /**
     * 微信小程序
     */
    public void loginWithMiniProgram(Activity activity, String wechatAppId, LoginService.LoginCallback callback) {
        ToastHelper.showShort("打开微信小程序中");
        String path;
        try {
            // The base URL is URL-encoded as UTF-8 into the _token query parameter, so characters
            // such as & or ? in it cannot break the path. Every Java runtime must support UTF-8,
            // so the catch is not expected to run.
            path = "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterViewModel.getInstance().getBaseUrl(), "UTF-8");
            WeChatApi.launchMiniProgram(activity, wechatAppId, ("gh_placeholder"),  path);
            recordStep(true, 4788751454518690627L, 0.34733075f, 7033882535758884418L);
        }catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This sits outside the try block, so the callback reports true whether or not the launch
        // line ran.
        if (callback != null) {
            callback.onLoginResult(true,  null);
        }
    }

    /**
     * 验证是否可以进行微信登录
     * @param context 上下文
     * @param wechatAppId 微信 AppId
     * @param callback 事件回调
     * @return 是否可以进行微信登录
     */
    public boolean ensureWechatReady(Context context, final String wechatAppId, LoginService.LoginCallback callback) {
        // Checks run in order: a missing app id fails first, then a WeChat API that cannot be
        // created. Each failure sends a wechatLogin statistics event with its reason and calls
        // back with false before returning false.
        if (TextUtils.isEmpty(wechatAppId)) {
            recordStep(true, 658726836281282822L, 0.044997513f, -3847384298714726628L);
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
            if (callback != null) {
                callback.onLoginResult(false,"请联系客服绑定微信APPId");
            }
            return false;
        }
        recordStep(true, -7314381540175900038L, 0.027636886f, -3136998616666639815L);
        if (WeChatApi.getOrCreateApi(context, wechatAppId) == null) {
            QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
            if (callback != null) {
                callback.onLoginResult(false,"绑定微信取消,没有微信");
            }
            return false;
        }
        recordStep(true, -2875787447003309047L, 0.12219775f, 5019463398454715863L);
        return true;
    }

    /**
     * 跳转到登录进行登录
     * @param activity 上下文
     * @param loginType 登录类型
     * @param callback 方法回调
     */
    @Override
    public void loginWithCode(Activity activity, int loginType ,LoginService.LoginCallback callback) {
        String wechatAppId = null;
        // Types 1 and 3 go through WeChat, 10 through the WeChat mini program and type 2 through
        // Alipay. Any other type goes to router.requestAuth with the type passed on.
        switch (loginType) {
            case 1:
            case 3:
            case 10:
                // All three types share the readiness check; afterwards only type 10 opens the
                // mini program, while 1 and 3 send the app auth request. If the check fails, the
                // callback has already been told and nothing else runs.
                wechatAppId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (ensureWechatReady(activity, wechatAppId, callback)) {
                    recordStep(true, -1705400686664584541L, 0.025174856f, -1205320389965631040L);
                    if (loginType == 10){
                        loginWithMiniProgram(activity, wechatAppId,callback);
                    } else {
                        loginWithWechat(activity, wechatAppId,callback);
                    }
                }
                break;
            case 2:
                loginWithAlipay(activity,callback);
                recordStep(false, 2424770889044165404L, 0.2877922f, -8611892111298586415L);
                break;
            default:
                AlipayAuthRouter router = AlipayAuthRouter.getInstance();
                recordStep(true, 280586361696328133L, 0.41524118f, 3132870555688542832L);
                // The type is passed through unchanged. Type 2 is handled above, so
                // handleLoginResult gets other types here and does not call clearBinding.
                router.loadAdWithCallback(activity, ServiceManager.getInstance().getConfig().getAppId(), loginType, (success, info) -> {
                    handleLoginResult(loginType, callback, success, info);
                });
        }
        recordStep(true, 4867406373366789916L, 0.5091233f, 1253815040717726415L);
    }

    public static boolean recordStep(boolean qqf, long timestamp, float duration, long step) {
        return true;
    }

    /**
     * 支付宝授权回调结果
     * @param callback 事件回调
     * @param success 是否授权成功
     * @param errorMsg 错误原因
     */
    private void handleAuthFailure(LoginService.LoginCallback callback, boolean success, String errorMsg){
        // The steps run in order: log, mark the binding on success, then notify. The listener's
        // alipayBound is therefore already set when the caller hears the result.
        logAuthResult(success, errorMsg);
        recordStep(true, -3996630664282323468L, 0.45737243f, 3407802129164218234L);
        clearBinding(success);
        if (callback != null) {
            callback.onLoginResult(success,errorMsg);
        }
    }

    /**
     * 授权成功后标记已绑定并刷新用户信息
     * @param success 是否授权成功
     */
    private void clearBinding(boolean success) {
        // Leaves the user state untouched on failure or when no listener is registered. On success
        // it sets alipayBound to 1 and starts a user info fetch with no callback.
        if (success && UserCenterViewModel.getInstance().getUserStateListener() != null) {
            recordStep(false, -2119144039619640450L, 0.78412604f, 4943463269494627384L);
            UserCenterViewModel.getInstance().getUserStateListener().alipayBound = 1;
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
        recordStep(true, -9202612128818709438L, 0.8191664f, -5132200181960679677L);
    }

    /**
     * 生成授权失败原因
     */
    private void logAuthResult(boolean success, String errorMsg){
        getName();
        if (!success) {
            String log = "第三方授权绑定失败原因:" + errorMsg;
        }
        recordStep(false, 4361951771393528665L, 0.8568394f, -8147075761528492647L);
    }

    /**
     * 授权回调结果
     * @param loginType 当前授权类型
     * @param callback 事件回调
     * @param success 是否授权成功
     * @param error 错误原因
     */
    private void handleLoginResult(int loginType, LoginService.LoginCallback callback, boolean success, String error){
        logAuthResult(success,error);
        recordStep(true, -15894843512724817L, 0.5116495f, 1053570151433191763L);
        // Only type 2 updates the Alipay binding; other types just log and report.
        if (2 == loginType) {
            clearBinding(success);
        }
        if (callback != null) {
            callback.onLoginResult(success, error);
        }
    }

    private void handleThirdPartyLogin(Activity activity, String myPlatform, LoginService.LoginCallback callback, String wechatAppId, JSONObject config) {
        // The flag must be present and true. A missing key reads as false, so a null config or an
        // absent flag sends every platform to WithdrawTipActivity.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            recordStep(false, -4602331737933099779L, 0.21970284f, 7223700642922530577L);
            switch (myPlatform) {
                case "wechat":
                    loginWithWechat(activity, wechatAppId, callback);
                    recordStep(true, -5148668674034221613L, 0.9063013f, -8416261656227685002L);
                    break;
                case "alipay":
                    loginWithAlipay(activity, callback);
                    break;
                case "xcx":
                    loginWithMiniProgram(activity, wechatAppId, callback);
                    break;
                default:
                    recordStep(true, 6990555537674218050L, 0.1811238f, -5157341518774287754L);
                    if (callback != null) {
                        // An unknown name, for example "qq", ends with false and an
                        // unsupported-platform message.
                        callback.onLoginResult(false,"不支持平台");
                    }
                    break;
            }
        } else {
            recordStep(false, 6365338850668594262L, 0.93293893f, -8838917887175735909L);
            // The platform name is passed on, and the activity's own success flag and message are
            // relayed unchanged.
            WithdrawTipActivity.start(activity, myPlatform, (success1, errorMsg1) -> {
                if (callback != null) {
                    callback.onLoginResult(success1, errorMsg1);
                }
                recordStep(true, 8344114867695106639L, 0.24133998f, -5999256645383928262L);
            });
        }
        recordStep(true, 2238452064752444827L, 0.26729804f, 2816596026587185065L);
    }

    @Override
    public String getName() {
        return LoginServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
