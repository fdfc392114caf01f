/*
 * Adapts the LocalStore interface onto ad lookups and ad loads for the activity given at
 * construction. The boolean checks each pass a fixed position flag to isAdReady, which resolves
 * the configured AdInfo through AdSelector and asks AdLoader2 whether that channel and id hold a
 * valid cache. The asynchronous methods build an AdRequestInfo, ask one loader in
 * app.ads2.AdLoader for a single ad kind, and relay that ad's load outcome to the StoreCallback,
 * or report error 500 when the returned object cannot report loading. Every asynchronous method
 * returns this, so calls can be chained.
 */
package app.ads;

import android.app.Activity;

import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;
import app.ad.model.EcpmResult;
import app.ads8.BannerAd;
import app.ads8.FullscreenAd;
import app.ads8.InterstitialAd;
import app.ads8.LoadCallback;
import app.ads8.LocalStore;
import app.ads8.NativeAd2;
import app.ads8.RewardAd;
import app.ads8.SplashAd;
import ad.sdk.SuccessCallback;
import app.config4.NativeBridge;
import app.ads5.AdSelector;

public class AdLoader implements LocalStore {

    /**
     * Supplies the display metrics used for width sizing and is handed to every app.ads2 loader;
     * it is set once in the constructor.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isExpired(String adCode) {
        // Each boolean check differs only in the flag it passes to isAdReady, and that same flag
        // is used both to pick the ad and to query its cache.
        return isAdReady(adCode, 5);
    }

    @Override
    public boolean isEmpty(String adCode) {
        return isAdReady(adCode, 3);
    }

    @Override
    public LocalStore fetchAsync(String adCode, StoreCallback callback) {
        // No load is attempted here: when a callback is given it always receives error 500, and
        // when it is null nothing happens.
        if (callback != null) {
            callback.onError(500, NativeBridge.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return this;
    }

    @Override
    public LocalStore loadAsync(String adCode, StoreCallback callback) {
        // Anything thrown while sizing, building or loading is caught and dropped, so the callback
        // then hears nothing and this is still returned.
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            // The width leaves a 38 dp margin on each side, rounded to pixels: on a 1080 px screen
            // at density 3.0 this gives 1080 - (int)(228 + 0.5) = 852, with height 0.
            int viewW = screenW - (int) (38.0f * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequestInfo request = new AdRequestInfo.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(viewW, 0)
                    .build();
            SplashAd ad = app.ads2.AdLoader.loadBannerAdFromCache(request, activity);
            // instanceof is false for null, so a missing ad takes the error branch just like an ad
            // that cannot report loading.
            if (ad instanceof LoadCallback) {
                ((LoadCallback) ad).onLoaded(new SuccessCallback() {
                    @Override
                    public void onSuccess() {
                        // The callback may be null, so each forward checks it; the outcome comes
                        // from the ad, not from this class.
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) callback.onError(code, msg);
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, NativeBridge.decode(
                            new byte[]{},
                            new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public boolean isValid(String adCode) {
        // isValid and isFresh both pass flag 0, so for the same code and cache state they return
        // the same answer.
        return isAdReady(adCode, 0);
    }

    @Override
    public boolean isCached(String adCode) {
        return isAdReady(adCode, 4);
    }

    @Override
    public boolean isReady(String adCode) {
        return isAdReady(adCode, 1);
    }

    @Override
    public LocalStore saveAsync(String adCode, StoreCallback callback) {
        try {
            int screenW = activity.getResources().getDisplayMetrics().widthPixels;
            // Same margin-based width as loadAsync, but the request is handed to the popup loader
            // instead of the cached banner loader.
            int viewW = screenW - (int) (38.0f * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequestInfo request = new AdRequestInfo.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(viewW, 0)
                    .build();
            InterstitialAd ad = app.ads2.AdLoader.loadPopupAd(request, activity);
            if (ad instanceof LoadCallback) {
                ((LoadCallback) ad).onLoaded(new SuccessCallback() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) callback.onError(code, msg);
                    }
                });
            } else {
                if (callback != null) {
                    callback.onError(500, NativeBridge.decode(
                            new byte[]{},
                            new byte[]{}));
                }
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    /**
     * Looks up the ad configured for the code and position type and checks its cache.
     */
    private boolean isAdReady(String adCode, int flag) {
        // Relies on AdSelector returning a non-null AdInfo, since its getters are called without a
        // check.
        AdInfo ad = AdSelector.getAdForPosition(adCode, flag);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        // A missing ad id becomes an empty string so AdLoader2 always receives a non-null id.
        if (adId == null) adId = "";
        return AdLoader2.hasValidCache(channel, flag, adId);
    }

    @Override
    public boolean isLoaded(String adCode) {
        return isAdReady(adCode, 7);
    }

    @Override
    public LocalStore clearAsync(String adCode, StoreCallback callback) {
        // Unlike loadAsync and saveAsync, this request uses a fixed 1080 by 1920 size regardless
        // of the screen, and nothing is wrapped in try, so an exception from the loader reaches
        // the caller.
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        BannerAd ad = app.ads2.AdLoader.loadNativeAd(request, activity);
        // Load results are relayed unchanged; any other returned object, or null, yields error 500
        // when a callback is present.
        if (ad instanceof LoadCallback) {
            ((LoadCallback) ad).onLoaded(new SuccessCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) callback.onError(code, msg);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, NativeBridge.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public LocalStore deleteAsync(String adCode, StoreCallback callback) {
        // Same fixed 1080 by 1920 size as clearAsync, routed to the cached drawer loader.
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        FullscreenAd ad = app.ads2.AdLoader.loadDrawerAdFromCache(request, activity);
        if (ad instanceof LoadCallback) {
            ((LoadCallback) ad).onLoaded(new SuccessCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) callback.onError(code, msg);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, NativeBridge.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public LocalStore updateAsync(String adCode, StoreCallback callback) {
        // Same fixed-size request pattern, routed to the interstitial loader; exceptions are not
        // caught here either.
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        RewardAd ad = app.ads2.AdLoader.loadInterstitialAd(request, activity);
        if (ad instanceof LoadCallback) {
            ((LoadCallback) ad).onLoaded(new SuccessCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) callback.onError(code, msg);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, NativeBridge.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public boolean isFresh(String adCode) {
        return isAdReady(adCode, 0);
    }

    @Override
    public EcpmResult getEntry(int type, String adCode) {
        // Performs the same lookup as isAdReady, but the caller's type selects the ad and is
        // passed on to queryEcpm, which supplies the returned EcpmResult.
        AdInfo ad = AdSelector.getAdForPosition(adCode, type);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        if (adId == null) adId = "";
        return AdLoader2.queryEcpm(channel, type, adId);
    }

    @Override
    public LocalStore insertAsync(String adCode, StoreCallback callback) {
        // This request sets interactionType 1 and no accepted size, unlike the other asynchronous
        // methods.
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        // The channel loader's result is relayed through the same LoadCallback check as the other
        // loads.
        NativeAd2 ad = app.ads2.AdLoader.loadChannelAd(request, activity);
        if (ad instanceof LoadCallback) {
            ((LoadCallback) ad).onLoaded(new SuccessCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) callback.onError(code, msg);
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, NativeBridge.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }
        return this;
    }

    /**
     * Ignores all three parameters and always returns the same fixed long.
     */
    public static long placeholderId(int i0, float f2, long j3) {
        return -6007949399574391042L;
    }

    /**
     * Ignores its parameters and always returns an empty string.
     */
    public static String placeholderText(float f0, String s1, double d2, boolean z3) {
        return "";
    }

    public static String placeholderLabel(double d0, boolean z1, boolean z2, String s3) {
        return "";
    }

    /**
     * Ignores its parameters and always returns the same fixed int.
     */
    public static int placeholderCode(boolean z0, long j1, int i2, String s3) {
        return 587315611;
    }
}
