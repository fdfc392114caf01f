/*
 * Tracks how long the app has been used today against a daily budget, keeps the running total in
 * MMKV, and opens the real-name, teenager-mode entry or timeout screens. A caller runs configure
 * or attach first, which loads today's saved total and anchors elapsed time at
 * SystemClock.elapsedRealtime. routeToScreen or start then checks for a stored ID number and
 * either opens a screen or calls updateState. updateState picks the budget from the stored
 * password and birthday, watches process foreground and background, and sets alarms that start
 * ZenvaRioService so usage is checked again.
 */
package com.game.antiaddiction.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import compat.PendingIntentHelper;

import com.game.antiaddiction.service.ZenvaRioService;
import misavan.xhrbl8.fdlvau2.ygcejei7.zenvario.ZenvaRioTimeoutActivity;
import misavan.xhrbl8.fdlvau2.ygcejei7.zenvario.RealNameAuthActivity;
import app.teenager.ui.TeenagerModeEntryActivity;
import app.teenager.ui.TeenagerModeTipsActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ZenvaRioManager {
    private final String tag = getClass().getSimpleName();
    /**
     * Set only by attach; startActivity, exitApp and the alarm methods all use it, so they fail
     * until attach has run.
     */
    private Context context;
    private RestrictionListener restrictionListener;

    //生日已满19周岁时为true
    private boolean isTeenager;
    // 是否设置密钥
    private boolean isPasswordSet;

    private static volatile ZenvaRioManager instance;

    //使用时间限制 40分钟
    private long usedLimitTime = 2400000L;
    //未设置密钥时候使用时长 3小时;
    private long usedLimitTimeWithoutPwd = 10800000L;

    // 定时计时器间隔3分钟
    private long loopInterval = 180000L;


    //今天的时间
    private long currentDate;

    //用户今天总使用时长
    private long totalPlayTimeInDay;

    //剩余时长(有密钥时候，usedLimitTime，无密钥是，usedTimeWithoutPassword,不限制则为-1)
    private long usedLeftTime;

    //进入app时系统时间
    private long appOpenTime;
    /**
     * Cached result of the last isRestricted() call, or false after updateState enters unlimited
     * mode; listeners are given this cached value.
     */
    private boolean isRestricted;

    //计算用户使用时长，每天剩余时间(距离第二天0：0：0)
    private long timeInDayLeft;


    /**
     * Called from updateState and clearPassword on the caller's thread.
     */
    public interface RestrictionListener {

        /**
         * 限制状态发生变化时回调
         */
        void onRestrictionChanged(boolean isRestricted);
    }

    /**
     * Non-null only while a positive budget is active; updateState adds it to the process
     * lifecycle and removes it when usage becomes unlimited.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * 刷新当前状态
     */
    public void updateState() {
        // Recomputes usedLeftTime first, so the branch below sees the current password and
        // birthday.
        reloadData();
        if (usedLeftTime == -1) {
            // 不限制模式
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            isRestricted = false;
        } else {
            // 开启限制
            if (lifecycleObserver == null) {
                // ON_STOP saves the usage total and cancels the pending alarm; ON_START schedules
                // a new check when the app returns to the foreground.
                lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        updatePlayTime();
                        cancelAlarm();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // 定时器轮询
                        scheduleRefresh();
                    }
                };
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            // 定时器轮询
            scheduleRefresh();
        }
        // The listener gets the cached isRestricted value, which in the limited branch was set by
        // the most recent isRestricted() call.
        if (restrictionListener != null) {
            // 设置了防沉迷密码且已受限时不回调
            if (!isPasswordSet || !isRestricted) {
                restrictionListener.onRestrictionChanged(isRestricted);
            }
        }
    }

    /**
     * 设置密钥
     */
    public void setPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // 不限制模式 发生变化即可回调
        if (usedLeftTime <= 0) {
            updateState();
        } else {
            usedLeftTime = usedLimitTime;
            scheduleRefresh();
        }
    }

    /**
     * 清空密码
     */
    public void clearPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        // 不限制模式 发生变化即可回调
        if (usedLeftTime <= 0) {
            updateState();
        } else {
            boolean beforeRestricted = isRestricted;
            usedLeftTime = usedLimitTimeWithoutPwd;
            scheduleRefresh();
            // 回调
            if (beforeRestricted) {
                if (restrictionListener != null) {
                    restrictionListener.onRestrictionChanged(isRestricted);
                }
            }
        }
    }

    /**
     * 验证用户是否输入身份证号码
     */
    public boolean verifyIdCard(String idCardNumber) {
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        // An ID is saved only when none is stored yet and the trimmed input is exactly 18
        // characters. A stored ID is never replaced.
        if (TextUtils.isEmpty(idCard) && !TextUtils.isEmpty(idCardNumber)) {
            idCard = idCardNumber.trim();
            if (!TextUtils.isEmpty(idCard) && idCard.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);

                //保存生日（第7到14位为生日yyyyMMdd）
                String birthday = idCard.substring(6, 14);
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", birthday);
            }
        }
        // This returns true only when an ID number is stored.
        return hasIdCardNumber();
    }

    public boolean hasIdCardNumber() {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    public boolean hasTeenagerPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    /**
     * 是否限制时间
     */
    public synchronized boolean isRestricted() {
        // A non-positive budget is never restricted. Example: budget 2,400,000 ms with 2,500,000
        // ms used today gives true. updatePlayTime runs only when the budget is positive, and then
        // it also saves the total.
        isRestricted = usedLeftTime > 0 && updatePlayTime() >= usedLeftTime;
        return isRestricted;
    }

    /**
     * initAppOpenTime reads only MMKV, so it can run before the context is stored, but MMKV must
     * already be initialized.
     */
    public void attach(Context context, RestrictionListener restrictionListener) {
        // 先加载数据
        initAppOpenTime();
        this.context = context;
        this.restrictionListener = restrictionListener;
    }

    /**
     * 初始化定时数据
     */
    private synchronized void initAppOpenTime() {
        // elapsedRealtime is monotonic, so wall-clock changes do not alter the measured play time;
        // currentDate is used only to tell days apart.
        appOpenTime = SystemClock.elapsedRealtime();
        //先缓存当前时间
        currentDate = System.currentTimeMillis();
        //从缓存中获取数据
        long cacheCurrentDate = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long cacheTotalPlayInDay = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");

        //重置时分秒毫秒处理时间
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(currentDate);
        currentCalendar.set(Calendar.HOUR_OF_DAY, 23);
        currentCalendar.set(Calendar.MINUTE, 59);
        currentCalendar.set(Calendar.SECOND, 59);
        currentCalendar.set(Calendar.MILLISECOND, 999);
        // Milliseconds until 23:59:59.999 today; at 22:00:00.000 this is 7,199,999.
        timeInDayLeft = currentCalendar.getTimeInMillis() - currentDate;

        Calendar cacheCalendar = Calendar.getInstance();
        cacheCalendar.setTimeInMillis(cacheCurrentDate);
        cacheCalendar.set(Calendar.HOUR_OF_DAY, 23);
        cacheCalendar.set(Calendar.MINUTE, 59);
        cacheCalendar.set(Calendar.SECOND, 59);
        cacheCalendar.set(Calendar.MILLISECOND, 999);
        // Two timestamps are on the same local day exactly when they share the same end-of-day
        // instant.
        if (currentCalendar.getTimeInMillis() == cacheCalendar.getTimeInMillis()) {
            // 同一天，保存数据
            totalPlayTimeInDay = cacheTotalPlayInDay;
        } else {
            totalPlayTimeInDay = 0L;
        }
        String logMessage = "initAppOpenTime end total:" + totalPlayTimeInDay + " usedToday:" + cacheTotalPlayInDay + " sameData:" + (currentCalendar.getTimeInMillis() == cacheCalendar.getTimeInMillis());
    }

    public static ZenvaRioManager getInstance() {
        // Double-checked locking; the volatile field stops another thread from seeing a partly
        // built instance.
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }
        return instance;
    }

    public ZenvaRioManager() {
    }

    public void start() {
        // With no new ID passed, this opens the real-name screen unless an ID was stored earlier.
        routeToScreen(null);
    }

    /**
     * @param usedLimitTime          使用时长限制
     * @param usedLimitTimeWithoutPwd 未设置密钥使用时长限制
     * @param loopInterval           时间更新频率
     * @param restrictionListener    监听
     */
    public void configure(Context context, long usedLimitTime, long usedLimitTimeWithoutPwd, long loopInterval, RestrictionListener restrictionListener) {
        // All three values are in milliseconds, because they are compared with differences of
        // SystemClock.elapsedRealtime.
        this.usedLimitTime = usedLimitTime;
        this.usedLimitTimeWithoutPwd = usedLimitTimeWithoutPwd;
        this.loopInterval = loopInterval;
        attach(context, restrictionListener);
    }

    public void routeToScreen(String idCardNumber) {
        if (verifyIdCard(idCardNumber)) {
            reloadData();
            // isRestricted() calls updatePlayTime, which depends on the anchor set by attach.
            if (!hasTeenagerPassword() && !isRestricted()) {
                startActivity(new Intent(context, TeenagerModeEntryActivity.class));
            } else {
                getInstance().updateState();
            }
        } else {
            //实名认证
            startActivity(new Intent(context, RealNameAuthActivity.class));
        }
    }


    /**
     * 退出app
     */
    public void exitApp() {

        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        // Ends every task of this app before the process is killed, so no activity is restored
        // from recents.
        List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
        for (ActivityManager.AppTask appTask :
                appTaskList) {
            appTask.finishAndRemoveTask();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    private void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity throws unless
            // FLAG_ACTIVITY_NEW_TASK is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 更新使用时长
     *
     * @return 使用时长
     */
    public synchronized long updatePlayTime() {
        long now = SystemClock.elapsedRealtime();
        long timePass = now - appOpenTime;
        // A non-negative value means midnight has passed since the anchor, and the value is the
        // time used after midnight.
        long nextDayLeft = timePass - timeInDayLeft;
        // 当前时间差描述
        String logMessage = "appOpenTime" + appOpenTime + " timePass:" + timePass + " nextDay:" + nextDayLeft;
        //进入下一天时，重置
        if (nextDayLeft >= 0) {
            //每日归零
            appOpenTime = now;
            //使用的时间从零点后已用的部分开始计算
            totalPlayTimeInDay = nextDayLeft;

            //下一天的时分秒毫秒归零（其实此时可以认为是下一天的 00：00：00，仅仅加 nextDayLeft 加上时间差）
            currentDate += timePass;
            timeInDayLeft = 86400000L - nextDayLeft;

            timePass = 0L;
        }

        // Outside a rollover, totalPlayTimeInDay stays at its loaded value and the anchor is
        // unchanged, so each call recomputes from the same base instead of adding up deltas.
        long currentTotal = totalPlayTimeInDay + timePass;
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDate);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", currentTotal);
        String endMessage = "updatePlayTime end 当前已用时间:" + currentTotal;
        return currentTotal;
    }

    private void cancelAlarm() {
        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Activity.ALARM_SERVICE);
        // Cancelling works because createAlarmIntent rebuilds an equal PendingIntent with the same
        // service intent and request code 0.
        alarmManager.cancel(createAlarmIntent());
    }

    private void scheduleAlarm(long nextTime) {

        final AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists from API 31. Without that permission, set gives an inexact
        // alarm. ELAPSED_REALTIME matches how nextTime is computed and does not wake a sleeping
        // device.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            // 匹配一个与指定时间或之后最近的可用时间发送的警报。
            alarmManager.set(
                    AlarmManager.ELAPSED_REALTIME,
                    nextTime,
                    createAlarmIntent());
        } else {
            // 安排一个prendingintent以提供的精确时间触发
            alarmManager.setExact(
                    AlarmManager.ELAPSED_REALTIME,
                    nextTime,
                    createAlarmIntent());
        }
    }

    private PendingIntent createAlarmIntent() {
        Intent serviceIntent = new Intent(context, ZenvaRioService.class);
        // FLAG_ONE_SHOT makes each alarm fire at most once, so scheduleRefresh must run again for
        // the next check.
        return PendingIntentHelper.getService(context, 0, serviceIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 重置定时器
     */
    public synchronized void scheduleRefresh() {
        QfqFunctionUtil.throttle("zenvaRio_refreshData", () -> {
            long nextTime;
            // Restricted users get the timeout screen when the budget equals the no-password
            // limit, and the teenager tips otherwise. No alarm is set in either case.
            if (isRestricted()) {
                if (usedLeftTime == usedLimitTimeWithoutPwd) {
                    ZenvaRioTimeoutActivity.showTimeoutTips(context);
                } else {
                    TeenagerModeTipsActivity.showTips(context);
                }
            } else {
                // 关闭计时器
                cancelAlarm();
                //未达到限制时间下，需要进行轮询刷新
                long timePass = totalPlayTimeInDay + SystemClock.elapsedRealtime() - appOpenTime;
                //减去已用时间（使用时长-已使用时间）
                long timeLeft = usedLeftTime > 0 ? (usedLeftTime - timePass) : loopInterval;
                // The delay is the time left when it is between 0 and loopInterval, else
                // loopInterval. Example: budget 2,400,000 with 2,300,000 used gives 100,000, so
                // the alarm fires at the limit. With 1,000,000 used it waits 180,000.
                nextTime = SystemClock.elapsedRealtime() + ((timeLeft > 0 && timeLeft < loopInterval) ?
                        timeLeft : loopInterval);
                scheduleAlarm(nextTime);
            }
        }, 800L);
    }

    /**
     * 获取所有数据
     */
    private void reloadData() {
        String isTeen = MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY");
        // isTeenager holds the result of isAdultBirthday; a missing birthday makes it false.
        isTeenager = isAdultBirthday(isTeen);
        isPasswordSet = hasTeenagerPassword();
        //是否成年
        if (isPasswordSet) {
            usedLeftTime = usedLimitTime;
        } else if (!isTeenager) {
            usedLeftTime = usedLimitTimeWithoutPwd;
        } else {
            usedLeftTime = -1;
        }
    }

    /**
     * 是否成年
     *
     * @return true 非防沉迷用户，可跳出防沉迷弹框
     */
    private boolean isAdultBirthday(String birthdayLong) {
        if (null == birthdayLong) {
            return false;
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");

        String timeFormat = sf.toPattern();
        //如果日期字符串的长度与format的长度不一致，返回false
        if (birthdayLong.trim().length() != timeFormat.length()) {
            return false;
        }
        //设置日期解析为严格模式，解析非法日期字符串时抛出异常
        sf.setLenient(false);
        try {
            // 将字符串按照规定格式转字Date
            Date date = sf.parse(birthdayLong.trim());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);    // 设置日期
            // The user counts as adult from 00:00 on the 19th anniversary of the birth date.
            // Calendar.add moves a February 29 birth date to February 28 in a non-leap year.
            calendar.add(Calendar.YEAR, 19);    // 日期加19年
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);    // 时间置0

            if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
                return true;
            }
            return false;
        } catch (ParseException e) {
            return false;
        }
    }

}
