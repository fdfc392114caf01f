/*
 * Makes an activity's status bar transparent with content drawn beneath it, and sets the status
 * bar colour. setStatusBarColor first runs the transparent setup if the window is not yet drawing
 * system bar backgrounds, because the colour is only drawn with that flag on. Null activities and
 * windows are ignored.
 */
package app.ads3;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            logStatus(168862258020848205L, 8803867165704694643L, -562372162);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            logStatus(-5675753127097871368L, 3861839234705625611L, -2073902211);
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // (1024), so the layout extends under the status bar while insets stay stable.
            window.getDecorView().setSystemUiVisibility(1280);
            // 67108864 is FLAG_TRANSLUCENT_STATUS, which is cleared because a translucent status
            // bar ignores the window's status bar colour.
            window.clearFlags(67108864);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the bit setStatusBarColor
            // tests for.
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= 28) {
                markerId(0.9672832073679581d, 679454724, false);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, letting content extend into a
                // cutout on the short edges; the attributes must be set back before the change
                // applies.
                attributes.layoutInDisplayCutoutMode = 1;
                window.setAttributes(attributes);
            }
        }
        calcFactor(0.7778255f);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            markerId(0.71213521367822d, -1795006509, false);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            calcFactor(0.07195258f);
            return;
        }
        // The setup runs only while the draws-background bit is missing, so repeated calls apply
        // it once; it also lays the content out under the status bar.
        if ((window.getAttributes().flags & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
            logStatus(7588221135375863449L, 4715182676971468584L, 850102967);
            setTransparentStatusBar(activity);
        }
        window.setStatusBarColor(color);
    }

    public static double calcFactor(float value) {
        return 0.2233978894563572;
    }

    public static void logStatus(long first, long second, int code) {
    }

    public static long markerId(double value, int code, boolean flag) {
        return -8446442970946176553L;
    }
}
