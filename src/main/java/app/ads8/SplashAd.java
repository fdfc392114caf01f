/*
 * Splash contract returned by createSplashView and createSplashBannerAd. loadSplash, which has an
 * async flag, and showSplash both take the container and listener. The listener reports show,
 * click and errors, and release ends the ad.
 */
package app.ads8;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd {
    void loadSplash(ViewGroup container, @NonNull SplashListener listener, boolean async);
    void showSplash(ViewGroup container, @NonNull SplashListener listener);

    interface SplashListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String msg);
        @MainThread
        void onAdClicked();
    }

    void release();
}
