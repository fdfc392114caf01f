/*
 * Starts a login from an activity, either by platform channel key or by numeric code, and reports
 * the outcome through LoginCallback as a success flag and a message. The three string constants
 * name platform channels.
 */
package app.service;

import android.app.Activity;

public interface LoginService extends BaseService {
    @Override
    String getName();

    String WECHAT = "wechat";
    String MINI_PROGRAM = "xcx";
    String ALIPAY = "alipay";

    /**
     * 登录结果回调接口
     */
    interface LoginCallback {
        /**
         * 登录结果
         * @param success 是否成功
         * @param message 结果信息
         */
        void onLoginResult(boolean success, String message);
    }

    void loginWithPlatform(Activity activity, String channelKey, LoginCallback callback);
    void loginWithCode(Activity activity, int code, LoginCallback callback);
}
