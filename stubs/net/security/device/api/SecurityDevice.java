// Stand-in for Aliyun device security SDK (net.security.device.api.SecurityDevice). There is no Aliyun
// service here: init with an app key answers 10000 (success) at once and then hands out a device token
// made on this device (a random id kept for the process); without a key it answers 10002 and no token.
package net.security.device.api;

import android.content.Context;

import java.util.UUID;

public class SecurityDevice {
    public static final int SC_SUCCESS = 10000;
    public static final int SC_NOT_INIT = 10001;
    public static final int SC_BAD_PARAM = 10002;

    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private String token;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        int code;
        synchronized (this) {
            if (context == null || appKey == null || appKey.length() == 0) {
                code = SC_BAD_PARAM;
            } else {
                if (token == null) token = UUID.randomUUID().toString().replace("-", "");
                code = SC_SUCCESS;
            }
        }
        if (listener != null) listener.onInitFinish(code);
    }

    public synchronized SecurityToken getDeviceToken() {
        return token == null ? new SecurityToken(SC_NOT_INIT, null) : new SecurityToken(SC_SUCCESS, token);
    }
}
