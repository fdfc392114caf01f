/*
 * Gives other code device and app facts through ServiceManager.getDeviceService: identifiers, root
 * and debug status, registration time and days, and string encryption.
 */
package app.service;

/**
 * 设备信息服务
 */
public interface DeviceService extends BaseService {
    @Override
    String getName();

    String getImei();

    String getPackageName();

    boolean isDebugMode();

    boolean isAdEnabled();

    String encryptString(String policy);

    boolean isRooted();

    String getSdkVersion();

    String getAppKey();

    String getDeviceInfoJson(String key);

    long getRegisterTime();

    String getPlatformId(String key);

    String getAppChannel();

    int getTrackingCode(int index);

    int getRegisterDays();
}
