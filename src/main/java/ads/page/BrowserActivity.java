/*
 * Hosts a Tencent X5 web view that shows one page URL, plus an optional JSON page layout read from
 * the launching intent or from saved state, and wires it to two JavaScript bridge objects, two
 * local broadcast receivers and two CallbackRegistry listeners keyed by a digest of the URL.
 * onCreate runs in a fixed order: read the extras, pick a layout, find the views, apply the
 * config, register receivers and listeners, then load the URL. The web view client keeps some link
 * prefixes inside the view with a captured session header and sends every other link to another
 * app. The chrome client hands file choosers to an image picker, whose result comes back through
 * onActivityResult. SDK callbacks push results into the page by loading strings into the web view,
 * and closeBrowser and onDestroy undo the registrations.
 */
package ads.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sunshine.whale.pop.R;
import app.main.client.core.receiver.web.WebTargetHolder;
import app.ad.model.PageConfig;
import app.ad.model.WebConfig;
import app.reward.model.PackageCallbackInfo;
import app.reward.model.SplashInfo;
import app.reward.model.AdDetailInfo;
import app.ui.widget.NetworkErrorView;
import app.ui.widget.RefreshWebView;
import com.telrevo.sdk.ads.page.activity.GiftDialog;
import com.telrevo.sdk.ads.page.activity.VideoRewardDialog;
import com.sdk.reward.ads.page.base.OrientationFixActivity;

import app.config4.NativeBridge;

import app.adsdk.AdSdkManager;

import app.ads2.LockedHandler;
import app.ads2.MessageUtils;
import app.ads2.CallbackRegistry;

import app.ads5.DeviceUtils;

import app.bridge.JsBridge;
import app.bridge.JsBridge2;

import app.ads5.JsonUtil;
import app.ads5.DeviceInfoBuilder;
import app.ads5.ToastUtil;
import app.ads5.AdLoader2;

import graphics.ChannelDispatcher;

import ad.sdk.ActivityHost;

import sdk.callback.UnionListener;

/**
 * Also serves as the UnionListener for SDK login, logout, cancel, success, token and error events,
 * and as the ActivityHost that hands itself out as the hosting Activity.
 */
public class BrowserActivity extends OrientationFixActivity implements UnionListener, ActivityHost {

    /**
     * Request code that marks picker results meant for the pending web file chooser callbacks.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /**
     * Created from the inflated layout in initViews, so it is null if onCreate finished early on a
     * blank URL; onResume and onDestroy check for that.
     */
    private RefreshWebView webView;
    private Context context;

    private RelativeLayout toolbarLayout;

    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;

    /**
     * Single-Uri callback from the openFileChooser variants; it is answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback from onShowFileChooser; onActivityResult answers it ahead of
     * uploadMessage.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private JsBridge jsBridge;
    private JsBridge2 jsBridge2;

    private WebTargetHolder.DownloadReceiver downloadReceiver;
    private WebTargetHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Hex digest of the URL, used as the CallbackRegistry key for this page; it stays null while
     * the URL is blank.
     */
    private String cacheKey;
    private String url;
    private PageConfig pageConfig;

    /**
     * Posts the delayed hide of the loading indicator and the delayed ad calls in onError2.
     */
    private LockedHandler handler;



    /**
     * Header value captured in shouldInterceptRequest and attached again when matching links are
     * loaded.
     */
    private String sessionToken;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Extras are read before anything else, because a blank URL ends the activity before any
        // view or receiver is created.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        jsBridge2 = new JsBridge2(BrowserActivity.this);
        handler = new LockedHandler();

        readIntentExtras(savedInstanceState);

        if (JsonUtil.isBlank(url)) {
            finish();
            return;
        }

        // The layout choice in setupContentView depends on pageConfig, so the extras must be
        // parsed first, and initViews can only find views after the content view is set.
        applyEnterAnimation();
        setupContentView();
        initViews();

        if (pageConfig != null) applyPageConfig(pageConfig);
        // An instance rebuilt from saved state finishes when AdSdkManager has no token.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

 
        // Receivers and registry listeners are set up before the first load, so events raised
        // while the page starts are delivered to this page.
        registerReceivers();
        loadPage();
        loadInitialUrl();
    }

    /**
     * Finds the views, attaches the click listeners and both web clients, and exposes the
     * JavaScript interfaces before any URL is loaded. Pull-to-refresh starts disabled;
     * applyPageConfig may enable it later.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);

        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());

        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished load hides the loading indicator and stops a pull-to-refresh
                // spinner that is still running.
                setLoading(BrowserActivity.this, View.GONE);
                getSwipeRefreshOf(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A new load clears any error view left from a failed earlier load.
                setLoading(BrowserActivity.this, View.VISIBLE);
                getWebViewOf(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Both error overloads pass the error code and failing URL to showLoadError, so
                // older and newer engines show the same error view.
                getWebViewOf(BrowserActivity.this).showLoadError(getContext(BrowserActivity.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                getWebViewOf(BrowserActivity.this).showLoadError(getContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP status errors only reach the superclass, so a page that returns an error
                // status shows no error view.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Links with either prefix stay in this web view. They are loaded with an extra
                // header holding the session token when one has been captured, otherwise with an
                // empty header map.
                if (url.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> data = new HashMap<>();
                    if (!TextUtils.isEmpty(getSessionToken(BrowserActivity.this))) {
                        data.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), getSessionToken(BrowserActivity.this));
                        view.loadUrl(url, data);
                    } else {
                        view.loadUrl(url, data);
                    }
                    return true;
                }
                // Every other link becomes an Intent for another app. When no activity resolves
                // it, a toast is shown instead, and the method returns true on each path, so the
                // web view never follows a link by itself.
                Intent intent = new Intent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast(BrowserActivity.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                startActivity(intent);
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // When a request carries the session header, its value is kept for the header
                // added in shouldOverrideUrlLoading; the request itself still goes through the
                // default handling.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(NativeBridge.encrypt(new byte[]{}, new byte[]{})))
                    setSessionToken(BrowserActivity.this, headers.get(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
                return super.shouldInterceptRequest(view, request);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the web view that this activity will answer the callback;
                // onActivityResult does so through handleFileChooserResult.
                BrowserActivity.this.filePathCallback = filePathCallback;
                launchImagePicker(BrowserActivity.this);
                return true;
            }

            // Engines that use openFileChooser expect a single Uri, so these variants fill
            // uploadMessage instead of filePathCallback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                launchImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                launchImagePicker(BrowserActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                launchImagePicker(BrowserActivity.this);
            }
        });

        registerJsInterfaces();
    }

    /**
     * The second layout is used only when the config has a toolbar section; applyPageConfig then
     * takes its toolbar branch against that layout.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one WebTargetHolder, which holds the web view and
        // the first bridge. They listen on the local broadcast manager only and are unregistered
        // in onDestroy.
        WebTargetHolder cb = new WebTargetHolder(webView, jsBridge);
        downloadReceiver = cb.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = cb.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter2);
    }

    private void loadPage() {
        if (!JsonUtil.isBlank(url)) {
            // The digest keys this page's entries in CallbackRegistry, so two pages open on
            // different URLs get separate keys.
            cacheKey = DeviceInfoBuilder.digestHex(url);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.StringListener() {
                @Override
                public void onValueChanged(String result) {
                    // When the value under cacheKey changes, a string built from the new value and
                    // this page's URL is loaded into the web view: first piece, value, second
                    // piece, URL, third piece.
                    getWebViewOf(BrowserActivity.this).loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + result + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + getUrl(BrowserActivity.this) + NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });
            // A second listener on the same key with a prefix loads a fixed string whenever its
            // value changes; clearCache removes both listeners again.
            CallbackRegistry.getInstance().register(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.StringListener() {
                @Override
                public void onValueChanged(String result) {
                    getWebViewOf(BrowserActivity.this).loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }



    /**
     * The back key is handled here only when the config has button info. The intercept flag comes
     * first, so the page gets the loaded string even when history exists; then history; then the
     * browser closes. Without button info the default handling ends in onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeBrowser();
                    finishWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // needReload is set by onSuccess and never cleared in this class, so every later
            // resume loads the string again.
            if (needReload) {
                webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Accepts any View visibility constant. The animated drawable is created once and started each
     * time the indicator is shown.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new ChannelDispatcher(getResources(), R.drawable.qfq_loading);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoading(BrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Hiding the indicator stops the animation so it does not keep running while
                // invisible.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Lazily created in setLoadingVisible and reused for every later load.
     */
    private ChannelDispatcher loadingDrawable;

    /**
     * Saved state is checked first, since onSaveInstanceState copies the intent extras into it
     * under the same keys. A blank config string leaves pageConfig null, which gives the default
     * layout and no button handling.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String json;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (!JsonUtil.isBlank(json)) {
            pageConfig = new Gson().fromJson(json, PageConfig.class);
        }
    }

    /**
     * Type 1 opens VideoRewardDialog with the parsed AdDetailInfo, and type 2 opens GiftDialog
     * with a SplashInfo; any other type is ignored. After adConfig.time seconds, for example 3
     * giving 3000 ms, the second bridge is asked to show a video ad of the configured type and
     * code.
     */
    @Override
    public void onError2(int type, String msg) {
        if (type == 1) {
            if (JsonUtil.isBlank(msg)) return;
            try {
                JSONObject d = new JSONObject(msg);
                AdDetailInfo info = new AdDetailInfo();
                info.jsonToObject(d);
                if (!JsonUtil.isBlank(msg)) {
                    Intent intent = new Intent();
                    intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), info);
                    intent.setClass(BrowserActivity.this, VideoRewardDialog.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getJsBridgeOf(BrowserActivity.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, info.adConfig.time * 1000);
            } catch (Exception e) {

            }
        } else if (type == 2) {
            if (JsonUtil.isBlank(msg)) return;
            try {
                JSONObject d = new JSONObject(msg);
                SplashInfo info = new SplashInfo();
                info.jsonToObject(d);
                if (!JsonUtil.isBlank(msg)) {
                    Intent intent = new Intent();
                    intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), info);
                    intent.setClass(BrowserActivity.this, GiftDialog.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getJsBridgeOf(BrowserActivity.this).showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, info.adConfig.time * 1000);
            } catch (Exception e) {

            }
        }
    }

    /**
     * The token string is parsed as JSON into a new page config and applied on the UI thread,
     * because this callback can arrive off it. The layout is not re-chosen, so the new config is
     * applied to whichever layout was inflated at creation.
     */
    @Override
    public void onToken(String token) {
        if (JsonUtil.isBlank(token)) {
            return;
        }
        pageConfig = new Gson().fromJson(token, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(getPageConfig(BrowserActivity.this));
            }
        });
    }

    private PackageCallbackInfo closeCallback;

    /**
     * Each assignment also passes the callback to AdLoader2.checkUsageEvents; a result for request
     * code 17 repeats that check with the stored callback.
     */
    public void setCloseCallback(PackageCallbackInfo closeCallback) {
        this.closeCallback = closeCallback;
        AdLoader2.checkUsageEvents(this.closeCallback, BrowserActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // When neither callback is pending there is nothing to answer, so a stray result is
            // dropped.
            if (uploadMessage == null && filePathCallback == null) return;
            // Cancelled results or results without data give null, and the callback is still
            // answered so the web page learns the choice ended.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Clearing the reference leaves the field free for the next chooser request.
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setCloseCallback(closeCallback);
        }
    }


    /**
     * Builds the Uri array for the pending multi-Uri callback. Items from ClipData are used first,
     * but a data string replaces them with that single Uri; for example, three clip items with no
     * data string give three Uris. A cancelled pick answers null, and the callback is cleared
     * either way.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) return;

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Opens a picker for images under external media storage and expects the result under
     * REQUEST_CODE_FILE_CHOOSER; a failure to start it is ignored.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    /**
     * The static accessors below let the anonymous listeners and clients reach private state
     * through an explicit instance.
     */
    public static Context getContext(BrowserActivity browserActivity) {
        return browserActivity.context;
    }

    public static RefreshWebView getWebViewOf(BrowserActivity browserActivity) {
        return browserActivity.webView;
    }

    public static String getUrl(BrowserActivity browserActivity) {
        return browserActivity.url;
    }

    public static JsBridge2 getJsBridgeOf(BrowserActivity browserActivity) {
        return browserActivity.jsBridge2;
    }

    /**
     * Despite the parameter name, any visibility constant is passed through unchanged.
     */
    public static void setLoading(BrowserActivity browserActivity, int invisible) {
        browserActivity.setLoadingVisible(invisible);
    }

    public static SwipeRefreshLayout getSwipeRefreshOf(BrowserActivity browserActivity) {
        return browserActivity.swipeRefreshLayout;
    }

    public static PageConfig getPageConfig(BrowserActivity browserActivity) {
        return browserActivity.pageConfig;
    }

    public static String getSessionToken(BrowserActivity browserActivity) {
        return browserActivity.sessionToken;
    }

    public static String setSessionToken(BrowserActivity browserActivity, String token) {
        browserActivity.sessionToken = token;
        return browserActivity.sessionToken;
    }

    public static ValueCallback setFilePathCallback(BrowserActivity browserActivity, ValueCallback valueCallback) {
        browserActivity.filePathCallback = valueCallback;
        return browserActivity.filePathCallback;
    }

    public static ValueCallback setUploadMessage(BrowserActivity browserActivity, ValueCallback valueCallback) {
        browserActivity.uploadMessage = valueCallback;
        return browserActivity.uploadMessage;
    }

    public static void launchImagePicker(BrowserActivity browserActivity) {
        browserActivity.openImagePicker();
    }

    /**
     * Finishes the activity through finishWithAnimation; it does not reload the page.
     */
    public static void refreshPage(BrowserActivity browserActivity) {
        browserActivity.finishWithAnimation();
    }

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Also only calls finishWithAnimation; the back button uses this method when there is no
     * button config.
     */
    public static void loadingDone(BrowserActivity browserActivity) {
        browserActivity.finishWithAnimation();
    }



    /**
     * Set by the first closeBrowser call so that its cleanup runs once, while finish is still
     * called on every call. onDestroy checks it to avoid clearing the registry twice.
     */
    private boolean closing;


    private void closeBrowser() {
        if (!closing) {
            closing = true;
            // JavaScript is turned off before the registry entries go, so the page cannot run more
            // code while the activity is closing.
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }


    /**
     * A null value is written under the prefixed key before both listeners are unregistered. The
     * unregister step runs only when a key was built from a non-blank URL.
     */
    private void clearCache() {
        CallbackRegistry.getInstance().updateValue(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + cacheKey, null);
        if (cacheKey != null && !JsonUtil.isBlank(url)) {
            CallbackRegistry.getInstance().unregister(cacheKey);
            CallbackRegistry.getInstance().unregister(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }


    // The page's url and config are read back from the saved state under the intent's keys.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    @Override
    public void onDestroy() {
        // The web view is detached from its parent before it is stopped, cleared and destroyed, so
        // the view tree no longer references it after destroy.
        if(webView !=null) {
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(wxShareResultReceiver);
        }
        // Activities closed without closeBrowser, for example by the system, still remove their
        // registry listeners here.
        if (!closing) clearCache();
        super.onDestroy();
    }



    /**
     * With button config, the back icon first walks the page history, then checks the intercept
     * flag, and only then exits. This order differs from onKeyDown, where the intercept flag is
     * checked before history.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(BrowserActivity.this) != null && getPageConfig(BrowserActivity.this).getButtonInfo() != null) {
                    if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                        getWebViewOf(BrowserActivity.this).goBack();
                    } else {
                        if (getPageConfig(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                            getWebViewOf(BrowserActivity.this).loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                        } else {
                            exitBrowser(BrowserActivity.this);
                            refreshPage(BrowserActivity.this);
                        }
                    }
                } else {
                    if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                        getWebViewOf(BrowserActivity.this).goBack();
                    } else {
                        exitBrowser(BrowserActivity.this);
                        loadingDone(BrowserActivity.this);
                    }
                }
            }
        };
    }

    /**
     * The close icon exits at once, whatever history the page has.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitBrowser(BrowserActivity.this);
                finishFromClose(BrowserActivity.this);
            }
        };
    }

    public static void exitBrowser(BrowserActivity browserActivity) {
        browserActivity.closeBrowser();
    }

    public static void finishFromClose(BrowserActivity browserActivity) {
        browserActivity.finishWithAnimation();
    }

    /**
     * Set once by onSuccess; onResume reads it to decide whether to load the string on each
     * resume.
     */
    private boolean needReload = false;

    /**
     * Attached to the error view's button; it reloads the current page in place.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(BrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar refresh icon spins while the page reloads.
                Animation anim = AnimationUtils.loadAnimation(getContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim); // 开始动画
                getWebViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Launches the browser with a fixed toolbar setup: orientation 1, back shown, close and
     * refresh hidden, and toolbar status 1. A missing title becomes an empty string, and the URL
     * is passed both inside the config and as a separate extra.
     */
    public static void startActivity(Activity from, WebConfig webConfig) {
        Intent intent = new Intent();
        WebConfig.Builder builder = new WebConfig.Builder()
                .title(TextUtils.isEmpty(webConfig.getTitle()) ? "" : webConfig.getTitle())
                .url(webConfig.getUrl())
                .orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), webConfig.getUrl());
        intent.setClass(from, BrowserActivity.class);
        from.startActivity(intent);
    }



    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onCancel() {
        // The three login results are passed to MessageUtils with this web view as their target.
        MessageUtils.sendErrorResult(webView);
    }

    @Override
    public void onLogout() {
        MessageUtils.sendEmptyResult(webView);
    }

    @Override
    public void onLogin(String token, String userId) {
        MessageUtils.sendFormattedMessage(webView, token, userId);
    }

    /**
     * Builds the target from msg and code placed between three fixed pieces, for example piece,
     * "ok", piece, 0, piece. It is loaded on the UI thread, so callers may be on any thread.
     */
    @Override
    public void showMessage(String msg, int code) {
        String target = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + msg + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + code + NativeBridge.encrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(target);
            }
        });
    }

    @Override
    public void onSuccess() {
        // Only the first success loads the string right away; after that, onResume repeats the
        // load.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(BrowserActivity.this).loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The system back action closes the browser through closeBrowser, which calls finish, without
     * the superclass handling.
     */
    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    /**
     * The host is an activity, so no fragment is offered.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Applies toolbar colours, title and button visibility when the config has a toolbar, and
     * status bar style with pull-to-refresh otherwise. A colour that Color.parseColor rejects, or
     * a toolbar parent with other layout params, throws into the catch block and skips the
     * remaining settings.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) return;
        try {
            if (pageConfig.getToolbar() != null) {
                if (JsonUtil.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    // A blank toolbar colour falls back to the SDK background resource; the status
                    // bar style below also uses a fixed value when the colour is blank.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!JsonUtil.isBlank(pageConfig.getToolbar().getTitle())) {
                    titleTv.setText(pageConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                if (JsonUtil.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, NativeBridge.encrypt(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        // In the toolbar branch, hidden buttons are INVISIBLE so they keep their
                        // space, while the status bar branch uses GONE.
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        // The toolbar layout never enables pull-to-refresh; only the status bar
                        // branch can enable it.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar lets content draw under it, so the toolbar is pushed
                    // down by the full-screen top margin or by the status bar height.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = DeviceUtils.isFullScreen(this) ? DeviceUtils.getFullScreenTopMargin(this) : DeviceUtils.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!JsonUtil.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // With a normal status bar the toolbar sits at the top again, undoing any
                        // margin from an earlier config passed through onToken.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh is enabled only when the button config asks for it. A
                        // swipe then loads a fixed string instead of calling reload.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebViewOf(BrowserActivity.this).loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Exposes both bridges to page scripts under their own names; it is called at the end of
     * initViews, before the first URL loads.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge2, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
    }

}
