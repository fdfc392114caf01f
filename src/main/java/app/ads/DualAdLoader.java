/*
 * Shows one full-screen ad chosen from two ad codes: a type-4 code shown as a reward video and a
 * type-5 code shown as a full-screen ad. showFullscreen uses whichever code is non-empty; when
 * both are set, fetchAds gets an ecpm entry for each from the local store, either cached or after
 * an async store call. Each outcome is written into firstResult or secondResult and triggers
 * chooseAndShow, which acts only once both are set. It then ends the adManager session, shows the
 * higher-ecpm ad or a random one on a tie, and tracks a JSON event describing both sides. A
 * 10-second timer started by fetchAds also ends that session.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AdCacheInfo;
import app.ad.model.AdRequestInfo;
import app.ad.model.EcpmResult;
import app.ads.util.AdSdkBridge;
import app.ads.util.SensorsTracker;
import app.ads8.AdFactory;
import app.ads8.AdSdk;
import app.ads8.LocalStore;
import app.ads8.FullscreenAd;
import app.ads8.FullscreenAdLoader;
import app.ads8.RewardAd;
import app.config4.NativeBridge;
import app.mix.AdManager;

/**
 * Implements the loader interface so callers get clicks, shows, closes, skips and errors through
 * one FullscreenListener, whichever ad type ends up shown.
 */
public class DualAdLoader implements FullscreenAdLoader {

    private final Activity activity;
    private final String firstCode;
    private final String secondCode;
    /**
     * Listener from the AdManager singleton, bound to this activity; begin() and finish() bracket
     * the wait while ecpm entries are fetched.
     */
    private final AdManager.AdListener adManager;
    private final Handler mainHandler;
    /**
     * Null means that side is still pending; a non-success result means it finished without usable
     * data. chooseAndShow relies on this difference.
     */
    private EcpmResult firstResult, secondResult;
    /**
     * Collects error code and message text from both store callbacks so the no-data case can
     * report them together.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Either code may be empty; showFullscreen decides the path from which codes are set.
     */
    public DualAdLoader(Activity activity, String firstAdCodeId, String secondAdCodeId) {
        this.activity = activity;
        this.firstCode = firstAdCodeId;
        this.secondCode = secondAdCodeId;
        adManager = AdManager.getInstance().createListener(activity);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Starts the adManager session and posts finish() ten seconds later on the main looper. If
     * chooseAndShow finishes first, finish() is still called again when the timer fires.
     */
    private void scheduleTimeout() {
        adManager.begin();
        // Release after a timeout
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                releaseAd();
            }
        }, 10000);
    }

    /**
     * Runs both lookups one after the other without waiting; with cached entries both fields are
     * set synchronously and the second chooseAndShow call does the work.
     */
    private void fetchAds(final FullscreenListener listener, final boolean keepVisible) {
        scheduleTimeout();

        final AdFactory adSdk = AdSdk.getAdFactory();
        final LocalStore ecpmStore = adSdk.getLocalStore(activity);

        // Fetch from first sdk
        EcpmResult ecpmResult = ecpmStore.getEntry(4, firstCode);
        // On a cache hit the first chooseAndShow call returns early, because secondResult is still
        // null at this point.
        if (ecpmResult.isSuccess()) {
            firstResult = ecpmResult;

            chooseAndShow(listener, keepVisible);
        } else {
            // Cache miss: ask the store to refresh this code, then decide in the callback.
            ecpmStore.updateAsync(firstCode, new LocalStore.StoreCallback() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append(NativeBridge.decode(new byte[]{}, new byte[]{})).append(firstCode)
                            .append(NativeBridge.decode(new byte[]{}, new byte[]{}))
                            .append(NativeBridge.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(NativeBridge.decode(new byte[]{}, new byte[]{})).append(message);
                    // Recording a non-success result, rather than leaving null, lets chooseAndShow
                    // see this side as done and fall back to the other code.
                    firstResult = new EcpmResult(false, null);
                    chooseAndShow(listener, keepVisible);
                }

                @Override
                public void onSuccess() {
                    // Re-reads the entry after the refresh; it may still report non-success, which
                    // then counts as no data.
                    firstResult = ecpmStore.getEntry(4, firstCode);
                    chooseAndShow(listener, keepVisible);
                }
            });
        }
        // fetch from second sdk
        ecpmResult = ecpmStore.getEntry(5, secondCode);
        // Same handling as the first code, using entry type 5 and secondCode.
        if (ecpmResult.isSuccess()) {
            secondResult = ecpmResult;

            chooseAndShow(listener, keepVisible);
        } else {
            // Uses the store's deleteAsync call with the same callback contract; either outcome
            // sets secondResult and calls chooseAndShow.
            ecpmStore.deleteAsync(secondCode, new LocalStore.StoreCallback() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append(NativeBridge.decode(new byte[]{}, new byte[]{})).append(secondCode)
                            .append(NativeBridge.decode(new byte[]{}, new byte[]{}))
                            .append(NativeBridge.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(NativeBridge.decode(new byte[]{}, new byte[]{})).append(message);
                    secondResult = new EcpmResult(false, null);
                    chooseAndShow(listener, keepVisible);
                }

                @Override
                public void onSuccess() {
                    secondResult = ecpmStore.getEntry(5, secondCode);
                    chooseAndShow(listener, keepVisible);
                }
            });
        }
    }

    /**
     * Branches on which sides succeeded: none gives an error, one shows that side's ad, and both
     * compare ecpm. The missing side is tracked as false with ecpm 0.
     */
    private void chooseAndShow(FullscreenListener listener, boolean keepVisible) {
        // Wait for both requests to finish
        if (firstResult == null || secondResult == null) {
            return;
        }
        // Release the ad
        releaseAd();
        final JSONObject jsonObject = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // Neither sdk available, report the collected errors
            try {
                jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), false);
                jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reports -1 with every collected store error; no ad is requested in this branch.
            listener.onError(-1, errorLog.toString());
        } else {
            if (!firstResult.isSuccess()) {
                // Only second sdk available
                try {
                    jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), false);
                    jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), true);
                    jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), 0);
                    jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // afterPreLoad is false because no other code had a usable entry to record as
                // cached.
                loadTypeFiveAd(false, listener, keepVisible);
            } else {
                if (!secondResult.isSuccess()) {
                    // Only first sdk available
                    try {
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), true);
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), false);
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    loadTypeFourAd(false, listener, keepVisible);
                } else {
                    // Both sdks have data
                    final double ecpm4 = firstResult.getEcpm();
                    final double ecpm5 = secondResult.getEcpm();
                    // Choose the higher ecpm one
                    try {
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), true);
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), true);
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), ecpm4);
                        jsonObject.put(NativeBridge.decode(new byte[]{}, new byte[]{}), ecpm5);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Example: ecpm4 12.5 and ecpm5 8.0 give 1, so the type-4 ad shows. 8.0 and
                    // 12.5 give -1, so type 5 shows. Equal values give 0, which falls through to
                    // the coin flip.
                    int compareResult = Double.compare(ecpm4, ecpm5);
                    if (compareResult == 1) {
                        loadTypeFourAd(true, listener, keepVisible);
                    } else if (compareResult == -1) {
                        loadTypeFiveAd(true, listener, keepVisible);
                    } else {
                        // Ties are split at random so neither code is favoured.
                        final boolean useCsj = new Random().nextBoolean();
                        if (useCsj) {
                            loadTypeFourAd(true, listener, keepVisible);
                        } else {
                            loadTypeFiveAd(true, listener, keepVisible);
                        }
                    }
                }
            }
        }
        // Sent in every branch once both results exist, including the error branch, so each
        // decision is tracked once.
        SensorsTracker.track(NativeBridge.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Kept as one place that ends the adManager session, used by both the timer and chooseAndShow.
     */
    private void releaseAd() {
        adManager.finish();
    }

    /**
     * Requests a 1080x1920 full-screen ad for secondCode, with the user id from AdSdkBridge.
     * afterPreLoad marks that both codes had entries.
     */
    private void loadTypeFiveAd(final boolean afterPreLoad, final FullscreenListener listener,
                                final boolean keepVisible) {
        final AdRequestInfo requestInfo = new AdRequestInfo
                .Builder()
                .adCode(secondCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkBridge.getImei())
                .build();

        final AdFactory adSdk = AdSdk.getAdFactory();
        final FullscreenAd fullscreenAd = adSdk.createFullscreenAd(requestInfo, activity);
        // The factory may return null; the listener then gets -1 and no callbacks follow.
        if (fullscreenAd == null) {
            listener.onError(-1, NativeBridge.decode(new byte[]{}, new byte[]{}));
        } else {
            fullscreenAd.showFullscreenAd(new FullscreenAd.FullscreenCallback() {
                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onAdShow(String realAdCode) {
                    listener.onAdShow(realAdCode);
                }

                @Override
                public void onAdClose(String realAdCode) {
                    // On close, tells the listener which code was shown. When both entries
                    // existed, it also records firstCode as the cached type-4 code.
                    final AdCacheInfo adCacheInfo = new AdCacheInfo();
                    adCacheInfo.setRealShowAdCodeId(realAdCode);
                    adCacheInfo.setShowAdType(5);

                    if (afterPreLoad) {
                        adCacheInfo.setCacheAdCode(firstCode);
                        adCacheInfo.setCacheAdType(4);
                    }
                    listener.onAdClose(adCacheInfo);
                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onError(int code, String message) {
                    listener.onError(code, message);
                }
            }, keepVisible);
        }
    }

    /**
     * Mirror of loadTypeFiveAd for firstCode, but it uses the reward-video API, so its callbacks
     * map differently onto the listener.
     */
    private void loadTypeFourAd(final boolean afterPreLoad, final FullscreenListener listener,
                                final boolean keepVisible) {
        final AdRequestInfo requestInfo4 = new AdRequestInfo
                .Builder()
                .adCode(firstCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkBridge.getImei())
                .build();

        final AdFactory adSdk = AdSdk.getAdFactory();
        final RewardAd rewardAd = adSdk.createRewardVideoAd(requestInfo4, activity);
        if (rewardAd == null) {
            listener.onError(-1, NativeBridge.decode(new byte[]{}, new byte[]{}));
        } else {
            rewardAd.showRewardAd(new RewardAd.RewardListener() {
                @Override
                public void onAdVideoBarClick() {
                    listener.onClick();
                }

                @Override
                public void onAdShow(String realAdCode) {
                    listener.onAdShow(realAdCode);
                }

                @Override
                public void onAdLoaded(String realAdCode) {
                    // The close report to the listener is sent from onAdLoaded. It records show
                    // type 4 and, when both entries existed, secondCode as the cached type-5 code.
                    final AdCacheInfo adCacheInfo = new AdCacheInfo();
                    adCacheInfo.setRealShowAdCodeId(realAdCode);
                    adCacheInfo.setShowAdType(4);

                    if (afterPreLoad) {
                        adCacheInfo.setCacheAdCode(secondCode);
                        adCacheInfo.setCacheAdType(5);
                    }
                    listener.onAdClose(adCacheInfo);
                }

                // The reward-verify, download, install and reward-error callbacks do nothing; only
                // onAdError reaches the listener as an error.
                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onSkippedVideo() {
                    listener.onSkippedVideo();
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onRewardError(int code, String message) {

                }

                @Override
                public void onAdError(int adErrorCode, String errorMessage,
                                      String dspId, String reason) {
                    listener.onError(adErrorCode, errorMessage);
                }
            }, keepVisible);
        }
    }

    /**
     * Same path as showFullscreen with showWithin set to false.
     */
    @Override
    public void loadFullscreen(FullscreenListener listener) {
        showFullscreen(listener, false);
    }

    @Override
    public void showFullscreen(FullscreenListener listener, boolean showWithin) {
        // With no codes there is nothing to request, so -1 is reported at once. With one code,
        // that ad is shown directly with no ecpm lookup or timeout.
        if (TextUtils.isEmpty(firstCode) && TextUtils.isEmpty(secondCode)) {
            // No ad code available
            listener.onError(-1, NativeBridge.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(firstCode)) {
            loadTypeFiveAd(false, listener, showWithin);
        } else if (TextUtils.isEmpty(secondCode)) {
            loadTypeFourAd(false, listener, showWithin);
        } else {
            fetchAds(listener, showWithin);
        }
    }
}
