/*
 * Shows a web page on top of WebAdFragment, with a splash image over it while pages load, and
 * registers a JavaScript bridge named "DRQFQ" through which the page drives ads, the splash
 * fade-out, navigation, calendar reservation and WeChat binding. newInstance packs the page config
 * into the arguments, and onViewCreated reads the "tag" key back into statisticsTag. Bridge
 * callbacks call this fragment's methods, and results go back to the page through runJavascript
 * calls that name page-side functions. Banner and feed ad views are attached to the root view kept
 * in onCreateView, under the inherited lock, and each view reports its laid-out size to the page
 * once it is shown.
 */
package app.game.client.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.feature.ui.widget.guide.BottomGuideView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import sunshine.whale.pop.R;

import app.ads3.ToastUtils2;

import app.ads.util.ServiceLocator;

import app.jsbridge.AdJsBridge;


import app.ads8.SplashAd;
import app.ads8.ExpressAd;

import app.util13.CalendarHelper;

import app.util4.PlayerCallback;

import wechatshare.LoginState;

import app.reminder.ReservationHelper;

import ad.AdInfo;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.main.ad.view.BannerAdView;
import app.webad.WebAdFragment;

public class WebViewFragment extends WebAdFragment {
    private final String logTag = WebViewFragment.class.getSimpleName();
    /**
     * Image laid over the page; it is created only when the root is a FrameLayout and
     * ServiceLocator.isReady() is true, otherwise it stays null and every splash step is skipped.
     */
    private ImageView splashView;
    /**
     * Root view returned by the parent's onCreateView; loadAdView attaches ad views here only when
     * it is a ViewGroup.
     */
    private View rootView2;
    private RelativeLayout adContainer;
    /**
     * Set while a WeChat bind waits for its result, so bindWechat ignores further requests;
     * onWechatBindResult clears it.
     */
    private boolean bindInProgress;
    /**
     * Statistics tag from the arguments; onPageFinished checks it to decide whether the splash
     * stays visible.
     */
    private String statisticsTag;
    /**
     * The single feed ad view currently attached; each "feed" load removes it before adding a new
     * one.
     */
    private BottomGuideView feedAd;
    /**
     * Root FrameLayout that holds the splash; it is assigned only when the splash is created.
     */
    private FrameLayout container;
    private boolean loadedFlag;

    /**
     * The tag and URL are always stored; the ext config is stored as JSON only when serialization
     * gives a non-empty string, so readers of "ext_webView_pageconfig" must allow for it being
     * absent.
     */
    public static WebViewFragment newInstance(QfqModuleConfig pageConfig) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", pageConfig.getStatistics());
        bundle.putString("ext_webView_from_url", pageConfig.getUrl());
        String json = QfqStringUtil.toJson(pageConfig.getExt());
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fades the splash from full to zero opacity over 500 ms; it does nothing when no splash was
     * created.
     */
    private void fadeOutSplash() {
        if (splashView == null) {
            return;
        }
        AlphaAnimation anim = new AlphaAnimation(1f, 0f);
        anim.setDuration(500);
        splashView.startAnimation(anim);
        anim.start();
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // An AlphaAnimation does not change the view's own alpha, so without GONE the
                // splash would reappear at full opacity once the animation ends.
                splashView.setVisibility(View.GONE);
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; if calendar permission is held by then, the reservation
        // service starts, the same step startWechatBind takes when permission already exists.
        if (requestCode == 1 && CalendarHelper.hasCalendarPermission(getActivity())) {
            ReservationHelper.startReservationService(getActivity());
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable @NonNull ViewGroup container,
                             @Nullable @NonNull Bundle savedInstanceState) {
        // Kept so that loadAdView can later add ad views to the same root.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        return rootView2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        statisticsTag = getArguments().getString("tag");

        // Lets page media start playing from script without a user tap.
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The splash can only be stacked over the web view when the root is a FrameLayout.
        if (view instanceof FrameLayout) {
            if (ServiceLocator.isReady()) {
                container = (FrameLayout) view;
                splashView = new ImageView(getContext());
                splashView.setBackgroundResource(R.mipmap.qfq_splash_top);
                splashView.setVisibility(View.VISIBLE);
                container.addView(splashView);
            }
        }

        // Replaces the web view client: every page start shows the splash again, and every finish
        // hides it unless the tag rule below keeps it.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Each new navigation or reload is covered again until onPageFinished runs.
                if (ServiceLocator.isReady() && splashView != null) {
                    splashView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (splashView != null) {
                    // 标签同时包含“消消乐”和“答题”时保留启动图
                    if (!statisticsTag.contains("消消乐") || !statisticsTag.contains("答题")) {
                        splashView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }



    // 检查日历权限并获取
    public void startWechatBind() {
        if (CalendarHelper.hasCalendarPermission(getActivity())) {
            // 权限已获得，启动预约服务
            ReservationHelper.startReservationService(getActivity());
        } else {
            // 请求权限
            CalendarHelper.requestCalendarPermission(getActivity());
        }
    }


    @Override
    public void bindWechat(String action) {
        // While a bind is pending, later calls are dropped even if they carry a different action.
        if (!bindInProgress) {
            bindInProgress = true;
            if (!LoginState.getInstance().isLoggedIn()) {
                // Any earlier observer registered for this fragment is removed first, so exactly
                // one login callback can deliver the result.
                LoginState.getInstance().stopObserving(this);
                LoginState.getInstance().observeLoggedIn(this, isBind -> onWechatBindResult(action, isBind));
            } else {
                onWechatBindResult(action, true);
            }
        }
    }

    /**
     * The action chooses the page function that receives the result. An empty value or
     * "bindWechatResult" calls bindWechatResult(1 or 0), and "afterBindAuthPlatform" gets the flag
     * as a string plus an empty second argument. Any other action is itself called with a quoted
     * JSON string, e.g. action "cb" on success runs cb("{\"result\":\"1\"}").
     */
    private void onWechatBindResult(String action, Boolean isBind) {
        if (isBind) {
            ToastUtils2.showShortToast(getContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(action) || "bindWechatResult".equals(action)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isBind ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(action)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isBind ? "1" : "0", ""));
        } else {
            JSONObject res = new JSONObject();
            try {
                res.put("result", isBind ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", action, JSONObject.quote(res.toString())));
        }
        // Stops the login observer so a later login change cannot report this bind again, then
        // frees the guard for the next bind.
        LoginState.getInstance().stopObserving(this);
        bindInProgress = false;
    }


    /**
     * Adds an AdJsBridge under the name "DRQFQ" next to the parent's interfaces; each
     * PlayerCallback method forwards to one fragment action, and the page calls the bridge to run
     * them.
     */
    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        getWebView().addJavascriptInterface(new AdJsBridge(this, new PlayerCallback() {
            @Override
            public void onStart() {
                hideSplash(WebViewFragment.this);
            }

            @Override
            public void evaluateJs(String msg) {
                // Script sent after the web view is gone is dropped instead of run.
                if (getWebView() != null) {
                    runJavascript(msg);
                }

            }

            @Override
            public void onError(String id) {
                // The id becomes the bind action, so it names the page function that receives the
                // bind result.
                bindWechat(id);
            }

            @Override
            public void onCancel() {
                closePage(WebViewFragment.this);
            }

            @Override
            public void onStop() {
                reloadPage(WebViewFragment.this);
            }

            @Override
            public void onResume() {
                startWechatBind();
            }

            @Override
            public void onPause() {
                WebViewFragment.this.pausePage();
            }

            @Override
            public void onComplete(AdInfo adInfo) {
                loadAdView(adInfo);
            }
        }), "DRQFQ");
    }


    /**
     * The bridge pauses the page (a video ad that ended without success): the web view pauses
     * until the fragment resumes it.
     */
    public void pausePage() {
        if (getWebView() != null) {
            getWebView().onPause();
        }
    }

    /**
     * These static helpers let the bridge callbacks reach the fragment; closePage calls goBack,
     * and reloadPage calls allowBack.
     */
    public static void closePage(WebViewFragment fragment) {
        fragment.goBack();
    }

    public static void reloadPage(WebViewFragment fragment) {
        fragment.allowBack();
    }

    public static void hideSplash(WebViewFragment fragment) {
        fragment.fadeOutSplash();
    }

    /**
     * Runs under the inherited lock so that two loads cannot interleave removing and adding views.
     * Each ad type keeps at most one view, and the old one is always removed first, so a request
     * with closeAdvert set only removes the current ad. Unknown ad types are ignored, and nothing
     * happens before a root ViewGroup exists.
     */
    @Override
    public void loadAdView(AdInfo adInfo) {
        synchronized (lock) {
            ViewGroup container = rootView2 != null && rootView2 instanceof ViewGroup ? (ViewGroup) rootView2 : null;
            if (container == null) {
                return;
            }
            switch (adInfo.adType) {
                case "banner":
                    if (bannerAdView != null) {
                        container.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!adInfo.closeAdvert) {
                        bannerAdView = new BannerAdView(getActivity(), adInfo);
                        bannerAdView.setListen(new ExpressAd.ExpressCallback() {
                            @Override
                            public void onError(int e, String errorMsg) {

                            }

                            @Override
                            public void onAdShow() {
                                if (bannerAdView != null) {
                                    // Posting waits until the view has been laid out, so the width
                                    // and height sent to the page are real and not zero.
                                    bannerAdView.post(() -> {
                                        applyPosition(adInfo);
                                    });
                                }

                            }

                            @Override
                            public void onAdExposed() {
                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            // Stores the banner's laid-out size on adInfo and passes adInfo's
                            // string form to the page's loadAdvertViewInPosOnBack, so the page can
                            // arrange itself around the ad.
                            private void applyPosition(AdInfo adInfo) {
                                if (bannerAdView != null) {
                                    adInfo.setRealSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                }
                            }
                        });
                        container.addView(bannerAdView);
                    }
                    break;
                case "feed":
                    if (feedAd != null) {
                        container.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!adInfo.closeAdvert) {
                        // The feed ad uses a SplashAd.SplashListener but follows the same
                        // measure-and-report flow as the banner.
                        feedAd = new BottomGuideView(getActivity(), adInfo);
                        feedAd.setListen(new SplashAd.SplashListener() {
                            @Override
                            public void onError(int e, String errorMsg) {

                            }

                            @Override
                            public void onAdShow() {
                                if (feedAd != null) {
                                    feedAd.post(() -> {
                                        applyPosition(adInfo);
                                    });
                                }

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            // Reports the feed view's measured size to the page in the same call
                            // the banner uses.
                            private void applyPosition(AdInfo adInfo) {
                                if (feedAd != null) {
                                    adInfo.setRealSize(feedAd.getWidth(), feedAd.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                                }
                            }
                        });
                        container.addView(feedAd);
                    }
                    break;
            }
        }
    }

}
