package battery;

import android.os.BatteryManager;

import java.util.Locale;

/**
 * 电池状态信息类
 * 用于存储和管理电池的各种状态信息，包括充电状态、健康度、温度、电压等
 */
public class BatteryInfo {
    // 充电状态常量，用于标识充电设备已连接
    public static int STATUS_CONNECTED = 6;
    // 放电状态常量，用于标识充电设备已断开连接
    public static int STATUS_DISCONNECTED = 7;

    /**
     * The status holds a BatteryManager BATTERY_STATUS value (1 to 5), -1 when the extra is
     * missing, or STATUS_CONNECTED or STATUS_DISCONNECTED. Those two are set to 6 and 7 so they do
     * not clash with the platform values.
     */
    private int status; // 充电状态
    private int health; // 电池健康状态
    private int temperature; // 电池温度
    /**
     * The level is a percentage from 0 to 100. Until the first battery-changed intent arrives it
     * reads as 1%.
     */
    private float level; // 电池电量百分比
    private int voltage; // 电池电压

    private String technology; // 电池技术类型

    /**
     * The current is 0 until updateEstimates fills it from power profile averages.
     */
    private double current; // 电池当前电流
    /**
     * This is the BATTERY_PROPERTY_CHARGE_COUNTER value. It stays 0 for plug events and when no
     * BatteryManager was available.
     */
    private int chargeCounter; // 电池充放电计数值

    /**
     * A value of -1 means unknown. updateEstimates replaces any value that is not positive.
     */
    private int capacity;  // 电池容量，单位 mAh

    /**
     * 电池信息类的构造函数
     * 初始化电池健康度为良好，温度为275（27.5摄氏度），电压为4236 mV，
     * 充电状态为未知，电池技术为锂离子，电量为1，当前电池容量为-1
     */
    public BatteryInfo() {
        health = BatteryManager.BATTERY_HEALTH_GOOD; // 电池健康度：良好
        temperature = 275; // 电池温度：275（27.5摄氏度）
        voltage = 4236; // 电池电压：4236 mV
        status = BatteryManager.BATTERY_STATUS_UNKNOWN; // 充电状态：未知
        technology = "Li-ion"; // 电池技术：锂离子
        level = 1.0f; // 电池电量：1
        capacity = -1; // 电池容量：未知
    }

    /**
     * 获取电池电压
     *
     * @return 电池电压，单位 mV
     */
    public int getVoltage() {
        return voltage;
    }

    /**
     * 设置电池的充电计数器的值
     *
     * @param chargeCounter 充电计数器的当前值
     */
    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }

    /**
     * 设置充电状态
     *
     * @param status 充电状态值
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * 设置电池电流
     *
     * @param current 电池电流值
     */

    public void setCurrent(double current) {
        this.current = current;
    }

    /**
     * 获取电池电压的文本表示，格式化为两位小数的伏特单位
     *
     * @return 电池电压的文本表示
     */
    public String getVoltageText() {
        // Output uses the default locale, so the decimal separator can be a comma. For example,
        // 4236 gives "4.24v" or "4,24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000f);
    }

    /**
     * 获取电池的电量百分比
     *
     * @return 返回电池当前的电量百分比值
     */
    public float getLevel() {
        return level;
    }

    /**
     * 获取设备的温度
     *
     * @return 当前温度的数值表示，以0.1摄氏度为单位
     */
    public int getTemperature() {
        return temperature;
    }

    /**
     * 获取当前电流值
     *
     * @return 当前电流值，单位为毫安
     */
    public double getCurrent() {
        return current;
    }

    /**
     * 获取电池的充电计数器的值
     *
     * @return 电池的充电计数器的当前值
     */
    public int getChargeCounter() {
        return chargeCounter;
    }

    /**
     * 设置电池技术类型
     *
     * @param technology 电池技术类型描述
     */
    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * 设置电池电量百分比
     *
     * @param level 电池电量百分比
     */
    public void setLevel(float level) {
        this.level = level;
    }

    /**
     * 设置新的健康值
     *
     * @param health 新的健康值
     */
    public void setHealth(int health) {
        this.health = health;
    }

    /**
     * 设置电池的电压值
     *
     * @param voltage 电池的电压值，单位：毫伏
     */
    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * 获取电池的健康状态
     *
     * @return 电池的健康状态值
     */
    public int getHealth() {
        return health;
    }

    /**
     * 设置电池容量值
     *
     * @param capacity 电池的设计容量大小，单位：mAh(毫安时)
     */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /**
     * 获取电池的充电状态
     *
     * @return 电池当前的充电状态
     */
    public int getStatus() {
        return status;
    }

    /**
     * 获取电池容量的文本表示
     *
     * @return 电池容量的字符串形式，单位为毫安时（mAh）
     */
    public String getCapacityText() {
        // An unknown capacity prints as "-1mAh".
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    /**
     * 获取电池容量
     *
     * @return 电池容量，单位 mAh
     */
    public int getCapacity() {
        return capacity;
    }

    /**
     * 获取设备的健康状态文本描述
     *
     * @return 设备的健康状态文本描述
     */
    public String getHealthText() {
        // GOOD, UNKNOWN and any unlisted code all show as healthy.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            default:
                return "健康";
        }
    }

    /**
     * 获取电池技术类型
     *
     * @return 电池技术类型
     */
    public String getTechnology() {
        return technology;
    }

    /**
     * 获取当前电流值的文本表示，格式化为毫安(mA)单位，保留一位小数
     *
     * @return 当前电流值的文本表示
     */
    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", current);
    }

    /**
     * 获取温度的文本表示，格式化为保留一位小数的摄氏度单位
     *
     * @return 温度的文本表示
     */
    public String getTemperatureText() {
        // The stored value is in tenths of a degree, so 312 gives "31.2℃".
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10f);
    }

    /**
     * 设置温度
     *
     * @param temperature 温度值，单位为0.1摄氏度
     */
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
}
