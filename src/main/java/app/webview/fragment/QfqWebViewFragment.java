/*
 * Hosts a web page inside a fragment, with a toolbar, a loading spinner, pull-to-refresh and an
 * error view, and exposes native ad, login and share features to page scripts through two
 * JavaScript bridge objects. The url and a JSON page config come from the arguments or the saved
 * state, and the url is also persisted in MMKV. onCreateView binds the views, picks a web client,
 * registers local broadcast receivers and url-keyed registry listeners, and then loads the page
 * once user info has been fetched. Ad SDK callbacks drive later behaviour: onSuccess sets resumed,
 * which gates web view pause/resume forwarding and retryLoad, and onError2 opens reward dialogs
 * before scheduling a video ad. The page's file chooser requests are answered in onActivityResult
 * under one shared request code.
 */
package app.webview.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sunshine.whale.pop.R;
import app.main.client.core.receiver.web.WebTargetHolder;
import app.ad.model.PageConfig;
import app.ad.model.UserProfile;
import app.reward.model.PackageCallbackInfo;
import app.reward.model.SplashInfo;
import app.reward.model.AdDetailInfo;
import app.ui.widget.NetworkErrorView;
import app.ui.widget.RefreshWebView;
import com.telrevo.sdk.ads.page.activity.GiftDialog;
import com.telrevo.sdk.ads.page.activity.VideoRewardDialog;

import app.adsdk.AdSdkManager;

import app.ads2.CallbackRegistry;
import app.ads2.LockedHandler;
import app.ads2.MessageUtils;

import app.ads.util.AdSdkBridge;

import app.bridge.JsBridge;
import app.bridge.JsBridge2;

import app.config4.NativeBridge;

import app.ads3.ToastUtils2;
import app.ads5.AppConstants;
import app.ads5.DeviceInfoBuilder;
import app.ads5.DeviceUtils;
import app.ads5.AdLoader2;

import graphics.ChannelDispatcher;

import ad.sdk.ActivityHost;

import sdk.callback.UnionListener;

import app.ads8.AccountApi;
import app.ads8.AdSdk;

/**
 * Besides hosting the page, the fragment receives SDK results as a UnionListener and hands its
 * Activity to callers as an ActivityHost. Its fields are shared between lifecycle methods, web
 * client callbacks and SDK callbacks.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements UnionListener, ActivityHost {
    /**
     * Despite its name, this code only tags the image picker started in openImagePicker, and
     * onActivityResult and handleFileChooserResult check it to recognise that result. Code 17 is
     * handled separately.
     */
    private static final int URL_CACHE_REQUEST_CODE = 10000;
    /**
     * MMKV key for the current url. readArguments and saveConfig write it, and resolveStartUrl
     * reads it.
     */
    private final static String URL_CACHE_KEY = NativeBridge.encrypt(new byte[]{}, new byte[]{});
    
    private RelativeLayout toolbar;
    /**
     * Stays null when no config string was supplied. loadUrlIfNeeded then loads resolveStartUrl()
     * instead of url.
     */
    private PageConfig webConfig;
    /**
     * Lets loadUrlIfNeeded load the page only once. saveConfig resets it to false to force a new
     * load.
     */
    private boolean urlLoaded;
    /**
     * Counts retryLoad calls and is reset to 0 by saveConfig. onSuccess performs a deferred load
     * only when it is above zero.
     */
    private int loadRetryCount = 0;
    /**
     * Only onSuccess sets this to true, and nothing resets it. Until then onPause/onResume are not
     * forwarded to the web view, and retryLoad does not load.
     */
    private boolean resumed = false;

    //menu
    private ImageView backIv, closeIv, refreshIv, loadingIv;
    private TextView titleTv;

    private RefreshWebView webView;
    private String url;
    private String referer;
    /**
     * Runs delayed work: hiding the spinner after 5 s, and showing a video ad after the delay set
     * in the ad config.
     */
    private LockedHandler uiHandler;
    private Activity hostActivity;
    /**
     * Pending callback from the single-Uri openFileChooser variants. It is answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser. handleFileChooserResult nulls it after delivery, so
     * each chooser request is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Created lazily on the first spinner show and reused after that.
     */
    private ChannelDispatcher loadingDrawable;
    
    /**
     * Digest of url, used as the key for the two CallbackRegistry listeners. It stays null when
     * url was empty, and releaseCallbacks then has nothing to remove.
     */
    private String resolvedUrl;
    
    //回调
    private PackageCallbackInfo jsCallback;

    /**
     * Both bridges must exist before bindViews runs, because bindJsInterfaces at the end of
     * bindViews adds them to the web view.
     */
    private JsBridge nativeInterface;
    private JsBridge2 adInterface;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Both receivers are created in registerDownloadReceivers and unregistered in onDestroyView.
     */
    private WebTargetHolder.DownloadReceiver downloadReceiver;
    private WebTargetHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Spins the tapped icon once with the rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnim = AnimationUtils.loadAnimation(hostActivity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    /**
     * Makes sure user info is fetched before the first load. loadUrlIfNeeded runs on both success
     * and failure, so the page still loads when the fetch fails; only the timing changes.
     */
    private void requestConfigIfNeeded() {
        if (AdSdk.getUserApi().getCurrentUser() == null) {
            AdSdk.getUserApi().fetchUserInfo(new AccountApi.UserInfoCallback() {
                @Override
                public void onSuccess(UserProfile profile, String token) {
                    loadUrlIfNeeded();
                }

                @Override
                public void onFailure(String msg) {
                    loadUrlIfNeeded();
                }
            });
        } else
            loadUrlIfNeeded();
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * When url is non-empty, registers two listeners keyed on its digest. One loads a url built
     * from the received value and url wrapped in fixed strings. The other, under a prefixed key,
     * loads a fixed string. releaseCallbacks rebuilds both keys the same way to remove them, so
     * any change to the key format must be made in both places.
     */
    private void fetchAndLoadUrl() {
        if (!DeviceUtils.isEmpty(url)) {
            resolvedUrl = DeviceInfoBuilder.digestHex(url);
            CallbackRegistry.getInstance().register(resolvedUrl, new CallbackRegistry.StringListener() {
                @Override
                public void onValueChanged(String result) {
                    webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + result + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + url + NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.StringListener() {
                @Override
                public void onValueChanged(String result) {
                    webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    /**
     * The first call loads resolveStartUrl() when there is no page config, or url directly when a
     * config exists. Later calls do nothing until saveConfig clears urlLoaded.
     */
    private void loadUrlIfNeeded() {
        if (urlLoaded)
            return;
        if (webConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else
            webView.loadUrl(url);
        urlLoaded = true;
    }


    /**
     * When the spinner becomes VISIBLE, starts the animated drawable and posts a hide after 5000
     * ms. The hide therefore happens even if onPageFinished never fires, and runOnUiThread puts it
     * back on the UI thread. Exceptions, for example when the view or activity is gone, are caught
     * and printed.
     */
    private void applyLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null)
                    loadingDrawable = new ChannelDispatcher(getResources(), R.drawable.qfq_loading);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(View.GONE);
                            }
                        });

                    }
                }, 5000);
            } else if (loadingDrawable != null)
                loadingDrawable.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Both receivers come from one WebTargetHolder that wraps the web view and nativeInterface, so
     * they act on the same page. Each is registered through LocalBroadcastManager for one action,
     * which limits it to broadcasts inside the app. The method needs bindViews to have run first.
     */
    private void registerDownloadReceivers() {
        WebTargetHolder tmp = new WebTargetHolder(webView, nativeInterface);
        downloadReceiver = tmp.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = tmp.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, filter1);
    }

    /**
     * Any non-empty stored value only chooses the branch: the value returned is the url field, not
     * the stored string. With nothing stored, the result is runtimeText07, or runtimeText08 when
     * the app config says SSL is ignored. For example, with nothing stored and a null appConfig,
     * the result is runtimeText07.
     */
    private String resolveStartUrl() {
        if (!DeviceUtils.isEmpty(MMKV.defaultMMKV().decodeString(URL_CACHE_KEY)))
            return url;
        String start = AppConstants.runtimeText07;
        if (AdSdkManager.getInstance().appConfig != null) {
            if (AdSdkManager.getInstance().appConfig.isSslIgnored())
                start = AppConstants.runtimeText08;
        }
        return start;
    }


    /**
     * Only answers picker results for the array callback. Other codes, or no pending callback,
     * return early. On RESULT_OK, each clip item gives one Uri, and a non-null data string then
     * replaces that array with a single Uri: three clip items plus a data string yield one
     * element. Cancellation or a null intent delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != URL_CACHE_REQUEST_CODE || filePathCallback == null)
            return;
        Uri[] results = null;
        //Check if response is positive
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
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;

    }


    /**
     * Removes the two listeners that fetchAndLoadUrl registered, rebuilding the same keys from
     * resolvedUrl. Both url and resolvedUrl must be set for anything to happen.
     */
    private void releaseCallbacks() {
        if (resolvedUrl != null) {
            if (!DeviceUtils.isEmpty(url)) {
                CallbackRegistry.getInstance().unregister(resolvedUrl);
                CallbackRegistry.getInstance().unregister(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
            }
        }
    }

    /**
     * Opens a picker over the external image store, with the action and type taken from
     * NativeBridge. The result arrives in onActivityResult under URL_CACHE_REQUEST_CODE.
     * Exceptions from starting it are caught.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, URL_CACHE_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // With a null parent, no layout params come from a container; the fragment framework
        // attaches the returned view itself.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hostActivity.finish();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Saved state takes precedence over the arguments. Both are read under the same two keys,
     * which matches onSaveInstanceState copying the arguments. Without saved state, the arguments
     * must be present. A non-empty url is persisted to MMKV, and a non-empty config is parsed with
     * Gson into PageConfig.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String configStr;
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));

            url = savedInstanceState.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        } else {
            configStr = args.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            url = args.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isEmpty(url))
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        if (!DeviceUtils.isEmpty(configStr))
            webConfig = new Gson().fromJson(configStr, PageConfig.class);
    }

    /**
     * Looks up the views, wires the buttons and installs the web and chrome clients. It ends by
     * adding the JS bridges, so nativeInterface and adInterface must already exist.
     */
    private void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleTv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        loadingIv = view.findViewById(R.id.loadingIv);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyLayoutConfig may enable it later, based on the
        // page config.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        boolean needWrapper = false;
        if (DeviceUtils.getSdkVersion() <= 25) {
            if (DeviceUtils.isSpecialVendor()) {
                needWrapper = true;
            }
        }
        // Only on API 25 or lower on special-vendor devices is the client set on the inner system
        // WebView. If the reflective lookup or the cast fails, the exception is caught and neither
        // view gets a client from this method.
        if (needWrapper) {
            try {
                // reach the inner system WebView via reflection and set its client directly
                Field browserFild = webView.getClass().getDeclaredField(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                browserFild.setAccessible(true);
                WebView webviewExt = (WebView) browserFild.get(webView);
                webviewExt.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        applyLoadingVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                        // Urls that start with either of two prefixes reload in the outer web
                        // view, adding the referer header when one has been captured and passing
                        // an empty header map otherwise. Any other url opens through an intent, or
                        // shows a toast when no app can handle it. Returning true stops the web
                        // view from navigating by itself.
                        if (s.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{})) || s.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                            Map<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), referer);
                                QfqWebViewFragment.this.webView.loadUrl(s, extraHeaders);
                            } else
                                QfqWebViewFragment.this.webView.loadUrl(s, extraHeaders);
                        } else {
                            Intent intent = new Intent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Uri.parse(s));
                            if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                                ToastUtils2.showShortToast(hostActivity, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // REORDER_TO_FRONT brings an existing instance of the target
                                // activity forward instead of stacking a new one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }
                });
            } catch (Exception e) {

            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Shows the spinner, which hides itself after 5 s, and clears the error view
                    // left over from an earlier failure.
                    applyLoadingVisibility(View.VISIBLE);
                    QfqWebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // This overload reports the error code and the failing request's url. The
                    // legacy overload below does the same using its failing-url argument.
                    webView.showLoadError(hostActivity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    webView.showLoadError(hostActivity, i, s1);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Captures one header's value from outgoing requests into referer, which
                    // shouldOverrideUrlLoading then adds to later loads. The request itself passes
                    // through unchanged via super.
                    String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Same routing as the reflective client. Here the loads go through the
                    // callback's own web view parameter.
                    if (s.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{})) || s.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), referer);
                            webView.loadUrl(s, extraHeaders);
                        } else
                            webView.loadUrl(s, extraHeaders);
                    } else {
                        Intent intent = new Intent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), Uri.parse(s));
                        if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                            ToastUtils2.showShortToast(hostActivity, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Hides the spinner and stops the pull-to-refresh indicator once the page has
                    // finished loading.
                    applyLoadingVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }
            });
        }

        // Every file chooser entry point stores its callback in a field and opens the same image
        // picker. onShowFileChooser returns true, which tells the web view that the fragment will
        // answer filePathCallback.
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> fpCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                filePathCallback = fpCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType, String capture) {
                QfqWebViewFragment.this.uploadMessage = uploadMessage;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();

            }
        });
        bindJsInterfaces();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == URL_CACHE_REQUEST_CODE) {
            // Runs only if one of the callbacks is pending. The array callback takes priority
            // through handleFileChooserResult. Otherwise the single-Uri callback gets the intent
            // data, or null on cancellation or when there is no intent.
            if (!(uploadMessage == null && filePathCallback == null)) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                if (filePathCallback != null)
                    handleFileChooserResult(requestCode, resultCode, intent);
                else {
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(result);
                        uploadMessage = null;
                    }
                }

            }
        } else if (requestCode == 17) {
            // Replays the stored callback, which re-runs the usage-event check with it.
            setJsCallback(jsCallback);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the context is an Activity. hostActivity is used later for finish, toasts,
        // broadcasts and UI-thread posts.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read here so that url and webConfig are ready before onCreateView uses
        // them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters here. The bridges and handler exist before bindViews, the layout
        // config is applied to bound views, the receivers need the web view, and the registry
        // listeners are registered before the first load is requested.
        nativeInterface = new JsBridge(this);
        adInterface = new JsBridge2(this);
        adInterface.setFragment(this);
        uiHandler = new LockedHandler();
        View view = inflateLayout(inflater);
        bindViews(view);
        applyLayoutConfig(webConfig);
        if (savedInstanceState != null) {
            // On a restore without an SDK token, the host activity is finished, but the rest of
            // this view setup still runs.
            if (AdSdkManager.getInstance().getToken2() == null) {
                hostActivity.finish();
            }
        }
        registerDownloadReceivers();
        fetchAndLoadUrl();
        requestConfigIfNeeded();
        return view;
    }

    // The page's url and config are read back from the saved state under the arguments' keys.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getArguments() != null) {
            // Values that saveConfig changes later are not written to the arguments, so a restore
            // goes back to the original url and config.
            outState.putAll(getArguments());
        }
    }

    @Override
    public void onDestroyView() {
        // Mirrors the registration in onCreateView, so a recreated view registers a fresh pair of
        // receivers.
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The registry listeners live until onDestroy, longer than the receivers, which go in
        // onDestroyView.
        releaseCallbacks();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view only starts receiving pause and resume once onSuccess has set resumed.
        if (resumed) {
            if (webView != null)
                webView.onPause();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            if (webView != null)
                webView.onResume();

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Rejects an empty url or config with a toast. Otherwise it parses the config, resets the
     * retry count, persists the url and forces a fresh load of url, which is loaded directly
     * because a config is now present. The toolbar and refresh settings from applyLayoutConfig are
     * not reapplied here.
     */
    public void saveConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        webConfig = gson.fromJson(config, PageConfig.class);
        // Gson returns null for input such as the JSON literal null. webConfig is then cleared,
        // and the method returns without loading.
        if (webConfig == null) {
            Toast.makeText(getContext(), NativeBridge.encrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        loadRetryCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        urlLoaded = false;
        loadUrlIfNeeded();
    }

    @Override
    public void onError2(int code, String msg) {
        JSONObject object;
        if (code == 1) {
            try {
                if (!DeviceUtils.isEmpty(msg)) {
                    object = new JSONObject(msg);
                    AdDetailInfo info = new AdDetailInfo();
                    info.jsonToObject(object);
                    if (!DeviceUtils.isEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), info);
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adInterface.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                }
            } catch (Exception e) {

            }

        } else if (code == 2) {
            try {
                if (!DeviceUtils.isEmpty(msg)) {
                    object = new JSONObject(msg);
                    SplashInfo info = new SplashInfo();
                    info.jsonToObject(object);
                    if (!DeviceUtils.isEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), info);
                        intent.setClass(getActivity(), GiftDialog.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adInterface.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                }
            } catch (Exception e) {

            }

        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Registers both bridge objects under names from NativeBridge. Page scripts reach native code
     * through these names.
     */
    public void bindJsInterfaces() {
        webView.addJavascriptInterface(adInterface, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeInterface, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the callback for replay on result code 17, and passes it together with this fragment
     * to AdLoader2.checkUsageEvents.
     */
    public void setJsCallback(PackageCallbackInfo jsCallback) {
        this.jsCallback = jsCallback;
        AdLoader2.checkUsageEvents(jsCallback, QfqWebViewFragment.this);
    }

    @Override
    public void onLogin(String userId, String token) {
        // Forwards the logged-in user id and token to the page through MessageUtils.
        MessageUtils.sendFormattedMessage(webView, userId, token);
    }

    @Override
    public void showMessage(String message, int finishFlag) {
        // Wraps the message and flag in fixed strings to build a url. The load is posted to the UI
        // thread because WebView calls must run there.
        final String messageFinal = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + message + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + finishFlag + NativeBridge.encrypt(new byte[]{}, new byte[]{});
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(messageFinal);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    /**
     * Before onSuccess, this only increments the count: calling it once leaves the count at 1 with
     * no load, and the first onSuccess then performs the load. After onSuccess it loads
     * immediately.
     */
    public void retryLoad() {
        ++loadRetryCount;
        if (webView != null && resumed && loadRetryCount > 0)
            webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Applies a dark or light status bar style from the config. It does nothing without a config
     * or status bar info.
     */
    public void applyStatusBar() {
        if (webConfig == null || webConfig.getStatusbar() == null)
            return;
        DeviceUtils.setStatusBarStyle(getActivity(), true, null, webConfig.getStatusbar().isDark());
    }

    /**
     * Sets the toolbar's top margin to the notch height on notched devices, or the status bar
     * height otherwise; the cast assumes the toolbar sits in a FrameLayout. It then sets refresh
     * icon visibility and pull-to-refresh from the button info. Without button info, those keep
     * the defaults set in bindViews. Exceptions are printed.
     */
    public void applyLayoutConfig(PageConfig webConfig) {
        if (webConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams tmp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                tmp.topMargin = AdSdkBridge.hasNotch(hostActivity) ?
                        AdSdkBridge.getNotchBarHeight(hostActivity) : AdSdkBridge.getStatusBarHeight(hostActivity);
                toolbar.setLayoutParams(tmp);
                if (webConfig.getButtonInfo() != null) {
                    if (webConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else
                        refreshIv.setVisibility(View.GONE);
                    // Returning here skips only the pull-to-refresh setup; the margin and refresh
                    // icon are already applied.
                    if (swipeRefresh == null)
                        return;
                    if (webConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Each pull loads the same fixed string, not the current url.
                                webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCancel() {
        // Reports a cancelled SDK flow to the page as an error result.
        MessageUtils.sendErrorResult(webView);
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Activity getActivity3() {
        // Callers get the Activity captured in onAttach. This is null before the fragment is
        // attached.
        return hostActivity;
    }

    /**
     * Loads a fixed string. It does nothing before the view exists.
     */
    public void reloadPage() {
        if (webView != null)
            webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onSuccess() {
        // Acts only on the first call. It enables lifecycle forwarding and retryLoad, and if
        // retryLoad ran earlier, performs that deferred load on the UI thread.
        if (!resumed) {
            resumed = true;
            if (loadRetryCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onToken(String token) {

    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onLogout() {
        // Reports a logout to the page as an empty result.
        MessageUtils.sendEmptyResult(webView);
    }

}
