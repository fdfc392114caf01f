/*
 * Handles a pay request against SdkManager. If the manager is in progress, it sets login state -1,
 * then rejects an invalid result with -3 or a failing activity check with -1. Otherwise it
 * registers the listener, fills a missing uid and dispatches a jump command of type 49 with the
 * result map to the app's package. If the manager is not in progress, the activity, result and
 * callback are stored on the manager with state 5, and notifyLogin is called.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import zenvario.UserInfo;
import zenvario.UserManager;
import app.command.DispatchOwner;
import app.command.JumpCommand;
import app.pay.PayInfo;
import app.pay.SignListener;

public class LoginResultRunnable implements Runnable {

    public final SdkManager manager;
    public final PayInfo result;
    public final SignListener callback;
    public final Activity activity;

    public LoginResultRunnable(final SdkManager manager, final PayInfo result, final SignListener loginListener, final Activity activity) {
        this.manager = manager;
        this.result = result;
        this.callback = loginListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SdkManager.isInProgress(manager)) {
            newId(1162662169071717244L);
            // The state is set before validation, so rejected requests also leave it at -1.
            SdkManager.setLoginState(manager, -1);
            if (!result.isValid()) {
                l.ㅩ("UnionManager", result.toString());
                callback.onResult(-3, null);
                newId(2596107515069450160L);
                return;
            } else if (!SdkManager.getRequestHolder(manager).checkActivity(activity)) {
                callback.onResult(-1, null);
                newId(455322263926294699L);
                return;
            } else {
                // The listener is registered under the agreement number before dispatch, so a
                // reply carrying that number can find it.
                SdkManager.getCallbackMap(manager).put(result.getCpAgreementNo(), this.callback);
                // The uid is filled only when it is empty and a user exists for the current open
                // id; otherwise the request goes out with an empty uid.
                if (TextUtils.isEmpty(result.getUid())) {
                    final UserInfo user = UserManager.getInstance().getUser(SdkManager.getOpenId(manager));
                    newId(383404141669093137L);
                    if (null != user) {
                        this.result.setUid(user.getUid());
                    }
                }

                newId(-4528348853806229692L);
                final JumpCommand command = new JumpCommand(activity, 49, result.toMap());
                DispatchOwner.getInstance().dispatch(activity.getPackageName(), command);
            }
        } else {
            newId(-5841458443993486719L);
            SdkManager.setLoginState(manager, 5);
            SdkManager.setActivity(manager, activity);
            SdkManager.setResult(manager, result);
            SdkManager.setCallback(manager, callback);
            newId(3878866905988323207L);
            SdkManager.notifyLogin(manager, activity);
        }
    }

    /**
     * Returns a fixed value and ignores its argument.
     */
    public static double newId(final long repeat) {
        return 0.2006196418936994d;
    }

}
