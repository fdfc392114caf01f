/*
 * A singleton that decides when a splash activity is launched and loads the splash ad into a
 * container, then reports the result to registered listeners. initWithConfig sets up the config
 * and the intercept, and initLifecycle separately adds a process lifecycle observer that starts a
 * warm-start splash after a long enough time in the background. startSplash filters a request
 * through the whitelist and the intercept, then opens the splash activity directly or through the
 * launcher intent. loadSplash arms a main-thread timeout, creates the banner and retries once on a
 * backup channel. finishLoad clears the loading flag, stops the timeout, and hands a state to each
 * listener before removing it.
 */
package app.core.sdk.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.qfq.login.QfqSdkManager;

import app.ad.model.AdRequestInfo;

import app.ads3.ActivityHelper;
import app.ads3.DeviceUtils;

import app.ads.util.ServiceLocator;
import app.ads.util.AdSdkBridge;

import app.ui3.StringMatcher;
import app.ui3.StatusCallback;
import app.ui3.PrivacyDelegate;

import app.ads8.AdSdk;
import app.ads8.BannerAdView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏
 */
public class SplashManager implements app.init.InitManager {
    /**
     * 默认开屏位位置代码
     */
    public static final String SPLASH_CODE = "splash";
    /**
     * 热启动
     */
    public static final String SPLASH2_CODE = "splash2";
    /**
     * 热启动备用广告位
     */
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";

    /**
     * Besides firing the timeout, a pending message with this code stops a second primary load in
     * loadSplash.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    private static final String TAG = "ubleka4";

    private static final String CONFIG_KEY = "qfq_splash_config";
    private SplashConfig config;
    /**
     * 监听
     */
    private final List<StatusCallback> listeners = new ArrayList<>();

    /**
     * Holds a System.nanoTime value taken when the process stopped; 0 means nothing is recorded,
     * and onForeground resets it to 0 after every start.
     */
    private long lastBackgroundTime;
    /**
     * Set only when a warm-start code (splash2 or splash2_backup) reports onLoadFailed;
     * getBackgroundSplashCode uses it to switch codes.
     */
    private String lastBackgroundCode;

    private StringMatcher intercept;
    /**
     * True from just before loadBanner until finishLoad; while it is true a return to the
     * foreground starts no splash.
     */
    private boolean loading = false;

    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Bound to the main looper, so the timeout state 4 is delivered on the UI thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                finishLoad(4);
            }
        }
    };

    private SplashManager() {
    }

    /**
     * 获取开屏广告的预置白名单列表
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * For the two warm-start codes, the method returns without telling any listener when the
     * task's root activity class is in the whitelist.
     */
    public static void startSplash(Context context, String code) {
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            ComponentName componentName = ActivityHelper.getRootComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                Set<String> splashWhiteList = IQfqModule.splashWhiteList;
                for (String launchActivityName : splashWhiteList) {
                    if (launchActivityName.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }

        // The code can be null (startDefaultSplash passes null) and is still given to the matcher;
        // a rejected code ends with state 3, which notifies and clears all listeners.
        StringMatcher intercept = SplashManager.getInstance().getIntercept();
        if (intercept != null && !intercept.matches(code)) {
            SplashManager.getInstance().finishLoad(3);
            return;
        }

        // In the foreground the configured activity is opened with the code in the "code" extra;
        // otherwise the launcher intent is sent.
        if (DeviceUtils.isAppInForeground(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityHelper.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Turns off the transition animation only when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * 手动启用生命周期
     */
    public void initLifecycle(Application application, boolean useAutoConfigBackgroundSplash) {
        // Not called by init or initWithConfig, so the caller must invoke this to get warm-start
        // splashes.
        registerBackgroundObserver(application, useAutoConfigBackgroundSplash);
    }

    public void initWithConfig(Application application, SplashConfig config) {
        // In any process other than the main one nothing is set up, so config stays null there.
        if (!DeviceUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        // The intercept comes from the argument even when loadConfig chose the stored config
        // instead.
        if (config != null) setIntercept(config.getIntercept());
        QfqSdkManager.getInstance().addCallback(new PrivacyDelegate(this, application));
    }

    /**
     * 显示开屏广告
     *
     * @param code      开屏位位置代码
     */
    public void showSplash(Activity activity, ViewGroup container, String code) {
        showSplashAd(activity, container, code, false);
    }


    /**
     * 显示其它开屏广告
     *
     * @param code      其它开屏位位置代码
     */
    public void showSplashAd(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(
            final Activity activity,
            final ViewGroup container,
            final String code,
            final String backupChannel,
            final boolean isOtherSplash
    ) {
        // The requested height is screen height plus status bar height minus the container's
        // bottom padding, for example 1920 + 60 - 100 = 1880.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdSdkBridge.getStatusBarHeight(activity) - container.getPaddingBottom();
        AdRequestInfo adRequestInfo = new AdRequestInfo.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();
        BannerAdView bannerView;
        // Only a primary load (no backup channel) arms the timeout; a second primary call while
        // one is pending returns without any callback.
        if (TextUtils.isEmpty(backupChannel)) {
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // The default is 15000 ms; the config value replaces it only when positive.
            long timeout = 15 * 1000;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            bannerView = AdSdk.getAdFactory().createBannerAd(adRequestInfo, activity);
        } else {
            // The backup retry runs inside the timeout the primary load already armed.
            adRequestInfo.setErrChannel(backupChannel); bannerView = AdSdk.getAdFactory().createBannerAd(adRequestInfo, activity);
        }
        // A missing banner ends the load with state 2, which also cancels the timeout.
        if (bannerView == null) {
            finishLoad(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        boolean shouldCache = config != null ? config.isShouldCache() : true;
        loading = true;
        bannerView.loadBanner(container, new BannerAdView.BannerCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finishLoad(1);
            }

            @Override
            public void onLoadFailed(String message, String message2) {
                // Recording the failed warm-start code makes the next return to the foreground use
                // the other code. notifyListeners keeps the listeners and leaves loading true.
                if (code.equals(SplashManager.SPLASH2_CODE) || code.equals(SplashManager.SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyListeners(code, message, message2);
            }

            @Override
            public void onAdShow() {
                finishLoad(0);
            }

            @Override
            public void onAdError(int errorCode, String message, String message2) {
                // 主渠道失败且返回了备用渠道时，改用备用渠道重新加载
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(message2)) {
                    // The retry passes a non-empty backup channel, so a second error goes to
                    // finishLoad(2) and only one retry can happen.
                    loadSplash(activity, container, code, message2, isOtherSplash);
                } else {
                    finishLoad(2);
                }
            }
        }, shouldCache);
        // The banner is destroyed together with its host only for ComponentActivity hosts; the
        // observer removes itself first so it runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerView.destroy();
                    }
                }
            });
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // This clears every message and callback on this handler, not only the timeout.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    private void loadConfig(Context applicationContext, SplashConfig config) {
        // Stored JSON in preferences takes priority over the argument, and the argument takes
        // priority over a default config.
        SplashConfig cached = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(applicationContext, CONFIG_KEY), SplashConfig.class);
        if (cached == null) {
            cached = config;
        }
        if (cached == null) {
            cached = new SplashConfig();
        }
        this.config = cached;
    }

    public SplashConfig getConfig() {
        return config;
    }

    private void registerBackgroundObserver(Application application, boolean useAutoConfigBackgroundSplash) {
        if (useAutoConfigBackgroundSplash && ServiceLocator.isReady()) {
            // Lifecycle observers receive the events they missed when added, so an ON_START can
            // arrive right away; it does nothing, because lastBackgroundTime is still 0.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    lastBackgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // The SDK must have finished initialising, the gap must be long enough and no
                    // load may be running.
                    if (QfqSdkManager.getInstance().isInitSuccess() && isTimeoutExceeded() && !loading) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                    lastBackgroundTime = 0;
                }
            });
        }
    }

    /**
     * 是否超过了最大间隔时间
     */
    public boolean isTimeoutExceeded() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        //尚未记录切后台时间
        if (lastBackgroundTime == 0) {
            return false;
        }
        //用户切后台的时间超过最大间隔，续上加载
        long intervalMs = (System.nanoTime() - lastBackgroundTime) / 1000_000L;
        // For example, 45 s in the background gives 45000000000 ns / 1000000 = 45000 ms, which is
        // more than the default 30000, so this returns true.
        return intervalMs > config.getMaxTimeout();
    }

    /**
     * 获取后台开屏位
     */
    public String getBackgroundSplashCode() {
        // The sequence goes null → splash2, splash2 → splash2_backup, splash2_backup → splash2;
        // the value only changes when a warm-start load fails.
        if (lastBackgroundCode == null) {//如果之前没有显示热启动广告，则展示热启广告
            return SPLASH2_CODE;
        }
        //如果上次显示的是热启广告，则显示备用广告位
        return lastBackgroundCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    public void addListener(StatusCallback listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are found with equals, and null is ignored, so each listener is held once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    private static void sendSplashIntent(Context context, String code) {
        // If the package has no launcher intent, nothing happens and no listener is told.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // A random request code keeps each PendingIntent separate; from Android S on it is
        // immutable, and before that it is one-shot.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT
        );
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public StringMatcher getIntercept() {
        return intercept;
    }

    /**
     * 设置拦截
     *
     * @param intercept 拦截回调，如果返回false，监听回调返回FAIL
     *                  为true 或 null，调起开屏页
     */
    public void setIntercept(StringMatcher intercept) {
        this.intercept = intercept;
    }

    /**
     * States sent from the shown code: 0 ad shown, 1 SDK timeout, 2 creation or ad error, 3
     * intercepted, 4 own load timeout.
     */
    public void finishLoad(int state) {
        loading = false;
        // 状态4由超时消息触发，消息已出队，无需取消
        if (state != 4) {
            cancelTimeout();
        }
        Iterator<StatusCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            StatusCallback callback = iterator.next();
            callback.onStateChanged(state);
            // Each listener is removed after its single onStateChanged call, so it must be added
            // again before the next load; removing through the iterator keeps the loop valid.
            iterator.remove();
        }
    }

    /**
     * Unlike finishLoad, this keeps the listeners and the loading flag; it only stops the timeout
     * and calls onResult.
     */
    private void notifyListeners(String code, String message, String message2) {
        cancelTimeout();
        for (StatusCallback listener : listeners) {
            listener.onResult(code, message, message2);
        }
    }
}
