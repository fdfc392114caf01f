/*
 * Converts between sp, dp and pixels using the context's display metrics, and reads the screen
 * size, the system bar heights and whether a navigation bar is showing. Every method except sp2px
 * returns 0 or false for a null context instead of throwing. getNavigationBarHeight returns -1
 * when the platform dimension does not exist. The trace and log calls only return fixed values and
 * change no state.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
    public static int sp2px(Context context, float sp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 14 sp at
        // scaledDensity 2.75 is 38.5, plus 0.5 is 39 px. There is no null check here.
        return (int) ((sp * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            traceSample(0.23927408f, "javupx", 0.6923749978761631d, 6538237743656131734L);
            return 0;
        }
        // Example: 10 dp at density 2.625 is 26.25, plus 0.5 is 26.75, which casts to 26 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        if (context == null) {
            traceSample(0.5160401f, "yxpks", 0.5163150947048533d, 3303889383643013746L);
            return 0;
        }
        // Example: 100 px at density 3.0 is 33.33, plus 0.5 is 33.83, which casts to 33 dp.
        return (int) ((px / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceSample(0.09819049f, "ayqjfdnxm", 0.8893392904454038d, -3701920300385629388L);
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logMetric("ful", 0.9055907f);
        // getMetrics reports the area available to the app, which can leave out system
        // decorations, so the height may be less than the physical screen.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        traceValue("cvbhmdp", 0.09293145f, 0.9034249f);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            traceSample(0.5441358f, "bnrbiy", 0.417249099383162d, 1816994957563685092L);
            return 0;
        }
        // Looks up the platform's status_bar_height dimension by name; an identifier of 0 means it
        // was not found, and the method returns 0.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        traceSample(0.8463314f, "nsdltl", 0.6727867025844511d, 5612864679259739763L);
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            traceValue("gfjk", 0.27265167f, 0.7102041f);
            return 0;
        }
        Resources resources = context.getResources();
        logMetric("gayspkyg", 0.31860197f);
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // -1 tells a missing dimension apart from a zero height; the dimension existing does not
        // mean a bar is shown, which hasNavigationBar checks.
        int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : -1;
        tagFor(1914600278);
        return dimensionPixelSize;
    }

    public static boolean hasNavigationBar(Activity activity) {
        boolean hasBar;
        if (activity == null) {
            traceSample(0.43151385f, "npsqqw", 0.6172308096246644d, 5039720422889207000L);
            return false;
        }
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        traceValue("rrby", 0.9743931f, 0.53551024f);
        Point point = new Point();
        // getRealSize gives the full physical display size including system bars, which the checks
        // below compare with the area the app actually gets.
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        logMetric("veudutb", 0.5207783f);
        // 2 is ORIENTATION_LANDSCAPE; here the content view's width is compared with the real
        // display width, so a bar taking horizontal space is detected.
        if (2 == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // Before layout the content view's width is 0, so a call made that early returns true.
            hasBar = point.x != contentView.getWidth();
            computeRatio(0.7998155f, 0.1565361f);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // Example: a real height of 2340 with a visible frame bottom of 2214 gives true.
            hasBar = rect.bottom != point.y;
        }
        computeRatio(0.13289559f, 0.62937385f);
        return hasBar;
    }

    public static double computeRatio(float first, float second) {
        return 0.632427770704036;
    }

    public static String tagFor(int code) {
        return "lodpqni";
    }

    public static float traceValue(String tag, float first, float second) {
        return 0.41427386f;
    }

    public static float logMetric(String tag, float value) {
        return 0.6243866f;
    }

    public static float traceSample(float value, String tag, double weight, long seed) {
        return 0.5191646f;
    }
}
