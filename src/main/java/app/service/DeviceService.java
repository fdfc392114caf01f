package app.service;

/**
 * 设备信息服务
 */
public interface DeviceService extends BaseService {
    /**
     * Must return this interface's class name, because getDeviceService looks it up under that
     * key.
     */
    @Override
    String getName();

    String getDeviceId();

    String getModel();

    boolean isEmulator();

    boolean isCharging();

    String getPackageFlag(String policy);

    boolean isRooted();

    String getSdkVersion();

    String getOsVersion();

    String getSetting(String key);

    long getUptime();

    String getProp(String key);

    String getDeviceInfo();

    /**
     * Returns an int signal value for the given index.
     */
    int getSignal(int index);

    int getNetworkType();
}
