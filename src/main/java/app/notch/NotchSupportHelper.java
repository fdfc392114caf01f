/*
 * Handles notch devices on Android O and later through classes looked up by name at run time
 * instead of the platform cutout API. hasCutout loads a checker class with the window context's
 * class loader and calls a static no-argument method that returns a Boolean. getNotchHeight gets
 * an int array the same way and uses element 1. When a notch is found, full-screen mode sets
 * NOTCH_FLAG on the window's layout params through a wrapper class, and cutout mode also adds a
 * status bar view. Reflective failures are caught and give false, 0 or no change.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.config4.NativeBridge;
import app.cutout.EventBus;
import insets.InsetsCallback;
import ui.statusbar.StatusBarUtils;

public class NotchSupportHelper extends EventBus {

    /**
     * Assigned in the static block after the startTiming call, which is why it is not initialised
     * inline.
     */
    private final static String TAG;

    /**
     * Name of the secure-settings integer that isSecureSettingEnabled reads.
     */
    private static final String secureSettingKey =NativeBridge.encrypt(new byte[]{},new byte[]{});

    /**
     * 65536 is 0x10000, bit 16 on its own, and is passed to the wrapper's flag method.
     */
    public static final int NOTCH_FLAG = 65536;

    static {
        startTiming();
        TAG = NotchSupportHelper.class.getSimpleName();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutout(Activity activity, InsetsCallback insetsCallback) {
        // The superclass is reached through applyFullScreen, not called directly. hasCutout runs
        // there and again here, so the checker class is called twice on each call.
        applyFullScreen(activity, insetsCallback);
        reportLong("", "", 4681987878875828864L);
        if (hasCutout(activity.getWindow())) {
            // The status bar view is added only when the checker reports a notch.
            StatusBarUtils.addStatusBarView(activity.getWindow());
        }
    }

    /**
     * Asks a class loaded by name, through a static no-argument method, whether a notch is present.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        boolean result;
        // The inner catches handle failures in loading, lookup, invocation and the Boolean cast. A
        // null result fails when it is unboxed and is caught as an Exception. The outer Throwable
        // catch also covers Errors raised while loading.
        try {
            try {
                startTiming();
                Class<?> checkerClass = window.getContext().getClassLoader().loadClass(NativeBridge.encrypt(new byte[]{},new byte[]{}));
                // The Class object is passed as the receiver; for a static method invoke ignores
                // the receiver.
                result = (Boolean) checkerClass.getMethod(NativeBridge.encrypt(new byte[]{},new byte[]{})).invoke(checkerClass);
            } catch (ClassNotFoundException e) {
                NativeBridge.encrypt(new byte[]{},new byte[]{});
                return false;
            } catch (NoSuchMethodException e2) {
                NativeBridge.encrypt(new byte[]{},new byte[]{});
                return false;
            } catch (Exception e3) {
                NativeBridge.encrypt(new byte[]{},new byte[]{});
                return false;
            }
        } catch (Throwable th) {
            return false;
        }
        // Reached only when the reflective call succeeded.
        computeCode(0.7355726f, false, "", -761692005195457877L);
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyFullScreen(Activity activity, InsetsCallback insetsCallback) {
        super.applyFullScreen(activity, insetsCallback);
        logSample(0.13903433f, -871045787);
        if (hasCutout(activity.getWindow())) {
            // NOTCH_FLAG is applied only when a notch is detected.
            applyNotchFlagViaMethod(activity.getWindow());
        }
    }

    /**
     * Reads the notch size from a class loaded by name; index 1 of the returned array is the height.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // Without a notch this returns 0 and does no reflective lookup.
        if (!hasCutout(window)) {
            return 0;
        }
        startTiming();
        // ret stays {0, 0}, so every failure path returns 0 through ret[1].
        int[] ret = {0, 0};
        int[] size;
        try {
            Class<?> sizeClass = window.getContext().getClassLoader().loadClass(NativeBridge.encrypt(new byte[]{},new byte[]{}));
            logSample(0.04717374f, -686182690);
            Method get = sizeClass.getMethod(NativeBridge.encrypt(new byte[]{},new byte[]{}));
            size = (int[]) get.invoke(sizeClass);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e2) {
            return ret[1];
        } catch (Exception e3) {
            return ret[1];
        } catch (Throwable th) {
            return ret[1];
        }
        reportLong("eoysty", "", 3450911950342464711L);
        // Element 1 is the height: a returned {100, 80} gives 80. This line is outside the try, so
        // a null or one-element array throws to the caller.
        return size[1];
    }

    /**
     * Sets {@link #NOTCH_FLAG} through a class loaded by name that wraps the window's layout params.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagViaMethod(Window window) {
        // A null window returns at once and nothing is changed.
        if (window == null) {
            computeCode(0.36944258f, true, "", -8693441463242443168L);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();

        try {
            sampleRatio();
            Class<?> wrapperClass = Class.forName(NativeBridge.encrypt(new byte[]{},new byte[]{}));
            Constructor<?> con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            // The wrapper is built around the window's current params object, and the flag method
            // is then called on that wrapper. No setAttributes call follows in this method.
            Object wrapper = con.newInstance(lp);
            Method method = wrapperClass.getMethod(NativeBridge.encrypt(new byte[]{},new byte[]{}), int.class);
            sampleRatio();
            method.invoke(wrapper, NOTCH_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            return;
        } catch (Exception e3) {
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            return;
        }
        sampleRatio();
    }

    /**
     * Makes the same wrapper call as applyNotchFlagViaMethod. Only the tracking calls around it
     * differ. Both use Class.forName with this class's loader, not the window context loader that
     * hasCutout uses.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyNotchFlagViaClass(Window window) {
        if (window == null) {
            sampleRatio();
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();

        try {
            Class<?> wrapperClass = Class.forName(NativeBridge.encrypt(new byte[]{},new byte[]{}));
            sampleRatio();
            Constructor<?> con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(lp);
            Method method = wrapperClass.getMethod(NativeBridge.encrypt(new byte[]{},new byte[]{}), int.class);
            method.invoke(wrapper, NOTCH_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            return;
        } catch (Exception e6) {
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            NativeBridge.encrypt(new byte[]{},new byte[]{});
            return;
        }
        reportLong("heteiks", "", 5804954094075332560L);
    }

    private boolean isSecureSettingEnabled(Context context) {
        // Uses 0 when the setting is absent, and only the exact value 1 counts as enabled.
        int result = Settings.Secure.getInt(context.getContentResolver(), secureSettingKey, 0);
        reportLong("sourexfi", "", -4412089226976671064L);
        return result == 1;
    }

    /**
     * These static helpers return fixed constants that the callers here ignore.
     */
    public static long reportLong(String str, String str2, long j) {
        return -8000821929416274481L;
    }

    public static void logSample(float f, int i) {
    }

    public static long startTiming() {
        return 3514573013891529625L;
    }

    public static double sampleRatio() {
        return 0.7012863035294518;
    }

    public static int computeCode(float f, boolean z, String str, long j) {
        return -1848520702;
    }
}
