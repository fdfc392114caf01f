/*
 * Express ad contract built by AdFactory.createExpressAd. loadExpress renders into a container,
 * and ExpressCallback reports show, exposure, click, close and errors on the main thread; release
 * ends its use.
 */
package app.ads8;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface ExpressAd {
    void loadExpress(ViewGroup container, ExpressCallback callback);
    void release();

    interface ExpressCallback {
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int errorCode, String message);
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdClose();
        @MainThread
        void onAdExposed();
    }
}
