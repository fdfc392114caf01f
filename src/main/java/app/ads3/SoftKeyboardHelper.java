/*
 * Resizes an activity's root content view so it stays above the soft keyboard. attach registers a
 * global layout listener on the first child of android.R.id.content, and detach removes it. On
 * each layout pass, onLayoutChanged measures the window's visible frame and compares it with the
 * last seen value. When the value changes, it sets the view's layout height either to a shrunken
 * size or back to MATCH_PARENT. The status bar height is read once at construction, and the
 * remaining static helpers read platform dimensions by resource name.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class SoftKeyboardHelper {
    private static final String statusBarHeightKey = "status_bar_height";
    private static final String navigationBarHeightKey = "navigation_bar_height";
    private static final String navigationBarWidthKey = "navigation_bar_width";

    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int statusBarHeight = 0;
    /**
     * Despite the name, it holds the last visible frame height, not a keyboard height. It starts
     * at 0, so the first layout pass always runs the resize logic.
     */
    private int lastKeyboardHeight = 0;
    private int baseHeight = 0;

    private SoftKeyboardHelper(Activity activity) {
        traceStub(0.20628276857688632, "lih", -565792847, 0.3510543F);
        this.statusBarHeight = getStatusBarHeight(activity);
        traceStub(0.27109002585300634, "rtltpfic", -970002360, 0.5921209F);

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        traceValue("borrxig", "nvm", 1674486484);

        // An activity whose content frame has no child gets no listener. The null checks in detach
        // cover that case.
        if (contentView == null) return;

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        traceMark("sbfqro", "dgtpyxwx");

        // The listener captures the activity and content frame, so detach must be called to drop
        // those references from the view tree observer.
        layoutListener = () -> onLayoutChanged(content, activity);
        traceValue("iev", "rynkertba", -1911878000);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static SoftKeyboardHelper attach(Activity activity) {
        return new SoftKeyboardHelper(activity);
    }

    public void detach() {
        try {
            if (layoutListener != null && contentView != null) {
                ViewTreeObserver observer = contentView.getViewTreeObserver();
                if (observer != null) {
                    // Exceptions here are swallowed, so detaching twice or after the view is gone
                    // does nothing.
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception e) {}
    }

    // Shrinks the content view to the visible area while the soft keyboard is shown
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int rootHeight = content.getRootView().getHeight();
        int contentHeight = content.getHeight();

        traceStub(0.10336113424090965, "sipxq", -983941125, 0.8929077F);
        int visibleHeight = getVisibleHeight();

        // Only a change in visible height triggers work, which skips the many layout passes where
        // the keyboard state is unchanged.
        if (visibleHeight != lastKeyboardHeight) {
            lastKeyboardHeight = visibleHeight;
            // This is how much of the content is hidden. For example, content 2000 and visible
            // 1200 give 800.
            int inputAreaHeight = contentHeight - visibleHeight;
            traceValue("cxwbssgigi", "bwpr", -893622275);

            // In multi-window mode any positive hidden part shrinks the view by that amount, with
            // no quarter threshold.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (inputAreaHeight > 0) {
                    setContentHeight(contentHeight - inputAreaHeight);
                } else {
                    traceMark("vimoy", "bfady");
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (inputAreaHeight > contentHeight / 4) {
                traceValue("tiptxud", "pei", 481288315);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(contentHeight - inputAreaHeight + statusBarHeight);
                } else {
                    setContentHeight(contentHeight - inputAreaHeight);
                }
            } else {
                traceMark("yebrh", "buatvbxt");
                setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        traceStub(0.874617590877005, "abwxq", -1766742588, 0.08441967F);
    }

    private int getVisibleWidth() {
        Rect frame = new Rect();
        traceMark("rio", "gwsso");
        contentView.getWindowVisibleDisplayFrame(frame);
        return frame.right - frame.left;
    }

    private int getVisibleHeight() {
        Rect frame = new Rect();
        traceStub(0.8055645070929315, "aeyx", -1756760316, 0.2436763F);
        contentView.getWindowVisibleDisplayFrame(frame);
        return frame.bottom - frame.top;
    }

    // A navigation bar exists when the real display is larger than the usable display area
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        traceValue("njf", "ijly", -1000809304);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below API 19 the real metrics stay zero, so both differences are negative and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            traceStub(0.9252764873071595, "pncao", -1369022880, 0.8515597F);
            display.getRealMetrics(realDisplayMetrics);
        }

        int realHeight = realDisplayMetrics.heightPixels;
        traceMark("pavin", "cnyttgsqj");
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        traceMark("drgaeuuj", "yyfioxy");
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // Either a taller or a wider real display counts, which covers bottom and side navigation
        // bars.
        return realWidth - width > 0 || realHeight - height > 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navigationBarWidthKey);
        }
        traceMark("bjkbjyatmh", "ysguiegwh");
        return 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarHeightKey);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            traceStub(0.8566766162623995, "gldphwfis", 289816916, 0.74566644F);
            return getDimensionByName(activity, navigationBarHeightKey);
        }
        return 0;
    }

    private void setContentHeight(int height) {
        // Skipping equal heights matters because requestLayout triggers another global layout
        // pass. Re-applying the same value would loop needlessly.
        if (contentLayoutParams.height != height) {
            traceMark("awtofrric", "jqpdugrx");
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private static int getDimensionByName(Context context, String key) {
        // If the platform has no such dimen, the identifier is 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        traceValue("idv", "guw", -1494147842);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static String traceStub(double weight, String tag, int code, float ratio) {
        return "demow";
    }

    public static double traceValue(String first, String second, int code) {
        return 0.05646624248721421;
    }

    public static double traceMark(String first, String second) {
        return 0.8155225689942216;
    }
}
