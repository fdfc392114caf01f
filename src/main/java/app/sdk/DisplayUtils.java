/*
 * Converts dp to pixels and reads the screen width from the Context's display metrics, while the
 * remaining helpers return fixed values.
 */
package app.sdk;

import android.content.Context;

/**
 * 统一换算方式
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        logDebug(true, "kxo");
        // Adding 0.5 before the int cast rounds positive results to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static double getScale(long index) {
        return 0.23956176479052493;
    }

    public static void logDebug(boolean flag, String s) {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String formatMessage(String msg, float radius, boolean arg2) {
        return "mdcbidv";
    }

}
