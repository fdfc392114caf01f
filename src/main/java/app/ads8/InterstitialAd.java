/*
 * Interstitial contract built by AdFactory.createInterstitialAd. loadInterstitial signals
 * readiness through LoadCallback.onLoaded, and showInterstitial reports show, click and errors.
 */
package app.ads8;

import androidx.annotation.MainThread;

public interface InterstitialAd {
    void loadInterstitial(LoadCallback callback);
    void showInterstitial(InterstitialListener listener);

    interface LoadCallback {
        void onLoaded();
    }

    interface InterstitialListener {
        /**
         * Generic over T, so each implementation chooses what data comes with the show event.
         */
        @MainThread
        <T> void onAdShow(T data);
        @MainThread
        void onAdClicked();
        @MainThread
        void onError(int code, String msg);
    }
}
