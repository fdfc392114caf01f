package display;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import ui.statusbar.StatusBarUtils;

/**
 * System-bar sizes of a window, read from its root window insets; the top falls back to the
 * status bar height while the window has no insets yet.
 */
public class WindowMetrics {

    private static final WindowMetrics IMPL = new WindowMetrics();

    public static WindowMetrics getImpl() {
        return IMPL;
    }

    private WindowInsets insetsOf(Window window) {
        if (window == null) {
            return null;
        }
        View decor = window.getDecorView();
        return decor == null ? null : decor.getRootWindowInsets();
    }

    public int getTopInset(Window window) {
        WindowInsets insets = insetsOf(window);
        if (insets != null && insets.getSystemWindowInsetTop() > 0) {
            return insets.getSystemWindowInsetTop();
        }
        return window == null ? 0 : StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public int getBottomInset(Window window) {
        WindowInsets insets = insetsOf(window);
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    public int getRightInset(Window window) {
        WindowInsets insets = insetsOf(window);
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }
}
