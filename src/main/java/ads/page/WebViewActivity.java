/*
 * Shows a web page inside an activity. onCreate reads a JSON page config and a URL, either from
 * the saved state or from the launching intent, styles the status bar, toolbar and buttons from
 * that config, and then loads the URL in a CustomWebView. A WebViewClient records one request
 * header from intercepted requests in extraHeader and sends it again when a link with a matching
 * prefix is loaded inside the view; other links go to an external activity if one resolves. A
 * WebChromeClient feeds load progress and the page title into the toolbar views, and the toolbar
 * buttons reload, step back through history or finish the activity.
 */
package ads.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import sunshine.whale.pop.R;
import app.ad.model.PageConfig;
import com.sdk.reward.ads.page.base.OrientationFixActivity;
import app.ui.widget.CustomWebView;

import java.util.HashMap;
import java.util.Map;

import app.config4.NativeBridge;
import app.ads5.DeviceUtils;
import app.ads5.StatusBarUtil;

public class WebViewActivity extends OrientationFixActivity {

    private CustomWebView webView;
    private ImageView backIcon;
    private ImageView closeIcon;
    private ImageView refreshIcon;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * url and pageConfig are set once in onCreate. pageConfig stays null when no config string is
     * found, and applyWebConfig then leaves the layout's own defaults in place.
     */
    private String url;
    private PageConfig pageConfig;
    /**
     * Refers to the activity itself, so the anonymous listeners and clients can pass it where a
     * Context is needed.
     */
    private Context hostContext = this;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading. Only the last value
     * seen is kept, and it stays null until a request carries that header.
     */
    private String extraHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();

        setContentView(R.layout.qfq_activity_ext_web);

        // Default status bar color; applyWebConfig may replace it when the config names a status
        // bar color.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        // Must run before applyWebConfig and loadUrl, because both use the view fields it assigns,
        // and the clients must be set before the first load.
        initViews();

        String pageConfStr;
        // After recreation, both values come from the bundle that onSaveInstanceState filled with
        // the intent extras; on a first start, they are read from the intent directly.
        if(savedInstanceState!=null){
            pageConfStr=savedInstanceState.getString(NativeBridge.encrypt(new byte[]{},new byte[]{}));
            url=savedInstanceState.getString(NativeBridge.encrypt(new byte[]{},new byte[]{}));
        }else{
            pageConfStr=getIntent().getStringExtra(NativeBridge.encrypt(new byte[]{},new byte[]{}));
            url=getIntent().getStringExtra(NativeBridge.encrypt(new byte[]{},new byte[]{}));
        }

        // A missing or empty config string leaves pageConfig null. A JSON parse failure here is
        // not caught by anything in this method.
        if(!DeviceUtils.isEmpty(pageConfStr)){
            pageConfig=new Gson().fromJson(pageConfStr,PageConfig.class);
        }

        applyWebConfig(pageConfig);
        webView.loadUrl(url);

    }

    // The page's url and config are read back from the saved state under the intent's keys.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // getExtras is null when the activity was started without extras; only the superclass
        // state is saved then, and onCreate reads null for both values.
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    public void applyWebConfig(PageConfig pageConfig){
        // Color.parseColor throws IllegalArgumentException on a string it does not recognise. The
        // catch ends the whole method, so, for example, a bad status bar color leaves the toolbar
        // and buttons unstyled.
        try {
            if(pageConfig!=null){
                if(pageConfig.getStatusbar()!=null){
                    if(!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())){
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()),0);
                    }
                }
                if(pageConfig.getToolbar()!=null){
                    // An empty toolbar color falls back to the same SDK background color used for
                    // the status bar.
                    if(DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())){
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }else{
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    // The title is shown only when one is configured; onReceivedTitle later
                    // replaces the text with the page's own title.
                    if(!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())){
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                // INVISIBLE keeps each hidden button's space, so the toolbar layout does not
                // shift. Without button info, the visibility from the layout file holds.
                if(pageConfig.getButtonInfo()!=null){
                    if(pageConfig.getButtonInfo().isHasBack()){
                        backIcon.setVisibility(View.VISIBLE);
                    }else{
                        backIcon.setVisibility(View.INVISIBLE);
                    }

                    if(pageConfig.getButtonInfo().isHasClose()){
                        closeIcon.setVisibility(View.VISIBLE);
                    }else{
                        closeIcon.setVisibility(View.INVISIBLE);
                    }
                    if(pageConfig.getButtonInfo().isHasRefresh()){
                        refreshIcon.setVisibility(View.VISIBLE);
                    }else{
                        refreshIcon.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
           e.printStackTrace();
        }

    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backIcon = findViewById(R.id.back_iv);
        closeIcon = findViewById(R.id.close_iv);
        titleView=findViewById(R.id.title_tv);
        progressBar=findViewById(R.id.tbsProgress);
        refreshIcon = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);

        // The error view is attached to the web view here, and its reload button reloads the
        // current page.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        backIcon.setOnClickListener(createBackListener());
        closeIcon.setOnClickListener(createCloseListener());
        refreshIcon.setOnClickListener(createRefreshListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // remember this request header so it can be sent again on in-page navigation
                Map<String, String> wholeHeaders = request.getRequestHeaders();
                // The header map is looked up by exact key; a matching request overwrites any
                // earlier stored value.
                if(wholeHeaders.containsKey(NativeBridge.encrypt(new byte[]{},new byte[]{}))){
                    extraHeader=wholeHeaders.get(NativeBridge.encrypt(new byte[]{},new byte[]{}));
                }
                // The superclass result is returned, so requests are not replaced. Recording the
                // header is the only effect of this override.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error view at every page start clears it once a reload after an error
                // begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, facIcon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either prefix are loaded inside this WebView with a header map, which
                // holds the recorded header only when one is set. Returning true stops the WebView
                // from loading the same URL a second time itself.
                if (url.startsWith(NativeBridge.encrypt(new byte[]{},new byte[]{})) || url.startsWith(NativeBridge.encrypt(new byte[]{},new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();

                    if(!TextUtils.isEmpty(extraHeader)){
                        extraHeaders.put(NativeBridge.encrypt(new byte[]{},new byte[]{}), extraHeader);
                        view.loadUrl(url, extraHeaders);
                    }else{
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // other schemes are handed to an external app
                    Intent intent = new Intent(NativeBridge.encrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both overloads forward the error code and failing URL to
                // CustomWebView.onReceivedError. This one is the newer callback that takes request
                // and error objects; the one below takes plain values.
                webView.onReceivedError(hostContext, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(hostContext, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress arrives in the range 0 to 100 and is mirrored directly onto the bar.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                titleView.setText(title);
            }
        });
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,R.anim.qfq_alpha_out);
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation only gives visual feedback; the reload is the same as the error
                // view's reload button.
                v.startAnimation(AnimationUtils.loadAnimation(hostContext, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first walks the web history. Only when no history is left does it finish
                // the activity.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close finishes at once, whatever web history remains.
                finish();
            }
        };
    }

}
