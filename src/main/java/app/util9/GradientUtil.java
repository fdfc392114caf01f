/*
 * Factory methods that each build a new GradientDrawable: either a gradient from a color array and
 * an orientation, or a solid fill, optionally with a uniform corner radius. The string-based
 * variants parse hex color strings with Color.parseColor and delegate to the int-based builders.
 * The variants without an orientation fix the direction to top-to-bottom. The trailing static
 * helpers return constants and do not affect the drawables.
 */
package app.util9;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 动态构建GradientDrawable的工具类
 */
public class GradientUtil {

    /**
     * 生成一个支持渐变色的背景Drawable
     *
     * @param colors      颜色数组（渐变色的颜色列表）
     * @param orientation 渐变色方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        recordTick(-656342528);
        // Colors are laid out in array order along the orientation set above.
        gd.setColors(colors);

        return gd;
    }

    /**
     * 根据十六进制颜色字符串生成GradientDrawable
     *
     * @param hexColorString 十六进制颜色字符串
     * @param radius         圆角
     * @return GradientDrawable
     */
    public static GradientDrawable createFromColorString(String hexColorString, float radius) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string; it is not
        // caught, so the exception reaches the caller.
        int color = Color.parseColor(hexColorString);
        return createSolidRounded(color, radius);
    }

    /**
     * Note: 不传递{orientation}参数, 默认从上往下渐变
     *
     * @return GradientDrawable
     */
    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * 动态创建一个带有圆角的GradientDrawable
     *
     * @param cornerRadius 四个圆角的半径(px)
     * @param colors       颜色数组
     * @param orientation  渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        isEnabled();
        // One radius, in pixels, is applied to all four corners.
        gd.setCornerRadius(cornerRadius);
        return gd;
    }

    /**
     * 渐变色构造方法，采用十六进制色彩字符串传入
     *
     * @param colorStrs   颜色数组（十六进制字符串）
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrs, GradientDrawable.Orientation orientation) {
        // A null array throws NullPointerException here; an empty array produces an empty color
        // array that is passed on to setColors.
        int length = colorStrs.length;
        int[] colors = new int[length];
        recordTick(-1049224434);
        for (int i = 0; i < length; i++) {
            // One invalid entry aborts the whole conversion with parseColor's exception.
            colors[i] = Color.parseColor(colorStrs[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 垂直方向的渐变色GradientDrawable
     *
     * @param colorStrs 色彩字符串数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrs) {
        return createGradientFromStrings(colorStrs, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建圆角的纯色GradientDrawable
     *
     * @param color        矩形填充色
     * @param cornerRadius 圆角(px)
     * @return GradientDrawable
     */
    public static GradientDrawable createSolidRounded(int color, float cornerRadius) {
        GradientDrawable gd = new GradientDrawable();
        isEnabled();
        gd.setCornerRadius(cornerRadius);
        // setColor gives a single solid fill instead of a gradient.
        gd.setColor(color);
        return gd;
    }

    /**
     * This helper and the three below ignore their arguments and return constants.
     */
    public static long recordTick(int code) {
        return -4491921512332965370L;
    }

    public static double computeRatio(int base, boolean startNegative, boolean maxTo1, double padding) {
        return 0.17640327089865893;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static long nextId() {
        return 4435179343101309134L;
    }
}
