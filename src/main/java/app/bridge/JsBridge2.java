/*
 * Exposes native functions to page JavaScript through @JavascriptInterface methods. The page can
 * read tokens, turn counts and the analytics distinct id, send tracking events, open native
 * dialogs and pages, show toasts and loading overlays, and request reward, fullscreen and native
 * ads. Results go back through the weakly held UnionListener: onSuccess when the page is ready,
 * onToken for page config, onLogin when an ad result arrives or ads are off, and onCancel when an
 * ad cannot be created or fails. Every activity-dependent call looks up the activity through the
 * host at call time, while setFragment attaches a fragment that only stopPullToRefresh uses.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.webview.fragment.QfqWebViewFragment;
import app.ad.model.AdConfigResponse;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.reward.model.RewardAdConfig;
import com.telrevo.sdk.ads.page.activity.AdInteractionActivity;
import ads.page.WebBrowserActivity;
import com.renbezo.sdk.ads.page.popup.PopWindowActivity;

import app.adsdk.AdSdkManager;

import app.ads.util.SensorsTracker;
import app.ads.util.AdSdkBridge;

import app.ads5.DeviceUtils;
import app.ads5.AesEncryptor;
import app.ads5.AdJumpHelper;
import app.ads5.ToastUtil;

import app.ads8.RewardAd;
import app.ads8.AdSdk;
import app.ads8.NativeAd2;
import app.ads8.FullscreenAd;

import app.loading.LoadingOverlay;
import app.loading.BaseLoadingView;
import app.loading.ProgressOverlay;

import app.config4.NativeBridge;

import display.StatusBarHelper;

import sdk.callback.UnionListener;

import ad.sdk.CodeCallback;

/**
 * Meant to be registered on a WebView as a JavaScript interface; the page calls these methods off
 * the main thread, which is why UI work is posted with runOnUiThread or View.post.
 */
public class JsBridge2 {

    /**
     * Held weakly so the bridge does not keep the host alive; every use checks both the reference
     * and its referent for null.
     */
    private WeakReference<UnionListener> hostRef;


    /**
     * Stays null until setFragment is called, and until then stopPullToRefresh skips its fragment
     * branch.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;

    /**
     * The host supplies the activity and receives every callback; it is not replaced after
     * construction.
     */
    public JsBridge2(UnionListener object) {
        super();
        this.hostRef = new WeakReference(object);
    }

    /**
     * Returns the token cached in AdSdkBridge as it stands at call time, not a config object.
     */
    @JavascriptInterface
    public String getConfig() {
        return AdSdkBridge.getCachedToken();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdSdkBridge.getTurnCount();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdSdkBridge.getAdTurnCount();
    }

    /**
     * Unlike track, this sends whatever the ad configuration's turn value is; malformed properties
     * JSON throws inside the try and the event is dropped silently.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, String properties) {
        try {
            //手动上报数据
            SensorsTracker.trackEvent2(eventName, new JSONObject(properties), true);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void track(String eventName, String properties) {
        // A null or empty property string is replaced before parsing; if the replacement is not
        // valid JSON, the constructor below throws and the event is dropped.
        if (TextUtils.isEmpty(properties)) {
            properties = NativeBridge.encrypt(new byte[0], new byte[0]);
        }

        try {
            AdConfigResponse.AdConfigModel posName = AdSdkManager.getInstance().getConfigModel();

            // Events go out only when a config model exists and its turn is positive; for example,
            // a turn of 0 or a missing model returns before anything is sent.
            if (posName == null || posName.getTurn() <= 0) {
                return;
            }

            //上报日志
            SensorsTracker.track(eventName, new JSONObject(properties));
        } catch (Throwable th) {

        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }


    @JavascriptInterface
    public void onQfqReady() {
        // Forwards the page's ready signal to onSuccess only while the host is still reachable.
        if (hostRef != null && hostRef.get() != null) hostRef.get().onSuccess();
    }

    @JavascriptInterface
    public void setupWebPageConfig(String token) {
        // Passes the page-supplied token to the host unchanged.
        if (hostRef != null && hostRef.get() != null) hostRef.get().onToken(token);
    }

    @JavascriptInterface
    public void stopPullToRefresh() {

        // Handles a host activity that is a WebBrowserActivity; the refreshing flag is cleared on
        // the UI thread because this method runs on the bridge thread.
        if (getActivity() instanceof WebBrowserActivity && ((WebBrowserActivity) getActivity()).getSwipeRefreshLayout() != null) {
            WebBrowserActivity browser = (WebBrowserActivity) getActivity();
            browser.runOnUiThread(() -> browser.getSwipeRefreshLayout().setRefreshing(false));
        }

        // Separately handles a fragment attached through setFragment, so both branches can run for
        // one call.
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof QfqWebViewFragment) {
            getActivity().runOnUiThread(() -> {
                QfqWebViewFragment fragment = fragmentRef.get();

                // The swipe layout is looked up inside the UI task, when the task runs rather than
                // when it was posted.
                if (fragmentRef.get().getSwipeRefreshLayout() != null) {
                    fragmentRef.get().getSwipeRefreshLayout().setRefreshing(false);
                }
            });
        }
    }

    @JavascriptInterface
    public void closeDialog(String jsonString) {
        // No dialog is closed here; the string is only handed to AdJumpHelper.saveFlag.
        AdJumpHelper.saveFlag(jsonString);
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String json) {
        try {
            // The page JSON fills a RewardAdConfig and the calling page URL is stored on it before
            // it travels as an Intent extra; a parse error or a missing activity ends in the empty
            // catch and nothing opens.
            JSONObject jb = new JSONObject(json);
            RewardAdConfig model = new RewardAdConfig();
            model.jsonToObject(jb);
            model.fromUrl = fromUrl;

            Intent intent = new Intent();
            intent.putExtra(NativeBridge.encrypt(new byte[0], new byte[0]), model);
            intent.setClass(getActivity(), PopWindowActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int dialog, String adCode) {
        // Passes the dialog value and ad code to the host's onError2 as they are.
        if (hostRef != null && hostRef.get() != null) hostRef.get().onError2(dialog, adCode);
    }

    private Activity getActivity() {
        // Used for every UI call; returns null once the host has been collected.
        return hostRef != null && hostRef.get() != null ? hostRef.get().getActivity3() : null;
    }


    @JavascriptInterface
    public void openDialogWithType(int type, String adCode, String jsonString) {
        // Navigation is delegated to AdJumpHelper with the current activity.
        AdJumpHelper.openActivityByType(type, adCode, getActivity(), jsonString);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String adCode, String extra) {
        AdJumpHelper.openPageByType(type, adCode, extra, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String adCode) {
        // Same as the three-argument form but with a null extra.
        AdJumpHelper.openPageByType(type, adCode, null, getActivity());
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a text toast, types 2 and 3 attach a progress overlay, and any other type
        // does nothing.
        if (type == 1) {
            // Appending an empty string turns a null msg into the text "null" instead of passing
            // null.
            ToastUtil.showToast(getActivity(), msg + "");
        } else if (type == 2 || type == 3) {
            ViewGroup rootLayout = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
            if (rootLayout == null) {
                return;
            }
            // A fresh overlay is created on each call, and nothing here keeps a reference to hide
            // it later.
            BaseLoadingView overlay = new ProgressOverlay();
            overlay.attachTo(rootLayout);
            overlay.show(type);
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String jsonString) {

        // When ads are disabled, the host receives onLogin with both arguments null instead of an
        // ad result, and no ad is requested.
        if (!DeviceUtils.isAdEnabled()) {
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().onLogin(null, null);
            }

            return;
        }

        playVideoAd(type, adCode, jsonString);

    }

    private void playVideoAd(int type2, String adCode2, String jsonString2) {

        // Ads are created on the UI thread: type 4 takes the reward-video path with a fallback,
        // type 5 the fullscreen path, and other types are ignored. With no activity, nothing
        // happens and no callback fires.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (type2 == 4) {
                    loadNativeAd(adCode2, jsonString2);
                } else if (type2 == 5) {
                    requestAd(adCode2, jsonString2);
                }
            });
        }
    }

    //激励视频加载失败后的备用加载
    private void loadAd(AdRequestInfo request, final String adCode, String jsonString) {
        // Fallback used after the primary reward video errors; it builds the ad through
        // createRewardAd, which also receives the ad code and raw JSON. A null ad or an ad error
        // ends with onCancel, since there is no further fallback.
        RewardAd nativeAd = AdSdk.getAdFactory().createRewardAd(request, adCode, jsonString, getActivity());
        if (nativeAd == null) {
            if (hostRef != null && hostRef.get() != null) hostRef.get().onCancel();
            return;
        }
        nativeAd.loadRewardAd(new RewardAd.RewardListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdLoaded(String json) {
                // onLogin receives the loaded JSON together with whatever onAdShow stored, which
                // is still null if show has not happened before load.
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onLogin(json, shownAd);
                }
            }

            private String shownAd;

            @Override
            public void onAdShow(String json) {
                this.shownAd = json;
            }

            @Override
            public void onRewardError(int code, String msg) {

            }

            @Override
            public void onAdError(int code, String msg, String nModel, String adnName) {
                if (hostRef != null && hostRef.get() != null) hostRef.get().onCancel();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }


    //激励视频，出错时改用备用加载
    private void loadNativeAd(String adCode, String jsonString) {

        // Empty defaults mean a null, empty or unparsable jsonString still produces a request,
        // only without action and task ids.
        String taskId = "";
        String actionId = "";
        if (!DeviceUtils.isEmpty(jsonString)) {
            try {
                JSONObject jb = new JSONObject(jsonString);
                actionId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                taskId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The accepted size is fixed at 1080 by 1920, and the user id comes from the AdSdkManager
        // model.
        final AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId).taskId(taskId)
                .build();
        RewardAd nativeAd = AdSdk.getAdFactory().createRewardVideoAd(request, getActivity());
        // A null primary ad cancels at once without trying the fallback.
        if (nativeAd == null) {
            if (hostRef != null && hostRef.get() != null) hostRef.get().onCancel();
            return;
        }


        nativeAd.loadRewardAd(new RewardAd.RewardListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdLoaded(String json) {

                if (hostRef != null && hostRef.get() != null) hostRef.get().onLogin(json, shownAd);

            }

            private String shownAd;

            @Override
            public void onAdShow(String json) {
                this.shownAd = json;
            }

            @Override
            public void onRewardError(int code, String msg) {

            }

            @Override
            public void onAdError(int code, String msg, String nModel, String adnName) {
                // An error here does not cancel; it retries through loadAd with the same request,
                // ad code and JSON.
                loadAd(request, adCode, jsonString);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    private void requestAd(String adCode, String jsonString) {

        String taskId = "";
        String actionId = "";
        if (!DeviceUtils.isEmpty(jsonString)) {
            try {
                JSONObject jb = new JSONObject(jsonString);
                actionId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                taskId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        FullscreenAd ad = AdSdk.getAdFactory().createFullscreenAd(requestInfo, getActivity());
        // Unlike the reward paths, a null fullscreen ad returns without notifying the host, so the
        // page gets no callback.
        if (ad == null) {
            return;
        }

        ad.loadFullscreenAd(new FullscreenAd.FullscreenCallback() {
            private String shownAd;

            @Override
            public void onAdShow(String json) {
                this.shownAd = json;


            }

            @Override
            public void onError(int code, String msg) {
                if (hostRef != null && hostRef.get() != null) hostRef.get().onCancel();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // The fullscreen result is reported on close, not on load: onLogin gets the close JSON
            // plus what onAdShow stored.
            @Override
            public void onAdClose(String json) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onLogin(json, shownAd);
                }

            }
        });
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        Window window = getActivity().getWindow();
        // On a window with a notch, the notch height is returned instead of the status bar height.
        if (StatusBarHelper.getInstance().hasNotch(window)) {
            return StatusBarHelper.getInstance().getNotchHeight(window);
        }
        return StatusBarHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdJumpHelper.isAdPopConfirmed();
    }


    @JavascriptInterface
    public void openInteractionDialog(String adCode, int type, String jsonString) {

        String taskId = "";
        String actionId = "";
        boolean isSuccess = true;
        // The JSON flag picks the route. isSuccess starts true, so a null or unparsable jsonString
        // launches AdInteractionActivity. optBoolean yields false for a missing key, so "{}" takes
        // the in-place native ad path.
        if (!DeviceUtils.isEmpty(jsonString)) {
            try {
                JSONObject jb = new JSONObject(jsonString);
                actionId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                taskId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
                isSuccess = jb.optBoolean(NativeBridge.encrypt(new byte[0], new byte[0]));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!isSuccess) {
            getActivity().runOnUiThread(() -> {

                AdRequestInfo requestInfo = new AdRequestInfo.Builder().adCode(adCode).interactionType(type).build();

                NativeAd2 ad = AdSdk.getAdFactory().createNativeAd(requestInfo, getActivity());
                if (ad == null) {
                    return;
                }
                // On this path nothing reaches the host: an error only triggers the splash-ad
                // fallback, and that fallback's own errors are ignored.
                ad.loadNative(null, new NativeAd2.NativeCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onError(int code, String message) {
                        //加载备用的广告
                        NativeAd2 ad = AdSdk.getAdFactory().createSplashAd(requestInfo, getActivity());
                        if (ad == null) {
                            return;
                        }
                        ad.loadNative(null, new NativeAd2.NativeCallback() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                    }
                });
            });
        } else {
            Intent intent = new Intent();
            // The extras are keyed by NativeBridge.encrypt results, so any reader must look them
            // up with matching keys.
            intent.putExtra(NativeBridge.encrypt(new byte[0], new byte[0]), type);
            intent.putExtra(NativeBridge.encrypt(new byte[0], new byte[0]), adCode);
            intent.putExtra(NativeBridge.encrypt(new byte[0], new byte[0]), actionId);
            intent.putExtra(NativeBridge.encrypt(new byte[0], new byte[0]), taskId);
            intent.setClass(getActivity(), AdInteractionActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @JavascriptInterface
    public void reinstallApk(String appId, String adCode, String jsonString) {

        // The action is reported first with result -1, which leaves the report's return value
        // empty.
        reportAction(jsonString, NativeBridge.encrypt(new byte[0], new byte[0]), appId, -1);
        // The choice between activity and fragment is made once, before the callback, and reused
        // when the code arrives.
        boolean isWebBrowserActivity = getActivity() instanceof WebBrowserActivity;

        DeviceUtils.openFile(isWebBrowserActivity ? getActivity() : getWebFragment().getActivity(), appId, new CodeCallback() {
            @Override
            public void onCode(int code) {
                // The outcome code goes back to the page by loading a URL built from the ad code
                // and that code into the host's WebView.
                if (isWebBrowserActivity) {
                    ((WebBrowserActivity) getActivity()).getWebView().loadUrl(NativeBridge.encrypt(new byte[0], new byte[0]) + adCode + NativeBridge.encrypt(new byte[0], new byte[0]) + code + NativeBridge.encrypt(new byte[0], new byte[0]));
                } else {
                    getWebFragment().getWebView().loadUrl(NativeBridge.encrypt(new byte[0], new byte[0]) + adCode + NativeBridge.encrypt(new byte[0], new byte[0]) + code + NativeBridge.encrypt(new byte[0], new byte[0]));
                }
            }
        });
    }

    public void setFragment(QfqWebViewFragment fragment) {
        // Only stopPullToRefresh reads this reference; getWebFragment looks at the host instead.
        this.fragmentRef = new WeakReference<>(fragment);
    }

    private QfqWebViewFragment getWebFragment() {
        // Returns a fragment only when the host itself is a QfqWebViewFragment, and null
        // otherwise.
        return hostRef != null && hostRef.get() instanceof QfqWebViewFragment ? (QfqWebViewFragment) hostRef.get() : null;
    }

    public void reportAction(String token, String param, String value, int result) {
        try {
            // The token must be a JSON object string; otherwise the JSONException path prints the
            // error and nothing is reported.
            JSONObject jb = new JSONObject(token);

            String actionId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0])) == null ? "" : jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
            String taskId = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0])) == null ? "" : jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));
            String code = jb.optString(NativeBridge.encrypt(new byte[0], new byte[0])) == null ? "" : jb.optString(NativeBridge.encrypt(new byte[0], new byte[0]));

            // result maps to the return value: a positive result gives one string, zero gives
            // another, and a negative result gives an empty string, as with the -1 from
            // reinstallApk.
            AdReportBuilder build = AdReportBuilder.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(code)
                    .className(NativeBridge.encrypt(new byte[0], new byte[0]))
                    .methodName(param)
                    .paramValue(value)
                    .returnValue(result >= 0 ? result > 0 ? NativeBridge.encrypt(new byte[0], new byte[0]) : NativeBridge.encrypt(new byte[0], new byte[0]) : "");

            build.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns AesEncryptor.encrypt of the page's string; no other formatting is applied.
        return AesEncryptor.encrypt(params);
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean isClose) {
        // isClose true returns at once; otherwise the browser activity's WebView, the host
        // fragment's WebView, or both are reloaded.
        if (isClose) return;

        if (getActivity() != null && getActivity() instanceof WebBrowserActivity)

        {
            WebBrowserActivity activity = (WebBrowserActivity) getActivity();
            // The reload is posted to the view so it runs on the UI thread rather than the bridge
            // thread.
            if (activity.getWebView() != null) activity.getWebView().post(() -> activity.getWebView().reload());
        }

        if (getWebFragment() != null && getWebFragment().getWebView() != null) {
            getWebFragment().getWebView().post(() -> getWebFragment().getWebView().reload());
        }
    }

    @JavascriptInterface
    public void showLoading(String jsonString, String url) {
        // Only the activity and the JSON string reach the shared LoadingOverlay, which hideLoading
        // hides through the same singleton.
        LoadingOverlay.getInstance().showTip(getActivity(), jsonString);
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingOverlay.getInstance().hide();
    }
}
