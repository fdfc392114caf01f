/*
 * Configures a JavaScript-enabled WebView with DOM storage and zoom turned off, and hands
 * downloads the page starts to DownloadHelper. It shows an error overlay when the main page fails
 * to load. After a SwipeRefreshLayout is linked through setSwipeRefreshLayout, each scroll change
 * decides again whether pull-to-refresh is allowed. As a LoadListener it loads the given URL on
 * success or failure. onReceivedError needs the public errorView field assigned first.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sunshine.whale.pop.R;

import app.config4.NativeBridge;

import app.ads5.DownloadHelper;
import app.device2.NetworkUtil;

import text.emoji.LoadListener;

public class CustomWebView extends WebView implements LoadListener {

    private SwipeRefreshLayout swipeRefreshLayout;

    private boolean refreshEnabled;

    private Activity activity;

    public NetworkErrorView errorView;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The hosting context must be an Activity; any other Context makes this cast throw
        // ClassCastException when the view is built.
        activity = (Activity) getContext();
        initSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        //设置是否支持缩放
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        /**
         *不加载http和https混合内容
         */
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Each download the page starts is passed on by URL alone, so user agent, content
                // disposition, MIME type and length are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Pull-to-refresh is allowed only while the page sits at its very top and the caller
        // enabled it; scrolled down by even one pixel, a pull scrolls the page instead.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnabled;
        // The layout must be non-null, and its enabled state is applied here at once rather than
        // waiting for the first scroll event.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void onSuccess(final String url) {
        // post queues the load on the view's message queue, so it runs on the UI thread even when
        // the listener is called from another thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void onFailure(String url) {
        loadUrl(url);
    }

    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // Only failures of the main page count; a failed image or script has a different URL and
        // leaves the page as it is.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        // Offline, any error code shows the overlay with the error image; online, only the four
        // codes below show it, and any other code leaves the overlay as it was.
        if (!NetworkUtil.isNetworkConnected(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        } else { // 网络连接正常，无响应的
            // -4:认证失败; -8:超时; -6:连接失败; -7:读写错误
            if (errorCode == -4 || errorCode == -8
                    || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

}
