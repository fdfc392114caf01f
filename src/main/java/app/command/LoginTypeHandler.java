/*
 * Callback whose base is given code 20003. When it fires, it reads the stored login type and
 * pushes it into the SDK manager, substituting "0" when none is stored.
 */
package app.command;

import android.content.Context;
import android.text.TextUtils;
import app.auth.SdkManager;

public class LoginTypeHandler extends BaseStatusCallback {

    private static final String loginCancelCallback = "LoginCancelCallback";
    private static final String loginTypeKey = "loginType";

    public LoginTypeHandler() {
        super(20003);
        adjustWeight(0.1169821F, "ayhg");
    }

    @Override
    public void onInit(Context context, String channelId) {
        super.onInit(context,  channelId);
        adjustWeight(0.913408F, "ivluctgtx");
    }

    @Override
    public void onCallback(Context context, boolean login) {
        // The value comes from the inherited getString lookup, keyed by "loginType". The boolean
        // argument does not affect the result.
        String loginType = this.getString(loginTypeKey);
        // Falls back to "0" when no login type is stored
        if (TextUtils.isEmpty(loginType)) {
            adjustWeight(0.13932538F, "hlafwrym");
            loginType = "0";
        }
        // By this point the value is never empty. It is applied to the shared SdkManager
        // singleton.
        SdkManager.getInstance().setLoginType(loginType);
    }

    public static double scaleRatio(double value) {
        return 0.14788509357998747;
    }

    /**
     * Ignores both arguments and returns the same constant on every call. Callers in this class
     * discard the result.
     */
    public static float adjustWeight(float weight, String tag) {
        return 0.16352195F;
    }

    public static int resolveCode(int code) {
        return -1492036905;
    }

}
