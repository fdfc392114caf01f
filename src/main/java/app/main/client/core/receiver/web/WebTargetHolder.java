/*
 * Carries broadcast results into a page whose target may be either an android.webkit WebView or an
 * X5 WebView, stored as a weakly held Object. Both inner receivers build a URL from encrypted
 * strings and intent data and route it through dispatchLoad, which calls loadUrl on whichever
 * WebView type the target turns out to be. A target of any other type, or one already collected,
 * makes the load do nothing, while the JsBridge callback is dereferenced directly and throws if it
 * has been collected.
 */
package app.main.client.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.reward.model.PackageInfo2;

import app.bridge.JsBridge;

import app.config4.NativeBridge;

public class WebTargetHolder {
    private WeakReference<JsBridge> callbackRef;
    /**
     * Typed as Object so either WebView class fits; loadPage resolves the concrete type at each
     * load.
     */
    private WeakReference<Object> targetRef;

    /**
     * Both arguments are held only weakly, so the holder never keeps them alive.
     */
    public WebTargetHolder(Object webTarget, JsBridge callback) {
        computeCode(0.15784330241171152d, 0.41140473f, 0.327553077477725d);
        this.targetRef = new WeakReference<>(webTarget);
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Static entry point through which the inner receivers reach the private loadPage.
     */
    public static void dispatchLoad(WebTargetHolder holder, String url) {
        holder.loadPage(url);
    }

    public static WeakReference getCallbackRef(WebTargetHolder holder) {
        return holder.callbackRef;
    }

    // The target may be either a system WebView or an X5 WebView.
    private void loadPage(String url) {
        // The system WebView is checked first and the X5 class only when that fails; a null or
        // other target falls through both checks and loads nothing.
        if (this.targetRef.get() instanceof WebView) {
            ((WebView) this.targetRef.get()).loadUrl(url);
        } else {
            currentStamp();
            if (this.targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) this.targetRef.get()).loadUrl(url);
            }
        }
    }

    /**
     * Same progress report as the X5-only holder's receiver, but the load goes through the type
     * check in loadPage.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // With the extra absent, pi is null and the pgCallback read below throws.
            PackageInfo2 pi = (PackageInfo2) intent.getParcelableExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            calcProgress(0.46241072225087365d, 0.36628097f, -4000313284909459602L);
            String url = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + pi.pgCallback + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + pi.progress + NativeBridge.encrypt(new byte[]{}, new byte[]{});
            // Routed through dispatchLoad rather than a direct loadUrl, so the WebView type is
            // resolved by loadPage.
            WebTargetHolder.dispatchLoad(WebTargetHolder.this, url);
        }

        public static float calcProgress(double value, float ratio, long stamp) {
            return 0.05395454f;
        }
    }

    /**
     * Reports the share result to the bridge first, then loads a URL carrying the same result into
     * the target.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives 0; that value is both reported to the bridge and written into
            // the URL.
            int result = intent.getIntExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0);
            recordShare(0.7743773f, 0.5875358f, -5156610939634026979L);
            ((JsBridge) WebTargetHolder.getCallbackRef(WebTargetHolder.this).get()).reportAction(((JsBridge) WebTargetHolder.getCallbackRef(WebTargetHolder.this).get()).shareImage, NativeBridge.encrypt(new byte[]{}, new byte[]{}), ((JsBridge) WebTargetHolder.getCallbackRef(WebTargetHolder.this).get()).shareType, result);
            // shareTitle is read from the bridge again, so the bridge must still be reachable at
            // this point.
            String url = NativeBridge.encrypt(new byte[]{}, new byte[]{}) + ((JsBridge) WebTargetHolder.getCallbackRef(WebTargetHolder.this).get()).shareTitle + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + result + NativeBridge.encrypt(new byte[]{}, new byte[]{});
            // Unlike the bridge calls above, this load is simply skipped rather than failing if
            // the target has been collected.
            WebTargetHolder.dispatchLoad(WebTargetHolder.this, url);
            flagResult(0.5965957f, false);
        }

        public static void recordShare(float first, float second, long stamp) {
        }

        public static long computeStamp(float value, double first, double second, int code) {
            return -6092547685624851659L;
        }

        public static void flagResult(float value, boolean flag) {
        }
    }

    public static void emitLog(double value, String message) {
    }

    public static int computeCode(double first, float value, double second) {
        return 2039081190;
    }

    public static boolean isEmptyUrl(String url) {
        return false;
    }

    public static long currentStamp() {
        return 6353181596303376595L;
    }
}
