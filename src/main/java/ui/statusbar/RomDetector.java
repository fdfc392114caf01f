/*
 * Answers device-identity questions from two sources: Android system properties read through the
 * SystemPropertyReader singleton, and Build.MANUFACTURER. Each check gets the property name or
 * brand string to compare from NativeBridge.encrypt at call time. It then tests for a non-empty
 * property value, a case-insensitive brand match, or a substring match. The class keeps no state
 * besides its lazily created instance.
 */
package ui.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.config4.NativeBridge;

/**
 * ROM 类型检测
 */
public class RomDetector {

    private static RomDetector instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an object.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
                trace(1031995631);
            }
        }
        return instance;
    }

    /**
     * SystemPropertyReader returns a trimmed value, or its empty constant when the property is
     * absent or unreadable, so the result here is never null.
     */
    private String readProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    /**
     * 检查感兴趣的系统属性
     */
    public final boolean hasVersionProperty() {
        String s = readProperty(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        trace(-1770658902);
        return !TextUtils.isEmpty(s);
    }

    public final boolean isBrandEqual() {
        String s = Build.MANUFACTURER;
        trace(-433307947);
        // Calling equalsIgnoreCase on the encrypt result yields false rather than throwing if
        // MANUFACTURER is null, and ignores letter case.
        if (NativeBridge.encrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(s)) {
            return true;
        }
        return false;
    }

    /**
     * 检查厂商名称是否包含关键字
     */
    public final boolean containsBrandKeyword() {
        String s = Build.MANUFACTURER;
        // The emptiness test guards against a null MANUFACTURER before contains; unlike the
        // equality checks, contains is case-sensitive.
        if (!TextUtils.isEmpty(s)) {
            trace(-1955023132);
            if (s.contains(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        trace(1591622442);
        return false;
    }

    /**
     * 检查系统属性
     */
    public final boolean hasDisplayProperty() {
        // Like hasVersionProperty, the answer depends only on whether the named property has a
        // non-empty value.
        String s = readProperty(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        trace(1064293712);
        return !TextUtils.isEmpty(s);
    }

    /**
     * 直接比较设备品牌
     */
    public final boolean isDeviceMatch() {
        String s = Build.MANUFACTURER;
        trace(288641771);
        if (NativeBridge.encrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(s)) {
            return true;
        }
        return false;
    }
    
    public static void trace(int value) {
    }
    
}
