/*
 * Banner contract returned by createBannerAd and createNativeBannerAd. It splits work into
 * loadBanner with an async flag and a separate showBanner into a container, followed by destroy.
 * BannerCallback reports show, click, two error shapes and a timeout.
 */
package app.ads8;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdView {
    void loadBanner(ViewGroup container, @NonNull BannerCallback callback, boolean async);
    void showBanner(ViewGroup container, @NonNull BannerCallback callback);
    void destroy();

    interface BannerCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdError(int taskId, String requestId, String posId);
        @MainThread
        void onAdClicked();
        @MainThread
        void onLoadFailed(String code, String msg);
        void onTimeout();
    }
}
