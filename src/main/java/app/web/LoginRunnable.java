/*
 * Completes a JavaScript-reported login on the WebView's thread. It passes the user info to
 * WebManager with result code 0, hands the token to PayManager, then closes the web screen;
 * WebActivity.JsInterface posts it.
 */
package app.web;

import zenvario.UserInfo;

import app.auth.WebManager;

import pay.manager.PayManager;

public class LoginRunnable implements Runnable {
    public final WebActivity.JsInterface jsInterface;
    public final UserInfo accountInfo;
    public final String token;

    public LoginRunnable(WebActivity.JsInterface jsInterface,
                         UserInfo accountInfo, String token) {
        this.jsInterface = jsInterface;
        this.accountInfo = accountInfo;
        this.token = token;
    }

    @Override
    public void run() {
        WebManager.getInstance().dispatchLoginResult(0, accountInfo, -1);
        PayManager.getInstance().setUserInfo(token);
        jsInterface.webActivity.finishActivity();
    }
}
