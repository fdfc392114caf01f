/*
 * Runnable that completes a login for the owning SdkManager. It first passes the user info to
 * UserManager's package check. It then packs the open id, access token, signature and nonce into a
 * LoginInfoCommand and dispatches it under the owner's package name. Finally it notifies the
 * owner, marks it logged in and finishes the login on the activity.
 */
package app.auth;

import android.app.Activity;

import zenvario.UserInfo;
import zenvario.UserManager;
import app.command.DispatchOwner;
import app.command.LoginInfoCommand;

public class LoginTask implements Runnable {
    public final Activity activity;
    public final SdkManager owner;
    public final String openId;
    public final String accessToken;
    public final String signature;
    public final String nonce;
    public final UserInfo request;

    /**
     * All strings are stored as given; nothing here checks them for null or emptiness.
     */
    public LoginTask(SdkManager owner, UserInfo request,
              String openId, String accessToken, String signature, String nonce,
              Activity activity) {
        this.owner = owner;
        this.request = request;
        this.openId = openId;
        this.accessToken = accessToken;
        this.signature = signature;
        this.nonce = nonce;
        this.activity = activity;
    }

    @Override
    public void run() {
        UserManager.getInstance().checkPackage(SdkManager.getContext(owner).getPackageName(), request, null);
        LoginInfoCommand req = new LoginInfoCommand();
        markStep();
        req.putLoginInfo(openId, accessToken, signature, nonce);
        DispatchOwner.getInstance().dispatch(SdkManager.getContext(owner).getPackageName(), req);
        SdkManager.notifyLogin(owner, activity);
        SdkManager.setLoggedIn(owner, true);
        markStep();
        SdkManager.finishLogin(owner, activity);
    }

    public static long hashKey(boolean z, String t) { return -6624981949482497578L; }

    public static void checkFlags(boolean z, long t, float u){}

    public static void markStep(){}
}
