/*
 * Native ad contract returned by createNativeAd and createSplashAd. loadNative fills a container,
 * and NativeCallback reports show, click, dismiss and errors on the main thread; release ends it.
 */
package app.ads8;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {
    void loadNative(ViewGroup container, @NonNull NativeCallback callback);
    void release();

    interface NativeCallback {
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String msg);
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
    }
}
