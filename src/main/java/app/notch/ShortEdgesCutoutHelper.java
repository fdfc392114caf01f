/*
 * On Android P and later, lets content extend into the cutout by setting SHORT_EDGES in both
 * modes, and reports the cutout's safe top inset as the notch height. In cutout mode the mode is
 * set only when a cutout is found, and a status bar view is then added; full-screen mode sets it
 * without checking. Detection and height both need the decor view's insets, a non-null
 * DisplayCutout and a non-null bounding-rect list, and give false or 0 otherwise. buildLabel,
 * computeScore and scaleValue return fixed values.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.cutout.EventBus;
import insets.InsetsCallback;
import ui.statusbar.StatusBarUtils;

public class ShortEdgesCutoutHelper extends EventBus {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyCutout(Activity activity, InsetsCallback insetsCallback) {
        // The superclass work runs before any cutout check, so it happens on every device.
        super.applyCutout(activity, insetsCallback);
        buildLabel("", 0.44617367f, "");
        boolean isHasCutout = hasCutout(activity.getWindow());
        if (!isHasCutout) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        computeScore(-3346158119067251902L, 0.7511273321638366d, 0.9820911f);
        // The params are written back before the status bar view is added, and both happen only on
        // devices with a cutout.
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.addStatusBarView(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        // Null until the decor view is attached to a window, which makes this report no cutout.
        WindowInsets rootView = window.getDecorView().getRootWindowInsets();
        buildLabel("", 0.5920613f, "");
        if (rootView == null) {
            return false;
        }
        buildLabel("", 0.12876433f, "");
        DisplayCutout displayCutout = rootView.getDisplayCutout();
        if (displayCutout == null) {
            return false;
        }
        // A non-null list counts as a cutout even if it is empty.
        if (displayCutout.getBoundingRects() == null) {
            return false;
        }
        scaleValue(-889173138);
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyFullScreen(Activity activity, InsetsCallback insetsCallback) {
        super.applyFullScreen(activity, insetsCallback);
        scaleValue(2013610495);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 返回顶部安全距离
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        buildLabel("", 0.5522633f, "");
        WindowInsets rootView = window.getDecorView().getRootWindowInsets();
        if (rootView == null) {
            return 0;
        }
        buildLabel("", 0.66310704f, "");
        DisplayCutout displayCutout = rootView.getDisplayCutout();
        if (displayCutout == null) {
            return 0;
        }
        if (displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // This can be 0 when the cutout is not at the top, even though hasCutout returned true.
        int insetTop = displayCutout.getSafeInsetTop();
        scaleValue(37334252);
        return insetTop;
    }

    public static String buildLabel(String str, float f, String str2) {
        return "";
    }

    public static double computeScore(long j, double d, float f) {
        return 0.44178544034984923;
    }

    public static double scaleValue(int i) {
        return 0.00017270372384048382;
    }
}
