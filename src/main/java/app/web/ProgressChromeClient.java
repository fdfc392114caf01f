/*
 * Copies the web view's load progress, reported from 0 to 100, onto the WebActivity's progress
 * bar, then lets the default WebChromeClient handling run.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressChromeClient extends WebChromeClient {
    public final WebActivity browser;

    public ProgressChromeClient(WebActivity browser) {
        this.browser = browser;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebActivity.getProgressBar(browser).setProgress(newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
