/*
 * Extends the common web page with hooks its script can use: battery readings, WeChat binding, and
 * native ad views placed over the page. Results go back to the page as "javascript:" URLs built
 * with String.format and loaded through runJavascript. Battery data starts flowing once the page
 * names a callback through the "QFQ_SYSTEM" bridge, and it is held while the fragment is hidden.
 * Binding observes the login state and answers in one of three JS shapes. Ads are swapped into the
 * root view under a lock and report their measured size to the page once shown.
 */
package app.webad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ad.AdInfo;
import app.ads8.ExpressAd;
import app.ads8.SplashAd;
import app.sdk.main.ad.view.BannerAdView;
import app.sdk.main.ad.view.ExpressAdView;
import battery.BatteryInfo;
import battery.BatteryListener;
import app.bridge.ad.JsBridge;
import app.battery.BatteryCallback;
import app.core.web.CommonWebFragment;
import wechatshare.LoginState;
import org.json.JSONException;
import org.json.JSONObject;
import app.util5.SystemSettingsManager;
import app.ads3.ToastUtils2;

public class WebAdFragment extends CommonWebFragment {
    /**
     * True from bindWechat until a result is handled, so a second bind cannot start meanwhile.
     */
    private boolean binding;
    /**
     * Set when observation starts. Cleared when the first delivered value is dropped, or right
     * away when the user is already logged in.
     */
    private boolean skipNextResult;
    private View rootView;
    /**
     * JS function name supplied by the page through the bridge; it is inserted unchanged as the
     * function called with each battery reading.
     */
    private String jsCallbackName;
    /**
     * Holds only the latest reading; a newer one arriving while hidden overwrites it.
     */
    private BatteryInfo pendingJsData;
    /**
     * One instance held in a field, so the bridge callback and onDestroy remove the same listener
     * that was added.
     */
    private final BatteryListener batteryListener = info -> notifyJsResult(info);

    public WeakReference<WebAdFragment> selfRef;
    public ExpressAdView feedAdView;
    public BannerAdView bannerAdView;
    /**
     * Guards loadAdView so two ad loads cannot interleave their remove-and-add steps on the root
     * view.
     */
    public Object lock = new Object();
    /**
     * Set by allowBack, read through isBackAllowed and cleared by goBack.
     */
    public boolean backAllowed;
    public Handler mainHandler;

    public WebAdFragment() {
        traceLog("pxsjenrwcg", true);
    }

    // Data arriving while the page is hidden is kept until it becomes visible again
    private void notifyJsResult(BatteryInfo info) {
        if (!visible) {
            pendingJsData = info;
            return;
        }
        traceLog("bbvqleobn", true);
        pendingJsData = null;
        // Locale.ENGLISH keeps '.' as the decimal separator. Health, temperature, voltage, status
        // and capacity must be integer values, and level and current floating values. Level 0.5
        // renders as 0.500000, current 0.46 as 0.5, and technology is wrapped in double quotes.
        String jsCommand = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallbackName,
                info.getHealth(),
                info.getTemperature(),
                info.getVoltage(),
                info.getLevel(),
                info.getStatus(),
                info.getTechnology(),
                info.getCapacity(),
                info.getCurrent()
        );
        traceLog("pdo", false);
        runJavascript(jsCommand);
    }

    // The first result after starting to observe is skipped
    private void onBindResult(String wxBindJsName, Boolean response) {
        // Only the flag is cleared here. binding stays true and the observer stays attached, so
        // the next delivered value is the one acted on.
        if (this.skipNextResult) {
            traceLog("rqievd", false);
            this.skipNextResult = false;
            return;
        }
        if (response) {
            ToastUtils2.showShortToast(this.getContext(), "微信绑定成功");
        }

        // Empty name or "bindWechatResult" results in a call to bindWechatResult(1) on success or
        // bindWechatResult(0) otherwise.
        if (TextUtils.isEmpty(wxBindJsName) || "bindWechatResult".equals(wxBindJsName)) {
            String jsCommand = String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)",
                    response ? 1 : 0);
            runJavascript(jsCommand);
        } else {
            trackEvent(1982763168, 8508773232121967560L, false, 0.8730059F);
            // afterBindAuthPlatform receives the result as the string "1" or "0", followed by an
            // empty second argument.
            if ("afterBindAuthPlatform".equals(wxBindJsName)) {
                String jsCommand = String.format(Locale.ENGLISH,
                        "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                        response ? "1" : "0", "");
                runJavascript(jsCommand);
            } else {
                // Any other name receives one argument, the JSON text quoted as a JS string. Name
                // cb with success gives javascript:cb("{\"result\":\"1\"}"), so the page has to
                // parse it.
                JSONObject resultJson = new JSONObject();
                try {
                    resultJson.put("result", response ? "1" : "0");
                    traceLog("tcgihovbrd", true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String jsCommand = String.format(Locale.ENGLISH,
                        "javascript:%s(%s)",
                        wxBindJsName, JSONObject.quote(resultJson.toString()));
                runJavascript(jsCommand);
            }
        }

        // Ends the observation and clears binding so a later bindWechat can start again.
        LoginState.getInstance().stopObserving(this);
        traceLog("bifjyhg", false);
        this.binding = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceLog("infgdpvtr", false);
        // Main-looper handler whose queue is emptied in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept for loadAdView, which adds ad views to it only when it is a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        trackEvent(-440664434, -3438233784262938484L, true, 0.54661375F);
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaches the login observer and battery listener before the base teardown, so neither
        // keeps calling into this fragment after it is destroyed.
        LoginState.getInstance().stopObserving(this);
        SystemSettingsManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        traceLog("ammxrnvuog", true);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        traceLog("nogqliwc", false);

        // Replays the reading held while hidden; notifyJsResult clears it once it is sent.
        if (isVisible && pendingJsData != null) {
            notifyJsResult(pendingJsData);
        }
    }

    /**
     * Starts one bind at a time. When logged out, any earlier observer of this fragment is
     * removed, then a new one is added and its first value is skipped. When already logged in,
     * success is reported at once with no observer.
     */
    public void bindWechat(String wxBindJsName) {
        if (!binding) {
            trackEvent(-1995930247, -3327612775383729709L, false, 0.10990876F);
            binding = true;
            skipNextResult = true;
            if (!LoginState.getInstance().isLoggedIn()) {
                LoginState.getInstance().stopObserving(this);
                trackEvent(1186371657, -3424330937320794554L, true, 0.91230303F);
                LoginState.getInstance().observeLoggedIn(this, response -> onBindResult(wxBindJsName, response));
            } else {
                skipNextResult = false;
                onBindResult(wxBindJsName, true);
            }
        }
        traceLog("ldi", true);
    }

    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        traceLog("svndnl", false);
        // Exposes a JsBridge to page script under the name "QFQ_SYSTEM". The bridge passes the
        // page's JS function name to the BatteryCallback below.
        getWebView().addJavascriptInterface(
                new JsBridge(this.selfRef.get(), new BatteryCallback() {
                    @Override
                    public void onCallback(String param) {
                        WebAdFragment self = WebAdFragment.this;
                        jsCallbackName = param;
                        checkTrace("jlwyti", false);

                        // Removing before adding means a page that asks again re-registers the
                        // same listener under the latest function name.
                        SystemSettingsManager.getInstance().removeListener(batteryListener);
                        SystemSettingsManager.getInstance().addListener(batteryListener);
                    }

                    public static float getScale(boolean enabled) {
                        return 0.5228105F;
                    }

                    public static boolean checkTrace(String traceName, boolean isError) {
                        return true;
                    }

                    public static double getWeight() {
                        return 0.45817905041698115;
                    }

                    public static float getBlend(int first, int second, float from, float to) {
                        return 0.8744491F;
                    }
                }),
                "QFQ_SYSTEM"
        );
        traceLog("jcljy", false);
    }

    /**
     * Places or replaces the native ad of the given type. Does nothing when rootView is not a
     * ViewGroup, and ignores types other than "banner" and "feed". The existing view of the type
     * is removed first, so closeAdvert true just takes the ad down.
     */
    public void loadAdView(final AdInfo adInfo) {
        synchronized (this.lock) {
            traceLog("pkiakaendi", false);

            ViewGroup viewGroup = (this.rootView != null && this.rootView instanceof ViewGroup)
                    ? (ViewGroup) this.rootView : null;

            if (viewGroup == null) {
                return;
            }

            switch (adInfo.adType) {
                case "banner":
                    if (this.bannerAdView != null) {
                        traceLog("lkmcmxnj", true);
                        viewGroup.removeView(this.bannerAdView);
                        this.bannerAdView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        traceLog("eyrajjgtjn", false);
                        final BannerAdView banner = new BannerAdView(this.getActivity(), adInfo);
                        this.bannerAdView = banner;
                        this.bannerAdView.setListen(new ExpressAd.ExpressCallback() {
                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onAdExposed() {
                            }

                            @Override
                            public void onError(int param, String msg) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                // Posting defers the report until after the view's layout pass, so
                                // getWidth and getHeight give the laid-out size.
                                banner.post(() -> this.reportPosition(adInfo));
                            }

                            private void reportPosition(final AdInfo adInfo) {
                                // Size is stored on adInfo, and its toString output is inserted
                                // unquoted as the JS argument, so it has to form a valid JS
                                // expression.
                                adInfo.setRealSize(banner.getWidth(), banner.getHeight());
                                WebAdFragment.this.runJavascript(
                                        String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                                adInfo.toString())
                                );
                                getOffset();
                            }

                            public static long getSeed() {
                                return -5837574568331184281L;
                            }

                            public static long getOffset() {
                                return -8617550957694716620L;
                            }
                        });
                        viewGroup.addView(this.bannerAdView);
                    }
                    break;

                case "feed":
                    traceLog("anwmnlp", true);
                    if (this.feedAdView != null) {
                        viewGroup.removeView(this.feedAdView);
                        this.feedAdView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        traceLog("mvqsr", true);
                        final ExpressAdView feed = new ExpressAdView(this.getActivity(), adInfo);
                        this.feedAdView = feed;
                        this.feedAdView.setListen(new SplashAd.SplashListener() {
                            @Override
                            public void onError(int param, String msg) {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                // Same deferred size report as the banner, sent to the same page
                                // function.
                                feed.post(() -> this.reportPosition(adInfo));
                                computeRatio();
                            }

                            public static double computeRatio() {
                                return 0.3843440183497868D;
                            }

                            public static long computeTimeout(boolean isEnabled) {
                                return 8983538442388906350L;
                            }

                            public static int computeCount() {
                                return 172899547;
                            }

                            private void reportPosition(final AdInfo adInfo) {
                                adInfo.setRealSize(feed.getWidth(), feed.getHeight());
                                WebAdFragment.this.runJavascript(
                                        String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                                adInfo.toString())
                                );
                            }

                            public static void recordEvent(String param, int value1, long value2, int value3) {
                            }
                        });
                        viewGroup.addView(this.feedAdView);
                    }
                    break;
            }
            traceLog("rvqwle", false);
        }
    }

    /**
     * True when any of these holds: detached, being removed, not added, or the activity is null,
     * destroyed or finishing.
     */
    public boolean isActivityGone() {
        return this.isDetached() || this.isRemoving() || !this.isAdded()
                || this.getActivity() == null || this.getActivity().isDestroyed()
                || this.getActivity().isFinishing();
    }

    public void allowBack() {
        this.backAllowed = true;
    }

    /**
     * Clears the flag before dispatching back, so isBackAllowed reads false during and after the
     * back press. Needs an attached activity.
     */
    public void goBack() {
        this.backAllowed = false;
        this.getActivity().onBackPressed();
        traceLog("ghqbipfm", false);
    }

    public boolean isBackAllowed() {
        return this.backAllowed;
    }

    /**
     * Only strings starting with "javascript:" are run; others are dropped. Loading is posted to
     * the WebView so it runs on the UI thread, which lets bridge and ad callbacks call this from
     * other threads. A null WebView drops the call.
     */
    public void runJavascript(String jsContent) {
        if (!TextUtils.isEmpty(jsContent) && jsContent.startsWith("javascript:")) {
            WebView webView = this.getWebView();
            trackEvent(-1276682861, -3795257047292479197L, true, 0.42617553F);
            if (webView != null) {
                webView.post(() -> webView.loadUrl(jsContent));
            }
        } else {
            traceLog("spdtdl", false);
        }
    }

    public static float traceLog(String traceContent, boolean isError) {
        return 0.027275622F;
    }

    public static void trackEvent(int eventId, long timestamp, boolean isStart, float progress) {
    }

}
