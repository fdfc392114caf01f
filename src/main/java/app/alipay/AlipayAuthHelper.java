/*
 * Links an Alipay account: it gets an auth code from the Alipay SDK, posts it to a backend bind
 * endpoint and reports success or failure to a ResultCallback. Both entry points need appId first;
 * while it is empty, loadAd fetches appId and pid and then re-enters the entry point that
 * isSignFlow names. loadAdWithCallback opens OpenAuthTask and handles its reply in onAlipayResult.
 * loadAdAsync goes through startSignAuth, which has the backend sign a sorted query, runs authV2
 * on a worker thread and reads the reply on the main thread through handler. Both paths end in
 * bindAlipay, and results go out through notifyResult.
 */
package app.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader2.AdLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Runs one Alipay authorization at a time. callback, isSignFlow and orderInfo belong to the
 * instance and each new call overwrites them. handler is static and shared by all instances.
 */
public class AlipayAuthHelper implements AdLoader {
    /**
     * Holds the sorted, encoded query built by startSignAuth; the sign reply appends "&sign=..."
     * to it, and doAlipayAuth later hands the whole string to authV2.
     */
    private String orderInfo; // 标准授权请求信息
    /**
     * Empty until loadAd fills it from the backend; while it is empty, both entry points defer to
     * loadAd instead of starting an authorization.
     */
    private String appId;
    /**
     * Filled together with appId by loadAd; buildAuthParams sends a fixed literal in its place
     * while it is empty.
     */
    private String pid;
    /**
     * Tells loadAd which entry point to re-enter once appId arrives: true for loadAdAsync, false
     * for loadAdWithCallback.
     */
    private boolean isSignFlow;
    /**
     * Receives at most one result, because notifyResult clears it after the first call.
     */
    private ResultCallback callback;

    private static Handler handler;

    private final String TAG = AlipayAuthHelper.class.getSimpleName();
    /**
     * Supplies the network loader, app id and debug flag; while it is null, startSignAuth, loadAd
     * and bindAlipay return without doing anything.
     */
    private QfqSdkInfo sdkInfo;

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    // 标准授权（手动授权）
    @Override
    public void loadAdWithCallback(Activity activity, String adUnit, int bizType, final ResultCallback callback) {
        // Stored before the appId check so that loadAd's later re-entry can pass this same
        // callback back in.
        this.callback = callback;
        isSignFlow = false;      // 不是用标准定单
        if (TextUtils.isEmpty(appId)) {
            loadAd(activity, adUnit, bizType);
        } else {
            // 支付宝官方出的标准授权
            Map<String, String> bizParams = new HashMap<>();
            // Only appId is filled into the URL; the OpenAuthTask reply is handled in
            // onAlipayResult.
            bizParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
            // The session id is adUnit with a prefix, e.g. adUnit "u1" gives "app_alipay_u1".
            String sessionId = "app_alipay_" + adUnit;
            OpenAuthTask task = new OpenAuthTask(activity);
            task.execute(sessionId, OpenAuthTask.BizType.AccountAuth, bizParams, (resultCode, resultInfo, result) -> onAlipayResult(activity, resultCode, resultInfo, result), false);
        }
    }

    // 标准定单登录（自动授权）
    @Override
    public void loadAdAsync(Activity activity, String adUnit, int bizType, final ResultCallback callback) {
        isSignFlow = true;        // 用标准定单
        this.callback = callback;
        // With appId still empty, loadAd fetches it and calls this method again, which then takes
        // the else branch.
        if (TextUtils.isEmpty(appId)) {
            loadAd(activity, adUnit, bizType);
        } else {
            startSignAuth(activity, callback);
        }
    }

    /**
     * Has the backend sign the order string, then starts authV2; the handler created at the end
     * turns the authV2 reply into a bind call or a failure.
     */
    public void startSignAuth(Activity activity, final ResultCallback callback) {
        // Returns without reporting anything when sdkInfo or its loader is missing, so the stored
        // callback then gets no result.
        if (sdkInfo == null) {
            // 没有初始化
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            // 没有提供网络请求接口
            return;
        }

        // 构造标准授权请求信息
        Map<String, String> authInfoMap = buildAuthParams(generateRequestId(), true);
        // 对标准授权信息排序和encode
        String sortedAuth = buildSortedQuery(authInfoMap);
        // Kept in the field because the sign callback appends to it and the worker thread reads it
        // later.
        orderInfo = sortedAuth;

        JSONObject jobj = new JSONObject();
        try {
            // The signing request sends sdkInfo's app id, while loadAd's appId lookup sends adUnit
            // as _appid.
            jobj.put("_appid", sdkInfo.getAppId());
            jobj.put("content", orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String resultString = "请求参数：" + jobj.toString();
        String pathUrl = "Share/AlipayRsaSign";

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), pathUrl, jobj, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject object) {
                String s = object.toString();
                String s1 = "onResponse: sign" + s;
                try {
                    // A missing body or any nonzero status goes through onErrorResponse and is
                    // reported as a failed signature.
                    if (object == null || object.optInt("status") != 0) {
                        onErrorResponse("");
                        return;
                    }

                    JSONObject result = object.optJSONObject("model");
                    String signString = result.optString("sign");
                    if (!TextUtils.isEmpty(signString)) {
                        // 将标准授权信息拼接rsa签名
                        orderInfo += "&sign=" + signString;
                        String logString = "startZfbAuth()>> sign:" + orderInfo;

                        // authV2 blocks until the user finishes, so it runs on a new thread,
                        // built for this call with its own activity and order string. Its result
                        // comes back through handler.
                        new Thread(() -> doAlipayAuth(activity)).start();

                    } else {
                        // 支付宝签名为空
                        notifyResult(false, "支付宝签名为空");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Errors while parsing, such as a missing model object, end in the same
                    // failure report.
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                String s1 = "getThirdAppId 支付宝签名为空：" + msg;
                notifyResult(false, "获取支付宝签名为空");
            }
        });

        // 通过handler监听支付授权后的结果
        // Bound to the main looper so results are handled on the UI thread. It is created for
        // each call and released once its result is handled.
        handler = new Handler(Looper.getMainLooper()) {
            // The handler is assigned after the sign request is posted, and doAlipayAuth sends to
            // whatever handler the static field holds when authV2 returns.
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Clears the static field only if it still points here, so a handler set up by a
                // later call is kept.
                if (handler == this) {
                    handler = null;
                }
                // msg.obj is the map that authV2 returned, and its resultStatus picks the branch.
                Map<String, String> obj = (Map<String, String>) msg.obj;
                String resultStatus = obj.get("resultStatus");
                for (Map.Entry<String, String> entry : obj.entrySet()) {
                    String logString = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                }
                // With an empty resultStatus no branch runs and no result is reported.
                if (!TextUtils.isEmpty(resultStatus)) {
                    String result = obj.get("result");
                    String result_code = "";    // 结果码 200为成功
                    String auth_code = "";      // 授权码

                    if (resultStatus.equals("9000")) {
                        // The result string is split into key=value pieces and result_code and
                        // auth_code are read from them; e.g. "result_code=200&auth_code=abc" plus
                        // one trailing character yields 200 and abc.
                        String[] resultContent = splitResultParams(result);
                        for (String it : resultContent) {
                            if (it.contains("result_code")) {
                                result_code = it.split("=")[1];
                            } else if (it.contains("auth_code")) {
                                auth_code = it.split("=")[1];
                            }
                        }
                        // Only result_code 200 goes on to bind; anything else, including a
                        // result_code left empty, is reported as a failure.
                        if (result_code.equals("200")) {
                            bindAlipay(activity, auth_code);     // 绑定支付宝账号
                        } else {
                            notifyResult(false, "系统异常");
                        }
                    } else if (resultStatus.equals("6001")) {    // 用户取消
                        notifyResult(false, "用户中途取消");
                    } else {
                        notifyResult(false, "系统异常");
                    }
                }
            }
        };
    }

    // 自动授权（支付宝的标准定单登录）
    private void doAlipayAuth(Activity activity) {
        // Called only from the worker thread started in startSignAuth, and reads orderInfo as it
        // stands at that moment.
        AuthTask task = new AuthTask(activity);
        Map<String, String> result = task.authV2(orderInfo, true);
        Message msg = new Message();
        // handleMessage ignores what and reads only msg.obj.
        msg.what = 0;
        msg.obj = result;
        // 通过handler把授权结果发回主线程
        handler.sendMessage(msg);
    }

    // 从后台加载支付宝appId，标准定单和标准授权都需要
    @Override
    public void loadAd(Activity activity, String adUnit, int bizType) {
        if (sdkInfo == null) {
            // 没有初始化
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            // 没有提供网络请求接口
            return;
        }

        // Does nothing when appId is already known; otherwise it asks the backend for appId and
        // pid, sending adUnit as _appid.
        if (TextUtils.isEmpty(appId)) {
            JSONObject jobj = new JSONObject();
            try {
                jobj.put("_appid", adUnit);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A null base URL is passed here, while the signing and bind requests use getBaseUrl.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jobj, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject object) {
                    String logString = "getThirdAppId onResponse()>> " + object;
                    try {
                        if (object == null || object.optInt("status") != 0) {
                            onErrorResponse("");
                            return;
                        }

                        JSONObject detailInfo = object.optJSONObject("model");
                        // appId and pid are set before the re-entry below, so the re-entered
                        // method skips loadAd and starts the authorization.
                        AlipayAuthHelper.this.appId = detailInfo.optString("aliPayId");
                        AlipayAuthHelper.this.pid = detailInfo.optString("pid");

                        if (!TextUtils.isEmpty(appId)) {
                            // The stored callback is passed back in, and the entry point stores it
                            // again.
                            if (isSignFlow) {
                                loadAdAsync(activity, adUnit, bizType, callback);
                            } else {
                                loadAdWithCallback(activity, adUnit, bizType, callback);
                            }
                        } else {
                            // 支付宝平台应用id为空
                            notifyResult(false, "支付宝平台应用id为空");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                    String s1 = "getThirdAppId 支付宝授权失败：" + msg;
                    notifyResult(false, "获取支付宝平台应用id失败");
                }
            });
        }
    }

    private void onAlipayResult(Activity activity, int resultCode, String resultInfo, Bundle result) {
        String resultContent = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(result));
        String logString = " onResult()>> " + resultContent;
        // 9000 takes auth_code from the Bundle and binds it; 4001 and every other code end in a
        // failure, each with its own message.
        if (resultCode == 9000) {
            String authCode = result.getString("auth_code");
            bindAlipay(activity, authCode);         // 绑定支付宝账号
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    // 绑定支付宝账号
    private void bindAlipay(Activity activity, String authCode) {
        // Like the other network steps, returns silently when sdkInfo or its loader is missing.
        if (sdkInfo == null) {
            // 没有初始化
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            // 没传入网络请求模块
            return;
        }

        JSONObject jobj = new JSONObject();
        try {
            jobj.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jobj, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject object) {
                String logString = "bindAlipay onResponse()>> " + object;
                try {
                    if (object == null) {
                        onErrorResponse("");
                        return;
                    }
                    // Nothing is reported when callback is already null, the same check that
                    // notifyResult makes.
                    if (callback != null) {
                        int status = object.optInt("status");
                        if (status == 0) { // 绑定成功
                            notifyResult(true, "支付宝绑定成功");
                        } else {
                            // The failure reason joins status and msg with a full-width colon,
                            // e.g. status 3 and msg "x" give "3：x".
                            notifyResult(false, status + "：" + object.optString("msg"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                String s1 = "bindAlipay 支付宝授权失败: " + msg;
                notifyResult(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * Delivers one result and then drops the callback, so later notifications in the same flow are
     * ignored.
     */
    private void notifyResult(boolean success, String reason) {
        if (callback != null) {
            callback.onResult(success, reason);
            callback = null;
        }
    }

    /**
     * Joins key=encoded-value pairs with & in sorted key order; for buildAuthParams' twelve keys
     * the string starts apiname, app_id, app_name, auth_type. The map must hold at least one key,
     * since the last pair is read at index size-1.
     */
    private String buildSortedQuery(Map<String, String> params) {
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        // The loop stops one short so that only the last pair is written without a trailing &.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            authInfo.append(buildParam(key, value, true)).append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        authInfo.append(buildParam(lastKey, lastValue, true));
        return authInfo.toString();
    }

    // build参数对并对value进行encode
    private String buildParam(String key, String value, boolean isEncodeV) {
        StringBuilder param = new StringBuilder();
        param.append(key).append("=");
        if (isEncodeV) {
            try {
                // URLEncoder turns a space into + and reserved characters into %XX, e.g. "a b&c"
                // becomes "a+b%26c".
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // Java guarantees UTF-8 support, so this raw-value branch is only a fallback.
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    // AuthTask的构建参数
    private Map<String, String> buildAuthParams(String pid_target_id, boolean isOnlyRSA2Sign) {
        // Builds the twelve fields that buildSortedQuery turns into the string the backend signs;
        // the only caller passes true, so sign_type is RSA2.
        Map<String, String> regParams = new HashMap<>();
        regParams.put("app_id", appId); // 支付宝平台应用id
        regParams.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid); // 支付宝配置的pid值
        regParams.put("apiname", "com.alipay.account.auth");
        regParams.put("method", "alipay.open.auth.sdk.code.get");
        regParams.put("app_name", "mc");
        regParams.put("biz_type", "openservice");
        regParams.put("product_id", "APP_FAST_LOGIN");
        regParams.put("scope", "kuaijie");
        // Filled from generateRequestId.
        regParams.put("target_id", pid_target_id);      // 时间戳加随机数
        regParams.put("halfScreenAuth", "true");
        regParams.put("auth_type", "AUTHACCOUNT");
        regParams.put("sign_type", isOnlyRSA2Sign ? "RSA2" : "RSA");
        return regParams;
    }

    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        final StringBuilder sb = new StringBuilder();
        // Each entry becomes a "key=>value" line, e.g. auth_code abc gives "auth_code=>abc" and a
        // newline; used only to build log text.
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    // 去掉末尾字符后按&拆分结果参数
    private String[] splitResultParams(String oriString) {
        // Drops the last character, then splits on &, e.g. "a=1&b=2}" gives ["a=1", "b=2"]; the
        // input must have at least one character.
        return oriString.substring(0, oriString.length() - 1).split("&");
    }

    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String return_reqId = format.format(new Date()) + new Random().nextInt();
        // Ten digits of month, day and time are followed by the random int's text, then cut to
        // fifteen characters: the date part plus the first five characters of the number, which
        // may start with a minus sign, e.g. 123456789 keeps "12345".
        return return_reqId.substring(0, 15);
    }

    private String getBaseUrl() {
        // The debug flag in sdkInfo picks the test host; a null sdkInfo falls back to the
        // production host.
        return (sdkInfo != null && sdkInfo.isDebug()) ? "http://api-test.example/" : "https://api.example/";
    }
}
