/*
 * Hosts one web page in a CustomWebView whose URL and optional PageConfig come from intent extras
 * or saved state, and styles the toolbar, status bar, buttons and pull-to-refresh from that
 * config. onCreate runs a fixed sequence: read extras, pick a layout, bind views and install the
 * WebView and Chrome clients plus two JavaScript interfaces, apply the config, register two local
 * broadcast receivers and two CallbackRegistry listeners keyed by a digest of the URL, then load
 * the URL. UnionListener callbacks (login, logout, token, success, errors) become string loads
 * into the page or dialog launches. Closing goes through closePage, whose isClosing flag makes
 * registry cleanup run once, and onDestroy performs that cleanup when closePage never ran.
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
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sunshine.whale.pop.R;
import app.main.client.core.receiver.web.WebTargetHolder;
import app.ad.model.PageConfig;
import app.ad.model.WebConfig;
import app.reward.model.PackageCallbackInfo;
import app.reward.model.AdDetailInfo;
import app.reward.model.SplashInfo;
import app.ui.widget.CustomWebView;
import app.ui.widget.NetworkErrorView;
import com.telrevo.sdk.ads.page.activity.VideoRewardDialog;
import com.telrevo.sdk.ads.page.activity.GiftDialog;
import com.sdk.reward.ads.page.base.OrientationFixActivity;

import app.adsdk.AdSdkManager;

import app.ads2.MessageUtils;
import app.ads2.LockedHandler;
import app.ads2.CallbackRegistry;

import app.ads.util.AdSdkBridge;

import app.bridge.JsBridge;
import app.bridge.JsBridge2;

import app.config4.NativeBridge;

import app.ads5.JsonUtil;
import app.ads5.DeviceUtils;
import app.ads5.DeviceInfoBuilder;
import app.ads5.AdLoader2;
import app.ads5.ToastUtil;

import graphics.ChannelDispatcher;

import ad.sdk.ActivityHost;

import sdk.callback.UnionListener;

public class WebBrowserActivity extends OrientationFixActivity implements UnionListener, ActivityHost {

    /**
     * Request code shared by openImagePicker and onActivityResult; a result is routed to the
     * pending web callbacks only when its request code matches this value.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Pending callback from the older openFileChooser overloads, which expect a single Uri;
     * cleared once a result is delivered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser, which expects a Uri array; set to null after
     * delivery so one picker result is never delivered twice.
     */
    private ValueCallback<Uri[]> filePathCallback;

    private CustomWebView webView;

    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;

    /**
     * Created lazily on the first time the loading view is shown and reused for every later page
     * load.
     */
    private ChannelDispatcher loadingDrawable;

    private Context context;

    /**
     * URL of the page; when it is empty, onCreate finishes before any layout, receiver or listener
     * is set up.
     */
    private String url;

    /**
     * Flipped to true only by the first onSuccess call; from then on every onResume loads a fixed
     * string into the WebView.
     */
    private boolean reloadOnResume = false;

    /**
     * Both receivers are inner instances of one WebTargetHolder tied to webView and nativeBridge;
     * onDestroy unregisters each one that is non-null.
     */
    private WebTargetHolder.DownloadReceiver downloadReceiver;
    private WebTargetHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Parsed by Gson from JSON; null means the plain layout and the default back behaviour.
     * onToken can replace it at any time.
     */
    private PageConfig pageConfig;

    private SwipeRefreshLayout swipeRefreshLayout;

    private JsBridge nativeBridge;
    private JsBridge2 jsBridge;

    /**
     * Hex digest of url used as the CallbackRegistry key; it stays null when url is empty, since
     * loadInitialUrl then skips registration.
     */
    private String cacheKey;

    /**
     * Schedules delayed work: the five-second loading timeout and the delayed video ads started in
     * onError2.
     */
    private LockedHandler handler;

    /**
     * Last value given to setCallback; it is passed again when a result with request code 17 comes
     * back.
     */
    private PackageCallbackInfo activityCallback;

    /**
     * Makes closePage disable JavaScript and clear the registry only on its first call; onDestroy
     * reads it to avoid clearing a second time.
     */
    private boolean isClosing = false;

    /**
     * Header value captured in shouldInterceptRequest and re-sent on every navigation that stays
     * inside this WebView.
     */
    private String headerValue;

    /**
     * Builds a fresh WebConfig rather than forwarding the caller's: only title and url are kept (a
     * blank title becomes ""), and orientation 1, no refresh, back shown, close hidden and toolbar
     * status 1 are forced. The url is also put under a second key, which readIntentExtras reads
     * into the url field.
     */
    public static void startActivity(Activity activity, WebConfig config) {
        Intent intent = new Intent();
        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), new WebConfig.Builder().title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle()).url(config.getUrl())
                .orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor(NativeBridge.encrypt(new byte[]{}, new byte[]{})).build());
        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Both bridges must exist before bindViews, because addJsInterfaces registers them on the
        // WebView there.
        nativeBridge = new JsBridge(this);
        jsBridge = new JsBridge2(this);

        handler = new LockedHandler();

        // Restores url and pageConfig first, since the empty-url check, the layout choice and
        // applyPageConfig all depend on them.
        readIntentExtras(savedInstanceState);

        if (DeviceUtils.isEmpty(url)) {

            // Returning here skips setContentView, so no views, receivers or registry listeners
            // exist for this instance.
            finish();
            return;
        }

        applyEnterTransition();

        // Must precede bindViews: the layout picked here has to contain every id that bindViews
        // looks up.
        initContentView();

        bindViews();

        // Needs bindViews to have run, because it restyles toolbarLayout, the buttons and the
        // swipe layout.
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            // On a recreated instance with no SDK token the activity is finished; finish only
            // schedules the close, so the steps below still run.
            if (AdSdkManager.getInstance().getToken() == null) finish();
        }

        registerReceivers();

        // Registers the registry listeners before the first load, so a value pushed for this URL's
        // key can reach the page.
        loadInitialUrl();

        loadPage();

    }

    private void loadPage() {
        webView.loadUrl(url);
    }

    /**
     * Saved state takes priority over the intent; onSaveInstanceState copies the intent extras
     * into the bundle, so the same keys work for both sources.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        // With no config JSON, pageConfig keeps its null value and the defaults apply everywhere
        // it is checked.
        if (!DeviceUtils.isEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initContentView() {
        // A config with a toolbar selects the second layout; anything else, including a null
        // config, uses the first.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                finishWithAnimation();
            }
        };
    }

    /**
     * Without button info, back walks the WebView history and closes once the history is empty.
     * With button info, an empty history either loads a fixed string so the page can handle back
     * itself (when the intercept flag is set) or closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null && pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                        } else {
                            closePage();
                            finishWithAnimation();
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closePage();
                        finishWithAnimation();
                    }
                }
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked refresh view spins once while the current page reloads.
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private void bindViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (CustomWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only for a config without a
        // toolbar whose button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view at every page start keeps a previous failure from covering
                // the new page.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisibility(View.GONE);
                // Stops the pull-to-refresh spinner on every finished load, whatever started the
                // load.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            // Always returns true, so the WebView never navigates on its own. Matching URLs are
            // loaded explicitly with a header map that holds headerValue when one was captured and
            // is empty otherwise; every other URL is handed to the system.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs with one of the two prefixes stay in this WebView; others go to an external activity
                if (url.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))
                || url.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    Map<String, String> additionalHttpHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(headerValue)) {
                        additionalHttpHeaders.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, additionalHttpHeaders);
                    } else {
                        view.loadUrl(url, additionalHttpHeaders);
                    }
                } else {
                    // An intent whose action comes from NativeBridge.encrypt, with the URL as its
                    // data; resolveActivity is checked first, and when nothing can handle it a
                    // toast is shown instead of starting the activity.
                    Intent intent = new Intent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(WebBrowserActivity.this, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK runs the external handler in its own task rather than on top of
                        // this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                WebBrowserActivity.this.webView.onReceivedError(context, i, s1);
            }

            // Newer overload of the same callback; on recent Android versions it also fires for
            // failed subresources, and each failure is forwarded the same way.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError
                    error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the request, so such pages fail to load instead of
                // continuing.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest
                    request) {
                // Runs on a WebView background thread for every request; the response is never
                // replaced, and the method only reads headers from the request.
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Remember this request header so later navigations can send it along
                if (headers.containsKey(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }


        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            // These three overloads are not overrides: older Android WebView versions look them up
            // by name to open a file picker, and each stores its callback in uploadMessage before
            // opening the picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }


            // Returning true tells the WebView that the app will answer filePathCallback; the
            // answer comes from handleFileChooserResult once the picker returns.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
                    filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        });
        // Interfaces are added before the first load, so they are present on the first page.
        addJsInterfaces();
    }

    private void registerReceivers() {
        // One WebTargetHolder is shared, so both receivers act on the same WebView and bridge.
        WebTargetHolder javascriptInterface = new WebTargetHolder(webView, nativeBridge);
        downloadReceiver = javascriptInterface.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        wxShareReceiver = javascriptInterface.new WxShareResultReceiver();
        IntentFilter wxShareIntentFilter = new IntentFilter();
        wxShareIntentFilter.addAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareIntentFilter);
    }

    private void loadInitialUrl() {
        // Nothing is loaded here; two listeners are registered under a key derived from the URL,
        // and clearCachedPage removes both.
        if (!DeviceUtils.isEmpty(url)) {

            cacheKey = DeviceInfoBuilder.digestHex(url);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.StringListener() {
                @Override
                public void onValueChanged(String token) {
                    // Each new value is spliced between fixed pieces around the page URL: fixed +
                    // token + fixed + url + fixed, and the result is loaded into the WebView.
                    webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + token + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + url + NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });
            // The second key is a fixed prefix plus cacheKey; clearCachedPage pushes null under
            // this same key before unregistering both.
            CallbackRegistry.getInstance().register(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.StringListener() {
                @Override
                public void onValueChanged(String token) {
                    webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without walking history. onKeyDown handles BACK first whenever the config has
        // button info; otherwise super.onKeyDown leads here.
        closePage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no config or no button info, key handling is left entirely to the base class.
        if (pageConfig == null || pageConfig.getButtonInfo() == null) {
            return super.onKeyDown(keyCode, event);
        }
        // Priority for BACK: the intercept flag wins over history, and history wins over closing;
        // other keys fall through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            return true;
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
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
            // After onSuccess has fired once, each return to this activity loads a fixed string
            // into the page.
            if (reloadOnResume) {
                webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * The action and MIME type come from NativeBridge.encrypt, and the picker shows the external
     * image collection; any exception thrown while starting it is caught and dropped.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Only answers the array callback. A ClipData with several items fills one slot per item, but
     * a non-null data string then replaces the array with that single URI, so a clip of 3 items
     * plus a data string yields 1 URI. A cancelled pick or null intent passes null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }

            }
            // Clearing after delivery lets the next onShowFileChooser set a fresh callback.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A picker result that arrives with no pending callback is ignored.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            // Single URI for the older callback: null when the intent is missing or the result is
            // not RESULT_OK.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            // When both callbacks are pending, the array callback gets the result and
            // uploadMessage keeps its value.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);

                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 re-runs setCallback with the stored info, and with it
            // AdLoader2.checkUsageEvents.
            setCallback(activityCallback);
        }
    }

    private void closePage() {
        if (!isClosing) {
            isClosing = true;

            // Turning JavaScript off before finishing stops page scripts from calling the bridges
            // while the activity closes.
            webView.getSettings().setJavaScriptEnabled(false);

            clearCachedPage();
        }
        // finish runs on every call, even when isClosing was already set.
        finish();
    }

    public void setCallback(PackageCallbackInfo activityCallback) {
        this.activityCallback = activityCallback;
        // The stored info and this activity are handed to AdLoader2; request code 17 in
        // onActivityResult triggers the same call again.
        AdLoader2.checkUsageEvents(activityCallback, this);
    }


    @Override
    public void onSuccess() {
        // Acts only on the first success: it sets reloadOnResume and loads a fixed string through
        // runOnUiThread, because WebView methods must run on the UI thread.
        if (!reloadOnResume) {
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onCancel() {
        // Cancel, logout and login are each passed to MessageUtils with the WebView, which turns
        // them into messages for the page.
        MessageUtils.sendErrorResult(webView);
    }

    @Override
    public void onLogout() {
        MessageUtils.sendEmptyResult(webView);
    }

    @Override
    public void onLogin(String pkgName, String gameId) {
        MessageUtils.sendFormattedMessage(webView, pkgName, gameId);
    }

    @Override
    public void onError2(int type, String extra) {
        // Type 1 parses an AdDetailInfo and opens VideoRewardDialog; type 2 parses a SplashInfo
        // and opens GiftDialog; other types and empty extras do nothing. Any exception, such as
        // malformed JSON, abandons the remaining steps, so no delayed ad is scheduled.
        if (type == 1) {
            if (!DeviceUtils.isEmpty(extra)) {
                final AdDetailInfo adInfo;
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    adInfo = new AdDetailInfo();
                    adInfo.jsonToObject(jsonObject);

                    if (!DeviceUtils.isEmpty(extra)) {
                        Intent intent = new Intent();
                        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }

                    // adConfig.time is in seconds: a time of 3 shows the video ad through jsBridge
                    // after 3 * 1000 = 3000 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isEmpty(extra)) {
                final SplashInfo splashInfo;
                try {
                    JSONObject jsonObject = new JSONObject(extra);
                    splashInfo = new SplashInfo();
                    splashInfo.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(extra)) {
                        Intent intent = new Intent();
                        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), splashInfo);
                        intent.setClass(this, GiftDialog.class);
                        startActivity(intent);
                    }
                    // Same delay rule as type 1, using the splash config's ad type, code and time.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(splashInfo.adConfig.adType, splashInfo.adConfig.adCode, null);
                        }
                    }, splashInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onToken(String token) {
        // The token string is parsed as PageConfig JSON and replaces the field. The layout chosen
        // in onCreate stays; only views inside it are restyled, on the UI thread.
        if (DeviceUtils.isEmpty(token)) return;
        pageConfig = new Gson().fromJson(token, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(WebBrowserActivity.this.pageConfig);
            }
        });
    }

    public void applyPageConfig(PageConfig pageConfig) {
        // Toolbar configs colour the toolbar and status bar, and hidden buttons become INVISIBLE
        // so they keep their space. Configs without a toolbar adjust the status bar and margin,
        // hide buttons with GONE and may enable pull-to-refresh. A bad colour string makes
        // Color.parseColor throw, which the catch below absorbs, skipping the remaining steps.
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty colour falls back to the SDK background colour resource; the
                        // status bar gets a fixed value from NativeBridge.encrypt in that case.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(this, false, NativeBridge.encrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {

                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh stays disabled whenever a toolbar is configured.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar lets content draw under it, so the toolbar is
                        // pushed down by the notch height on notched screens and by the status bar
                        // height otherwise, for example 24 px of margin on a plain screen whose
                        // status bar is 24 px.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdSdkBridge.hasNotch(this) ? AdSdkBridge.getNotchBarHeight(this) : AdSdkBridge.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // A non-penetrable bar is recoloured only when a colour is given, and
                            // the toolbar margin goes back to 0.
                            if (!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pulling loads a fixed string into the page instead of
                                        // calling reload.
                                        webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Styling errors are logged and swallowed, so a bad config leaves the page usable
                // with partial styling.
                e.printStackTrace();
            }
        }
    }


    public WebView getWebView() {
        return webView;
    }

    @Override
    public void showMessage(final String id, final int rlt) {
        // The script is assembled as fixed + id + fixed + rlt + fixed; id "a1" with rlt 0 puts
        // "a1" and "0" between the three fixed pieces.
        final String script = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + id + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + rlt + NativeBridge.encrypt(new byte[]{}, new byte[]{});


        // The call may come from any thread, so the load is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebView().loadUrl(script);
            }
        });

    }

    public void addJsInterfaces() {
        // Each bridge is exposed to page JavaScript under a name from NativeBridge.encrypt;
        // interfaces added before a load are available to that page.
        webView.addJavascriptInterface(jsBridge, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
    }

    private void closeWebView() {
        if (webView != null) {
            // The WebView is detached from its parent before it is stopped and destroyed, so the
            // view tree no longer holds it when destroy runs.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();

            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    // The page's url and config are read back from the saved state under the intent's keys.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without intent extras nothing is copied, so a recreated instance reads a null url and
        // finishes in onCreate.
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down before the receivers are unregistered; a broadcast that still
        // arrives meanwhile reaches a WebView that has already been destroyed.
        closeWebView();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // isClosing is false when the activity ended without closePage, for example when the
        // system destroyed it, so the registry is cleared here instead.
        if (!isClosing) {
            clearCachedPage();
        }

        super.onDestroy();
    }

    private void clearCachedPage() {
        // A null value goes to the prefixed key before the listeners are removed; removal happens
        // only when loadInitialUrl registered them, which needs a non-null cacheKey and a
        // non-empty url.
        CallbackRegistry.getInstance().updateValue(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + cacheKey, null);

        if (cacheKey != null && !DeviceUtils.isEmpty(url)) {
            CallbackRegistry.getInstance().unregister(cacheKey);
            CallbackRegistry.getInstance().unregister(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Each call that shows the view starts the drawable and schedules its own hide five
            // seconds later, so the indicator disappears even when onPageFinished never arrives.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new ChannelDispatcher(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after a timeout even if the page never finishes
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is posted through runOnUiThread so the view change always
                        // happens on the UI thread, whichever thread runs the handler.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            // Failures while toggling the indicator are logged and ignored so page loading
            // continues.
            e.printStackTrace();
        }
    }

}
