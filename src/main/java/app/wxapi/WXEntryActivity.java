/*
 * Receives WeChat SDK callbacks by handing each incoming intent to the IWXAPI, which calls back
 * onReq or onResp on this activity. onResp branches on the response type: type 1 (auth) exchanges
 * the returned code with the backend, then treats the result as a login or as a WeChat bind
 * depending on whether the SDK config is visible; type 2 (share) broadcasts the share result
 * locally; type 19 refetches the user, updates LoginState and relaunches the app. saveLoginState
 * keeps the openid, detail and bind-success preference keys consistent on success and failure.
 * onResp finishes the activity in every branch, while the network callbacks may run after it has
 * finished.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.HttpRequest;
import app.qfq.login.QfqSdkManager;

import org.json.JSONObject;

import app.ads3.ToastUtils2;

import app.module3.ModuleManager;

import app.user.UserInfo;
import app.user.UserCenterViewModel;
import app.user.ApiUrls;

import wechatshare.LoginState;
import wechatshare.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信SDK回调页面,回调结果在onResp(BaseResp)中处理
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static boolean logEvent(String label, int hash, boolean first, boolean second) { return false; }
    public static void logMark() { }

    /**
     * Result is 1 for a successful share and 0 otherwise; LocalBroadcastManager delivers it only
     * to receivers inside this app process.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        logMark();
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * Success stores the openid and raw user JSON and clears the bind-success key so no stale flag
     * survives a new login; failure removes all three keys.
     */
    private void saveLoginState(boolean isSuccess, String openId, String data) {
        if (isSuccess) {
            logMark();
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);//保存openId用作唯一标示
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            logEvent("rnoe", 608330250, true, true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMark();
        // The WeChat app id comes from the navigation config; handleIntent parses the intent and
        // dispatches to onReq or onResp.
        IWXAPI iwxapi = WeChatApi.getOrCreateApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        logMark();
        // setIntent comes first because handleIntent below is given getIntent(), which must now
        // return the new intent.
        setIntent(intent);
        IWXAPI iwxapi = WeChatApi.getOrCreateApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        logEvent("muly", 533649844, true, false);
        switch (resp.getType()) {
            case 1: //授权登陆的响应结果
                logMark();
                String errorMsg = "";
                // Only ERR_OK, user cancel and auth denied are handled; any other code leaves
                // errorMsg empty, so the activity just finishes with no toast.
                switch (resp.errCode) {//根据需要的情况进行处理
                    case BaseResp.ErrCode.ERR_OK:
                        //用户同意,用code换取用户信息
                        if (resp instanceof SendAuth.Resp) {
                            logEvent("uirxbi", 390064373, true, false);
                            SendAuth.Resp resp1 = (SendAuth.Resp) resp;
                            String code = resp1.code;
                            // Posts the one-time auth code and the SDK app id to the backend,
                            // which is expected to answer with JSON holding the openid.
                            HttpRequest httpRequest =
                                    HttpRequest.postWithPath(ApiUrls.getApiBaseUrl(), "WeiXin/GetUserInfo")
                                            .addParam("code", code)
                                            .addParam("appId", QfqSdkManager.getInstance().getConfigInstance().getAppId());
                            HttpRequest.JsonCallback<JSONObject> callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onSuccess(JSONObject object) {
                                    handleUserInfo(object);
                                }

                                @Override
                                public void onFailure(String errInfo) {
                                    super.onFailure(errInfo);
                                    handleLoginFailure(errInfo);
                                }
                            };
                            logEvent("tdxidid", -1417216979, false, true);
                            // The request runs asynchronously while the activity finishes below,
                            // which is why the handlers rely on the application context rather
                            // than this activity.
                            httpRequest.execute(callback);
                            logMark();
                        }
                        break;

                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        handleAuthCancel();
                        logMark();
                        errorMsg = "登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        handleAuthDenied();
                        logMark();
                        errorMsg = "登陆被拒绝";
                        break;
                }
                // Only cancel and denial produce a toast; success reports through the login or
                // bind flow instead.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils2.showShortToast(getApplicationContext(), errorMsg);
                }
                logMark();
                finish();
                break;
            case 2: //分享到微信的响应结果
                // errCode 0 is ERR_OK; any other code counts as a failed share.
                if (resp.errCode != 0) {
                    logMark();
                    sendShareResult(0);
                    finish();
                } else {
                    logMark();
                    sendShareResult(1);
                    finish();
                }
                break;
            case 19: //刷新用户信息并回到应用
                // finish only schedules closing, so the user refresh and relaunch below still run.
                finish();
                //创建HttpRequest请求
                HttpRequest httpRequest =
                        HttpRequest.postWithPath(ApiUrls.getNbBaseUrl(), "v1/getuser");
                //解析结果的回调
                HttpRequest.JsonCallback<UserInfo> callback = new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    //接收到正确结果
                    @Override
                    public void onSuccess(UserInfo model) {
                        super.onSuccess(model);
                        if (model != null) {
                            UserCenterViewModel.getInstance().setUserStateListener(model);
                        }
                        // Counts as bound only when a user came back and reports WeChat bound; a
                        // null model is logged as a failed bind with the WeChat error string.
                        boolean isLogin = model != null && model.isWechatBound();
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (isLogin) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            statistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", resp.errStr);
                        }
                        statistics.send();
                        LoginState.getInstance().setLoggedIn(isLogin);//更新LoginState状态
                    }
                    //接收到错误结果或异常
                    @Override
                    public void onFailure(String errInfo) {
                        super.onFailure(errInfo);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常")
                                .send();
                        // A failed user request also marks the user as logged out, matching the
                        // unbound branch above.
                        LoginState.getInstance().setLoggedIn(false);//更新LoginState状态
                    }
                };
                logEvent("pybqw", 1876820598, false, false);
                httpRequest.execute(callback);
                logMark();
                //跳转到应用
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        logEvent("ipw", 1801726352, false, true);
                        startActivity(launchIntent);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                logEvent("nbdf", -1309420739, true, true);
                finish();
                break;
        }
    }

    /**
     * optString returns an empty string for a missing key, so both a null result and an absent
     * openid fall into the TextUtils.isEmpty failure branches.
     */
    public void handleUserInfo(JSONObject loginResult){
        //获取登陆成功的openId
        String openId = loginResult == null ? null : loginResult.optString("openid");//openId为唯一标示
        logEvent("xsras", -333888014, false, false);

        //判断是否是绑定的逻辑
        if (QfqSdkManager.getInstance().getConfigInstance().getVisible()) {
            if (TextUtils.isEmpty(openId)) { //未拿到用户openId,登陆失败
                saveLoginState(false, null, null);
                logMark();
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginState(true, openId, loginResult.toString());
                QfqSdkManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
        } else {
            logMark();
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginState(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {//认证成功的用户进行绑定
                logEvent("lpfgj", -1220629757, false, false);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();//依赖该部分以统计绑定结果
                saveLoginState(true, openId, loginResult.toString());
                //绑定.并更新
                QfqSdkManager.getInstance().bindWeChat(getApplicationContext());
            }

        }
        logEvent("rxdauif", -332189936, false, true);
    }

    /**
     * Clears saved login state first, then reports a login failure or, in bind mode, marks the
     * user logged out and shows a toast.
     */
    public void handleLoginFailure(String errInfo){
        saveLoginState(false, null, null);
        logMark();
        if (QfqSdkManager.getInstance().getConfigInstance().getVisible()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + errInfo).send();
            QfqSdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            LoginState.getInstance().setLoggedIn(false);
            logEvent("xsyr", -2051119277, false, true);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Visible config reports the denial as a failed login; in bind mode it only marks the user as
     * logged out.
     */
    public void handleAuthDenied(){
        if (QfqSdkManager.getInstance().getConfigInstance().getVisible()) {
            logMark();
            QfqSdkManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Mirrors handleAuthDenied with the cancel message: a failed login when visible, logged out
     * otherwise.
     */
    public void handleAuthCancel(){
        if (QfqSdkManager.getInstance().getConfigInstance().getVisible()) {
            logMark();
            QfqSdkManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }
}
