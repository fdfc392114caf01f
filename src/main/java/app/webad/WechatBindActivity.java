/*
 * Hosts a web page and links it to native features. The page can hold back navigation, ask for a
 * login-bind result, subscribe to battery readings and place banner or feed ad views. Every result
 * goes back to the page as a "javascript:" URL that evaluateJs loads in the WebView. A bind
 * request observes the shared LoginState and stops observing once a result is sent. A battery
 * reading that arrives while paused is held and replayed on resume, and onDestroy detaches the
 * observer, the listener and any queued handler messages.
 */
package app.webad;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads3.ToastUtils2;
import app.ads8.ExpressAd;
import app.ads8.SplashAd;
import app.bridge.ad.JsBridge;
import app.core.web.BaseWebActivity;
import app.util5.SystemSettingsManager;
import ad.AdInfo;
import battery.BatteryInfo;
import battery.BatteryListener;
import app.battery.BatteryCallback;
import wechatshare.LoginState;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.sdk.main.ad.view.ExpressAdView;
import app.sdk.main.ad.view.BannerAdView;
import sunshine.whale.pop.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatBindActivity extends BaseWebActivity {
    private BannerAdView bannerView;
    private ExpressAdView feedView;

    /**
     * Guards addAdView so that two placements cannot interleave removing and adding views on the
     * same root.
     */
    private Object lock = new Object();

    /**
     * When backIntercepted is true, the back key and onBackPressed call the page's onBack()
     * instead of closing. onResume and onPause keep resumed current, and showAd reads it.
     */
    public boolean backIntercepted, resumed;
    /**
     * bindRequested blocks a second bindAuthPlatform while one is outstanding. bindPending makes
     * sendBindResult drop the first value the observer delivers.
     */
    private boolean bindPending, bindRequested;

    public WeakReference<WechatBindActivity> activityRef;

    public Handler handler3;

    private String callbackName;
    /**
     * Only the newest reading received while paused is kept, because each call overwrites it.
     */
    private BatteryInfo pendingAdInfo;
    /**
     * A single final instance lets the bridge callback's remove-then-add pair match it, so the
     * listener is never registered twice.
     */
    private final BatteryListener batteryListener = info -> showAd(info);

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Ignore the system font scale
        if (resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = new Configuration();
            // setToDefaults gives a fresh configuration whose fontScale reads 1.0. A new context
            // is created on each call while the system scale differs.
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
        }
        return resources;
    }

    public void blockBack() {
        backIntercepted = true;
    }

    public void allowBack() {
        // The flag is cleared first, so the following onBackPressed reaches super and the activity
        // takes the back action at once.
        backIntercepted = false;
        onBackPressed();
    }

    /**
     * Input that is empty or lacks the "javascript:" prefix is ignored, as is a missing WebView.
     * Posting to the view's queue lets the bridge and login observers call this from any thread.
     */
    public void evaluateJs(@Nullable String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView == null) {
            return;
        }
        webView.post(() -> webView.loadUrl(js));
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * A null result counts as 0. An empty callback or "bindWechatResult" gives
     * bindWechatResult(1|0). "afterBindAuthPlatform" gets two string arguments, the second empty.
     * Any other name gets a quoted JSON string; for example, callback "cb" with true loads
     * javascript:cb("{\"result\":\"1\"}").
     */
    private void sendBindResult(String callback, Boolean result) {
        // Skip the first delivery after observing starts
        if (bindPending) {
            bindPending = false;
            return;
        }
        if (result != null && result) {
            // A short toast is shown only when the result is true.
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
        } else {
            JSONObject resultObj = new JSONObject();
            try {
                resultObj.put("result", result != null && result ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(resultObj.toString())));
        }
        // After a result is delivered, observing stops and bindRequested is cleared, so the page
        // can bind again.
        LoginState.getInstance().stopObserving(this);
        bindRequested = false;
    }

    public void bindAuthPlatform(final String callback) {
        if (!bindRequested) {
            bindRequested = true;
            bindPending = true;
            // Any earlier observer is removed before a new one is added, so this activity holds
            // only one.
            if (!LoginState.getInstance().isLoggedIn()) {
                LoginState.getInstance().stopObserving(this);
                LoginState.getInstance().observeLoggedIn(this, isLoggedIn -> sendBindResult(callback, isLoggedIn));
            } else {
                // When already logged in, bindPending is cleared before reporting true, so the
                // skip in sendBindResult does not swallow this immediate result.
                bindPending = false;
                sendBindResult(callback, true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
            // Returning true consumes the key, so the system does not also go on to onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This handler runs on the main looper, and onDestroy clears its queued messages.
        // activityRef supplies the context for the ad views.
        handler3 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The page reaches the bridge as "QFQ_SYSTEM". When it subscribes, the callback stores the
        // JS function name that showAd later calls.
        getWebView().addJavascriptInterface(new JsBridge(this, new BatteryCallback() {
            @Override
            public void onCallback(String cb) {
                callbackName = cb;
                SystemSettingsManager.getInstance().removeListener(batteryListener);
                SystemSettingsManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // A reading that came in while paused is delivered now that the page is visible.
        if (pendingAdInfo != null) {
            showAd(pendingAdInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Detaching the login observer and battery listener here stops their callbacks from
        // loading JS into a destroyed activity.
        LoginState.getInstance().stopObserving(this);
        SystemSettingsManager.getInstance().removeListener(batteryListener);
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * While paused, the reading is stored for onResume instead. Otherwise eight values are passed
     * to the stored function: health, temperature, voltage, level, status, technology as a quoted
     * string, capacity and current with one decimal. Locale.ENGLISH keeps '.' as the decimal
     * separator.
     */
    private void showAd(BatteryInfo info) {
        if (!resumed) {
            pendingAdInfo = info;
            return;
        }
        pendingAdInfo = null;
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, info.getHealth(), info.getTemperature(), info.getVoltage(), info.getLevel(), info.getStatus(), info.getTechnology(), info.getCapacity(), info.getCurrent()));
    }

    /**
     * The root is R.id.root, or failing that the first child of the content view if it is a
     * ViewGroup. With no root, nothing happens. Each ad type keeps at most one view: the old one
     * is always removed first, and a new one is added only when closeAdvert is false. Any other
     * adType is ignored.
     */
    public void addAdView(final AdInfo adInfo) {
        synchronized (lock) {
            View contentView;
            ViewGroup root = findViewById(R.id.root);
            if (root == null) {
                contentView = findViewById(android.R.id.content);
                if (((ViewGroup) contentView).getChildCount() > 0) {
                    View contentView1 = ((ViewGroup) contentView).getChildAt(0);
                    if (contentView1 instanceof ViewGroup) {
                        root = (ViewGroup) contentView1;
                    }
                }
            }

            if (root == null) {
                return;
            }
            switch (adInfo.adType) {
                case "banner":
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        final BannerAdView banner = new BannerAdView(activityRef.get(), adInfo);
                        bannerView = banner;
                        bannerView.setListen(new ExpressAd.ExpressCallback() {

                            @Override
                            public void onAdShow() {
                                // Posting waits until the banner has been laid out, so the real
                                // width and height are recorded before the page gets the size via
                                // loadAdvertViewInPosOnBack.
                                banner.post(() -> {
                                    adInfo.setRealSize(banner.getWidth(), banner.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }


                            @Override
                            public void onError(int code, String message) {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onAdExposed() {

                            }
                        });

                        root.addView(bannerView);
                    }
                    break;
                case "feed":
                    if (feedView != null) {
                        root.removeView(feedView);
                        feedView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        final ExpressAdView feed = new ExpressAdView(activityRef.get(), adInfo);
                        feedView = feed;
                        feedView.setListen(new SplashAd.SplashListener() {
                            @Override
                            public void onAdShow() {
                                // As with the banner, the feed view's measured size is read after
                                // layout and then reported to the page.
                                feed.post(() -> {
                                    adInfo.setRealSize(feed.getWidth(), feed.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String message) {

                            }
                        });
                        root.addView(feedView);
                    }
                    break;
            }
        }

    }

    public WechatBindActivity() {
    }
}
