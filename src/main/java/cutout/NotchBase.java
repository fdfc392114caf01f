package cutout;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import insets.Insets;
import insets.InsetsCallback;
import ui.statusbar.StatusBarUtils;

/**
 * Base of the vendor notch helpers (app.notch.NotchHelper, NotchHelperApi26): notch mode lets
 * the window's content use the notch area (full screen); clearing it gives the area back to the
 * status bar. Each change reports the notch height as the top inset to the callback.
 */
public class NotchBase {

    public boolean hasNotch(Window window) {
        return false;
    }

    public int getNotchHeight(Window window) {
        return 0;
    }

    public void applyNotchMode(Activity activity, InsetsCallback callback) {
        StatusBarUtils.setTranslucentStatus(activity.getWindow(), false);
        notifyInsets(activity.getWindow(), callback);
    }

    public void clearNotchMode(Activity activity, InsetsCallback callback) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtils.hideStatusBarView(window);
        if (callback != null) {
            callback.apply(new Insets());
        }
    }

    public void refreshNotchMode(Activity activity, InsetsCallback callback) {
        applyNotchMode(activity, callback);
    }

    /** The window changed (focus, rotation): report the insets again. */
    public void onWindowChanged(Activity activity, InsetsCallback callback) {
        notifyInsets(activity.getWindow(), callback);
    }

    protected void notifyInsets(Window window, InsetsCallback callback) {
        if (callback == null) {
            return;
        }
        Insets insets = new Insets();
        insets.setTop(hasNotch(window) ? getNotchHeight(window) : 0);
        callback.apply(insets);
    }
}
