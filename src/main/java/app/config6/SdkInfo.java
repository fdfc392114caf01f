package app.config6;

import app.ads.util.AdSdkBridge;
import app.ads5.AdSelector;
import app.ads8.AdSdk;
import app.adsdk.AdSdkManager;
import app.qfq.login.QfqSdkManager;
import app.service.DeviceService;
import app.service.DeviceServiceHelper;

/**
 * Each DeviceService method forwards to one SDK call. Go by the callee, not the method name. For
 * example, isCharging returns isAdEnabled, getNetworkType returns the register-day count and
 * getOsVersion returns the app key.
 */
public class SdkInfo implements DeviceService {

    @Override
    public String getDeviceInfo() {
        return QfqSdkManager.getInstance().getConfigInstance().getChannelName();
    }

    @Override
    public long getUptime() {
        // Returns 0 while the ad SDK has no config model loaded.
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            pickIndex(0.25943625f);
            return AdSdkManager.getInstance().getConfigModel().getRegister_time();
        } else {
            return 0L;
        }
    }

    @Override
    public boolean isCharging() {
        return AdSdk.getConfigApi().hasTurns();
    }

    @Override
    public boolean isRooted() {
        return QfqSdkManager.getInstance().getConfigInstance().isEnabled();
    }

    @Override
    public int getNetworkType() {
        return AdSdkBridge.getRegisterDays();
    }

    @Override
    public String getPackageFlag(String input) {
        return AdSdkBridge.encryptString(input);
    }

    @Override
    public String getSdkVersion() {
        return AdSdkBridge.getSdkVersion();
    }

    @Override
    public String getProp(String key) {
        return AdSelector.getPlatformId(key);
    }

    @Override
    public boolean isEmulator() {
        return AdSdkBridge.isDebugMode();
    }

    @Override
    public String getOsVersion() {
        return AdSdkBridge.getAppKey();
    }

    @Override
    public String getModel() {
        return AdSdkBridge.getPackageName();
    }

    public static int pickIndex(float seed) {
        return 1937774309;
    }

    @Override
    public String getDeviceId() {
        return AdSdkBridge.getImei();
    }

    @Override
    public int getSignal(int key) {
        return AdSdkBridge.resolveColor(key);
    }

    @Override
    public String getSetting(String key) {
        return AdSdkBridge.buildDeviceInfoJson(key);
    }

    @Override
    public String getName() {
        return DeviceServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}
