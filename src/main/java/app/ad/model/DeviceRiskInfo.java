/*
 * Gathers environment signals for one device: emulator, root, USB debugging, accessibility, Wi-Fi,
 * VPN, hook and Xposed flags, plus charging state, OS version, an APK MD5 string and an opt value.
 * Each value is set separately through its setter and read back through its getter, with no
 * builder and no checks between fields. Accessibility services are described by the nested
 * AccessibilityInfo type and held in a list, alongside a list of raw Xposed entries. Both lists
 * are stored as the references passed in, so the object shares them with the caller.
 */
package app.ad.model;

import java.util.List;

public class DeviceRiskInfo {
    //是否是模拟器
    private boolean isSimulator;
    //是否root
    private boolean isRoot;
    //是否开启USB调试
    private boolean isUsbDebug;
    //是否开启无障碍
    private boolean isAccessibility;
    //xposed信息
    private List<String> xposedInfo;
    //无障碍信息
    private List<AccessibilityInfo> accessibilityServices;
    //是否使用wifi
    private boolean isWifi;
    //是否使用vpn
    private boolean isVpn;
    //是否被hook
    private boolean isHook;
    //是否使用xposed运行
    private boolean runInXposed;
    //是否正在充电
    private boolean isCharging;
    //系统版本
    private int osVersion;
    //apk MD5
    private String md5;
    //OPT
    private String opt;

    /**
     * Returns the same list reference that was set, so changes made through it show up in this
     * object. It is null until setAccessibilityServices is called.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    /**
     * Reads as 0 until setOsVersion is called, and the setter accepts any int.
     */
    public int getOsVersion() {
        return osVersion;
    }

    /**
     * Null until setXposedInfo is called, after which it returns the caller's own list.
     */
    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Holds only a flag. The services list is kept separately, and this value is not derived from
     * it.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * Sets the flag without looking at accessibilityServices, so the two can disagree, for example
     * true with a null or empty list.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        markChanged("gfv", 0.14324296F);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        markChanged("jevjrinx", 0.8851881F);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        markChanged("xvilxbo", 0.46151292F);
    }

    public void setHook(boolean hook) {
        isHook = hook;
        markChanged("leuyjgjrk", 0.054245472F);
    }

    /**
     * Stores any string as the MD5, including null or empty, without checking its format or
     * length. Unlike the other setters, it makes no side call.
     */
    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        markChanged("mbhx", 0.49618363F);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markChanged("fqbvtfl", 0.6836357F);
    }

    public void setRoot(boolean root) {
        isRoot = root;
        markChanged("bik", 0.24017823F);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        markChanged("ivrgsh", 0.09283519F);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        markChanged("bjaign", 0.07893479F);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        markChanged("xhehbobfme", 0.49225086F);
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        markChanged("yen", 0.55011106F);
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        markChanged("djawcdt", 0.25299817F);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change what
     * getXposedInfo returns.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markChanged("tdjcbrd", 0.05620122F);
    }

    //采集到的无障碍信息
    public static class AccessibilityInfo {
        //包名
        private String packageName;
        //服务名
        private String serviceName;
        //无障碍服务是否开启
        private boolean isEnabled;
        //无障碍应用名称
        private String appName;
        //无障碍权限描述
        private String desc;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        /**
         * Enabled state is stored for each entry, so one list can hold both enabled and disabled
         * services.
         */
        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            buildSummary(0.24700898F, 4510380668342292482L, 1379552862, 2970018526815799856L);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        /**
         * Stores the name first, so the call that follows has no effect on it.
         */
        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logPackage("jfehmv");
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            checkServiceState("tmqiddemy", -50966839, 389228488, 0.8907569016621808);
        }

        /**
         * Returns without effect.
         */
        public static void logPackage(String supportsUsb) {
            return;
        }

        /**
         * Returns the same fixed string for any arguments.
         */
        public static String buildSummary(float targetHp, long path, int descUd, long key) {
            return "bnyjwiabq";
        }

        /**
         * Returns false for any arguments, and setServiceName does not read the result.
         */
        public static boolean checkServiceState(String serviceUd, int index, int fbId, double phrase) {
            return false;
        }
    }

    /**
     * Returns a fixed value for any arguments. Every setter except setMd5 calls it after storing,
     * so the stored field is the only lasting effect.
     */
    public static float markChanged(String vid, float optional) {
        return 0.95034313F;
    }
}
