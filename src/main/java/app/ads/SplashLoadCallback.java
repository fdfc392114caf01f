package app.ads;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.adcontracts.AdSplashCallbacks;
import app.config4.NativeBridge;
import app.utils.ThreadUtils;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;
    public final AdSplashCallbacks.AdSplashCallback callback;

    public SplashLoadCallback(SplashAdAdapter adapter, AdSplashCallbacks.AdSplashCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showAd(SplashAdAdapter.getSplashAd(adapter), callback); // 在加载成功的回调中展示广告
    }

    @Override
    public void onAdLoadTimeout() {
        adapter.notifyError(11100, NativeBridge.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        ThreadUtils.runOnUiThread(new LoadFailRunnable(this, adError));
    }
}
