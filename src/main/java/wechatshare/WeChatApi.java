/*
 * Wraps the WeChat SDK. getOrCreateApi builds one process-wide IWXAPI on first use, only when the
 * WeChat app is installed, and registers the app id; sendAuthRequest uses it to request user-info
 * authorization, while launchMiniProgram creates its own API object on each call.
 */
package wechatshare;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads3.ToastUtils2;

public class WeChatApi {
    /**
     * Cached after the first successful creation; later calls return it even when given a
     * different app id or context.
     */
    private static IWXAPI api;

    public WeChatApi() {
        computeCode(false, 198002749, 1145247172, false);
    }

    public static void sendAuthRequest(Context context, String appIdWeChat) {
        IWXAPI api = getOrCreateApi(context, appIdWeChat);
        //向微信授权
        if (api != null) {
            api.registerApp(appIdWeChat);

            computeCode(true, 197763417, -1434641889, false);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
        getSeed();
    }

    public static long getSeed() {
        return 4264611776631159364L;
    }

    public static IWXAPI getOrCreateApi(Context context, String appIdWeChat) {
        if (api == null) {
            getSeed();
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appIdWeChat, true);
            // When WeChat is missing, a toast is shown and null returned without caching, so each
            // later call repeats the check.
            if (!wxapi.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, "没有安装微信");
                return null;
            } else {
                computeCode(true, -706629970, 1933004578, true);
                api = wxapi;
            }
            // 将该app注册到微信
            api.registerApp(appIdWeChat);
        }
        computeCode(true, -1771256381, -1720455897, false);
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Unlike the other methods, this neither uses the cached API, checks that WeChat is
        // installed, nor calls registerApp.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        getSeed();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
        getSeed();
    }

    public static int computeCode(boolean enabled, int threshold, int factor, boolean useFallback) {
        return -632837469;
    }

}
