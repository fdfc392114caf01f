/*
 * Receives the SDK's OAID result and caches any non-empty value in MMKV. It then posts a runnable
 * on the provider's main-thread handler, so the caller's callback runs on that thread.
 */
package app.ads5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.config4.NativeBridge;
import app.sdk.OaidResultListener;

public class OaidFetchListener implements OaidResultListener {
    public final OaidProvider outer;
    public final OaidProvider.OaidCallback callback;

    public OaidFetchListener(OaidProvider outer, OaidProvider.OaidCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        // Clears the pending 2000 ms timeout so it cannot also deliver; the cache write below
        // still happens if the timeout already answered.
        OaidProvider.handlerOf(outer).removeCallbacksAndMessages(null);

        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(NativeBridge.encrypt(new byte[]{}, new byte[]{}), oaid);
        }

        OaidProvider.handlerOf(outer).post(new OaidSuccessRunnable(this, oaid));
    }

    @Override
    public void onOAIDGetError(Exception e) {
        OaidProvider.handlerOf(outer).removeCallbacksAndMessages(null);

        // 获取失败，回调当前已有的值
        OaidProvider.handlerOf(outer).post(new OaidErrorRunnable(this));
    }
}
