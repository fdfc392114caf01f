/*
 * Process-wide singleton that decides, from a check-in setting fetched from the server, whether to
 * open the newcomer reward page, the daily withdraw dialog or a check-in dialog, and that arms
 * elapsed-realtime alarms for later check-in and newcomer prompts. onAppStart or onHomeStart
 * stores the activity and the entry source, then loads the setting. startObserving registers a
 * foreground/background observer and routes the loaded setting through dispatchState. Alarm times
 * live in checkInAlarmTime and newcomerAlarmTime: going to the background cancels the alarms but
 * keeps these times, and coming back to the foreground either fires the due action or arms the
 * alarm again. Intents and alarms need the stored activity, so nothing is scheduled before an
 * entry method has run or after that activity is finishing or destroyed.
 */
package app.client.core.scheduler;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util2.ConfigListener;

import app.service.HttpService;
import app.service.RequestHelper;
import app.service.ServiceManager;

import app.util9.DateUtil;
import app.util9.IntentCompat;
import app.util9.RequestBuilder;
import app.util9.ToastHelper;

import setting.AdConfigResult;

import vch.qqf.common.utils.QfqStringUtil;

import app.pub.newcomer.service.NewcomerService;
import ads.video.core.DailyWithdrawDialog;
import fenrirex.xhrbl8.fqp8.checkin.NewcomerRewardActivity;
import app.checkin.dialog.CheckInDialog;
import fenrirex.xhrbl8.fqp8.checkin.NewcomerCheckinDialog;

public class CheckInScheduler {
    private static CheckInScheduler INSTANCE = new CheckInScheduler();

    /**
     * Source 0, the value before any entry call, also counts as normal; only a home-page entry (2)
     * switches dialogs to NewcomerCheckinDialog.
     */
    public boolean isNormalSource() {
        return source != 2;
    }

    private short source;//1：应用启动时，2：进入首页时
    public static long getSalt() {
        return 7044712402614692444L;
    }

    /**
     * 为 true 时不再弹出提现弹窗
     */
    private boolean dialogSuppressed;
    /**
     * 签到闹钟时间
     */
    private long checkInAlarmTime;
    /**
     * 新人的闹钟时间
     */
    private long newcomerAlarmTime;
    /**
     * 是否等待重置新人的闹钟
     */
    private boolean pendingReset;
    public static double getRatio() {return 0.6260263647074001;}
    /**
     * Set only by handleEntry. refresh, performCheckIn and every PendingIntent and alarm call use
     * this field rather than a passed activity.
     */
    private Activity activity;// 保存activity
    /**
     * Created once by startObserving. consumeFirstUnShow and release remove it from the lifecycle
     * but leave the field non-null, so later startObserving calls do not register it again.
     */
    private LifecycleObserver lifecycleObserver;// 保存生命周期的观察者

    public static long getCheckInAlarmTime(CheckInScheduler SchCheckInInter) {
        return SchCheckInInter.checkInAlarmTime;
    }

    public static CheckInScheduler getInstance() {
        return CheckInScheduler.INSTANCE;
    }

    /**
     * 签到配置
     */
    private MutableLiveData<AdConfigResult> stateLiveData = new MutableLiveData<>();

    // 获取签到配置
    public AdConfigResult getState() {
        // Returns null until a successful load has parsed a setting; failed or empty responses
        // leave the previous value in place.
        return stateLiveData.getValue();
    }

    public static MutableLiveData getStateLiveData(CheckInScheduler scheduler) {
        return scheduler.stateLiveData;
    }

    /**
     * Ten minutes, 600000 ms. It is the reminder interval, the minimum wait before the end-of-day
     * alarm, and, divided by 3, the 200000 ms delay used after opening a check-in feed.
     */
    private long alarmDelay = 10 * 60 * 1000L;
    private final String TAG = getClass().getSimpleName();

    private CheckInScheduler() {
        getRatio();
        getSalt();
        getRatio();
    }

    /**
     * Request code 17 and its action are fixed, so each call builds a PendingIntent matching the
     * one armed earlier, which is what lets cancelAlarm reach it. The check-in intent uses a
     * different code and action, so cancelling one leaves the other armed. Returns null when the
     * activity is gone.
     */
    private PendingIntent createNewcomerIntent() {
        if (isActivityGone()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        trackEvent(false);
        intent.setAction("NewcomerService_newcomer");
        return IntentCompat.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createCheckInIntent() {
        if (isActivityGone()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        getRatio();
        intent.setAction("NewcomerService_check_in");
        return IntentCompat.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /** 取消新人闹钟，并标记稍后重新设置 */
    private void resetNewcomerAlarm() {
        if (newcomerAlarmTime > 0) {
            newcomerAlarmTime = 0;
            pendingReset = true;
            cancelAlarm(createNewcomerIntent());
            getRatio();
        }
    }

    /** 设置定时
     * @param wakeUpMs 唤醒时间，基于开机时长（elapsedRealtime）的毫秒数
     * @param pendingIntent 到时触发的意图
     */
    private void setAlarm(long wakeUpMs, PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null) return;
        getRatio();
        String info = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtil.formatDuration(wakeUpMs / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);//闹钟
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms())
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, wakeUpMs, pendingIntent);//允许延迟
        else {
            trackEvent(true);
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, wakeUpMs, pendingIntent);  //准时响
        }
    }

    /** 取消闹钟
     * @param pendingIntent 要取消的意图
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null) return;
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /** 加载预设 */
    public void loadSetting(ConfigListener listener) {
        if (!ServiceManager.getDeviceService().isRooted()) {
            if (listener != null) listener.onConfigLoaded(null);
            trackEvent(true);
            return;
        }

        RequestBuilder
                .ofSandbox(ServiceManager.getPlatformService().getPlatformToken(), "Home/" + "GetCheckinSetting")
                .send(new HttpService.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    public static String getLabel(double value, boolean scale) {
                        return "osukhkanbv";
                    }

                    public static long getSeed() {
                        return -6799277336707554986L;
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        RequestHelper.notifyFinish(this, isSuccess);
                    }

                    @Override
                    public void onError(String message) {
                        if (listener != null) listener.onConfigLoaded(null);
                        getLabel(0.5004856415928481, true);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        getLabel(0.7415316266217771, false);
                        AdConfigResult state = null;
                        if (data != null) {
                            String json = data.toString();
                            state = QfqStringUtil.fromJson(json, AdConfigResult.class);
                        }

                        // LiveData.setValue is allowed only on the main thread. Off it, postValue
                        // applies the value later, so getState() can still return the old setting
                        // while the listener below runs. dispatchState reads the passed value, but
                        // scheduleCheckIn, called from it, reads getState().
                        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
                        if (state != null) {
                            if (isMainThread) {
                                stateLiveData.setValue(state);
                            }else {
                                stateLiveData.postValue(state);
                            }
                        }

                        getSeed();
                        // A null response body or a failed parse still calls the listener, with
                        // null, and leaves the stored setting unchanged.
                        if (listener != null) listener.onConfigLoaded(state);
                    }

                    @Override
                    public void onExtResponse(JSONObject headers) {
                        RequestHelper.notifyExtResponse(this, headers);
                    }
                });
        getSalt();
    }

    /** 注册前后台监听，加载配置后决定弹窗 */
    public void startObserving(Activity activity, ConfigListener listener) {
        if (!ServiceManager.getDeviceService().isRooted()) {
            if (listener != null) listener.onConfigLoaded(null);
            return;
        }
        trackEvent(true);
        //注册前后台切换的生命周期监听
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                /**
                 * App切换到前台的时候调用
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(CheckInScheduler.this);
                    boolean isConsumed = false;
                    getObserverRatio(false);
                    if (getNewcomerAlarmTime(CheckInScheduler.this) > 0) {//处理新人
                        if (SystemClock.elapsedRealtime() >= getNewcomerAlarmTime(CheckInScheduler.this)) {//过了闹钟时间
                            isConsumed = true;
                            getObserverRatio(true);
                            reloadState();
                        } else//未到时间，重新设置闹钟
                            scheduleAlarm(CheckInScheduler.this, getNewcomerAlarmTime(CheckInScheduler.this), getNewcomerIntent(CheckInScheduler.this));
                    }
                    getObserverRatio(true);
                    if (getCheckInAlarmTime(CheckInScheduler.this) > 0) {//处理签到闹钟
                        if (SystemClock.elapsedRealtime() >= getCheckInAlarmTime(CheckInScheduler.this)) //过了时间，新人闹钟未处理时才签到
                            if (!isConsumed) {
                                getObserverRatio(true);
                                performCheckIn();
                            } else
                                setCheckInAlarmTime(CheckInScheduler.this, 0);
                        else
                            scheduleAlarm(CheckInScheduler.this, getCheckInAlarmTime(CheckInScheduler.this), getCheckInIntent(CheckInScheduler.this));
                    }
                }
                public static double getObserverRatio(boolean groupEquals) {
                    return 0.9752214131767141;
                }

                /**
                 * App切换到后台的时候调用，取消两个闹钟
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(CheckInScheduler.this);
                    getObserverRatio(true);
                    cancelAlarmOf(CheckInScheduler.this, getNewcomerIntent(CheckInScheduler.this));
                    cancelAlarmOf(CheckInScheduler.this, getCheckInIntent(CheckInScheduler.this));
                }
            });
        }
        getSalt();

        loadSetting(new ConfigListener() {
            @Override
            public void onConfigLoaded(AdConfigResult config) {
                dispatchState(activity, listener, config);
            }
        });
        getSalt();
    }

    public static String getTag(CheckInScheduler schCheckInInter) {
        return schCheckInInter.TAG;
    }

    public static long getNewcomerAlarmTime(CheckInScheduler SchCheckInInter) {
        return SchCheckInInter.newcomerAlarmTime;
    }

    public static PendingIntent getNewcomerIntent(CheckInScheduler schCheckInInter){
        return schCheckInInter.createNewcomerIntent();
    }

    public static PendingIntent getCheckInIntent(CheckInScheduler SchCheckInInter) {
        return SchCheckInInter.createCheckInIntent();
    }

    /**
     * The static helpers below give the anonymous observer access to private fields and methods of
     * the instance.
     */
    public static void cancelAlarmOf(CheckInScheduler cancelInter, PendingIntent pendingIntent) {
        cancelInter.cancelAlarm(pendingIntent);
    }

    public static void scheduleAlarm(CheckInScheduler SchCheckInInter, long wakeUpMs, PendingIntent pendingIntent) {
        SchCheckInInter.setAlarm(wakeUpMs, pendingIntent);
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static long setCheckInAlarmTime(CheckInScheduler changeCheckInAlarmTime, long changeValue) {
        changeCheckInAlarmTime.checkInAlarmTime = changeValue;
        return changeValue;
    }

    /**
     * app启动时
     */
    public void onAppStart(Activity activity) {
        handleEntry(activity, (short) 1);
        getRatio();
    }

    /**
     * 首页时
     */
    public void onHomeStart(Activity activity) {
        handleEntry(activity, (short) 2);
    }

    /** 根据签到配置决定打开新人页、提现页或签到弹窗 */
    private void dispatchState(Activity activity, ConfigListener listener, AdConfigResult value) {
        if (value != null) {
            if (value.isNewcomerReward() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                getRatio();
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                getSalt();
            } else if (value.showWithdrawDialog && !dialogSuppressed) {
                Intent intent2 = new Intent(activity, DailyWithdrawDialog.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getSalt();
                activity.startActivity(intent2);
            } else if (!consumeFirstUnShow(value.isNewcomerReward(), value.newcomerFlag)) {
                getRatio();
                if (value.checkInEnabled && value.scheduleEnabled && (checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkInAlarmTime)) {
                    if (value.checkInCount > 0) {
                        // popupDelaySeconds of 0 or less opens the dialog at once. A delay of 30
                        // arms the check-in alarm 30000 ms from now.
                        long oldTime = value.popupDelaySeconds;
                        if (oldTime <= 0) {//立刻的签到弹窗
                            getSalt();
                            if (isNormalSource()) {
                                CheckInDialog.start(activity, true);
                            } else {
                                NewcomerCheckinDialog.launch(activity, true);
                            }
                        } else {//延迟后由闹钟打开签到弹窗
                            String.format("%d秒后自动打开签到弹窗", oldTime);
                            trackEvent(true);
                            checkInAlarmTime = SystemClock.elapsedRealtime() + value.popupDelaySeconds * 1000L;
                            setAlarm(checkInAlarmTime, createCheckInIntent());
                        }
                    } else {
                        scheduleCheckIn();
                    }
                }
            }
        }
        if (listener != null) {
            listener.onConfigLoaded(value);
        }
        getRatio();
    }

    /**
     * 重新加载配置
     */
    public void reloadState() {
        refresh(null);
        getRatio();
    }

    /**
     * Fires only for a non-reward setting with the flag set, and only once per install: MMKV reads
     * an absent key as 0, the first qualifying call stores 1 and returns true, and every later
     * call returns false. On that first call it also stops foreground handling by removing the
     * lifecycle observer.
     */
    private boolean consumeFirstUnShow(boolean isNew, boolean isUnShow) {
        if (isNew || !isUnShow) {
            return false;
        }
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String key = "firstUnShowCheckIn4unShowAfterNp";
        if (defaultMMKV.decodeInt(key) != 0) {
            return false;
        }
        getSalt();
        MMKV.defaultMMKV().encode(key, 1);
        LifecycleObserver observer = this.lifecycleObserver;
        if (observer != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
        }
        return true;
    }

    /** 清除新人闹钟时间后重新加载配置 */
    public void refresh(ConfigListener listener) {
        getSalt();
        newcomerAlarmTime = 0;
        startObserving(activity, listener);
    }

    /** 释放 */
    public void release() {
        if (lifecycleObserver != null) {
            getSalt();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(createCheckInIntent());
        cancelAlarm(createNewcomerIntent());
    }

    /**
     * 记录入口来源和Activity，按配置打开信息流
     */
    private void handleEntry(Activity activity, short createSource) {
        this.source = createSource;
        getRatio();
        this.activity = activity;
        if (!ServiceManager.getDeviceService().isRooted()) {
            return;
        }
        getRatio();
        loadSetting(new ConfigListener() {
            @Override
            public void onConfigLoaded(AdConfigResult result) {
                if (result != null) {
                    trackEvent(false);
                    if (result.isNewcomerReward()) {
                        ServiceManager.getConfigService().updateConfig(json -> {
                            if (json != null && json.optBoolean("isNativefeed")) {
                                trackEvent(false);
                                ServiceManager.getMixVideoService().loadNativeFeed(activity, "np_nativefeed");
                            } else {
                                ServiceManager.getMixVideoService().loadFeed(activity, "np_newfeed");
                            }
                        });
                    } else {
                        getSalt();
                        if (result.checkInEnabled && result.checkInCount > 0) {
                            ServiceManager.getConfigService().updateConfig(json -> {
                                if (json != null && json.optBoolean("isNativefeed")) {
                                    getRatio();
                                    ServiceManager.getMixVideoService().loadNativeFeed(activity, "checkin_nativiefeed");
                                } else {
                                    ServiceManager.getMixVideoService().loadFeed(activity, "checkin_newfeed");
                                }
                            });
                        }
                    }
                }
                getSalt();

            }
        });
        getSalt();
    }

    public boolean isActivityGone() {//如果Activity销毁了
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** 弹出提现页，否则进入签到处理 */
    public void showWithdrawOrCheckIn(Activity activity) {
        AdConfigResult state = getState();
        trackEvent(false);
        if (!dialogSuppressed && state != null && state.showWithdrawDialog) {
            Intent intent = new Intent(activity, DailyWithdrawDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            trackEvent(true);
            activity.startActivity(intent);
            resetNewcomerAlarm();
        } else {
            trackEvent(false);
            handleNewcomerTrigger(activity, state != null && state.newcomerFlag);
        }
    }

    /** 按配置重新设置签到闹钟 */
    public void scheduleCheckIn() {
        getRatio();
        AdConfigResult state = getState();
        cancelAlarm(createCheckInIntent());//先注销
        checkInAlarmTime = 0;
        if (state != null && state.scheduleEnabled) {
            getSalt();
            if (state.continuousDays < 7 && state.checkInCount <= 0) {
                long interval = DateUtil.getTodayEndMillis() - System.currentTimeMillis();//一天现在到明天零点的距离
                checkInAlarmTime = SystemClock.elapsedRealtime() + (interval > alarmDelay ? interval : alarmDelay);
                setAlarm(checkInAlarmTime, createCheckInIntent());
                getSalt();
            } else if (state.checkInCount > 0) {//不断提醒
                checkInAlarmTime = SystemClock.elapsedRealtime() + alarmDelay;
                setAlarm(checkInAlarmTime, createCheckInIntent());
            }
        }
        getSalt();
    }

    /** 抑制弹窗出现 */
    public void suppressDialog() {
        dialogSuppressed = true;
        getSalt();
    }

    /**
     * 签到闹钟未设置时，按配置打开信息流或签到弹窗，并按需重设新人闹钟
     * @param activity 当前页面
     * @param newcomerFlag 为 true 时打开信息流并设置签到闹钟
     */
    public void handleNewcomerTrigger(Activity activity, boolean newcomerFlag) {
        getRatio();
        AdConfigResult state = getState();
        if (checkInAlarmTime != 0 || state == null) {
            return;
        }
        if (consumeFirstUnShow(state.isNewcomerReward(), state.newcomerFlag)) {
            return;
        }
        getRatio();
        checkInAlarmTime = 0;
        cancelAlarm(createCheckInIntent());
        // In check-in flow with the flag, the feed opens now and the check-in dialog follows by
        // alarm after 200000 ms; without the flag the dialog opens immediately. Outside check-in
        // flow only the regular schedule is set.
        if (state.isCheckInFlow()) {
            if (newcomerFlag) {
                getSalt();
                ServiceManager.getConfigService().updateConfig(json -> {
                    if (json != null && json.optBoolean("isNativefeed")) {
                        getSalt();
                        ServiceManager.getMixVideoService().loadNativeFeed(activity, "checkin_nativiefeed");
                    } else {
                        ServiceManager.getMixVideoService().loadFeed(activity, "checkin_newfeed");
                    }
                });
                trackEvent(true);
                checkInAlarmTime = SystemClock.elapsedRealtime() + alarmDelay / 3;
                setAlarm(checkInAlarmTime, createCheckInIntent());
            } else {
                getRatio();
                if (isNormalSource()) {
                    CheckInDialog.start(activity, false);
                } else {
                    NewcomerCheckinDialog.launch(activity, false);
                }
            }
        } else {
            getRatio();
            scheduleCheckIn();
        }

        if (pendingReset) {
            getRatio();
            pendingReset = false;
            scheduleNewcomerAlarm();
        }
    }

    /** 执行签到 */
    public void performCheckIn() {
        checkInAlarmTime = 0;
        getRatio();
        AdConfigResult state = getState();
        if (state != null && !state.checkInEnabled) {
            ToastHelper.showShort("暂不支持签到功能");
        } else {
            if (isNormalSource()) {
                CheckInDialog.start(activity, false);
            }
            else {
                getSalt();
                NewcomerCheckinDialog.launch(activity, false);
            }
        }
    }

    public static void trackEvent(boolean flag) {
    }

    /** 调度新人定时 */
    public void scheduleNewcomerAlarm() {
        getSalt();
        newcomerAlarmTime = SystemClock.elapsedRealtime() + alarmDelay;
        setAlarm(newcomerAlarmTime, createNewcomerIntent());
    }

}
