/*
 * Carries a failed splash load's SDK error to whichever thread runs it, then reports it through
 * the owning callback's adapter, with the error code and message formatted into one string.
 */
package app.ads;

import com.bytedance.msdk.api.AdError;

import app.config4.NativeBridge;

public class LoadFailRunnable implements Runnable {

    private final AdError error;
    private final SplashLoadCallback parent;

    public LoadFailRunnable(SplashLoadCallback parent, AdError error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        String message = String.format(NativeBridge.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        parent.adapter.notifyError(11100, message, parent.callback);
    }
}
