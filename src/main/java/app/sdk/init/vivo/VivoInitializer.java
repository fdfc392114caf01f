/*
 * Initialises a payment SDK once privacy consent is confirmed, using an app id looked up under the
 * VIVO_UNION_APPID meta-data key. The SDK success callback does nothing.
 */
package app.sdk.init.vivo;

import android.text.TextUtils;
import android.util.Log;

import app.pay.PaySdkFacade;
import app.pay.SelectionState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onPrivacyConfirm() {
        String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        placeholderStatus("pyl");
        // TextUtils.isEmpty covers both null and an empty string, so a missing id skips
        // initialisation entirely.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        try {
            placeholderCode(-7518431920543860315L, true, true);
            SelectionState state = new SelectionState();
            state.setEnabled(true);
            // This call receives an enabled SelectionState. Any exception is logged under the
            // VivoInitializer tag, and the method returns early.
            PaySdkFacade.launchConfig(mContext, appId, false, state);
            String msg = "initSdk:" + appId;
        } catch (Exception e) {
            Log.e("VivoInitializer", "initSdk failed", e);
            return;
        }
        placeholderCode(3209316615214143401L, true, false);
    }

    public static int placeholderStatus(String state) {
        return -1958766807;
    }

    public static void noop() {
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }

    public static int placeholderNumber() {
        return -1356678898;
    }

    public static int placeholderCode(long param, boolean warn, boolean debug) {
        return 19951111;
    }
}
