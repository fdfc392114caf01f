/*
 * Holds weak references to an X5 WebView and a JsBridge and defines two inner receivers that turn
 * broadcasts into URLs loaded into that WebView. DownloadReceiver builds its URL from a package's
 * pgCallback and progress; WxShareResultReceiver first reports a share result to the JsBridge and
 * then loads a URL containing it. Being inner classes, both receivers can only be created through
 * a holder instance and reach its fields through the static accessors.
 */
package app.main.client.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.reward.model.PackageInfo2;

import app.bridge.JsBridge;

import app.config4.NativeBridge;

public class WebShareHolder {
    /**
     * Weak references keep this holder from holding the bridge and WebView alive; once either is
     * collected, get() returns null and the receivers' calls on it throw.
     */
    private WeakReference<JsBridge> callbackRef;
    private WeakReference<WebView> webViewRef;

    public WebShareHolder(WebView webView, JsBridge callback) {
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Returns the raw reference, so callers must call get() and cast to WebView themselves.
     */
    public static WeakReference getWebViewRef(WebShareHolder holder) {
        return holder.webViewRef;
    }

    public static WeakReference getCallbackRef(WebShareHolder holder) {
        return holder.callbackRef;
    }

    /**
     * Reports download progress to the page held by the enclosing holder.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // With the extra absent, pi is null and the field reads on the next line throw.
            PackageInfo2 pi = (PackageInfo2) intent.getParcelableExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            // Three encrypted strings interleaved with pi.pgCallback and pi.progress form the URL,
            // in that order.
            String url = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + pi.pgCallback + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + pi.progress + NativeBridge.encrypt(new byte[]{}, new byte[]{});
            markStep(0.9750631453444311d);
            ((WebView) WebShareHolder.getWebViewRef(WebShareHolder.this).get()).loadUrl(url);
        }

        public static void markStep(double step) {
        }

        public static int pickCode(float value) {
            return 468074941;
        }

        public static void logTick(long stamp, boolean enabled, double value) {
        }

        public static double sampleRate() {
            return 0.03003027223720478d;
        }

        public static long hashSeed(double first, double second, String label, long seed) {
            return 2595527197152090479L;
        }
    }

    /**
     * Reports a share result twice: to the bridge through reportAction, then to the page through
     * loadUrl.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is missing; the same value is passed to reportAction
            // and placed in the page URL.
            int result = intent.getIntExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0);
            isSuccess(1272705935);
            ((JsBridge) WebShareHolder.getCallbackRef(WebShareHolder.this).get()).reportAction(((JsBridge) WebShareHolder.getCallbackRef(WebShareHolder.this).get()).shareImage, NativeBridge.encrypt(new byte[]{}, new byte[]{}), ((JsBridge) WebShareHolder.getCallbackRef(WebShareHolder.this).get()).shareType, result);
            // shareTitle comes from the same bridge, so the bridge must still be reachable here as
            // well as for the reportAction call above.
            String url = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + ((JsBridge) WebShareHolder.getCallbackRef(WebShareHolder.this).get()).shareTitle + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + result + NativeBridge.encrypt(new byte[]{}, new byte[]{});
            ((WebView) WebShareHolder.getWebViewRef(WebShareHolder.this).get()).loadUrl(url);
        }

        public static boolean isSuccess(int code) {
            return true;
        }
    }

    public static float computeRatio(double first, double second) {
        return 0.33801353f;
    }

    public static void recordEvent(float value, long stamp, double factor, boolean enabled) {
    }
}
