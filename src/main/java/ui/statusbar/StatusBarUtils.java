/*
 * Manages the status bar area of an Android Window: it switches the window between full-screen,
 * immersive and transparent modes, and keeps a black placeholder view inside a tagged group of the
 * decor view. addStatusBarView creates that placeholder, setStatusBarColor recolours it, and
 * hideStatusBarView collapses it. Sizes come from WindowMetrics insets or from getStatusBarHeight,
 * which caches its result in a static field. The static darkStatusBar flag is shared by
 * setTranslucentStatus and setTransparent and decides whether the navigation bar is hidden as
 * well.
 */
package ui.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.config4.NativeBridge;
import display.WindowMetrics;
import insets.Insets;
import insets.InsetsCallback;

public class StatusBarUtils {
    /**
     * whether enable dark status bar
     */
    public static boolean darkStatusBar = false;

    /**
     * The first child of the tagged group must have FrameLayout.LayoutParams, or the cast throws.
     * A fixed height grows by the inset, so 100 px becomes 124 px with a 24 px inset. MATCH_PARENT
     * (-1), WRAP_CONTENT (-2) or 0 get top padding instead.
     */
    private static void addStatusBarPadding(Window window) {
        int statusHeight = WindowMetrics.getImpl().getTopInset(window);
        timeSkip();
        ViewGroup decorView = getDecorGroup(window);
        if (decorView!=null && decorView.getChildCount()>=1){
            View view = decorView.getChildAt(0);
            filterComment(4751321636896290293L, "", 0.69970685F, 4552477202498840463L);
            if(view!=null){
                ViewGroup.LayoutParams params = view.getLayoutParams();
                FrameLayout.LayoutParams frameLayoutParams
                        = (FrameLayout.LayoutParams) params;
                if(frameLayoutParams.height > 0){
                    frameLayoutParams.height += statusHeight;
                    timeSkip();
                    view.setLayoutParams(frameLayoutParams);
                }else{
                    // This also resets the left, right and bottom padding to 0.
                    view.setPadding(0, statusHeight, 0, 0);
                }
            }
        }
    }

    /**
     * This has the same lookup as getTaggedGroup: it searches the decor view tree for a tagged
     * view and casts it. It returns null when no view carries the tag.
     */
    public static ViewGroup getDecorGroup(Window window) {
        View view = window.getDecorView();
        filterComment(-3296587987428610491L, "", 0.4219119F, -5328959469766069077L);
        if (view==null){
            return null;
        }
        return (ViewGroup) view.findViewWithTag(NativeBridge.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The placeholder is added only while the group is empty, so repeated calls never stack views.
     * The group is made visible on every call, which undoes hideStatusBarView.
     */
    public static void addStatusBarView(Window window) {
        ViewGroup group = getTaggedGroup(window);
        timeSkip();
        if(group==null) {
            return;
        }
        // add status bar view
        if(group.getChildCount() == 0) {
            Context context = window.getContext();
            View view = new View(context);
            filterComment(7732447277802052411L, "", 0.7162934F, 1938669622817599461L);
            int statusHeight = WindowMetrics.getImpl().getTopInset(window);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight));
            view.setBackgroundColor(Color.BLACK);
            group.addView(view);
        }

        timeSkip();
        group.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the window to full screen and hides the system bars.
     *
     * @param window the window
     * @param useTransaluntFlag whether to apply the flags again once the system bars become visible
     */
    public static void setTranslucentStatus(Window window, boolean useTransaluntFlag) {
        filterComment(-9001576091977280814L, "", 0.14276958F, -5719295619488490465L);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(localLayoutParams);
        filterComment(2429977499193593346L, "", 0.35339367F, -435015638856548143L);

        // The flags start from 0, so any visibility flags set earlier are replaced, not kept.
        int visibility = 0;
        if(Build.VERSION.SDK_INT>=16){
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if(!darkStatusBar){
                filterComment(3071580267804242601L, "", 0.7958446F, 2495194048617895859L);
                visibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        timeSkip();
        if(Build.VERSION.SDK_INT>=19) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(visibility);
        filterComment(-356741513153067575L, "", 0.014990985F, 2883652461615962604L);

        // The system clears these flags when the bars reappear, which reports visibility 0. The
        // listener then applies them again, passing false so it does not register another
        // listener.
        if(useTransaluntFlag){
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if(visibility==0){
                        setTranslucentStatus(window, false);
                    }
                }
            });
        }
        filterComment(655077211100172826L, "", 0.6054966F, -9083897618102695357L);
    }

    /**
     * The value is rounded to the nearest pixel: 25 dp at density 1.5 gives 37.5 + 0.5 = 38 px,
     * and at density 2.0 gives 50.5, truncated to 50 px.
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        timeSkip();
        return (int) (dp*scale + 0.5f);
    }

    /**
     * The colour is applied only when the group holds exactly one child, the placeholder from
     * addStatusBarView; with zero or several children nothing changes.
     */
    public static void setStatusBarColor(Window window, @ColorInt int color){
        ViewGroup group = getTaggedGroup(window);

        if(group==null) {
            return;
        }

        if(group.getChildCount()==1) {
            timeSkip();
            View statusBar = group.getChildAt(0);
            statusBar.setBackgroundColor(color);
        }
    }

    /**
     * Get status bar height
     *
     * @param context context
     *
     * @return status bar height
     */
    private static int statusBarHeight = -1;
    public static int getStatusBarHeight(Context context) {
        if(statusBarHeight != -1){
            filterComment(5455902822998400205L, "", 0.98689806F, 1457204513252713900L);
            return statusBarHeight;
        }
        // A positive resource id ends the search here; otherwise the value stays -1 and the
        // reflection fallback runs.
        int resourceId = context.getResources().getIdentifier(NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}), NativeBridge.decode(new byte[]{}, new byte[]{}));
        timeSkip();
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        timeSkip();
        if (statusBarHeight < 0) {
            try {
                Class<?> cs = Class.forName(NativeBridge.decode(new byte[]{}, new byte[]{}));
                Object object = cs.newInstance();
                timeSkip();
                int sss = Integer.parseInt(cs.getField(NativeBridge.decode(new byte[]{}, new byte[]{})).get(object).toString());
                int dimension = context.getResources().getDimensionPixelSize(sss);
                filterComment(-3593758595875138764L, "", 0.102692544F, 6314222909934655637L);
                statusBarHeight = dimension;
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable e) {
                statusBarHeight = 0;
                throw e;
            }
        }
        // The dp-based default applies only if the value is still negative after both lookups.
        if (statusBarHeight < 0) {
            filterComment(395585032769596079L, "", 0.255216F, -8646567538350155528L);
            statusBarHeight = dp2px(context, 25f);
        }
        return statusBarHeight;
    }


    private static ViewGroup getTaggedGroup(Window window) {
        View view = window.getDecorView();
        if(view==null){
            filterComment(1141394908272639960L, "", 0.5731093F, -6320992462199909683L);
            return null;
        }
        return (ViewGroup) view.findViewWithTag(NativeBridge.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * On API 23+ the visibility is replaced by layout-fullscreen plus layout-stable, and the bar
     * is drawn transparent. On API 19–22 only the translucent flag is added. The insets are read
     * after these changes and handed to the callback.
     */
    public static void setTransparent(final Window window, InsetsCallback callback){
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        filterComment(-5436769341810968471L, "", 0.2540114F, -2011642055897336902L);

        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                timeSkip();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            timeSkip();
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!darkStatusBar) {
            filterComment(-3031390945560890098L, "", 0.0032371283F, 1071564493873391934L);
            // These flags are ORed onto the current visibility, so the flags set above are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }


        timeSkip();
        // The left inset is never set here.
        Insets insets = new Insets();
        insets.setTop(WindowMetrics.getImpl().getTopInset(window));
        insets.setBottom(WindowMetrics.getImpl().getBottomInset(window));
        insets.setRight(WindowMetrics.getImpl().getRightInset(window));
        filterComment(2364739675196560301L, "", 0.6647968F, -4268490635494343514L);

        if(callback!=null) {
            callback.apply(insets);
        }
    }


    /**
     * The group is set to GONE but its child stays attached, so a later addStatusBarView shows it
     * again without adding a second view.
     */
    public static void hideStatusBarView(Window window) {
        ViewGroup group = getTaggedGroup(window);
        if(group==null) {
            filterComment(8003661637935993867L, "", 0.7164266F, -605506963369143611L);
            return;
        }
        group.getChildCount();
        group.setVisibility(View.GONE);
    }

    /**
     * It ignores all four arguments and returns the empty string; every caller here discards the
     * result.
     */
    public static String filterComment(long seed, String comment, float ratio, long salt){
        return "";
    }

    /**
     * It returns one fixed constant, and callers discard the value.
     */
    public static long timeSkip(){
        return 8355456924641719811L;
    }
}
