/*
 * Reads notch and status bar heights in pixels from a window's root insets, through one shared
 * instance. A display cutout is looked up only from Android 9 (API 28) on and only once the decor
 * view has insets, so before then hasNotch is false and getNotchHeight is 0.
 */
package display;

import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Status bar and notch sizes of a window, for the web pages that lay out under the status bar.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    private DisplayCutout getCutout(Window window) {
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public boolean hasNotch(Window window) {
        return getCutout(window) != null;
    }

    public int getNotchHeight(Window window) {
        DisplayCutout cutout = getCutout(window);
        // The safe top inset is the part of the cutout reaching into the top edge; a cutout only
        // at a side gives 0 while hasNotch is still true.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getStatusBarHeight(Window window) {
        if (window != null) {
            View decor = window.getDecorView();
            WindowInsets insets = decor.getRootWindowInsets();
            // A zero top inset, as before the view is attached, falls through to the framework's
            // status_bar_height dimension, and to 0 when that resource is not found.
            if (insets != null && insets.getSystemWindowInsetTop() > 0) {
                return insets.getSystemWindowInsetTop();
            }
        }
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
