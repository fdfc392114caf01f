/*
 * Implements DeviceService by reading values from the login SDK manager, the ad SDK manager and
 * its config API, AdSelector and AdSdkBridge. It adds no logic of its own except a null guard on
 * the register time.
 */
package app.config6;

import app.ads.util.AdSdkBridge;
import app.ads5.AdSelector;
import app.ads8.AdSdk;
import app.adsdk.AdSdkManager;
import app.qfq.login.QfqSdkManager;
import app.service.DeviceService;
import app.service.DeviceServiceHelper;

/**
 * Each DeviceService method forwards to one SDK call.
 */
public class SdkInfo implements DeviceService {

    /**
     * Channel name from the login SDK's config instance.
     */
    @Override
    public String getAppChannel() {
        return QfqSdkManager.getInstance().getConfigInstance().getChannelName();
    }

    /**
     * Returns 0 when AdSdkManager has no config model; otherwise returns that model's
     * register_time value.
     */
    @Override
    public long getRegisterTime() {
        if (AdSdkManager.getInstance().getConfigModel() != null) {
            pickIndex(0.25943625f);
            return AdSdkManager.getInstance().getConfigModel().getRegister_time();
        } else {
            return 0L;
        }
    }

    /**
     * True when the ad config API reports hasTurns.
     */
    @Override
    public boolean isAdEnabled() {
        return AdSdk.getConfigApi().hasTurns();
    }

    /**
     * The value comes from the login SDK config instance's isEnabled flag.
     */
    @Override
    public boolean isRooted() {
        return QfqSdkManager.getInstance().getConfigInstance().isEnabled();
    }

    @Override
    public int getRegisterDays() {
        return AdSdkBridge.getRegisterDays();
    }

    @Override
    public String encryptString(String input) {
        return AdSdkBridge.encryptString(input);
    }

    @Override
    public String getSdkVersion() {
        return AdSdkBridge.getSdkVersion();
    }

    @Override
    public String getPlatformId(String key) {
        return AdSelector.getPlatformId(key);
    }

    @Override
    public boolean isDebugMode() {
        return AdSdkBridge.isDebugMode();
    }

    @Override
    public String getAppKey() {
        return AdSdkBridge.getAppKey();
    }

    @Override
    public String getPackageName() {
        return AdSdkBridge.getPackageName();
    }

    /**
     * Returns a fixed value; getRegisterTime ignores it.
     */
    public static int pickIndex(float seed) {
        return 1937774309;
    }

    @Override
    public String getImei() {
        return AdSdkBridge.getImei();
    }

    @Override
    public int getTrackingCode(int key) {
        return AdSdkBridge.getTrackingCode(key);
    }

    @Override
    public String getDeviceInfoJson(String key) {
        return AdSdkBridge.buildDeviceInfoJson(key);
    }

    @Override
    public String getName() {
        return DeviceServiceHelper.getServiceClassName(this);
    }

    /**
     * No version string is reported; null is returned.
     */
    @Override
    public String getVersion() {
        return null;
    }

}
