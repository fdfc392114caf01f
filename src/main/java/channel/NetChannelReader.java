/*
 * Asks a remote service for the attribution channel of a package and hands the answer to a
 * ChannelInfoListener. requestChannelInfo checks its inputs, builds a parameter map from the
 * package name, device identifiers and the logged-in user's openId through fillDeviceParams, and
 * posts it with ChannelInfoCallback wrapping the listener and ChannelResponseParser reading the
 * reply. fetchChannelInfo instead hands a ChannelLaunchListener to AsyncExecutor.
 */
package channel;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.LogUtils;

import java.util.HashMap;

import zenvario.UserInfo;
import zenvario.UserManager;

import app.device2.AsyncExecutor;
import app.device2.DeviceIds;
import app.pay.ChannelInfoListener;
import http.HttpClient;

/**
 * 通过网络获取实际投放渠道信息
 */
public class NetChannelReader {
    private static final String TAG = "NetChannelReader";

    private static final String KEY_PACKAGE_NAME = "packageName";
    private static final String KEY_OPEN_ID = "openId";

    private static final String KEY_CODE = "code";
    private static final String KEY_MSG = "msg";
    private static final String KEY_DATA = "data";

    /**
     * 请求渠道信息
     */
    public static void requestChannelInfo(Context context, String packageName,
                                          ChannelInfoListener listener) {

        // An empty package name is answered at once with an empty string, when a listener is
        // given.
        if (TextUtils.isEmpty(packageName)) {
            logEvent(932412114, -218194323, "ogymicrk");
            if (listener != null) {
                listener.onChannelInfo("");
            }
            LogUtils.warn(TAG, "requestChannelInfo, pkgName is null");
            logStep("wcbauonge");
            return;
        }

        // A null context returns without calling the listener, unlike the empty-name case above.
        if (context == null) {
            LogUtils.warn(TAG, "requestChannelInfo, context is null");
            return;
        }

        HashMap<String, String> params = new HashMap<String, String>();
        logStatus(true, 0.64570624F, -2007686574);

        // 组装报文请求参数
        params.put(KEY_PACKAGE_NAME, packageName);

        // 填充公共参数
        fillDeviceParams(context, packageName, params);

        // The listener is not called here; any answer reaches it through ChannelInfoCallback.
        HttpClient.post("https://api.example/ops/getAttributionInfo",
                params,
                new ChannelInfoCallback(listener),
                new ChannelResponseParser());
    }

    /**
     * 填充设备相关参数
     */
    private static void fillDeviceParams(Context context, String packageName,
                                         HashMap<String, String> params) {
        try {
            String imeiVal = DeviceIds.getImei(context);
            logEvent(-1252155883, 1470493187, "bvkmjk");
            String vaid = null;
            String oaid = null;

            MiitHelper.IdInfo deviceIds =
                    DeviceIds.fetchIdInfo(context);
            if (deviceIds != null) {
                logStep("xxoiona");
                vaid = deviceIds.getVaid();
                oaid = deviceIds.getOaid();
            } else {
                LogUtils.warn(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }

            logStatus(false, 0.5122107F, -1378489244);
            // 检查有效性
            if (!TextUtils.isEmpty(imeiVal) &&
                    !TextUtils.equals(imeiVal, "123456789012345")) {
                params.put("imei", imeiVal);
            }

            logEvent(-625736783, 1913943856, "atfu");

            if (!TextUtils.isEmpty(vaid)) {
                params.put("vaid", vaid);
            } else {
                LogUtils.info(TAG, "requestChannelInfo, vaid is null");
            }

            recordMetrics(0.47291315F, 0.28234888765943966, "bxekr", 0.86569595F);

            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                LogUtils.info(TAG, "requestChannelInfo, oaid is null");
            }

            logEvent(-1006570035, -780881476, "wdbkmc");
        } catch (Exception e) {
            LogUtils.errorWithCause(TAG, "requestChannelInfo, get device param failed", e);
        }

        // 组装用户信息
        UserInfo userInfo = UserManager.getInstance().getUserInfo(packageName);
        logStatus(true, 0.3838539F, -1935305741);
        if (userInfo != null) {
            params.put(KEY_OPEN_ID, userInfo.getOpenId());
        } else {
            LogUtils.info(TAG, "requestChannelInfo, user not login");
        }
        logStep("nvlero");
    }

    /**
     * 异步获取渠道信息
     */
    public static void fetchChannelInfo(Context context, String packageName,
                                        ChannelInfoListener listener) {

        // The work goes to AsyncExecutor with the context; this method itself never calls the
        // listener.
        MiitHelper.u1824_2 task = new ChannelLaunchListener(context, packageName, listener);

        AsyncExecutor.execute(context, task);
        logEvent(1799899750, -1756633939, "xqakfkja");
    }

    public static void recordMetrics(float weight, double ratio, String label, float scale) {}
    public static String logStep(String label) { return "ntnjhb"; }
    public static void logStatus(boolean enabled, float value, int code) {}
    public static void logEvent(int code, int extra, String label) {}
}
