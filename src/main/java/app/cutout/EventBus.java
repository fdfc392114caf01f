package app.cutout;

import android.app.Activity;
import android.view.Window;

import insets.Insets;
import insets.InsetsCallback;
import ui.statusbar.StatusBarUtils;

/**
 * Base of the display-cutout helpers in app.notch, one per way a device reports its cutout.
 * applyFullScreen lays the window out full screen without using the cutout area;
 * applyCutout does the same and lets the content reach under the cutout. Both then report the
 * cutout height as the top inset to the callback. A plain screen has no cutout.
 */
public class EventBus {

    public boolean hasCutout(Window window) {
        return false;
    }

    public int getNotchHeight(Window window) {
        return 0;
    }

    public void applyFullScreen(Activity activity, InsetsCallback insetsCallback) {
        StatusBarUtils.setTranslucentStatus(activity.getWindow(), false);
        notifyInsets(activity, insetsCallback);
    }

    public void applyCutout(Activity activity, InsetsCallback insetsCallback) {
        StatusBarUtils.setTranslucentStatus(activity.getWindow(), false);
        notifyInsets(activity, insetsCallback);
    }

    /** Portrait screens: full screen, cutout area left unused. */
    public void applyCutoutOnResume(Activity activity, InsetsCallback insetsCallback) {
        applyFullScreen(activity, insetsCallback);
    }

    /** Landscape screens: full screen, cutout area left unused. */
    public void applyCutoutOnStart(Activity activity, InsetsCallback insetsCallback) {
        applyFullScreen(activity, insetsCallback);
    }

    protected void notifyInsets(Activity activity, InsetsCallback insetsCallback) {
        if (insetsCallback == null) {
            return;
        }
        Window window = activity.getWindow();
        Insets insets = new Insets();
        insets.setTop(hasCutout(window) ? getNotchHeight(window) : 0);
        insetsCallback.apply(insets);
    }
}
