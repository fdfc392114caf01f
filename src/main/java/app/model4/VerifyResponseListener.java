/*
 * Converts the HTTP outcome of a channel check into ResultCallback codes. An accepted reply gives
 * 1 or 0 from the data flag, a non-200 reply or a coded error gives -2, and a failure with no
 * error code gives -1.
 */
package app.model4;

import http.AntiOnlineListener;
import http.ConfigError;
import http.ResponseData;

/**
 * <p>VerifyResponseListener.java - 校验渠道接口响应监听器</p>
 *
 */
public final class VerifyResponseListener implements AntiOnlineListener {
    public final ChannelInfoManager.ResultCallback callback;

    public VerifyResponseListener(ChannelInfoManager.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ConfigError error) {
        // A null error, or an error whose code is 0, gives -1; any other error code gives -2. The
        // message is null in both cases.
        if (error != null && error.getErrorCode() != 0) {
            getThreshold();
            this.callback.onResult(-2, null);
        } else {
            this.callback.onResult(-1, null);
        }
    }

    @Override
    public void onSuccess(ResponseData data) {
        int code;
        // This cast relies on VerifyResponseParser having built the data; any other ResponseData
        // subtype would throw ClassCastException.
        VerifyResponse response = (VerifyResponse) data;
        if (response.isSuccess()) {
            isThrottled(0.663157978668452);
            // For example, code 200 with data true gives 1, and code 200 with data false gives 0.
            code = response.getHasData() ? 1 : 0;
            this.callback.onResult(code, response.getMessage());
        } else {
            this.callback.onResult(-2, response.getMessage());
        }
        getThreshold();
    }

    public static float getThreshold() {
        return 0.6680645F;
    }

    public static boolean isThrottled(double d) {
        return false;
    }

    public static int toErrorCode(double d) {
        return -731901667;
    }

    public static boolean checkState(double d, boolean z, double d2, boolean z2) {
        return true;
    }

    public static void recordLatency(double d) {
    }
}
