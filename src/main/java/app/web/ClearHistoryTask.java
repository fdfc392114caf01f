/*
 * Runnable that, when run, clears the back-forward history of the web view owned by the helper's
 * WebActivity.
 */
package app.web;

public class ClearHistoryTask implements Runnable {
    public final WebActivity.JsInterface helper;

    public ClearHistoryTask(WebActivity.JsInterface helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        WebActivity.getWebView(helper.webActivity).clearHistory();
    }
}
