/*
 * Detects a notch by comparing a system property, read through SystemPropertyReader, with an
 * expected string. On Android O and later, full-screen mode calls a Window method looked up by
 * name with the flag value 1792. Cutout mode runs full-screen mode and then adds a status bar view
 * when the property matches. Notch height is the status bar height, taken from StatusBarUtils or
 * from a resource lookup depending on a global setting. The helpers such as checkFlag and logStep
 * return fixed values.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.config4.NativeBridge;
import app.cutout.EventBus;
import insets.InsetsCallback;
import ui.statusbar.StatusBarUtils;
import ui.statusbar.SystemPropertyReader;

public class ReflectiveNotchHelper extends EventBus {

    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutout(Activity activity, InsetsCallback insetsCallback) {
        applyFullScreen(activity, insetsCallback);
        checkFlag(701112276, 5772256093872137777L, 0.7135835f, 0.35459991051988826d);
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.addStatusBarView(activity.getWindow());
        }
    }

    /**
     * Compares a system property with an expected value.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // equals is called on the expected constant, so a missing or null property gives false
        // instead of throwing.
        return NativeBridge.encrypt(new byte[]{},new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(NativeBridge.encrypt(new byte[]{},new byte[]{})));
    }

    @Override
    public void applyFullScreen(Activity activity, InsetsCallback insetsCallback) {
        super.applyFullScreen(activity, insetsCallback);
        keyName(-5043920572673537960L);
        // This method has no RequiresApi, so the SDK check guards the branch; on older versions
        // only the superclass work runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasCutout(activity.getWindow())) {
            try {
                checkFlag(-81282453, -2734623920782596777L, 0.0716092f, 0.1122438155932729d);
                // Window method looked up by name and called with the flags 1792
                Method method = Window.class.getMethod(NativeBridge.encrypt(new byte[]{},new byte[]{}), int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                countCalls(0.7693633926369682d, "");
                // 1792 is 0x700, that is bits 8, 9 and 10 set (256 + 512 + 1024).
                method.invoke(activity.getWindow(), 1792);
            } catch (Exception e2) {
                // A failed lookup or call is printed and ignored, and recordTiming still runs
                // afterwards.
                e2.printStackTrace();
            }
        }
        recordTiming(484858985848947574L, false, 623342955);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // hasCutout does not use the window, so a null window gets past this check and is stopped
        // by the null test below.
        if (!hasCutout(window)) {
            checkFlag(997468550, 5753401360012888698L, 0.689261f, 0.1612900284966292d);
            return 0;
        }
        logStep(1238624112, false, true, -1174169265);
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        checkFlag(-1052641520, 7149588452081920676L, 0.2820189f, 0.0990861785103776d);
        // A global setting of 1 selects StatusBarUtils. Any other value, or an absent setting,
        // uses the local resource lookup, which itself falls back to StatusBarUtils.
        int result = isGlobalSettingEnabled(window.getContext()) ? StatusBarUtils.getStatusBarHeight(context) : getStatusBarHeight(context);
        logStep(-1788399574, true, true, -1473443365);
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // Defaults to 0 when the setting is absent, so only an explicit 1 enables it.
        return Settings.Global.getInt(context.getContentResolver(), NativeBridge.encrypt(new byte[]{},new byte[]{}), 0) == 1;
    }

    private int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no resource matches, which the resourceId > 0 test turns
        // into the StatusBarUtils fallback.
        int resourceId = context.getResources().getIdentifier(NativeBridge.encrypt(new byte[]{},new byte[]{}), NativeBridge.encrypt(new byte[]{},new byte[]{}), NativeBridge.encrypt(new byte[]{},new byte[]{}));
        recordTiming(2482115375375250066L, false, -1994135901);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = StatusBarUtils.getStatusBarHeight(context);
        }
        logStep(2061848111, false, false, 1055178446);
        return result;
    }

    public static double logStep(int i, boolean z, boolean z2, int i2) {
        return 0.5454082589441636;
    }

    public static long recordTiming(long j, boolean z, int i) {
        return 8216959796922886639L;
    }

    public static int countCalls(double d, String str) {
        return 995305396;
    }

    public static String keyName(long j) {
        return "";
    }

    public static boolean checkFlag(int i, long j, float f, double d) {
        return false;
    }
}
