/*
 * Handles WebView download requests by passing the URL and the host activity to
 * BrowserUtils.recordDownload. When the download URL is the page currently shown, it also steps
 * the web view back one entry. The user agent, content disposition, MIME type and length are not
 * used.
 */
package app.web;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.device2.BrowserUtils;

public class DownloadStartListener implements DownloadListener {
    public final WebActivity browser;

    public DownloadStartListener(WebActivity browser) {
        this.browser = browser;
    }

    @Override
    public void onDownloadStart(String url,
                                String userAgent,
                                String contentDisposition,
                                String mimetype,
                                long contentLength) {
        BrowserUtils.recordDownload(WebActivity.getHostActivity(browser), url);
        if (TextUtils.equals(url, WebActivity.getWebView(browser).getUrl())) {
            //if current webview url == download url, redirect to back
            WebActivity.getWebView(browser).goBack();
        }
    }
}
