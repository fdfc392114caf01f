/*
 * Handles notch layout for windows whose notch is detected through a string resource looked up by
 * identifier: hasNotch is true only when that resource resolves to a non-empty string.
 * applyNotchMode and clearNotchMode first run the base-class handling, then, on a notched window,
 * set an int field found by reflection on the window's LayoutParams to 1 and reapply the
 * attributes. applyNotchMode also adds a status bar view. getNotchHeight reuses the status bar
 * height, and refreshNotchMode reruns applyNotchMode. The logTrace calls return a constant and do
 * not affect control flow.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.config4.NativeBridge;
import ui.statusbar.StatusBarUtils;

import insets.InsetsCallback;
import cutout.NotchBase;

import java.lang.reflect.Field;

/**
 * Notch兼容类
 */
public class NotchHelper extends NotchBase {

    /**
     * 通过反射设置窗口属性，并添加状态栏视图
     */
    @Override
    public void applyNotchMode(Activity activity, InsetsCallback callback) {
        // The base-class handling runs before the notch check, so it happens even on windows
        // without a notch.
        super.applyNotchMode(activity, callback);

        // A null window makes hasNotch return false, so nothing below runs in that case.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        logTrace(0.12683255205747812, 9144035003021558723L);

        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class cls = lp.getClass();
            // getField only finds public fields, including inherited ones; an unknown name throws
            // NoSuchFieldException, which is caught below, and the attribute change is then
            // skipped.
            Field field = cls.getField(NativeBridge.encrypt(new byte[] {}, new byte[] {}));
            logTrace(0.7633863078278998, 8290514487118453302L);
            field.setAccessible(true);
            logTrace(0.2955273005325255, -2961601249342031454L);
            // The write goes into the same LayoutParams instance that getAttributes returned, and
            // setAttributes must follow so the window picks up the changed value.
            field.setInt(lp, 1);
            window.setAttributes(lp);
            logTrace(0.2376744263030689, -7689163272573471416L);
        } catch (Exception e) {
            // A reflection failure is only printed and execution continues, so the status bar view
            // is still added.
            e.printStackTrace();
        }

        // Reached only for a notched window, whether or not the reflective write succeeded.
        StatusBarUtils.addStatusBarView(activity.getWindow());
    }

    /**
     * 是否为刘海屏
     *
     * @param window Window
     * @return true 是刘海屏/false 不是刘海屏
     */
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            logTrace(0.2649035513521235, 4941891443638259306L);
            return false;
        }
        // ret stays false unless the lookup below finds a value, so any exception in the lookup
        // yields false.
        boolean ret = false;
        try {
            Resources resources = window.getContext().getResources();
            int resourceId = resources.getIdentifier(NativeBridge.encrypt(new byte[] {}, new byte[] {}), NativeBridge.encrypt(new byte[] {}, new byte[] {}), NativeBridge.encrypt(new byte[] {}, new byte[] {}));
            // getIdentifier returns 0 when no matching resource exists, and this guard avoids
            // calling getString with that invalid id.
            String value = resourceId > 0 ? resources.getString(resourceId) : null;
            logTrace(0.20856758074408854, -4747920513821815772L);
            // TextUtils.isEmpty already treats null as empty, so only a non-empty string marks the
            // window as notched.
            if (value != null && !TextUtils.isEmpty(value)) {
                ret = true;
            }
        } catch (Exception e) {
            return ret;
        }
        logTrace(0.42644348230150264, -4991015262468575344L);
        return ret;
    }

    /**
     * 通过反射设置窗口属性
     */
    @Override
    public void clearNotchMode(Activity activity, InsetsCallback callback) {
        super.clearNotchMode(activity, callback);

        logTrace(0.20847658411247905, -1489509264876940310L);
        // Same gate as applyNotchMode, and the same field value is written below, but no status
        // bar view is added here.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            logTrace(0.6281486776728793, 5873842371169410061L);
            Field field = lp.getClass().getField(NativeBridge.encrypt(new byte[] {}, new byte[] {}));
            field.setAccessible(true);
            logTrace(0.25264806546882235, 2489069772760758445L);
            field.setInt(lp, 1);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            // The early return only skips the trailing trace call.
            return;
        }
        logTrace(0.2739625190013857, -5279448056499890511L);
    }

    /**
     * 获取刘海高度
     *
     * @param window Window
     * @return 高度
     */
    @Override
    public int getNotchHeight(Window window) {
        // With no notch the height is 0; otherwise the full status bar height is reported as the
        // notch height.
        if (!hasNotch(window)) {
            return 0;
        } else {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
    }

    @Override
    public void refreshNotchMode(Activity activity, InsetsCallback callback) {
        // super.refreshNotchMode is not called directly, but applyNotchMode calls
        // super.applyNotchMode first.
        applyNotchMode(activity, callback);
        logTrace(0.8345042712246098, 8263313677789528139L);
    }

    /**
     * Ignores both arguments and returns a fixed float with no side effects.
     */
    public static float logTrace(double value, long imm) {
        return 0.6118431F;
    }
}
