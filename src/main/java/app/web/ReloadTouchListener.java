/*
 * Makes the WebActivity error view act as a tap-to-retry area while it is visible.
 */
package app.web;

import android.view.MotionEvent;
import android.view.View;

public class ReloadTouchListener implements View.OnTouchListener {
    public final WebActivity browser;

    public ReloadTouchListener(WebActivity browser) {
        this.browser = browser;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the error view is hidden the touch is not consumed. While it is visible every
        // event is consumed, and only ACTION_UP hides the view and reloads the page when a web
        // view exists.
        if (WebActivity.getErrorView(browser).getVisibility() != View.VISIBLE) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            WebActivity.getErrorView(browser).setVisibility(View.GONE);
            if (WebActivity.getWebView(browser) != null) {
                WebActivity.getWebView(browser).reload();
            }
        }
        return true;
    }
}
