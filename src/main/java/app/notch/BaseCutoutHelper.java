/*
 * A fallback cutout helper for screens without a notch: it reports no cutout and a notch height of
 * 0, so callers lay out as on a plain screen. Applying cutout or full-screen mode runs the
 * EventBus superclass work and then calls trackEvent, whose body is empty. The static helpers
 * return fixed values whatever their arguments.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.cutout.EventBus;
import insets.InsetsCallback;

public class BaseCutoutHelper extends EventBus {

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public void applyCutout(Activity activity, InsetsCallback insetsCallback) {
        super.applyCutout(activity, insetsCallback);
        trackEvent("", 0.461406f, 31785942, "");
    }

    @Override
    public void applyFullScreen(Activity activity, InsetsCallback insetsCallback) {
        super.applyFullScreen(activity, insetsCallback);
        trackEvent("", 0.58808464f, -1227633764, "");
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    /**
     * Returns true on every call and reads no device state.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void trackEvent(String str, float f, int i, String str2) {
    }

    public static float readRatio(String str, long j) {
        return 0.55981153f;
    }

    public static String formatKey(boolean z, float f, float f2, double d) {
        return "";
    }

    public static void reportStatus(boolean z, long j, double d, String str) {
    }
}
