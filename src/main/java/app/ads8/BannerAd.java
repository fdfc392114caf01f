/*
 * Banner contract built by AdFactory.createBannerAdLoader. loadBanner fills the given container
 * and reports show, click, dismiss and errors through BannerListener; release frees it.
 */
package app.ads8;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {
    void loadBanner(ViewGroup container, @NonNull BannerListener listener);
    void release();

    interface BannerListener {
        @MainThread
        void onAdShow();
        /**
         * Besides a code and message, errors carry cachePosition and placementType strings.
         */
        @MainThread
        void onError(int code, String msg, String cachePosition, String placementType);
        @MainThread
        void onAdClicked();
        @MainThread
        void onDismiss();
    }
}
