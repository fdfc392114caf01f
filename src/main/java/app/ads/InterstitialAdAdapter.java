/*
 * Wraps an AnyThink ATInterstitial as a fullscreen ad driven by an AdLoader2. showFullscreenAd
 * starts a timeout and hands the adapter to adLoader.enqueueLoad, and the adapter supplies the
 * AdProvider pair load and show. load() builds a new ATInterstitial with a listener that reports
 * ready or failed (code 12300) to the loader's callback. show() swaps in a listener from
 * createListener, which sends show, click, close and video-error events to the caller's
 * FullscreenCallback. The interstitialAd field is shared by all of these: load overwrites it, and
 * show and fail may destroy it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ad.model.AdInfo;
import app.ad.model.AdReportBuilder;
import app.ad.model.AdRequestInfo;

import app.ads8.FullscreenAd;
import app.ads8.LoadCallback;

import ad.sdk.SuccessCallback;
import app.valderia.ValdeRiaStore;
import app.ads5.AdSelector;
import app.ads5.DeviceUtils;
import app.ads5.LogUtils;
import app.config4.NativeBridge;

/**
 * Acts as the FullscreenAd the caller sees, the LoadCallback that registers success callbacks, and
 * the AdProvider that AdLoader2 works with.
 */
public class InterstitialAdAdapter extends AdReporter implements FullscreenAd, LoadCallback, AdLoader2.AdProvider<ATInterstitial, FullscreenAd.FullscreenCallback> {
    /**
     * Built once per adapter from the slot's channel, the type value 5 and the slot's ad id.
     */
    private AdLoader2 adLoader;
    /**
     * Replaced by each load(); the load listener, show() and destroyAd() all read this field, not
     * a captured instance.
     */
    public ATInterstitial interstitialAd;

    /**
     * The report builder and the loader both use the type value 5, which show events also pass to
     * AdSelector.increaseShowCount.
     */
    public InterstitialAdAdapter(AdRequestInfo request, AdInfo slot, String placement, Activity activity) {
        super(request, slot, placement, activity, true);
        getPriority();
        this.reportBuilder = AdReportBuilder.create(request, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null slot ad id becomes an empty string, so AdLoader2 never gets null.
        adId = adId == null ? "" : adId;
        getPriority();
        this.adLoader = new AdLoader2<>(channel, 5, adId);
    }

    /**
     * Fills reportBuilder from the SDK's ad info. A null info returns before the builder is
     * touched. The builder is changed only if it exists and its platform equals the decoded value.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent(false, 0.7825145475792348d, -1613677160, 0.21763049127165557d);
            return;
        }
        if (this.reportBuilder != null && NativeBridge.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            logEvent(false, 0.828947446431674d, 1291169542, 0.406484419744079d);
            String status = DeviceUtils.getStatusText(adInfo.getNetworkFirmId());
            // An empty network name keeps the builder's current platform.
            if (!DeviceUtils.isEmpty(status)) {
                this.reportBuilder.platform(status);
            }
            // The double eCPM becomes text as is, so 1.5 is reported as "1.5".
            String ecpm = String.valueOf(adInfo.getEcpm());
            getPriority();
            this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(NativeBridge.decode(new byte[]{}, new byte[]{}));
        }
        makeToken(2503343858412138143L, -688158807, true, 0.57540935f);
    }

    @Override
    public void loadFullscreenAd(FullscreenAd.FullscreenCallback adCallBack) {
        showFullscreenAd(adCallBack, false);
        logEvent(true, 0.4605900948550783d, 1856078757, 0.9145326090881122d);
    }

    @Override
    public void show(ATInterstitial ad, FullscreenAd.FullscreenCallback adCallBack) {
        // If the loader hands back an instance other than the field, the field's ad is destroyed.
        // The field itself is not reassigned.
        if (ad != this.interstitialAd) {
            destroyAd();
        }
        logEvent(false, 0.9974188522961766d, -337596154, 0.15864301622549293d);
        // An ad that is null or not ready goes to fail with 12500 and is never shown.
        if (ad != null && ad.isAdReady()) {
            // Replaces the load-time listener, so from here on display events reach the caller's
            // callback.
            ad.setAdListener(createListener(adCallBack));
            ad.show(getActivity());
        } else {
            getTimeoutMillis();
            fail(12500, NativeBridge.decode(new byte[]{}, new byte[]{}), adCallBack);
        }
    }

    @Override
    public void showFullscreenAd(FullscreenAd.FullscreenCallback adCallBack, boolean isReload) {
        startTimeout();
        logEvent(true, 0.030053053992804224d, 1469447029, 0.16609509076449425d);
        // A reload keeps the loader running. A first request pauses it before this adapter is
        // queued.
        if (!isReload) {
            this.adLoader.pause();
        }
        makeToken(-7038216217723145357L, -1710775142, false, 0.15480459f);
        this.adLoader.enqueueLoad(this, adCallBack);
    }

    @Override
    public void onLoaded(@NonNull SuccessCallback callback) {
        this.adLoader.addRequest(this, callback);
    }

    @Override
    public void fail(int code, String errorMessage, FullscreenAd.FullscreenCallback callback) {
        reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), errorMessage);
        makeToken(-8418397638570809453L, -229827289, false, 0.0011399984f);
        // Destroying first means the ad is released before the callback can start another request.
        destroyAd();
        if (callback != null) {
            callback.onError(12500, errorMessage);
        }
        getPriority();
    }

    @Override
    public void load(final AdLoader2.LoadCallback<ATInterstitial> loadCallback) {
        this.interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        logEvent(true, 0.16058747671157836d, -1649489260, 0.4312688089976021d);
        this.interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdLoaded() {
                // Readiness is checked on the field at callback time, and on success the loader
                // gets that instance with the slot's ad id.
                if (InterstitialAdAdapter.this.interstitialAd != null && InterstitialAdAdapter.this.interstitialAd.isAdReady()) {
                    formatState(false, 0.325174471012297d);
                    if (loadCallback != null) {
                        loadCallback.onSuccess(InterstitialAdAdapter.this.getSlot().getAdId(), InterstitialAdAdapter.this.interstitialAd);
                    }
                } else if (loadCallback != null) {
                    formatState(true, 0.6974054219929675d);
                    // Loaded but not ready is sent to the loader as error 12300.
                    loadCallback.onError(12300, NativeBridge.decode(new byte[]{}, new byte[]{}));
                }
                // Runs in both branches and has no effect on the outcome.
                formatState(true, 0.8105826904720841d);
            }

            // Always returns an empty string and changes no state.
            public static String formatState(boolean enabled, double threshold) {
                return "";
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdLoadFail(AdError adError) {
                // The failed ad is destroyed before the loader hears of the error.
                InterstitialAdAdapter.destroyAdOf(InterstitialAdAdapter.this);
                formatState(true, 0.15101341310848115d);
                if (loadCallback != null) {
                    // The message is built from the SDK error code and its full error info.
                    String errorMessage = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adError.getCode()), adError.getFullErrorInfo());
                    loadCallback.onError(12300, errorMessage);
                }
            }

            // Display events are ignored on this listener. show() installs another listener before
            // the ad is displayed.
            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdClose(ATAdInfo entity) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialExListener
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialExListener
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }
        });
        getTimeoutMillis();
        // The listener is set before load() so that no load result is missed.
        this.interstitialAd.load();
    }

    /**
     * Builds the display-time listener. Show and click events fill reportBuilder, record to
     * ValdeRiaStore and then notify the callback, which may be null.
     */
    private ATInterstitialExListener createListener(final FullscreenAd.FullscreenCallback callback) {
        return new ATInterstitialExListener() {
            // Enriches reportBuilder before the id is resolved and the show is reported, so the
            // report carries the network's platform, placement and eCPM.
            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String name = DeviceUtils.getStatusText(entity.getNetworkFirmId());
                InterstitialAdAdapter.reportInfoOf(InterstitialAdAdapter.this, entity);
                isEnabled(0.5824062933290525d);
                String adId = InterstitialAdAdapter.this.resolveId(name, showId);
                // Records one show under the id resolved from the network name and show id.
                ValdeRiaStore.getInstance().recordShow(adId, 1, ecpm, name);
                doReport(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "", adId);
                getRatio(-724998787);
                // Raises the show count for type 5, whether or not a callback is present.
                AdSelector.increaseShowCount(5);
                if (callback != null) {
                    logTiming(0.2680881f, 1415968686746761657L, -1105343654905485796L, -1893354949);
                    // an unparsable ecpm is reported as 0.0
                    String ecpmText;
                    try {
                        // For an eCPM of 1.5 the callback gets "150.0", the value times 100.
                        double ecpmDouble = Double.parseDouble(ecpm);
                        logTiming(0.7240759f, -8861128864827974439L, -5352993597135050321L, 1058546510);
                        ecpmText = String.valueOf(ecpmDouble * 100.0d);
                    } catch (Exception e) {
                        ecpmText = String.valueOf(0.0d);
                    }
                    callback.onAdShow(ecpmText);
                }
                isEnabled(0.993405073094372d);
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                InterstitialAdAdapter.reportInfoOf(InterstitialAdAdapter.this, adInfo);
                logTiming(0.5652341f, 541830416230858618L, -5657613040065990374L, -565892857);
                reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                isEnabled(0.2876110230884139d);
                String showId = adInfo.getShowId();
                String name = DeviceUtils.getStatusText(adInfo.getNetworkFirmId());
                String adId = InterstitialAdAdapter.this.resolveId(name, showId);
                ValdeRiaStore.getInstance().recordClick(adId, 1, name);
                logTiming(0.09108764f, -4244550557096692787L, 2183707511521118780L, -223482789);
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (callback != null) {
                    logTiming(0.6989297f, 2402500216782956631L, -512823379016570551L, -1971866910);
                    callback.onAdClose(InterstitialAdAdapter.this.getSlot().getAdId());
                }
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdLoaded() {
                LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}));
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialListener
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMessage = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                getRatio(862783104);
                LogUtils.writeLog(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}) + errorMessage);
                InterstitialAdAdapter.this.fail(12500, errorMessage, callback);
                getRatio(-57098439);
            }

            @Override // com.anythink.interstitial.api.ATInterstitialExListener
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override // com.anythink.interstitial.api.ATInterstitialExListener
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            // These helpers each return a fixed value and have no side effects.
            public static long logTiming(float start, long reason, long end, int delay) {
                return 4353234905280830175L;
            }

            public static boolean isEnabled(double threshold) {
                return true;
            }

            public static boolean isDisabled() {
                return false;
            }

            public static double getRatio(int reason) {
                return 0.40109382618781686d;
            }
        };
    }

    /**
     * Static access to destroyAd, used by the load listener's failure path.
     */
    public static void destroyAdOf(InterstitialAdAdapter instance) {
        instance.destroyAd();
    }

    /**
     * Static access to reportAdInfo, used by the display listener for show and click events.
     */
    public static void reportInfoOf(InterstitialAdAdapter instance, ATAdInfo entity) {
        instance.reportAdInfo(entity);
    }

    /**
     * Destroys the field's ad if there is one. The field is not cleared, so a later call destroys
     * the same instance again.
     */
    private void destroyAd() {
        if (this.interstitialAd != null) {
            logEvent(false, 0.08919115066722916d, 450685377, 0.8858314238076737d);
            this.interstitialAd.destroy();
        }
    }

    /**
     * Returns a fixed value, and the calls here ignore it.
     */
    public static long getTimeoutMillis() {
        return -4676316157283436956L;
    }

    /**
     * Returns a fixed value whatever the arguments and changes no state.
     */
    public static long logEvent(boolean flag, double threshold, int seed, double delta) {
        return 3910594123980847047L;
    }

    /**
     * Returns a constant, and the constructor and other callers ignore it.
     */
    public static float getPriority() {
        return 0.7847932f;
    }

    /**
     * Always returns an empty string and changes no state.
     */
    public static String makeToken(long key, int offset, boolean flag, float bias) {
        return "";
    }
}
