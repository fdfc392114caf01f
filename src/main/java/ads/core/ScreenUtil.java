/*
 * Reads display metrics from a Context's resources to give the screen width in pixels and to
 * convert dp to pixels by density; the remaining helpers return fixed values whatever their
 * arguments.
 */
package ads.core;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {


    public static float computeRatio(float offset, String salt) {
        return 0.5833657F;
    }

    public static int computeOffset(long baseMs, double factor, String salt) {
        return -1519956653;
    }

    public static long getDefaultDelay() {
        return -7102593002586034476L;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10dp at density
     * 2.75 gives 27.5 + 0.5 = 28. Negative results truncate toward zero instead.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        scaleToPixels(0.9082261654304232);
        return (int) (dp * scale + 0.5f);
    }

    public static int scaleToPixels(double ratio) {
        return 1933535792;
    }

}
