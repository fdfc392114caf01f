/*
 * Receives download-state callbacks for a download-type express ad and turns three of them
 * (download failed, download finished, app installed) into report events through the shared
 * FeedAdView, with the file name and app name formatted into the event detail.
 * NativeExpressListener attaches it only when the loaded ad's interaction type is a download. The
 * idle, active and paused callbacks are empty, so progress changes produce no reports.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.config4.NativeBridge;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Shared with the other ad callbacks; it is the route to the FeedAdView that sends every
     * report.
     */
    public final NativeExpressListener listener;


    public AppDownloadListener(NativeExpressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The decoded format string receives fileName first and appName second, so its
        // placeholders must follow that order.
        listener.feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),String.format(NativeBridge.decode(new byte[]{}, new byte[]{}),fileName,appName));
    }


    @Override
    public void onInstalled(String fileName, String appName) {
        listener.feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),String.format(NativeBridge.decode(new byte[]{}, new byte[]{}),fileName,appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        listener.feedAdView.reportEvent(NativeBridge.decode(new byte[]{}, new byte[]{}),NativeBridge.decode(new byte[]{}, new byte[]{}),String.format(NativeBridge.decode(new byte[]{}, new byte[]{}),fileName,appName));
    }

    public static void noopVoid() {
    }

    public static float downloadProgressFloat() {
        return 0.79355234f;
    }

    public static double downloadRatio(double scale) {
        return 0.7326954880607609;
    }
}
