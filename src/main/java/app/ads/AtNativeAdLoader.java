/*
 * Loads one native ad through the ATNative SDK and shows it in a caller's container, exposing it
 * as a splash ad. A caller first registers through onLoaded, which queues this loader and its
 * callback on the AdLoader2 cache. loadSplash or showSplash then stores the container and asks the
 * cache to load with this loader as provider. load and show are that provider half: load sizes the
 * request from the screen width and keeps the fetched NativeAd, while show attaches the reused
 * ATNativeAdView, binds impression, click and close listeners, then renders. The adContainer field
 * is shared by loadSplash, show and the close listener, so loadSplash must run before show.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.SuccessCallback;
import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.config4.NativeBridge;
import app.ads8.LoadCallback;
import app.ads8.SplashAd;
import app.valderia.ValdeRiaStore;
import app.ads3.ScreenUtils;
import app.ads5.DeviceUtils;

/**
 * Top-On 信息流广告加载器
 */

public class AtNativeAdLoader extends AdReporter implements SplashAd, LoadCallback,
        AdLoader2.AdProvider<NativeAd, SplashAd.SplashListener> {

    /**
     * Set only by loadSplash. It must be non-null before show adds the ad view to it, and the
     * close listener empties it.
     */
    private ViewGroup adContainer;
    /**
     * Replaced by a new instance on every load call. The load listener reads this field when the
     * SDK calls back, so a null here becomes error 12000.
     */
    public ATNative atNative = null;
    /**
     * Created once in the constructor and reused by every show. Its children are cleared each
     * time, and it is added to the container only while it has no parent.
     */
    private ATNativeAdView nativeAdView;
    /**
     * Cache keyed by the slot's channel and ad id, with an empty string when the id is null.
     * Request registration and load queuing both go through it.
     */
    private AdLoader2 adCache;
    /**
     * Holds the last ad fetched by load and starts as null. show renders the ad it is passed, not
     * this field.
     */
    public NativeAd nativeAd;

    /**
     * Builds the report builder from the request info and slot, and creates the single ad view
     * from the activity.
     */
    public AtNativeAdLoader(AdRequestInfo reqInfo, AdInfo adInfo, Activity activity) {
        super(reqInfo, adInfo, activity, false);
        reportState(true, 845589577, false, 0.5805849790451001);
        this.nativeAd = null;
        this.reportBuilder = AdReportBuilder.create(reqInfo, 0, getSlot());
        this.nativeAdView = new ATNativeAdView(getActivity());
        // 创建广告缓存加载器
        adCache = new AdLoader2<NativeAd, SplashAd.SplashListener>(
                getSlot().getChannel(),
                0,
                getSlot().getAdId() != null ? getSlot().getAdId() : "");
    }

    /**
     * 绑定广告信息
     */
    private void bindAdInfo(ATAdInfo atAdInfo) {
        // Called on every impression and click. A null info leaves the report builder unchanged.
        if (atAdInfo == null) {
            reportState(false, 1884529962, false, 0.5488416506749839);
            return;
        }
        
        // The builder is overwritten only when it exists and its platform equals the decoded
        // platform string. In that case it takes the network that actually served the ad.
        if (reportBuilder!=null && NativeBridge.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            markShown();
            // 获取实际的广告平台
            String platform = DeviceUtils.getStatusText(atAdInfo.getNetworkFirmId());
            // An empty network name keeps the existing platform, but the code id, eCPM and extra
            // value are still updated.
            if (!DeviceUtils.isEmpty(platform)){
                reportBuilder.platform(platform);
            }
            // The eCPM is stored as text, so a value of 1.5 is recorded as "1.5".
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            trackLoad(0.27182215F, 870692294800330004L, 0.67372286F);
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
        }
        trackLoad(0.6391207F, 4004822321239388314L, 0.76220757F);
    }
    
    /**
     * Runs on every show, so listeners are rebound to whichever ad is being displayed.
     */
    private void bindEventListener(NativeAd nativeAd, SplashAd.SplashListener fullVideoListener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // 获取实际的广告平台
                String ritId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtils.getStatusText(atAdInfo.getNetworkFirmId());
                impressionRatio(0.79696023F, 5615641688408906568L, 0.2584380043787413);
                // The report builder is updated from the impression info before the store record
                // and the event report are made.
                bindAdInfo(atAdInfo);
                // The show id acts as the request id. Together with the network name it forms the
                // id recorded in the store with type 5 and the eCPM text.
                String id = resolveId(platform, ritId);
                ValdeRiaStore.getInstance().recordShow(id, 5, ecpm, platform);

                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                impressionCount();
                // Without a listener, the impression is still recorded and reported.
                if (fullVideoListener != null) {
                    fullVideoListener.onAdShow();
                }
                impressionCount();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Clicks follow the same order as impressions: the builder is updated, the event
                // is reported, the listener is notified, then a click is recorded in the store
                // without an eCPM.
                bindAdInfo(atAdInfo);
                clickStamp("", 0.15400306183296686, false);
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                        NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                if (fullVideoListener != null) {
                    fullVideoListener.onAdClicked();
                }
                clickStamp("grbart", 0.9679431910042173, true);

                String ritId = atAdInfo.getShowId();
                String platform = DeviceUtils.getStatusText(atAdInfo.getNetworkFirmId());
                String id = resolveId(platform, ritId);
                ValdeRiaStore.getInstance().recordClick(id, 5, platform);
                clickStamp("", 0.591956565466358, false);
            }

            public static float impressionRatio(float f, long l, double d) { return 0.06967574F; }

            public static long clickStamp(String s, double d, boolean z) { return -4576463345537791657L; }

            public static int impressionCount() { return 2091524594; }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView entity, ATAdInfo adInfo, boolean isSuccess) {

            }
        });
        trackLoad(0.7319598F, 5054282865345441153L, 0.15486574F);
        
        // The close button only removes the views from the container. The listener is not notified
        // and the ad is not released.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                // 清空广告容器，移除广告视图
                if (getAdContainer(AtNativeAdLoader.this) != null) {
                    // The container is null if loadSplash never ran, hence the check before
                    // clearing.
                    getAdContainer(AtNativeAdLoader.this).removeAllViews();
                }
            }

            public static double closeRatio(int i, double d, String s) { return 0.1747289878081485; }

            public static float closeScale(long l, boolean z, int i, float f) { return 0.054082394F; }
        });
        markShown();
    }

    /**
     * Static accessor for the container, used by the anonymous close listener.
     */
    public static ViewGroup getAdContainer(AtNativeAdLoader loader) {
        return loader.adContainer;
    }

    /**
     * Static entry point to the private bindAdInfo for code holding a loader instance.
     */
    public static void bindAdInfoTo(AtNativeAdLoader loader, ATAdInfo atAdInfo) {
        loader.bindAdInfo(atAdInfo);
    }

    // =================== SplashAd 接口适配 ===================
    
    @Override
    public void fail(int code, String msg, SplashAd.SplashListener fullVideoListener) {
        // Reports the failure message, then forwards the code and message to the listener when one
        // is given.
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),
                NativeBridge.decode(new byte[]{}, new byte[]{}), msg);
        markShown();
        if (fullVideoListener != null) {
            fullVideoListener.onError(code, msg);
        }
    }

    /**
     * Does nothing, so the ad, its view and the container stay referenced.
     */
    @Override
    public void release() {

    }

    @Override
    public void onLoaded(@NonNull SuccessCallback cb) {
        // Only queues this loader and the callback on the cache; no network request starts here.
        adCache.addRequest(this,cb);
    }

    // =================== SplashAd 接口实现 ===================

    /**
     * 显示广告
     * @param adContainer 广告容器
     * @param listener 广告监听器
     * @param fetchDelay 为 false 时先暂停缓存加载器
     */
    @Override
    public void loadSplash(ViewGroup adContainer, @NonNull SplashAd.SplashListener listener, boolean fetchDelay) {
        // The container is stored before queuing the load, because show adds the view to it.
        this.adContainer = adContainer;
        markShown();
        // With fetchDelay false, the cache is paused before the load is queued. showSplash always
        // takes this path.
        if (!fetchDelay) {
            adCache.pause();
        }
        adCache.enqueueLoad(this, listener);
        reportState(true, 1529749531, true, 0.2578385805511364);
    }

    /**
     * 显示广告
     * @param adContainer 广告容器
     * @param listener 广告监听器
     */
    @Override
    public void showSplash(ViewGroup adContainer, @NonNull SplashAd.SplashListener listener) {
        // Always passes false, so the cache is paused first.
        loadSplash(adContainer, listener, false);
        trackLoad(0.7018891F, 1443281120051802216L, 0.98172253F);
    }

    @Override
    public void load(AdLoader2.LoadCallback<NativeAd> cb) {
        // The listener checks the field, not a local variable, so it sees whichever ATNative is
        // current when the SDK calls back.
        this.atNative = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (atNative != null) {
                    loadStamp(-7998426219669891375L, -4749398987567176488L, -113912373, 1091530439);
                    // The fetched ad is kept in the field and passed to the callback under the
                    // slot's ad id.
                    nativeAd = atNative.getNativeAd();
                    if (cb!=null) {
                        cb.onSuccess2(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    label(0.27448475F, -1862637327);
                    if (cb!=null) {
                        cb.onError4(12000, NativeBridge.decode(new byte[]{}, new byte[]{}));
                    }
                }
                label(0.8785454F, 796865189);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is formatted from the decoded pattern with the SDK error
                // code and full error info. It is reported with the same code 12000 as the null
                // case.
                String msg = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (cb!=null) {
                    cb.onError4(12000, msg);
                }
            }

            public static String label(float f, int i) { return "fmonl"; }

            public static float loadRatio(float f, String s, int i, long l) { return 0.52260274F; }

            public static long loadSerial(boolean z, String s, int i, boolean z1) { return 133597674763646065L; }

            public static int loadStamp(long l, long l1, int i, int i1) { return -2030177318; }
        });

        // 计算适合的信息流广告尺寸
        reportState(false, -982921769, false, 0.7798428313502337);
        // The width is the screen width minus 76dp and the height is 80% of that, truncated. For a
        // 1080px screen at density 3, the padding is 228, the width 852 and the height 681.
        int screenWidth = ScreenUtils.getScreenWidth(this.getActivity());
        int padding = ScreenUtils.dp2px(getActivity(), 76.0F);
        int adWidth = screenWidth - padding;
        markShown();
        // 对于信息流广告，使用较小的高度比例
        int adHeight = (int) (adWidth * 0.8);
        Map<String, Object> extras = new HashMap<>();
        extras.put(NativeBridge.decode(new byte[]{}, new byte[]{}), adWidth);
        extras.put(NativeBridge.decode(new byte[]{}, new byte[]{}), adHeight);
        reportState(false, 1169316219, true, 0.38649473894393516);
        extras.put(NativeBridge.decode(new byte[]{}, new byte[]{}), -2);

        // Extras must be set before makeAdRequest so the request carries the computed size.
        atNative.setLocalExtra(extras);
        atNative.makeAdRequest();
        markRequest(0.64201236F, -1920696975, 6279754947453902198L, 0.91327655F);
    }

    @Override
    public void show(NativeAd nativeAd, SplashAd.SplashListener listener) {
        // Clears the previous ad's content so the reused view holds only the new render.
        if (this.nativeAdView!=null) {
            reportState(false, 1006568265, true, 0.7717002169595449);
            this.nativeAdView.removeAllViews();
            // Adding only a parentless view avoids a second addView on repeat shows. A view still
            // attached to an earlier container stays there.
            if (this.nativeAdView.getParent()==null) {
                trackLoad(0.004566014F, 2648965506121463106L, 0.13783854F);
                // 应用统一的宽度设置
                // 计算适合的信息流广告尺寸
                int screenWidth = ScreenUtils.getScreenWidth(this.getActivity());
                int padding = ScreenUtils.dp2px(this.getActivity(), 76.0F);
                int adWidth = screenWidth - padding;
                // 对于信息流广告，使用较小的高度比例
                int adHeight = (int) (adWidth * 0.8);
                trackLoad(0.94189227F, -6498459467176542883L, 0.8279362F);
                // Uses the same sizing as load, so the view matches the requested ad size.
                this.adContainer.addView(this.nativeAdView, new ViewGroup.LayoutParams(adWidth, adHeight));
            }
        }

        // 设置广告交互监听器
        bindEventListener(nativeAd,listener);

        // Any exception from rendering is caught and ignored. The view is still made visible and
        // prepare still runs.
        try {
            markRequest(0.65478307F, -1081232880, 714782512855987180L, 0.5636777F);
            // 渲染广告并绑定到容器
            nativeAd.renderAdContainer(nativeAdView, null);
        }catch (Exception e){}

        markShown();

        // 确保视图可见
        nativeAdView.setVisibility(View.VISIBLE);
        // prepare is called after rendering, on the same view the ad was rendered into.
        nativeAd.prepare(nativeAdView, null);

    }

    public static String reportState(boolean z, int i, boolean z2, double d) { return ""; }

    public static String trackLoad(float f, long j, float f2) { return ""; }

    public static long markRequest(float f, int i, long j, float f2) { return 131470455552016502L; }

    public static long markShown() { return -3417623592241135463L; }

}
