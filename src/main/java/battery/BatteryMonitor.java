/*
 * Keeps the latest battery state and notifies listeners when it changes. register obtains the
 * system BatteryManager, builds the hidden PowerProfile by reflection, registers a receiver for
 * power connect, power disconnect and battery-changed broadcasts, and feeds the returned sticky
 * intent to handleIntent. Each intent becomes a fresh BatteryInfo in buildInfo. mergeInfo then
 * copies differing fields into the stored lastInfo, and updateEstimates fills capacity and current
 * from PowerProfile values when they are not positive. Listeners are called only when mergeInfo
 * reports a change, and they all receive the same lastInfo instance, which later merges update in
 * place.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池监控器
 * 负责管理电池状态的监听和信息获取
 */
public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager"; // 日志标签

    private BatteryManager batteryManager; // 安卓电池管理器
    /**
     * Public so other code can add listeners; handleIntent iterates it inside
     * synchronized(listeners), so additions and removals should lock the same object.
     */
    public final List<BatteryListener> listeners = new ArrayList<>(); // 电池状态监听器列表

    /**
     * Null until the first non-null intent is handled; after that the same object is reused and
     * mutated by every later merge.
     */
    private BatteryInfo lastInfo; // 最后一次获取的电池信息

    private QfqBatteryReceiver receiver; // 电池状态广播接收器
    private final IntentFilter filter; // 用于过滤电池状态广播的意图过滤器

    /**
     * 构造函数，初始化广播过滤器
     */
    public BatteryMonitor() {
        // The three actions match the cases buildInfo distinguishes: connect and disconnect get
        // their own status codes, and anything else is read as a battery-changed intent.
        filter = new IntentFilter();
        // 添加电池充电开始意图
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        // 添加电池充电结束意图
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // 添加电池状态变化意图
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    /**
     * Instance of com.android.internal.os.PowerProfile created in register by reflection; it stays
     * null if that fails, and every power lookup then yields 0.
     */
    private Object powerProfile;
    /**
     * Reflected getAveragePower(String); while null, getPowerValue returns 0.
     */
    private Method averagePowerMethod;

    /**
     * 更新估算的电池状态信息
     *
     * @param info 电池状态信息对象
     */
    private void updateEstimates(BatteryInfo info) {
        if (info == null) {
            return;
        }

        // Runs only when capacity or current is not positive, and buildInfo never sets current, so
        // merged info holds 0 until it is estimated here. Current becomes the sum of average power
        // for cpu active, screen, wifi and bluetooth, truncated to int; e.g. 120.5 + 80 + 2.3 + 1
        // = 203.8 becomes 203. If getBatteryCapacity returns 0, this test stays true and the
        // estimate is redone on each update.
        if (info.getCapacity() <= 0 || info.getCurrent() <= 0d) {
            info.setCapacity(getBatteryCapacity());
            info.setCurrent((int) (getCpuActivePower()
                    + getPowerValue("screen.on")
                    + getPowerValue("wifi.on")
                    + getPowerValue("bluetooth.on")));
        }
    }

    /**
     * 从Intent构建电池状态信息对象
     *
     * @param intent 包含电池状态信息的意图
     * @return 电池状态信息对象
     */
    private BatteryInfo buildInfo(Intent intent) {
        if (intent == null) {
            return null;
        }
        BatteryInfo tmpInfo = new BatteryInfo();
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            tmpInfo.setStatus(BatteryInfo.STATUS_CONNECTED);
            return tmpInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            tmpInfo.setStatus(BatteryInfo.STATUS_DISCONNECTED);
            return tmpInfo;
        } else {

            // Missing extras fall back to -1 for status, temperature and voltage, replacing the
            // constructor defaults.
            tmpInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));
            tmpInfo.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH,
                    BatteryManager.BATTERY_HEALTH_UNKNOWN));
            tmpInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
            tmpInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

            float batterPercentage = intent.getIntExtra("level", -1);
            float scale = intent.getIntExtra("scale", -1);

            // The raw level is scaled to a percentage; e.g. level 45 with scale 200 gives 22.5.
            tmpInfo.setLevel((batterPercentage / scale) * 100);
            tmpInfo.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        }
        return tmpInfo;
    }

    //读取PowerMap
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> POWER_PROFILE_CLASS) {
        //从PowerProfile类中读取sPowerMap字段，不存在时改读sPowerArrayMap
        Field powerMapField = null;
        try {
            // getDeclaredField throws instead of returning null, so each miss is caught and the
            // next field name is tried.
            powerMapField = POWER_PROFILE_CLASS.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (powerMapField == null) {
            try {
                powerMapField = POWER_PROFILE_CLASS.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        // With neither field present, the caller treats null as no CPU data and returns 0.
        if (powerMapField == null) return null;
        powerMapField.setAccessible(true);
        try {
            return (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 合并电池状态信息
     *
     * @param source 当前电池状态信息
     * @param target 目标电池状态信息
     * @return 合并后的电池状态信息，若无变化则返回null
     */
    private BatteryInfo mergeInfo(BatteryInfo source, BatteryInfo target) {
        if (source == null) {
            return null;
        }
        // The first intent has no previous state, so source is stored as is, without a charge
        // counter read.
        if (target == null) {
            return source;
        }
        boolean changed = false;
        // Status is compared for every event, so a connect or disconnect still counts as a change
        // even though the other fields are skipped.
        boolean statusChanged = target.getStatus() != source.getStatus();
        if (statusChanged) {
            target.setStatus(source.getStatus());
            changed = true;
        }

        // 充电开始/结束事件不刷新其它信息
        if (source.getStatus() != BatteryInfo.STATUS_CONNECTED
                && source.getStatus() != BatteryInfo.STATUS_DISCONNECTED) {

            // The charge counter comes from BatteryManager rather than the intent, and only for
            // battery-changed events.
            if (batteryManager != null) {
                // 读取充电计数器
                source.setChargeCounter(batteryManager.getIntProperty(
                        (BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)));
            }


            if (target.getHealth() != source.getHealth()) {
                target.setHealth(source.getHealth());
                changed = true;
            }
            if (target.getTemperature() != source.getTemperature()) {
                target.setTemperature(source.getTemperature());
                changed = true;
            }

            if (target.getVoltage() != source.getVoltage()) {
                target.setVoltage(source.getVoltage());
                changed = true;
            }
            String tech = source.getTechnology();
            // An empty or null technology from the intent never overwrites the stored one.
            if (!TextUtils.isEmpty(tech) && !tech.equals(target.getTechnology())) {
                target.setTechnology(tech);
                changed = true;
            }
            if (target.getLevel() != source.getLevel()) {
                target.setLevel(source.getLevel());
                changed = true;
            }


            if (source.getChargeCounter() != target.getChargeCounter()) {
                target.setChargeCounter(source.getChargeCounter());
                changed = true;
            }


            // Current updates only on a status change or when the new value differs from the old
            // one by more than 10%. With last 200, a value of 175 (below 180) or 225 (above 220)
            // is taken, but 210 is not. Source current from buildInfo is 0, so only the
            // status-change path applies. It resets the target current to 0, and updateEstimates
            // then recomputes it.
            double last = target.getCurrent();
            //状态变化或电流变化超过一成，才触发
            if (statusChanged
                    || (source.getCurrent() > 0d
                    && (source.getCurrent() < last * 0.9
                    || source.getCurrent() > last * 1.1))) {
                target.setCurrent(source.getCurrent());
                changed = true;
            }
        }
        // Null tells handleIntent to skip both storing and notifying.
        if (changed) {
            return target;
        } else {
            return null;
        }
    }

    /**
     * 获取电池容量
     */
    private int getBatteryCapacity() {
        // Reflection failures also give 0. The double result is truncated, e.g. 3000.9 becomes
        // 3000.
        if (powerProfile == null) return 0;
        try {
            Method method = powerProfile.getClass().getMethod("getBatteryCapacity");
            return (int) (double) (Double) method.invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }
    }

    private double getPowerValue(String item) {
        // Returning 0 for an unavailable item means the sum in updateEstimates simply leaves it
        // out.
        if (powerProfile == null || averagePowerMethod == null) return 0d;
        try {
            return (double) averagePowerMethod.invoke(powerProfile, item);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0d;
    }

    /**
     * 获取 CPU active 功耗
     */
    private double getCpuActivePower() {
        // The direct lookup is tried first and 0 means missing. The raw map is then searched for
        // the first key starting with cpu.active, in map iteration order, and only the first
        // element of its array is used.
        double power = getPowerValue("cpu.active");
        if (power != 0) return power;
        if (powerProfile == null) return 0d;

        Class<?> POWER_PROFILE_CLASS = powerProfile.getClass();
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, POWER_PROFILE_CLASS);
        if (powerMap == null) return 0d;

        String cpuActiveKey = null;

        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                cpuActiveKey = key;
                break;
            }
        }

        if (TextUtils.isEmpty(cpuActiveKey)) return 0d;

        //仅取第一个值
        Double[] values = powerMap.get(cpuActiveKey);
        if (values != null) return values[0];

        return 0d;
    }

    /**
     * 获取当前电池状态信息
     *
     * @return 电池状态信息对象
     */
    public BatteryInfo getBatteryInfo() {
        // Null before any intent is handled; otherwise the shared instance that later merges
        // update in place.
        return lastInfo;
    }


    /**
     * 注册电池状态广播监听器
     *
     * @param context 上下文对象
     */
    public void register(Context context) {
        if (context == null) {
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        //获取PowerProfile实例
        try {
            // PowerProfile is a hidden platform class. Any reflection failure is ignored and
            // leaves powerProfile or averagePowerMethod null.
            Class<?> POWER_PROFILE_CLASS = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = POWER_PROFILE_CLASS.getConstructor(Context.class).newInstance(context.getApplicationContext());
            //使用反射获取getAveragePower(String)方法，用于读取指定功耗项的平均值。
            averagePowerMethod = POWER_PROFILE_CLASS.getMethod("getAveragePower", String.class);
        } catch (Exception ignored) {}

        // The receiver is created once and reused by later register calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        // 注册广播接收器
        Intent batteryStatus = null;
        try {

            // 适配 Android 13 (API 33+) 广播接收器导出标准
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Registered on the application context. RECEIVER_NOT_EXPORTED on API 33+ keeps
                // other apps from sending to it. registerReceiver returns the current sticky
                // battery-changed intent, or null.
                batteryStatus = context.getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                batteryStatus = context.getApplicationContext().registerReceiver(receiver, filter);
            }


            // Handling the sticky intent at once fills lastInfo without waiting for the next
            // broadcast; a null intent changes nothing.
            handleIntent(batteryStatus);
        } catch (Exception e) {
            String reason = "注册电池广播失败:" + e.getMessage();
            Log.e(TAG, reason, e);
        }
    }

    /**
     * 处理电池状态变化的意图
     *
     * @param intent 包含电池状态信息的意图
     */
    public void handleIntent(Intent intent) {
        // A null intent gives a null info, and mergeInfo then returns null, so processing stops
        // before lastInfo is touched.
        BatteryInfo now = buildInfo(intent);
        BatteryInfo changed = mergeInfo(now, lastInfo);
        if (null == changed) return;
        lastInfo = changed;
        // Estimates are filled after lastInfo is set and before listeners run, so callbacks see
        // capacity and current.
        updateEstimates(lastInfo);
        synchronized (listeners) {
            // Callbacks run on the calling thread while the listeners lock is held.
            for (BatteryListener l : listeners) {
                l.onBatteryUpdate(lastInfo);
            }
        }
    }
}
