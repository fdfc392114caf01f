/*
 * Routes WebView callbacks for a WebActivity back into that activity's state through its static
 * accessors. A page start records the URL and shows the progress bar, and a page finish hides it.
 * A failed main-frame load blanks the page and shows the error view. Navigation requests are split
 * by scheme: this client reloads network URLs itself, adding a Referer header when a previous page
 * exists, and hands other schemes to the system as VIEW intents. History clearing is deferred: a
 * flag set by the JavaScript bridge is consumed on the next history update.
 */
package app.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device2.UrlParams;

public class AppWebViewClient extends WebViewClient {
    /**
     * Owning screen; every callback reads or writes its fields through WebActivity's static
     * helpers.
     */
    public final WebActivity activity;

    public AppWebViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        // The flag is reset before clearHistory so one request from the bridge wipes history once,
        // not on every later update.
        if (WebActivity.isNeedClearHistory(activity) && WebActivity.getWebView(activity) != null) {
            WebActivity.setNeedClearHistory(activity, false);
            WebActivity.getWebView(activity).clearHistory();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        l.ㅩ("WebActivity", "onPageFinished" + url);
        WebActivity.getProgressBar(activity).setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        WebActivity.setPageUrl(activity, url);
        WebActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request,
                                WebResourceError error) {
        super.onReceivedError(webView, request, error);
        // Failures of sub-resources such as images or scripts are ignored; only a failed main
        // document replaces the body with a blank and shows the error view.
        if (!request.isForMainFrame()) {
            return;
        }
        webView.loadUrl("javascript:document.body.innerHTML=\" \"");
        WebActivity.getErrorView(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (url == null) {
            return false;
        }

        l.ㅩ("WebActivity", "shouldOverrideUrlLoading：" + url);
        if (URLUtil.isNetworkUrl(url)) {
            if (!TrustedDomainChecker.isTrustedDomain(url)) {
                l.ᚓ("WebActivity", "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                WebActivity.setPageUrl(activity, url);
                return false;
            }

            WebActivity.setPageUrl(activity, url);
            // With no current URL there is no page to send as Referer, so the URL loads without
            // headers.
            String lastUrl = webView.getUrl();
            l.ㅩ("WebActivity", "lastUrl=" + lastUrl);
            if (TextUtils.isEmpty(lastUrl)) {
                webView.loadUrl(url);
                return true;
            }

            Map headers = new HashMap();
            try {
                // The Referer is the current URL with its query removed by UrlParams.stripQuery;
                // if building it or loading with headers throws, the load is repeated without
                // headers.
                headers.put("Referer", UrlParams.stripQuery(webView.getUrl()));
                webView.loadUrl(url, headers);
            } catch (Exception e) {
                l.₥("WebActivity", "append referer exception", e);
                webView.loadUrl(url);
            }
        } else {
            try {
                // Non-network schemes go to whichever app handles them; an exception such as
                // having no matching app is caught, so the navigation simply goes nowhere.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                WebActivity.getBaseActivity(activity).startActivity(intent);
            } catch (Exception e) {
                l.ㅩ("WebActivity", e.getMessage());
            }
        }
        // Returning true tells the WebView that this client has handled the navigation itself.
        return true;
    }
}
