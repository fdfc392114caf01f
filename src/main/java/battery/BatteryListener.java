package battery;

/**
 * 电池状态监听器接口
 * 定义了当电池状态更新时的回调方法
 */
public interface BatteryListener {

    /**
     * 当电池状态更新时调用此方法
     *
     * @param safeInfo 更新后的电池状态信息
     */
    void onBatteryUpdate(BatteryInfo safeInfo);
}
