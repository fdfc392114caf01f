/*
 * Hosts a full-screen WebView inside the Activity passed in and exposes a JavaScript bridge named
 * AppWebClient to the pages it shows. setupWindow builds the views, configures the WebView and
 * loads the webUrl parameter. The bridge is attached only when that URL passes the host suffix
 * check, and every bridge method except close rechecks the latest pageUrl before acting.
 * AppWebViewClient and the bridge update pageUrl, currentUrl and the history flag through the
 * static accessors. onPause reports an unfinished login or payment and destroys the WebView; after
 * that, getWebView returns null.
 */
package app.web;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.ZenvaRioManager;
import zenvario.UserInfo;

import app.auth.SdkManager;
import app.auth.WebManager;

import app.device2.BrowserUtils;
import app.device2.DensityUtils;
import app.device2.UrlParams;

import app.model4.WorkerThread;

import pay.manager.PayManager;

import sdk.permission.ui.FakeActivity;

public class WebActivity extends FakeActivity {
    /**
     * Latest URL from navigation or loadPageUrl. It is volatile because bridge methods read it on
     * a WebView background thread while WebView callbacks write it.
     */
    private volatile String pageUrl;
    /**
     * Read from the forceKillGame param. When it is true, a back press that the WebView history
     * cannot absorb calls BrowserUtils.forceKill.
     */
    private boolean forceKillGame;
    private WebView webView;
    private ProgressBar progressBar;
    /**
     * Initial URL with from=native appended; logout uses it again to re-upload cookie info.
     */
    private String currentUrl;
    private TextView errorView;
    /**
     * Stays -1 until setPageType parses the pageType param; only 0 and 1 make handlePageType
     * report anything.
     */
    private int pageType;
    /**
     * Set by the bridge when the page reports a login, so that onPause skips dispatching login
     * result 1.
     */
    private boolean accountHandled;
    /**
     * Set by the bridge's clearHistory with a nonzero type; AppWebViewClient consumes it on the
     * next history update.
     */
    private boolean needClearHistory;

    public WebActivity(Activity activity, Map params) {
        super(activity, params);
        pageType = -1;
        forceKillGame = false;
    }

    public static TextView getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    /**
     * This and the other Activity getters below all return the same activity field.
     */
    public static Activity getHostActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean checkUrlAllowed(WebActivity webActivity, String url) {
        return webActivity.isDomainAllowed(url);
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static Activity getContextActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static String getPageUrl(WebActivity webActivity) {
        return webActivity.pageUrl;
    }

    public static Activity getOuterActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static String getCurrentUrl(WebActivity webActivity) {
        return webActivity.currentUrl;
    }

    public static String setPageUrl(WebActivity webActivity, String url) {
        webActivity.pageUrl = url;
        return url;
    }

    public static boolean setNeedClearHistory(WebActivity webActivity, boolean needClear) {
        webActivity.needClearHistory = needClear;
        return needClear;
    }

    public static Activity getOwnerActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getWindowActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean setAccountHandled(WebActivity webActivity, boolean handled) {
        webActivity.accountHandled = handled;
        return handled;
    }

    public static boolean isNeedClearHistory(WebActivity webActivity) {
        return webActivity.needClearHistory;
    }

    public static Activity getRootActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getBaseActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    @Override
    public void setupWindow() {
        super.setupWindow();
        // The no-title feature must be requested before setupViews calls setContentView, as
        // Android requires.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupViews();
        initWebSettings();
        // Views and settings must exist before loadPageUrl runs, because it attaches the bridge to
        // webView and does nothing while webView is null.
        setPageType((String) params.get("pageType"));
        loadPageUrl((String) params.get("webUrl"));
        // forceKillGame stays false unless the param is present; any text other than "true"
        // (case-insensitive) parses to false.
        if (!TextUtils.isEmpty((String) params.get("forceKillGame"))) {
            forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }

    private void setupViews() {
        // ADJUST_RESIZE shrinks the layout when the soft keyboard opens, so input fields in the
        // page stay visible.
        getWindow2().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        webView = new WebView(activity);
        relativeLayout.addView(webView, new RelativeLayout.LayoutParams(-1, -1));

        // Overlays the WebView and stays hidden until AppWebViewClient sees a main-frame load
        // error.
        errorView = new TextView(activity);
        errorView.setText("\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u7a0d\u540e\u518d\u8bd5");
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        layoutParams.addRule(13);
        relativeLayout.addView(errorView, layoutParams);
        webView.setOnTouchListener(new ReloadTouchListener(this));

        // A horizontal bar 2dp tall, added last so it draws above the WebView and the error view.
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        relativeLayout.addView(progressBar, new RelativeLayout.LayoutParams(-1, DensityUtils.dp2px(activity, 2.0f)));

        activity.setContentView(relativeLayout);
    }

    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAppCachePath(activity.getCacheDir().getAbsolutePath());
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // This second call replaces the LOAD_DEFAULT set above, so pages load with LOAD_NO_CACHE.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        // The navigation, progress and download handlers each hold this activity and report back
        // through its accessors.
        webView.setWebViewClient(new AppWebViewClient(this));
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.setDownloadListener(new DownloadStartListener(this));
    }

    /**
     * Called from onPause. For pageType 0 it dispatches login result 1 unless the bridge already
     * handled a login; for pageType 1 it notifies PayManager only if a payment has started. Other
     * values, including the default -1, report nothing.
     */
    private void handlePageType() {
        if (pageType == 0) {
            if (!accountHandled) {
                WebManager.getInstance().dispatchLoginResult(1, null, -1);
            }
        } else if (pageType == 1 && PayManager.getInstance().isPayStarted()) {
            PayManager.getInstance().notifyPayFinished(activity);
        }
    }

    /**
     * Accepts only http(s) URLs whose host ends with one of two listed suffixes; an empty, null or
     * non-network URL returns false. Each suffix begins with a dot, so a subdomain under a suffix
     * passes but the bare domain without a leading label fails.
     */
    private boolean isDomainAllowed(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (!URLUtil.isNetworkUrl(url)) {
                return false;
            }

            String[] allowedDomains = {".vendor-cn.example", ".vendor.example"};
            Uri parsed = Uri.parse(url);
            // A URL carrying user info (text before an @ in the authority) is refused outright, as
            // is a host containing a backslash.
            if (parsed.getUserInfo() != null) {
                return false;
            }

            String host = parsed.getHost();
            if (TextUtils.isEmpty(host)) {
                return false;
            }

            l.ㅩ("WebActivity", "[+]real url host is: " + host);
            if (host.contains("\\")) {
                return false;
            }
            for (String domain : allowedDomains) {
                if (host.endsWith(domain)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A rejected URL loads nothing and also removes any bridge already attached. An allowed URL
     * gets from=native appended by UrlParams; its cookie info is uploaded before the load, and
     * both currentUrl and pageUrl are set to the result.
     */
    public void loadPageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (!isDomainAllowed(url)) {
            if (webView != null) {
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }

        if (webView != null) {
            webView.addJavascriptInterface(new JsInterface(), "AppWebClient");
            Map extras = new HashMap();
            extras.put("from", "native");
            currentUrl = UrlParams.appendParams(url, extras);
            CookieHelper.uploadCookieInfo(activity, currentUrl);
            pageUrl = currentUrl;
            webView.loadUrl(currentUrl);
        }
    }

    @Override
    public void onStart() {
        try {
            // Locks portrait on each start; an exception from the host activity is caught so that
            // start continues.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            l.ᚓ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    @Override
    public void onPause() {
        // The outcome is reported before teardown, while accountHandled and pageType still hold
        // this session's values.
        handlePageType();
        if (webView != null) {
            webView.clearHistory();
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onPause();
    }

    @Override
    public boolean shouldBlockBack() {
        // Back first walks the WebView history; only when none is left does forceKillGame apply,
        // and then the superclass decides.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (forceKillGame) {
            BrowserUtils.forceKill();
        }
        return super.shouldBlockBack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            int i = grantResults[0];
        }
    }

    private void setPageType(String type) {
        try {
            if (!TextUtils.isEmpty(type)) {
                // Text that is not numeric is caught and leaves pageType at -1; for example "1"
                // gives 1, while "x" or " 1" keeps -1.
                pageType = Integer.valueOf(type);
            }
        } catch (NumberFormatException e) {
            l.ᓥ("WebActivity", e.toString());
        }
    }

    /**
     * Bridge object exposed to page scripts. Its methods run on a WebView background thread, so
     * login completion and immediate history clearing are posted to the WebView's thread instead
     * of touching views directly.
     */
    public class JsInterface {
        // Outer activity, used by the tasks this bridge posts
        final WebActivity webActivity = WebActivity.this;

        @JavascriptInterface
        public void close() {
            finishActivity();
        }

        @JavascriptInterface
        public void clearAllCookie() {
            l.ᚓ("CookieShareManager", "clearAllCookie!!!");
            if (!checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                return;
            }
            CookieHelper.clearCookies();
        }

        @JavascriptInterface
        public void onVivoAccountLogout(int code) {
            if (checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                // Only code 1 has an effect: cookies are cleared, then cookie info for the initial
                // currentUrl is uploaded again while the WebView still exists.
                if (code == 1) {
                    clearAllCookie();
                    if (WebActivity.this.webView != null) {
                        CookieHelper.uploadCookieInfo(getRootActivity(WebActivity.this),
                                WebActivity.this.currentUrl);
                    }
                }
            }
        }

        @JavascriptInterface
        public void onVivoAccountLogin(String token) {
            l.ᓥ("WebActivity", "onVivoAccountLogin");
            if (checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                setAccountHandled(WebActivity.this, true);
                String sessionId = CookieHelper.getCookie2(token);
                UserInfo userInfo = CookieHelper.getUserInfo(token);
                WebManager.getInstance().setUser(userInfo);
                getWebView(WebActivity.this).post(new LoginRunnable(this, userInfo, token));
                WorkerThread.post(new AccountSyncTask(this, userInfo, sessionId));
            }
        }

        @JavascriptInterface
        public void addAccountSecretParam(String gameUid) {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                return;
            }
            CookieHelper.refreshCookies(getWindowActivity(WebActivity.this),
                    gameUid);
        }

        @JavascriptInterface
        public void onPayResult(int code, String msg, String orderNo) {
            if (checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                PayManager.getInstance().onPayResult(code, msg, orderNo);
            }
        }

        @JavascriptInterface
        public void clearHistory(int type) {
            if (checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                // Type 0 clears history right away on the WebView's thread through
                // ClearHistoryTask; any other value defers the clearing to the next history
                // update.
                if (type == 0) {
                    if (WebActivity.getWebView(WebActivity.this) != null) {
                        WebActivity.getWebView(WebActivity.this).post(new ClearHistoryTask(this));
                    }
                } else {
                    WebActivity.setNeedClearHistory(WebActivity.this, true);
                }
            }
        }

        @JavascriptInterface
        public void restartPay(String productId, String extra) {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                return;
            }
            l.ㅩ("WebActivity", "restartPay, cpt=" + productId + ", t=" + extra);
            PayManager.getInstance().resumePay(getOwnerActivity(WebActivity.this));
        }

        @JavascriptInterface
        public String getFingerCode() {
            if (!checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                return null;
            }
            return SdkManager.getInstance().getFingerprint();
        }

        @JavascriptInterface
        public void doZenvaRio(String param, boolean port) {
            l.ᓥ("WebActivity", "doZenvaRio");
            if (checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                ZenvaRioManager.getInstance().init(getContextActivity(WebActivity.this).getApplicationContext(), param, port);
            }
        }

        @JavascriptInterface
        public void forceKillGame() {
            if (checkUrlAllowed(WebActivity.this, WebActivity.this.pageUrl)) {
                BrowserUtils.forceKill();
            }
        }
    }
}
