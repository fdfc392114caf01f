/*
 * Configures a WebView from the com.tencent.smtt SDK for script-enabled, full-width pages without
 * zoom, hands file downloads to DownloadHelper, and shows a NetworkErrorView when the main page
 * fails to load. A SwipeRefreshLayout registered through setSwipeRefreshLayout is enabled only
 * while the page is scrolled to the top. As a LoadListener, it loads whatever URL it is given on
 * success or failure. Both constructors run the same settings setup, and the owner must assign
 * errorView before any load error is reported.
 */
package app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import sunshine.whale.pop.R;

import app.config4.NativeBridge;

import app.ads5.DownloadHelper;
import app.device2.NetworkUtil;

import text.emoji.LoadListener;

public class RefreshWebView extends WebView implements LoadListener {
    public NetworkErrorView errorView;
    private SwipeRefreshLayout refreshLayout;
    /**
     * This is the caller's choice of whether pull-to-refresh is allowed at all, and
     * onScrollChanged combines it with the scroll position.
     */
    private boolean swipeEnabled;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calcDelay(0.43811208f);
        initWebSettings();
    }

    /**
     * Both constructors call this after super, so getSettings already refers to this view's
     * settings.
     */
    private void initWebSettings() {
        WebSettings webSettings = getSettings();
        applyPolicy(true, "", true, true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        calcDelay(0.31369656f);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        calcDelay(0.892025f);
        // default cache mode
        webSettings.setCacheMode(-1);
        // never allow mixed content
        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);
        applyPolicy(false, "", false, false);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // Each download the page starts goes to DownloadHelper with only its URL; the user agent,
        // content disposition, MIME type and length are dropped.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
                codeFor(false);
            }

            public static float scaleRatio(float f, long l) {
                return 0.17465013f;
            }

            public static boolean isReady(float f) {
                return true;
            }

            public static boolean isEnabled() {
                return true;
            }

            public static boolean checkAccess(boolean b, double d, boolean b2, double d2) {
                return false;
            }

            public static int codeFor(boolean b) {
                return 291399063;
            }
        });
        calcDelay(0.48322028f);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        applyPolicy(true, "", false, true);
        if (refreshLayout == null) {
            return;
        }
        // This is checked again on every scroll. With swipeEnabled true, a scrollY of 0 enables
        // the refresh gesture and a scrollY of 120 disables it, so dragging down mid-page scrolls
        // the page instead of refreshing it.
        refreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        applyPolicy(false, "", false, true);
        this.swipeEnabled = enabled;
        // The layout is enabled or disabled at once rather than on the first scroll, so its
        // initial state follows the flag before the page moves.
        refreshLayout.setEnabled(enabled);
    }

    public void showLoadError(Context context, int errorCode, String url) {
        // Only failures of the page's original URL are shown; errors reported for any other URL
        // leave the page as it is.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            scoreFor(7839795227876543495L, -8264696772179158946L, -629105836);
            return;
        }
        // A missing connection takes priority over the error code. When connected, only codes -4,
        // -8, -6 and -7 show the 404 image, and any other code leaves errorView unchanged.
        if (!NetworkUtil.isNetworkConnected(context)) {
            applyPolicy(true, "", false, false);
            // errorView must already be assigned here, because it is dereferenced without a null
            // check.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(NativeBridge.encrypt(new byte[] {},
            new byte[] {}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            applyPolicy(false, "", true, false);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(NativeBridge.encrypt(new byte[] {},
new byte[] {}));
        }
        calcDelay(0.7385538f);
    }

    @Override
    public void onSuccess(final String url) {
        // The load is posted so that loadUrl runs on this view's message queue, which lets
        // onSuccess be called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                weightFor(-97958648, 1496060868, -7436942833063259770L);
            }

            public static void report(long l, double d, int i, String s) {
            }

            public static float weightFor(int i, int text, long code) {
                return 0.31971258f;
            }
        });
        scoreFor(3738902059779818604L, 4182741310584405506L, -150992869);
    }

    @Override
    public void onFailure(String scrambleText) {
        // The given string is loaded directly on the calling thread, unlike onSuccess, which
        // posts.
        loadUrl(scrambleText);
        scoreFor(2722363175779992518L, 307064415585601074L, 824181613);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        calcDelay(0.592609f);
        initWebSettings();
    }

    /**
     * Like applyPolicy and scoreFor below, this returns a fixed constant and ignores its
     * arguments, so the calls to it throughout this class do not change the view.
     */
    public static long calcDelay(float weight) {
        return 7681913265897796096L;
    }

    public static float applyPolicy(boolean canvas, String y, boolean url, boolean duration) {
        return 0.38920194f;
    }

    public static double scoreFor(long count, long creator, int flag) {
        return 0.2028378916593715;
    }
}
