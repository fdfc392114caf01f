package app.channel;

import android.app.Activity;
import android.text.TextUtils;

import app.auth.LoginRouter;
import app.auth.WebManager;
import app.model4.PayUrlConfig;
import app.web.CookieHelper;
import zenvario.UserInfo;

/**
 * After the shared account cookies are synced: an account found in them signs the game in at
 * once; otherwise the vivo login page opens (page type 0).
 */
public class ShowAgreementCallback implements LoginRouter {
    static final String LOGIN_URL = "https://joint.vivo.com.cn/game-subaccount-login";
    public final QueryUserRunnable host;

    public ShowAgreementCallback(QueryUserRunnable host) {
        this.host = host;
    }

    @Override
    public void onComplete() {
        final Activity activity = host.activity;
        final UserInfo user = CookieHelper.getUserInfo(PayUrlConfig.jointHost);
        activity.runOnUiThread(() -> {
            if (user != null && !TextUtils.isEmpty(user.getOpenId())) {
                WebManager.getInstance().setUser(user);
                WebManager.getInstance().dispatchLoginResult(0, user, -1);
            } else {
                WebManager.getInstance().openWebPage(activity, LOGIN_URL, 0);
            }
        });
    }
}
