/*
 * Runnable that, when run, asks the CookieShareManager instance for the helper's host activity to
 * update the shared cookie from the stored user info and URL; the caller chooses which thread runs
 * it.
 */
package app.web;

import zenvario.UserInfo;

import app.auth.CookieShareManager;

public class AccountSyncTask implements Runnable {
    public final WebActivity.JsInterface helper;
    public final UserInfo userInfo;
    public final String url;

    public AccountSyncTask(WebActivity.JsInterface helper, UserInfo userInfo, String url) {
        this.helper = helper;
        this.userInfo = userInfo;
        this.url = url;
    }

    @Override
    public void run() {
        CookieShareManager.getInstance(WebActivity.getHostActivity(helper.webActivity)).updateShareCookie(userInfo, url);
    }
}
