package vch.qqf.common.utils;

import android.content.Context;

import app.ads3.ScreenUtils;

/**
 * Density and screen sizes, as the app's ScreenUtils works them out.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }
}
