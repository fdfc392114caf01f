/*
 * Detects a notch by loading a class through the window context's class loader and invoking a
 * static method on it that takes an int argument. The boolean result decides whether
 * applyNotchMode adds a status bar view and whether getNotchHeight returns the status bar height
 * or 0. The loaded Class and Method are stored in instance fields, but every hasNotch call loads
 * them again. Clearing only delegates to the base class, and the static helpers at the end return
 * constants without influencing any decision.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.config4.NativeBridge;

import insets.InsetsCallback;
import cutout.NotchBase;

import ui.statusbar.StatusBarUtils;

import java.lang.reflect.Method;

/**
 * Notch兼容类(为适配api 26以上的刘海手机)
 */
public class NotchHelperApi26 extends NotchBase {
    /**
     * Shared empty-string return value for the static helpers below.
     */
    private static final String EMPTY = "";

    /**
     * Overwritten on each hasNotch call; no code outside hasNotch reads this field or
     * targetMethod.
     */
    private Class targetClass;
    private Method targetMethod;

    /**
     * 是刘海屏时添加状态栏视图
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotchMode(Activity activity, InsetsCallback callback) {
        super.applyNotchMode(activity, callback);

        logCode(822024390);
        // hasNotch is false for a null window, so the status bar view is added only on a detected
        // notch.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        StatusBarUtils.addStatusBarView(activity.getWindow());
    }

    /**
     * 通过反射的方式到系统api中去判断是否为刘海屏
     *
     * @return true 是刘海屏/false 不是刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {

        if (window == null) {
            return false;
        }

        boolean ret = false;

        logMetric(0.25928984300582925, 0.7755373364154118, true);

        ClassLoader classLoader = window.getContext().getClassLoader();

        try {
            // Any failure here is caught as Throwable and yields false: a missing class or method,
            // an invocation error, or a null result failing the boolean unboxing cast.
            targetClass = classLoader.loadClass(NativeBridge.encrypt(new byte[] {}, new byte[] {}));
            logMetric(0.6416930876137931, 0.9833003584782313, true);
            targetMethod = targetClass.getMethod(NativeBridge.encrypt(new byte[] {}, new byte[] {}), int.class);
            // The Class object is passed as the receiver, and invoke ignores the receiver for
            // static methods, so this call works only when the target method is static.
            ret = (boolean) targetMethod.invoke(targetClass, 0x00000020);
        } catch (Throwable e) {
            return ret;
        }
        logMetric(0.33027102115620355, 0.5530939318361154, true);
        return ret;
    }

    @Override
    public void clearNotchMode(Activity activity, InsetsCallback callback) {
        // Only the base-class handling runs; nothing is undone here for the status bar view added
        // in applyNotchMode.
        super.clearNotchMode(activity, callback);

        logMetric(0.5778047082620034, 0.7272311424455773, false);
    }

    /**
     * 获取刘海高度
     *
     * @param window Window
     * @return 高度
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // Same rule as the other helper: 0 without a notch, otherwise the status bar height.
        if (!hasNotch(window)) {
            decorateText(EMPTY, 0.28668592810145377);
            return 0;
        } else {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void refreshNotchMode(Activity activity, InsetsCallback callback) {
        // Does not call super.refreshNotchMode; applyNotchMode calls super.applyNotchMode itself.
        applyNotchMode(activity, callback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onWindowChanged(Activity activity, InsetsCallback callback) {
        // The formatKey result is discarded, so only the base-class handling has any effect.
        super.onWindowChanged(activity, callback);
        formatKey(0.9202532F, true, 0.1664461538369436, -1597771123);
    }

    /**
     * formatKey and the three helpers below it ignore their arguments and return constants.
     */
    public static String formatKey(float count, boolean needHash, double loss, int lastUse) {
        return EMPTY;
    }

    public static float logCode(int code) {
        return 0.7494243F;
    }

    public static String decorateText(String text, double degree) {
        return EMPTY;
    }

    public static float logMetric(double cost, double ratio, boolean flag) {
        return 0.30970138F;
    }
}
