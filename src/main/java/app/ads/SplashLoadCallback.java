/*
 * Routes GroMore splash load outcomes back to a SplashAdAdapter: success shows the loaded ad, a
 * timeout reports an error at once, and a load failure is reported on the main thread.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.ads8.BannerAdView;
import app.config4.NativeBridge;
import android.os.Handler;
import android.os.Looper;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    /**
     * Public so LoadFailRunnable can reach the adapter and callback when it runs.
     */
    public final SplashAdAdapter adapter;
    public final BannerAdView.BannerCallback callback;

    public SplashLoadCallback(SplashAdAdapter adapter, BannerAdView.BannerCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // Shows whatever splashAd holds at this moment, which is the instance loadBanner created.
        adapter.showAd(SplashAdAdapter.getSplashAd(adapter), callback); // 在加载成功的回调中展示广告
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.notifyError(11100, NativeBridge.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // Posted to the main looper, so the error report and the caller's callback run there and
        // not on the thread that delivered the failure.
        new Handler(Looper.getMainLooper()).post(new LoadFailRunnable(this, adError));
    }
}
