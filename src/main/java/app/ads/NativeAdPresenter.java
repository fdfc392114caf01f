/*
 * Loads and shows one native express ad through the mediation SDK, with an AdLoader2 deciding when
 * loading and showing run. Callers start with loadSplash/showSplash, or onLoaded for a preload;
 * once the SDK config is ready the loader calls load(), which requests the ad, and later show(),
 * which binds callbacks and renders it. Render, show and click events go into the shared
 * reportBuilder, ValdeRiaStore and AdSdkManager and then to the SplashListener. The container set
 * by loadSplash is shared state that onRenderSuccess and the dislike callback write into.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.sdk.SuccessCallback;
import app.ads8.LoadCallback;
import app.ads8.SplashAd;
import app.ads8.SplashAd.SplashListener;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ads2.BaiduSlotCache;
import app.config4.NativeBridge;
import app.valderia.ValdeRiaStore;
import app.adsdk.AdSdkManager;
import app.ads3.ScreenUtils;
import app.ads5.DeviceUtils;

/**
 * Native express ad adapter on the Bytedance mediation SDK, loaded through an {@link AdLoader2}.
 */
public class NativeAdPresenter extends AdReporter implements SplashAd, LoadCallback, AdLoader2.AdProvider<GMNativeAd, SplashListener> {
    /**
     * Set only in loadSplash; onRenderSuccess uses it without a null check, so loadSplash must run
     * before a render succeeds.
     */
    private ViewGroup container;
    /**
     * Built once per instance and keyed by channel and ad id; every load and show of this
     * presenter goes through it.
     */
    private AdLoader2 loader;

    public NativeAdPresenter(AdRequestInfo requestInfo, AdInfo adInfo, Activity activity) {
        super(requestInfo, adInfo, activity, false);
        // Assigns the inherited report builder for this request and slot, so all later event
        // reports carry the slot's data.
        reportBuilder = AdReportBuilder.create(requestInfo, 0, getSlot());
        // A null ad id becomes an empty string, so the loader always gets a non-null id.
        loader = new AdLoader2(getSlot().getChannel(), 0,
                getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    private void bindListener(GMNativeAd ad, SplashListener listener) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // If the ad has no express view, nothing is added and the listener is not told.
                if (ad == null || ad.getExpressView() == null) return;
                // Clears the container first so only this ad's view stays in it.
                container.removeAllViews();
                container.addView(ad.getExpressView());
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure goes through fail with code 11000, the SDK code and message
                // formatted into the text.
                fail(11000, String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), code, msg), listener);
            }

            @Override
            public void onAdShow() {
                String requestId = null, adNetworkPlatformName = null;
                String showEcpm = null;
                // When no show eCPM info exists, request id, platform and eCPM all stay null and
                // resolveId alone decides the id.
                GMAdEcpmInfo showEcpmInfo = ad.getShowEcpm();
                if (showEcpmInfo != null) {
                    requestId = showEcpmInfo.getRequestId();
                    adNetworkPlatformName = DeviceUtils.normalizeLocale(showEcpmInfo.getAdNetworkPlatformName(),
                            showEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are set only for a non-empty platform
                    // name; the eCPM is set whenever the info exists.
                    if (!DeviceUtils.isEmpty(adNetworkPlatformName)) {
                        reportBuilder.platform(adNetworkPlatformName)
                                .codeId(showEcpmInfo.getAdNetworkRitId())
                                .extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                    showEcpm = showEcpmInfo.getPreEcpm();
                    reportBuilder.ecpm(showEcpm);
                }
                requestId = resolveId(adNetworkPlatformName, requestId);
                // Records the show in the shared store under the resolved id before the report is
                // sent.
                ValdeRiaStore.getInstance().recordShow(requestId,
                        5, showEcpm, adNetworkPlatformName);
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Stored under the builder's type, the same key load() reads through
                // buildSlotOption, so a show can shape the next request's slot options.
                BaiduSlotCache.saveSlot(reportBuilder.getType(), adNetworkPlatformName, showEcpm);
                // The listener is told last, after all recording and reporting.
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClick() {
                String requestId = null, showEcpmPlatformName = null;
                // Same id and platform lookup as onAdShow, but clicks leave the report builder
                // unchanged.
                GMAdEcpmInfo showEcpmInfo = ad.getShowEcpm();
                if (showEcpmInfo != null) {
                    requestId = showEcpmInfo.getRequestId();
                    showEcpmPlatformName =
                            DeviceUtils.normalizeLocale(showEcpmInfo.getAdNetworkPlatformName(),
                                    showEcpmInfo.getCustomAdNetworkPlatformName());
                }
                requestId = resolveId(showEcpmPlatformName, requestId);
                ValdeRiaStore.getInstance().recordClick(requestId, 5, showEcpmPlatformName);

                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                // The platform name passed here may be null when no eCPM info was found.
                AdSdkManager.getInstance().reportClick(showEcpmPlatformName, 0);
                if (listener != null) listener.onAdClicked();
            }
        });
        //设置广告不喜欢的回调
        if (ad.hasDislike()) {
            // The dislike callback needs an activity; without one the ad gets no dislike handling.
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String dislikeWord) {
                        // Choosing a dislike reason removes the ad's view; the other dislike
                        // events do nothing.
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
    }

    @Override
    public void show(GMNativeAd ad, SplashListener listener) {
        // Callbacks are bound before render() so render results reach them.
        bindListener(ad, listener);
        ad.render();
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashListener listener) {
        // Passing true means the loader is never paused on this path.
        loadSplash(container, listener, true);
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashListener listener, boolean isCancelPre) {
        this.container = container;
        // Before the SDK config is ready the request waits for configLoad, and on that path
        // isCancelPre is ignored and pause is not called.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //重要！cancel listener
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueLoad(NativeAdPresenter.this, listener);
                }
            });
        } else {
            // The loader is paused only when the caller asked not to cancel a previous request.
            if (!isCancelPre) loader.pause();
            loader.enqueueLoad(this, listener);
        }
    }

    @Override
    public void load(AdLoader2.LoadCallback<GMNativeAd> callback) {
        // A new unified native ad object is made for each load call.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        GMAdSlotNative slotNative =
                new GMAdSlotNative.Builder()
                        .setGMAdSlotBaiduOption(BaiduSlotCache.buildSlotOption(reportBuilder.getType()))
                        .setImageAdSize(ScreenUtils.px2dp(getActivity(), adInfo.getAdWidth()), 0)
                        .setDownloadType(AdSdkManager.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                        .setAdCount(1)
                        .setBidNotify(true)
                        .build();
        ad.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used, matching the count of 1 requested; an empty list is
                // reported as error 11000.
                if (list.size() > 0) {
                    if (callback != null) callback.onSuccess2(getSlot().getAdId(), list.get(0));
                } else {
                    if (callback != null) callback.onError4(11000, NativeBridge.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // SDK error code and message are formatted into the text, while the callback
                // always gets 11000.
                String errorInfo = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) callback.onError4(11000, errorInfo);
            }
        });
    }

    @Override
    public void fail(int code, String msg, SplashListener listener) {
        // The failure is reported before the listener hears of it; a null listener only skips the
        // forward.
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(code, msg);
    }

    @Override
    public void release() {

    }

    /**
     * Preload path: uses addRequest instead of enqueueLoad and never pauses, but waits for the SDK
     * config the same way.
     */
    @Override
    public void onLoaded(@NonNull SuccessCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loader.addRequest(this, callback);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback keeps a later config load from adding the
                    // request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.addRequest(NativeAdPresenter.this, callback);
                }
            });
        }
    }
}
