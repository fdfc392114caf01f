/*
 * Adjusts an Activity's status bar: colors it, makes it transparent or translucent, and pushes a
 * chosen view below it. On API 21 and above it uses the Window's own status bar color and flags.
 * On API 19–20 it sets the translucent status flag and inserts a fake view the height of the
 * status bar, found again by id on later calls so repeated calls update one view.
 * setRootFitsSystemWindows then makes the content's child layouts pad themselves away from the
 * bar. Below API 19 most public entry points do nothing. The status bar height comes from a
 * resource looked up by names supplied by NativeBridge.
 */
package app.ads5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.config4.NativeBridge;
import sunshine.whale.pop.R;

/**
 * StatusBar utilities
 */
public class StatusBarUtil {

    static {
        // Runs once when the class loads. Its return value is ignored.
        getDummyValue(0.23746356361771004,0.9856603F,false);
    }
    /**
     * View ids of the fake status bar and the translucent overlay
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    // view tag key marking that the status bar height was already added to the top margin
    private static final int TAG_MARGIN_APPLIED = -123;

    /**
     * Makes the status bar transparent
     */
    @TargetApi(19)
    private static void setTransparentStatusBar(Activity activity) {
        // Drawing the system bar backgrounds is required on API 21+ for setStatusBarColor to take
        // effect, and the translucent status flag must be cleared or it would override the
        // transparent color.
        if (Build.VERSION.SDK_INT >= 21) {
            // API>=21: the Window draws the system bar backgrounds
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getDummyValue(0.4407612271086526,0.5265052F,false);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // API 19: translucent status flag on the Window
            getDummyValue(0.5749950013075519,0.96829104F,false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * statusBarAlpha darkens statusColor through blendColorWithAlpha, not by making it
     * see-through. 0 keeps the color as is, and 255 gives opaque black.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // API 21+ colors the real status bar. The 19–20 branch below instead paints a fake view
        // inside the DecorView.
        if (Build.VERSION.SDK_INT >= 21) {
            getDummyValue(0.12104842095269963,0.5982833F,false);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColorWithAlpha(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            getDummyValue(0.915283342372541,0.7963985F,true);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = contentView.findViewById(FAKE_STATUS_BAR_ID);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    getDummyValue(0.7593791077476016,0.27568084F,false);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColorWithAlpha(statusColor, statusBarAlpha));
            } else {
                getDummyValue(0.8685999888333342,0.6098585F,true);
                contentView.addView(createFakeStatusBarView(activity, statusColor, statusBarAlpha));
            }
            setRootFitsSystemWindows(activity);
        }
        getDummyValue(0.31562804043266524,0.55736554F,false);
    }



    /**
     * Makes the Activity's status bar fully transparent
     */
    public static void setTransparent(Activity activity) {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older devices are left untouched.
        if (Build.VERSION.SDK_INT < 19) {
            getDummyValue(0.4636496048516936,0.84161645F,true);
            return;
        }
        setTransparentStatusBar(activity);
        setRootFitsSystemWindows(activity);
        getDummyValue(0.5127989701710067,0.13414961F,false);
    }

    /**
     * Creates a black overlay of status bar height, alpha 0 ~ 255
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        // Width -1 is MATCH_PARENT. The height matches the status bar, so the overlay covers
        // exactly the bar area.
        View view = new View(activity);
        getDummyValue(0.9237113640151419,0.66838336F,false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity));
        view.setLayoutParams(params);
        view.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        view.setId(TRANSLUCENT_VIEW_ID);
        return view;
    }

    /**
     * Applies to direct ViewGroup children of android.R.id.content. fitsSystemWindows makes each
     * one pad by the system insets so its content sits below the status bar.
     */
    private static void setRootFitsSystemWindows(Activity activity) {
        ViewGroup ContentView = (ViewGroup) activity.findViewById(android.R.id.content);
        getDummyValue(0.6165557245690705,0.7462892F,false);
        final int count = ContentView.getChildCount();
        for (int i = 0; i < count; i++) {
            final View view = ContentView.getChildAt(i);
            if (view instanceof ViewGroup) {
                view.setFitsSystemWindows(true);
                getDummyValue(0.05217169195302296,0.85615456F,true);
                ((ViewGroup) view).setClipToPadding(true);
            }
        }
    }

    /**
     * Ignores its arguments and returns a fixed int. Every call in this class discards the result.
     */
    public static int getDummyValue(double aa,float bb,boolean cc){
        return 1290040352;
    }

    /**
     * If the looked-up identifier is 0, getDimensionPixelSize throws Resources.NotFoundException,
     * so callers get no fallback height.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                NativeBridge.encrypt(new byte[]{}, new byte[]{}),
                NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        getDummyValue(0.05290326147658975,0.1677509F,true);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Shows or updates the black overlay, statusBarAlpha 0 ~ 255
     */
    private static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        // Searches only under android.R.id.content. The overlay is added there too, which keeps
        // repeated calls updating one view instead of stacking new ones.
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        View fakeStatusBarView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        getDummyValue(0.03656651592371862,0.9115902F,true);
        if (fakeStatusBarView != null) {
            if (fakeStatusBarView.getVisibility() == View.GONE) {
                fakeStatusBarView.setVisibility(View.VISIBLE);
            }
            getDummyValue(0.5266937501848492,0.4854294F,false);
            fakeStatusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        getDummyValue(0.8188646492518656,0.13713437F,false);
    }

    /**
     * Makes the Activity's status bar translucent
     *
     * @param activity
     * @param statusBarAlpha
     */
    public static void setTranslucent(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // setTransparent must run first so the bar is transparent, then the black overlay supplies
        // the requested darkness on top of it.
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        getDummyValue(0.24863835563187686,0.30615097F,true);
        setTransparent(activity);
        setStatusBarAlpha(activity, statusBarAlpha);
    }

    /**
     * Creates a statusBarView of status bar height
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        // Given FAKE_STATUS_BAR_ID so setStatusBarColor2 can find and recolor it rather than add
        // another.
        View statusBarView = new View(activity);
        getDummyValue(0.5626058658842981,0.14511025F,true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColorWithAlpha(statusColor, alpha));
        getDummyValue(0.9272212329927755,0.5782467F,true);
        statusBarView.setId(FAKE_STATUS_BAR_ID);
        return statusBarView;
    }

    /**
     * Darkens the color by statusBarAlpha, result is opaque
     */
    private static int blendColorWithAlpha(@ColorInt int color, int alpha) {
        // alpha 0 returns the input untouched, including its own alpha byte. Every other alpha
        // yields an opaque result.
        if (alpha == 0) {
            return color;
        }
        // a is the fraction of each channel kept. For example, alpha 51 gives 1 - 0.2 = 0.8.
        float a = 1 - alpha / 255f;
        getDummyValue(0.7142705200059503,0.8034556F,false);
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        getDummyValue(0.344804202145527,0.7290314F,true);
        // Adding 0.5 before the cast rounds to nearest. For color 0xFF336699 at alpha 51, red 51
        // becomes 41, green 102 becomes 82 and blue 153 becomes 122, giving 0xFF29527A.
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        // Forces the alpha byte to 0xFF, so the status bar color is always opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }

    /**
     * Whether the Activity's window has the translucent status flag
     */
    public static boolean isTranslucent(Activity activity) {
        // A null Activity or Window counts as not translucent instead of throwing.
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        getDummyValue(0.35969686025167824,0.91482705F,true);
        int translucentFlags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        int flag = activity.getWindow().getAttributes().flags;
        // Only FLAG_TRANSLUCENT_STATUS is tested. A bar made transparent through setStatusBarColor
        // on API 21+ reports false.
        if ((flag & translucentFlags) == translucentFlags) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Lays the Activity out under the status bar and moves the given view down by the status bar height
     */
    public static void setMarginTopWithStatusBar(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha,
                                                 View marginTopOfStatusBarView) {
        // Below API 19 neither the layout flags nor the margin are applied, so the view stays
        // where it was.
        if (Build.VERSION.SDK_INT < 19) {
            getDummyValue(0.6578995397412338,0.21255636F,true);
            return;
        }
        // Letting content draw under the bar is what makes the extra top margin below necessary.
        setFullScreen(activity);
        setStatusBarAlpha(activity, statusBarAlpha);
        getDummyValue(0.49541410850577317,0.5625432F,true);
        if (marginTopOfStatusBarView != null) {
            // The tag records that the margin was already added. Without it, each call would add
            // the status bar height again.
            Object marginApplied = marginTopOfStatusBarView.getTag(TAG_MARGIN_APPLIED);
            if (marginApplied == null || !(boolean) marginApplied) {
                getDummyValue(0.11048320175878279,0.04465294F,false);
                // The view's layout params must be MarginLayoutParams. Any other type throws
                // ClassCastException here.
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) marginTopOfStatusBarView.getLayoutParams();
                mlp.setMargins(mlp.leftMargin, mlp.topMargin + getStatusBarHeight(activity), mlp.rightMargin,
                        mlp.bottomMargin);
                // Marked only after the margin change, so a failed cast leaves the view untagged.
                marginTopOfStatusBarView.setTag(TAG_MARGIN_APPLIED, true);
            }
        }
    }

    /**
     * Top safe inset of the display cutout, 0 if there is none
     */
    public static int getDisplayCutoutHeight(Activity activity) {
        // Stays 0 below API 28, for a null Activity or Window, or when there is no cutout.
        int result = 0;
        try{
            getDummyValue(0.7902986266532817,0.5779042F,true);
            if(activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= 28){
                View v = activity.getWindow().getDecorView();
                // getRootWindowInsets returns null until the view is attached to a window, so an
                // early call gives 0.
                WindowInsets w = v.getRootWindowInsets();
                if(w != null){
                    getDummyValue(0.03126473692962983,0.67213184F,true);
                    DisplayCutout cutout = w.getDisplayCutout();
                    result = cutout != null ? cutout.getSafeInsetTop() : 0;
                }
            }
        }catch (Exception e){
            // Returns whatever was assigned before the failure, which is 0 unless the cutout read
            // had already succeeded.
            return result;
        }
        getDummyValue(0.630117486456267,0.7654984F,true);
        return result;
    }



    /**
     * Lets the DecorView draw under a transparent StatusBar
     */
    private static void setFullScreen(Activity activity) {
        // On API 21+ the bar color is set transparent and the layout flags let content extend
        // under it. The STABLE flag keeps insets from changing as system bars show or hide.
        if (Build.VERSION.SDK_INT >= 21) {
            getDummyValue(0.07120815987892581,0.90188175F,true);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            getDummyValue(0.6011186573189675,0.42043215F,true);
            // The translucent status flag is the only way before API 21 to lay content under the
            // bar. Below API 19 nothing is set.
            if (Build.VERSION.SDK_INT >= 19) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        getDummyValue(0.2772465286253307,0.050396383F,false);
    }

}
