/*
 * Loads and shows a full-screen splash ad through the Anythink SDK behind the BannerAdView
 * interface, queuing the work through an AdLoader2 helper. loadBanner checks the container and
 * hands this object, as the AdLoader2.AdProvider with load, show and fail, to that helper. load
 * builds the ATSplashAd with a listener that reports only load success, failure or timeout. show
 * then swaps in, by reflection, a second listener that passes show, click and dismiss events to
 * the callback and to ValdeRiaStore. The container field is shared: load and show both rely on
 * loadBanner having set it first.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;
import app.ads8.LoadCallback;
import app.ads8.BannerAdView;
import app.valderia.ValdeRiaStore;
import app.config4.NativeBridge;
import app.ads5.DeviceUtils;
import app.ads5.LogUtils;
import ad.sdk.SuccessCallback;

/**
 * Acts both as the banner-style entry point (loadBanner, showBanner) and as the provider that
 * AdLoader2 drives (load, show, fail), so one instance covers one splash slot from request to
 * dismissal.
 */
public class AnythinkSplashAdapter extends AdReporter implements BannerAdView, LoadCallback, AdLoader2.AdProvider<ATSplashAd, BannerAdView.BannerCallback> {
    public ATSplashAd splashAd;
    private ViewGroup container;
    /**
     * Set only after ad.show returns, so it stops a second show and also decides whether onAdShow
     * passes the price back to the callback.
     */
    private boolean adShown = false;
    private AdLoader2 loaderHelper;
    //设置超时事件为10秒
    private static final int TIMEOUT_MS = 10000;

    public AnythinkSplashAdapter(AdRequestInfo requestInfo, AdInfo adInfo, String tag, Activity activity) {
        super(requestInfo, adInfo, activity, false);
        // The report builder starts with the request and slot, and reportAdInfo later fills in
        // network details from the SDK.
        reportBuilder = AdReportBuilder.create(requestInfo, 1, getSlot());
        String type = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the helper is never built with null.
        loaderHelper = new AdLoader2(type, 1, adId != null ? adId : "");
    }

    /**
     * Builds the listener that show installs into the loaded ad, tying SDK show, click and dismiss
     * events to reporting, ValdeRiaStore records and the caller's callback.
     */
    private ATSplashExListener createExListener(final BannerAdView.BannerCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.writeLog(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                // The eCPM is kept as text for recordShow, and parsed back to a number below for
                // the callback.
                String price = String.valueOf(atAdInfo.getEcpm());
                String codeId = atAdInfo.getShowId();
                int networkFirmId = atAdInfo.getNetworkFirmId();
                String showId = codeId;
                String allianceType = DeviceUtils.getStatusText(networkFirmId);
                reportAdInfo(atAdInfo);
                //广告展示回调
                showId = resolveId(allianceType, showId);
                // The id recorded is the one resolveId derives from the network name and the SDK
                // show id, not the raw show id.
                ValdeRiaStore.getInstance().recordShow(showId, 3, price, allianceType);
                doReport(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "", showId);

                // The price goes back only when adShown is already true, which is the case only if
                // the SDK reports the show after ad.show has returned. If parsing fails, price1
                // stays 0 and "0.0" is sent. An eCPM of 12.5 becomes "12.5", then 12.5, then
                // "12.5" again.
                if (callback != null && adShown) {
                    double price1 = 0;
                    try {
                        price1 = Double.parseDouble(price);
                    } catch (Exception e) {
                    }
                    callback.onLoadFailed(null, "" + price1);
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                reportAdInfo(atAdInfo);
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                //点击
                if (callback != null) {
                    callback.onAdClicked();
                }

                // The click is recorded after the callback runs, using the same resolveId mapping
                // as the show record, so shows and clicks share an id.
                String showId = atAdInfo.getShowId();
                String allianceType = DeviceUtils.getStatusText(atAdInfo.getNetworkFirmId());
                showId = resolveId(allianceType, showId);
                ValdeRiaStore.getInstance().recordClick(showId, 3, allianceType);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.writeLog(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                reportAdInfo(atAdInfo);
                reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");
                // A dismissal reaches the caller as onTimeout. That is the only signal this
                // listener gives that the splash has ended.
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            // The load-stage methods stay empty because this listener is installed only in show,
            // after loading is done. Load results go through the listener built in load.
            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Adds network details to the report only when the builder's platform equals the value from
     * NativeBridge. A null ad info, or any other platform, leaves the builder unchanged.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (reportBuilder != null && NativeBridge.encrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            int platform = atAdInfo.getNetworkFirmId();
            //上报
            String platform2 = DeviceUtils.getStatusText(platform);
            // The platform is overwritten only with a non-empty network name, so an unmapped
            // network id keeps the earlier platform.
            if (!DeviceUtils.isEmpty(platform2)) {
                reportBuilder.platform(platform2);
            }

            String cpm = String.valueOf(atAdInfo.getEcpm());
            String placementId = atAdInfo.getNetworkPlacementId();
            // The placement id and eCPM come from the network that actually filled the ad, not
            // from the configured slot.
            reportBuilder.codeId(placementId).ecpm(cpm).extValue(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdView.BannerCallback callback, boolean isFirst) {
        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), "");

        this.container = container;

        // An invisible container fails at once with code 12100 and queues nothing.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onAdError(12100, NativeBridge.encrypt(new byte[]{}, new byte[]{}), getScene());
            return;
        }
        // Calls other than the first pause the helper before queuing. showBanner always takes this
        // path.
        if (!isFirst) {
            loaderHelper.pause();
        }
        loaderHelper.enqueueLoad(this, callback);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdView.BannerCallback callback) {
        loadBanner(container, callback, false);
    }

    @Override
    public void show(ATSplashAd ad, BannerAdView.BannerCallback callback) {
        // Repeated calls do nothing once the ad has been shown, so the listener swap and ad.show
        // run at most once.
        if (adShown) {
            return;
        }

        try {
            //通过反射替换广告的监听器
            Class<?> orderClass = ad.getClass();
            // The field to replace is named by the value from NativeBridge. If it is missing or
            // cannot be set, the error is printed and the ad shows with the load listener, so
            // show, click and dismiss never reach the callback.
            Field borderField = orderClass.getDeclaredField(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            borderField.setAccessible(true);
            borderField.set(ad, createExListener(callback));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        LogUtils.writeLog(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        // Shows into the container stored by loadBanner.
        ad.show(getActivity(), container);
        adShown = true;
    }

    @Override
    public void onLoaded(@NonNull SuccessCallback callback) {
        // Registers the success callback with the same helper that queued the load.
        loaderHelper.addRequest(this, callback);
    }

    @Override
    public void load(AdLoader2.LoadCallback<ATSplashAd> callback) {
        LogUtils.writeLog(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        // Creates the ad with the load-only listener and a TIMEOUT_MS limit of 10,000 ms. Show,
        // click and dismiss are left empty here because show installs the full listener.
        splashAd = new ATSplashAd(getActivity(), getSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean deeplinkSuc) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo extraInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                // The ad id and ad go to the callback even when isTimeout is true.
                if (callback != null) {
                    // 资源素材加载成功时回调
                    callback.onSuccess2(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(final AdError adError) {
                if (callback != null) {
                    // The message is built from the SDK's error code and full error text using the
                    // format from NativeBridge.
                    final String error = String.format(NativeBridge.encrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // When a container exists, the error is posted to run on the container's
                    // thread. Otherwise it is sent directly on the SDK's thread.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError4(12100, error);
                                }
                            }
                        });
                    } else if (callback != null) {
                        callback.onError4(12100, error);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Timeouts take the same two paths as load errors, with code 12100 and a fixed
                // message.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError4(12100, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError4(12100, NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }, TIMEOUT_MS, null);


        // Writes the screen size into the container's own LayoutParams object and passes it to the
        // SDK. On a 1080×2400 screen, both the params and the extras get width 1080 and height
        // 2400 in px. A container with no layout params would throw here.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        //在这里传入广告容器的宽高，单位是px
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),params.width);
        localExtra.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}),params.height);
        // A third option, keyed by a NativeBridge value, is always set to true.
        localExtra.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        // 加载广告数据
        splashAd.loadAd();
    }

    @Override
    public void fail(int errorCode, String reason, BannerAdView.BannerCallback callback) {
        // The reason goes into the report and to the callback, always under error code 12100.
        reportEvent(NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), reason);
        if (callback != null) {
            callback.onAdError(12100, reason, getScene());
        }
    }

    @Override
    public void destroy() {
    }
}
