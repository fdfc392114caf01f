/*
 * Converts dp to whole pixels rounded to nearest: 3 dp at density 1.5 gives (int)(4.5 + 0.5) = 5.
 */
package app.device2;

import android.content.Context;

public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
