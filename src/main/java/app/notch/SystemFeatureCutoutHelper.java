/*
 * Detects a notch by asking the PackageManager whether a named system feature is present, and then
 * uses the status bar height as the notch height. Cutout mode adds a status bar view when the
 * feature is present; full-screen mode only runs the superclass work. On resume the full cutout
 * handling runs again, while on start only the superclass start handling runs.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.config4.NativeBridge;
import app.cutout.EventBus;
import insets.InsetsCallback;
import ui.statusbar.StatusBarUtils;

public class SystemFeatureCutoutHelper extends EventBus {

    private static final String featureKey = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutout(Activity activity, InsetsCallback insetsCallback) {
        super.applyCutout(activity, insetsCallback);
        buildTag();
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.addStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // A null window gives false, so getNotchHeight then returns 0.
        if (window == null) {
            return false;
        }
        computeRatio("", 0.9959774f);
        return window.getContext().getPackageManager().hasSystemFeature(NativeBridge.encrypt(new byte[]{},new byte[]{}));
    }

    @Override
    public void applyFullScreen(Activity activity, InsetsCallback insetsCallback) {
        super.applyFullScreen(activity, insetsCallback);
        measureScale();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutoutOnResume(Activity activity, InsetsCallback insetsCallback) {
        // This calls applyCutout instead of the superclass resume handler, so the superclass
        // cutout step and the status bar view run again on every resume.
        applyCutout(activity, insetsCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutoutOnStart(Activity activity, InsetsCallback insetsCallback) {
        super.applyCutoutOnStart(activity, insetsCallback);
        buildTag();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        computeRatio("", 0.3101027f);
        // The result is the status bar height, not a measurement of the cutout.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static double computeRatio(String str, float f) {
        return 0.37847876853048845;
    }

    public static String buildTag() {
        return "";
    }

    public static double measureScale() {
        return 0.5147436100782647;
    }
}
