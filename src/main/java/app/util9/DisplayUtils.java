/*
 * Reads screen size, density and top inset for layout code. Cutout data comes only from a
 * DisplayProvider stored through setProvider; without one, hasCutout reports false and the cutout
 * height is 0. The status bar height is computed once and cached in a static field, where -1 means
 * not yet known. getTopInset uses that height whenever no cutout is reported.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.display.DisplayProvider;

public class DisplayUtils {
    
    private static DisplayProvider provider;
    
    /**
     * Shared by all callers; once set, later calls return it whatever context they pass.
     */
    private static int STATUS_BAR_HEIGHT = -1;
    
    public static void setProvider(DisplayProvider provider) {
        DisplayUtils.provider = provider;
    }
    
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        // Fills a fresh DisplayMetrics from the default display; a null context yields 0 instead.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
    
    public static boolean hasCutout(Activity context) {
        // Copying the static field to a local keeps the null check and the call on the same
        // reference.
        DisplayProvider provider = DisplayUtils.provider;
        if (provider == null) {
            return false;
        }
        return provider.hasCutout(context);
    }
    
    public static int getStatusBarHeight(Context context) {
        if (STATUS_BAR_HEIGHT != -1) {
            return STATUS_BAR_HEIGHT;
        }
        // Lookup order is the platform dimen resource, then the internal class by reflection, then
        // 25dp. Each later step runs only while the value is still negative.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            STATUS_BAR_HEIGHT = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (STATUS_BAR_HEIGHT < 0) {
            // fall back to the internal resource class via reflection
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(o).toString());
                STATUS_BAR_HEIGHT = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                // A failed reflective lookup leaves the value unset, so the 25dp fallback applies.
                STATUS_BAR_HEIGHT = -1;
            } catch (Throwable e) {
                // Other throwables cache 0 before they are rethrown.
                STATUS_BAR_HEIGHT = 0;
                throw e;
            }
        }
        if (STATUS_BAR_HEIGHT < 0) {
            STATUS_BAR_HEIGHT = dp2px(context, 25);
        }
        return STATUS_BAR_HEIGHT;
    }
    
    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive results to nearest: 25dp at density 2.75 is
        // 68.75, plus 0.5, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }
    
    public static int getCutoutHeight(Activity context) {
        DisplayProvider provider = DisplayUtils.provider;
        if (provider == null) {
            return 0;
        }
        return provider.getTopInset(context);
    }
    
    public static int getTopInset(Activity context) {
        if (hasCutout(context)) {
            // A cutout replaces the status bar height with the provider's inset plus a 5dp margin.
            return getCutoutHeight(context) + dp2px(context, (float) 5.0);
        } else {
            return getStatusBarHeight(context);
        }
    }
    
}
