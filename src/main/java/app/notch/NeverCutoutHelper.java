/*
 * On Android P and later, keeps content out of the cutout area when not full screen by setting the
 * window's cutout mode to NEVER, and lets it reach the short edges in full screen with
 * SHORT_EDGES. Cutout detection and notch height both read the decor view's root window insets,
 * which are null until the view is attached, so calls made before attachment give false and 0. The
 * recordEvent and measure calls return fixed values and do not change any result.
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

/**
 * 无异形模式:指非全屏下，防止使用到异形的区域
 */
public class NeverCutoutHelper extends EventBus {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyCutout(Activity activity, InsetsCallback insetsCallback) {
        // Superclass work runs first, and the mode is changed only when a cutout is found, so
        // devices without one keep their default cutout mode.
        super.applyCutout(activity, insetsCallback);
        measure(false, "", 0.06358316934496622);
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        recordEvent("", -889545689);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        // The edited params only reach the window through setAttributes; changing lp alone leaves
        // the window as it was.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 判断是否有凹槽或者 刘海
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasCutout(Window window) {
        // Null before the decor view is attached to a window, which makes this report no cutout.
        WindowInsets rootView = window.getDecorView().getRootWindowInsets();
        recordEvent("", 471858239);
        if (rootView == null) {
            return false;
        }
        measure(true, "", 0.5030302125345183);
        DisplayCutout displayCutout = rootView.getDisplayCutout();
        // Any non-null cutout whose bounding-rect list is non-null counts, even if that list is
        // empty.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            recordEvent("", -652849650);
            return true;
        }
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyFullScreen(Activity activity, InsetsCallback insetsCallback) {
        super.applyFullScreen(activity, insetsCallback);
        measure(true, "", 0.6582080039486321);
        // Unlike applyCutout, this sets SHORT_EDGES without checking hasCutout first.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        recordEvent("", 2147277162);
        WindowInsets rootView = window.getDecorView().getRootWindowInsets();
        if (rootView == null) {
            return 0;
        }
        measure(true, "", 0.7961310629993009);
        DisplayCutout displayCutout = rootView.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            recordEvent("", -1039734220);
            // The safe top inset is the distance in pixels from the top edge that stays clear of
            // the cutout.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    public static boolean recordEvent(String str, int i) {
        return false;
    }

    public static float measure(boolean z, String str, double d) {
        return 0.31778973F;
    }
}
