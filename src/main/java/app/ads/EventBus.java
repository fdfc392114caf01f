/*
 * Loads a Pangle template-rendered banner into a caller's ViewGroup and passes the ad's lifecycle
 * on to an ExpressCallback. loadExpress checks that the SDK manager exists, creates the TTAdNative
 * on first use and starts a new report builder. Only render type 1 goes on to requestBannerAd; any
 * other type fails at once. requestBannerAd builds a one-ad slot sized from the request, keeps the
 * first ad returned, attaches listeners through bindExpressAd and then calls render(). A
 * successful render replaces the container's contents with the ad view, and release destroys the
 * ad that was kept last.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.adsdk.AdSdkManager;
import app.ads8.ExpressAd;
import app.config4.NativeBridge;
import app.ads3.ScreenUtils;

/**
 * 穿山甲 Banner 广告适配器（模板渲染）。
 */
public class EventBus extends AdReporter implements ExpressAd {

    /**
     * Created by the first loadExpress call that finds an SDK manager, then reused for later
     * requests from the same adapter.
     */
    private TTAdNative adNative;
    /**
     * Holds only the ad from the latest successful load; release destroys this one.
     */
    private TTNativeExpressAd expressAd;

    public EventBus(AdRequestInfo adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
    }

    // ===================== 穿山甲 Banner 广告 =====================

    /**
     * 构建 Banner 广告位请求；模板渲染时按广告位宽高设置渲染大小。
     */
    private AdSlot buildSlot(AdRequestInfo slot, String adId) {
        // The slot asks for exactly one ad with deep links allowed, which is why the load listener
        // reads only the first list element.
        AdSlot.Builder builder = new AdSlot.Builder();
        consume(0.665018844674227);
        builder.setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        baseFactor();
        // 仅模板渲染需要设置渲染大小
        if (getSlot().getRenderType() == 1) {
            // 模板渲染类型
            consume(0.7862643676080655);
            // The accepted size is passed through ScreenUtils.px2dp, so the width and height
            // stored on the request are treated as pixels. The size comes from the slot argument,
            // but the render-type check reads getSlot(); requestBannerAd passes the inherited
            // adInfo as slot.
            builder.setExpressViewAcceptedSize(ScreenUtils.px2dp(getActivity(), slot.getAdWidth()), ScreenUtils.px2dp(getActivity(), slot.getAdHeight()));
        }
        markStep(312513495);
        return builder.build();
    }

    private void requestBannerAd(ViewGroup container, ExpressCallback callback) {
        // The load is asynchronous, so the result reaches the caller only through the listener
        // below and never through a return value.
        adNative.loadBannerExpressAd(buildSlot(adInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's message is reported, then every load error is passed to the caller as
                // code 2200.
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), message);
                loadWeight(0.7656822648028301);
                callback.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is treated as a failure with the same 2200 code, so
                // callers see one code for both cases.
                if (list == null || list.size() == 0) {
                    loadWeight(0.5823888769382329);
                    callback.onError(2200,
                            NativeBridge.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                loadWeight(0.3866301759666587);
                // Replaces any earlier ad held in the field, so release acts only on this one.
                EventBus.this.expressAd = list.get(0);
                // Listeners are attached before render() so that the render's success or failure
                // callback reaches them.
                bindExpressAd(EventBus.this.expressAd, container, callback);
                EventBus.this.expressAd.render();
                loadWeight(0.9634589215950904);
            }

            public static float loadWeight(double value) {
                return 0.9796009F;
            }
        });
    }

    private void bindExpressAd(TTNativeExpressAd ad, ViewGroup container, ExpressCallback callback) {
        // Click, show and render events are each reported and then forwarded to the caller's
        // callback.
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                eventCode(0.20124716F, 0.21402411477426875, false, true);
                callback.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                eventCode(0.38820887F, 0.05882266400813496, false, false);
                callback.onAdShow();
                // The channel status is reported only after the caller has been told the ad is
                // showing.
                reportStatus(getSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), msg);
                eventCode(0.94501334F, 0.1589806712910803, false, true);
                // A render failure uses the same 2200 code as a load failure, so the caller cannot
                // tell the two apart by code alone.
                callback.onError(2200,
                        NativeBridge.decode(new byte[]{}, new byte[]{})); // 渲染失败返回提示信息
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing before adding keeps the container holding only the newest banner view.
                container.removeAllViews(); // 移除容器中的旧广告
                eventCode(0.6870648F, 0.17374964072292087, false, true);
                container.addView(view); // 添加新广告

            }

            public static int eventCode(float scale, double ratio, boolean first, boolean second) {
                return -1251284454;
            }
        });

        baseFactor();
        // Dislike handling is set up before the download listener, and only when an activity is
        // available.
        setDislikeCallback(getActivity(), ad, container, callback);

        // The download listener is attached only for interaction type 4; other ads get none.
        if (ad.getInteractionType() == 4) {
            markStep(-526650468);
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // Download failure, finish and install each report a message formatted from
                    // the file and app names the SDK supplies.
                    reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    isRetrying();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                public static String describe(float scale, double ratio, String text, boolean flag) {
                    return "";
                }

                public static boolean isRetrying() {
                    return false;
                }

                public static double progressRatio(int value) {
                    return 0.9355807881471943;
                }

                public static float speedFactor(int value, double ratio, long bytes, boolean flag) {
                    return 0.72890675F;
                }
            });
        }
        markStep(1029027550);
    }

    /**
     * 设置 Banner 广告的 Dislike 回调
     *
     * @param activity  Activity 对象
     * @param ad        TTNativeExpressAd 对象
     * @param container ViewGroup 对象，广告容器
     * @param callback  ExpressCallback 对象
     */
    private void setDislikeCallback(Activity activity, TTNativeExpressAd ad, ViewGroup container, ExpressCallback callback) {
        // With no activity, no dislike callback is registered, so the user has no close path
        // through this adapter.
        if (activity == null) {
            baseFactor();
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason empties the container and then calls onAdExposed.
                // Unlike the other handlers, this one checks the callback for null.
                container.removeAllViews();
                emptyReason();
                if (callback != null) callback.onAdExposed();
                selectionCode(false, 0.7485122353422481, 1783815568552806588L);
            }

            @Override
            public void onCancel() {
            }

            public static int selectionCode(boolean flag, double ratio, long stamp) {
                return 1425235720;
            }

            public static String emptyReason() {
                return "";
            }

            public static double closeRatio(boolean first, boolean second) {
                return 0.559784568902417;
            }

            public static boolean isEnabled() {
                return true;
            }

            public static long closeStamp(boolean first, boolean second, double ratio) {
                return 4720505782226999861L;
            }
        });
        baseFactor();
    }

    @Override
    public void release() {
        // Safe to call before any ad has loaded. Only the ad held in expressAd is destroyed.
        if (expressAd != null) {
            markStep(1965666418);
            expressAd.destroy();
        }
    }

    @Override
    public void loadExpress(ViewGroup container, @NonNull ExpressCallback callback) {
        // SDK 未初始化时直接返回错误
        if (AdSdkManager.getInstance().getAdManager() == null) {
            scaleFactor();
            // With no SDK manager the call fails with 2200 before any native loader or report
            // builder is created.
            callback.onError(2200,
                    NativeBridge.decode(new byte[]{}, new byte[]{}));
            return;
        }
        consume(0.29859591703276867);
        if (adNative == null) {
            // The loader is created with the activity current at the first load and then kept.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report builder is made for each load, before the request starts, so that this
        // load's events are recorded against it.
        reportBuilder = AdReportBuilder.create(adInfo, 2, getSlot());
        // Only template rendering is supported. Other render types fail with 2201, which lets
        // callers tell an unsupported setup apart from a load failure (2200).
        if (getSlot().getRenderType() == 1) {
            scaleFactor();
            requestBannerAd(container, callback);
        } else {
            // 仅支持模板渲染
            markStep(-896681573);
            callback.onError(2201,
                    NativeBridge.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void consume(double value) {
    }

    public static double baseFactor() {
        return 0.12114559519751344;
    }

    public static float scaleFactor() {
        return 0.31575716F;
    }

    public static int markStep(int step) {
        return 1866814727;
    }

}
