/*
 * Supplies the device OAID from an MMKV cache, or asks the SDK asynchronously when nothing is
 * cached and the SDK is available. fetch arms a 2000 ms timeout on a main-looper handler and
 * registers an OaidFetchListener. Whichever of the timeout and the SDK result comes first reaches
 * the callback, and handler clearing and the timedOut flag stop the other from delivering. The
 * static accessors let the listener and runnables read private state.
 */
package app.ads5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.config4.NativeBridge;
import app.sdk.OaidSdk;

/**
 * OAID提供者
 */
public class OaidProvider {

    private String oaid;
    private final Handler handler;
    private boolean timedOut;

    public OaidProvider() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static String oaidOf(OaidProvider provider) {
        return provider.oaid;
    }

    public static Handler handlerOf(OaidProvider provider) {
        return provider.handler;
    }

    public static boolean timedOutOf(OaidProvider provider) {
        return provider.timedOut;
    }

    /**
     * 获取OAID
     *
     * @return OAID或null
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            // Loads the cached value lazily while the field is empty, and returns null if nothing
            // was ever stored.
            oaid = MMKV.defaultMMKV().getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}), null);
        }

        return oaid;
    }

    public void fetch(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}), null);

        // 无缓存且SDK可用时异步获取OAID
        if (context != null && TextUtils.isEmpty(oaid) && OaidSdk.isAvailable(context)) {
            // 设置超时检测
            timedOut = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Marks the lookup as answered, so a late SDK result is still cached but not
                    // delivered.
                    timedOut = true;
                    if (callback != null) {
                        callback.onOaidReceived(oaid);
                    }
                }
            }, 2000);

            OaidSdk.fetchOaid(context, new OaidFetchListener(this, callback));

        } else {
            // 已有缓存或无法获取时直接回调
            if (callback != null) {
                callback.onOaidReceived(oaid);
            }
        }
    }

    public interface OaidCallback {
        void onOaidReceived(String oaid);
    }
}
