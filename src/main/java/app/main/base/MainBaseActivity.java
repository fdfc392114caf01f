/*
 * Base main-screen activity that runs startup work, splash and interstitial ads, and push-click
 * handling as a one-at-a-time task queue. Tasks added by postTask, addPendingTask or addNextTask
 * wait in pendingTasks and start only after onStateChanged has set started and while the activity
 * is not paused. The running task stays at the head of the list until finishSplash removes it. A
 * process-wide lifecycle observer tracks foreground state so that service starts requested in the
 * background are replayed on the next ON_START. Subclasses supply the tabs, page data, startup
 * task and page-ready hook.
 */
package app.main.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import model.AccountBalance;
import app.ads8.AdSdk;
import ad.reward.AdSlotConfig;
import androidx.annotation.NonNull;
import sunshine.whale.pop.R;
import app.webad.WebAdFragment;
import callback.BaseAdAdapter;
import callback.ConfigManager;
import callback.SdkInitCallback;
import app.events.EventDispatcher;
import app.ads3.SoftKeyboardHelper;
import app.lifecycle.LifecycleDelegate;
import app.ui3.StatusCallback;
import app.risk.ui.RiskActivity;
import app.core.HomeActivity;
import app.qfq.login.QfqSdkManager;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashManager;
import app.core.sdk.splash.base.BaseSplashActivity;
import app.model.ApiResult;
import app.model.RewardData;
import app.model.TitleDesc;
import app.model.UserInfo;
import app.ui.settings.PermissionActivity;
import app.service.ServiceManager;
import app.ui.statusbar.StatusBarConfig;
import app.user.UserCenterViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class MainBaseActivity extends HomeActivity {
    /**
     * Created in initContentView on the main looper; every queue step and foreground replay posts
     * through it, so no task may be queued before initContentView runs.
     */
    public Handler mainHandler2;
    public boolean paused;
    /**
     * Tracks the whole process rather than this activity: ON_START and ON_STOP of
     * ProcessLifecycleOwner set it, and startServiceSafely and runForegroundTasks read it.
     */
    public boolean foreground;
    /**
     * Set once in onStateChanged; until then runNextPending leaves queued tasks waiting.
     */
    public boolean started;
    public WeakReference<Activity> activityRef;

    /**
     * Deferred service starts, filled by startServiceSafely while the process is in the background
     * and drained head-first by runForegroundTasks.
     */
    private List<java.lang.Runnable> foregroundTasks = new ArrayList<>();
    /**
     * The task queue; index 0 is the task currently scheduled or running, and it is removed only
     * in onPendingTaskDone, not when it starts.
     */
    private List<java.lang.Runnable> pendingTasks = new ArrayList<>();

    /**
     * Static, so the risk screen in onSplashFinished opens at most once per process, even across
     * activity instances.
     */
    private static boolean splashShown;
    /**
     * Number of tasks counted as queued; addNextTask uses it to pick an insert index, and negative
     * values are clamped to 0 before each increment.
     */
    private int pendingCount;
    /**
     * 0 means no task is scheduled or running; 1 means a task has been posted or is running and
     * the queue waits for onPendingTaskDone.
     */
    private int queueState;
    private LifecycleObserver lifecycleObserver;
    private SoftKeyboardHelper adHelper;
    /**
     * False when this instance was created on top of an existing task; such an instance handles
     * its push intent in onCreate and skips the task-root cleanup in onDestroy.
     */
    private boolean taskRoot = true;

    /**
     * Registered for every activity in the app during onStateChanged, so each newly created
     * activity reaches onActivityReady after the delegate's own callback.
     */
    private final LifecycleDelegate activityCallbacks = new LifecycleDelegate() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    @Override
    public boolean shouldSetMemberFlag() {
        return true;
    }

    /**
     * skipSplash and onAdFailed both end in finishSplash, which completes the current queue task
     * whatever the outcome.
     */
    public void skipSplash(boolean success) {
        onSplashSkipped(success);
    }

    public void onAdFailed(boolean success, String message) {
        onSplashError(success, message);
    }

    private void onSplashError(boolean success, String message) {
        finishSplash();
    }

    private void onSplashSkipped(boolean success) {
        finishSplash();
    }

    @Override
    public Resources getResources() {
        // Only when a subclass returns true from isFontScaleFixed; for example, with a system font
        // scale of 1.3 the resources come from a default Configuration, so text is laid out at
        // scale 1.0.
        if (isFontScaleFixed()) {
            if (super.getResources().getConfiguration().fontScale != 1f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (handleBackPressed())
            return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        // A non-root instance handles the push intent before super.onCreate, because
        // onStateChanged only handles it for the task-root instance.
        if (!isTaskRoot()) {
            taskRoot = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Observers are removed by whichever instance registered them. Deferred service starts
        // are torn down only by the task-root instance.
        if (lifecycleObserver != null) {
            BottomTabManager.getInstance().removeObserver();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        if (taskRoot) {
            foregroundTasks.clear();
            onCleanup();
        }
        if (adHelper != null) {
            adHelper.detach();
        }
        if (!pendingTasks.isEmpty())
            pendingTasks.clear();
        if (mainHandler2 != null)
            mainHandler2.removeCallbacksAndMessages(null);
        UserCenterViewModel.getInstance().getUserInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset so the flag starts from its default if this object's lifecycle runs again.
        taskRoot = true;
        super.onDestroy();
    }

    public void onCleanup() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 按的是返回键
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackPressed()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Push clicks that reuse this activity arrive here rather than in onCreate.
        handlePushIntent(intent);
    }

    /**
     * Handles a push notification click in three steps. It runs only when the app meta-data has a
     * non-empty "GETUI_APPID" and the InitializationProvider meta-data lists the push initializer.
     * Then a Base64 JSON payload may switch tabs, and click feedback is reported to the push SDK
     * through reflection.
     */
    private void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }

        boolean contain = false;
        try {
            // The startup provider's meta-data shows which initializers are registered; if the
            // lookup throws, contain stays false and the method returns.
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo info = getPackageManager().getProviderInfo(componentName,
                    PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                String id = "qlib.core.getui.sdk.GeTuiInitializer";
                contain = metaData.containsKey(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!contain) {
            return;
        }

        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            // The payload is Base64-encoded JSON; a switchTab action stores actionValue in
            // BottomTabManager, whose observer set up in onMainPageReady passes it on to
            // openInternalPage.
            payload = new String(Base64.decode(payload, Base64.DEFAULT));
            try {
                JSONObject object = new JSONObject(payload);
                String actionType = object.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    BottomTabManager.getInstance().putValue(object.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String message = "payload = " + payload;
        try {
            String actionId = intent.getStringExtra("gtaction");
            message = "sendFeedbackMessage onclick actionId:" + actionId;
            if (!TextUtils.isEmpty(actionId)) {
                // Reflection keeps the push SDK an optional dependency; if the class is missing,
                // the exception is caught below and nothing is reported.
                Class clazz = Class.forName("com.igexin.sdk.PushManager");
                Method getInstanceMethod = clazz.getDeclaredMethod("getInstance");
                Object object1 = getInstanceMethod.invoke(null);

                String taskId = intent.getStringExtra("gttask");
                String msgId = intent.getStringExtra("gtmessageid");

                boolean result = false;

                // With a server message id, the click is only recorded as a statistics event;
                // without one, a local id is derived.
                if (!TextUtils.isEmpty(msgId)) {
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击")
                            .params("messageid", msgId).send();
                } else {
                    Method getClientidMethod = clazz.getMethod("getClientid", Context.class);
                    String clientId = (String) getClientidMethod.invoke(object1,
                            getApplicationContext());
                    String uuid = UUID.randomUUID().toString();
                    // The derived id is the MD5 of taskId + clientId + a hyphen-free random UUID,
                    // written in base 16 by BigInteger, which drops leading zero digits.
                    msgId = taskId + clientId + uuid.replaceAll("-", "");
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    byte[] bytes = md5.digest(msgId.getBytes(StandardCharsets.UTF_8));
                    BigInteger bi = new BigInteger(1, bytes);
                    msgId = bi.toString(16);
                }

                message = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId,
                        actionId, msgId);
                int actionCode = 0;
                if (actionId != null) {
                    // A non-numeric gtaction makes parseInt throw, and the catch below swallows
                    // it, so no feedback is sent.
                    actionCode = Integer.parseInt(actionId);
                    Method sendFeedbackMessageMethod = clazz.getDeclaredMethod("sendFeedbackMessage",
                            new Class[]{Context.class, String.class, String.class,
                                    int.class});
                    result = (boolean) sendFeedbackMessageMethod.invoke(object1,
                            getApplicationContext(), taskId, msgId, actionCode);
                }
                message = "sendFeedbackMessage onclick result:" +
                        result;
            }
        } catch (Exception e) {
            // feedback reporting is best effort
        }
    }

    /**
     * 处理返回
     */
    public boolean handleBackPressed() {
        // Returns true when the current tab's web fragment consumes the back press, either by
        // navigating its WebView history or when isBackAllowed reports true. For any other tab it
        // returns false so the default back handling runs.
        IQfqModule fragment = null;
        if (tabPager != null) {
            fragment = tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        if (fragment != null) {
            if (fragment.getFragment() != null && fragment.getFragment() instanceof WebAdFragment) {
                WebAdFragment webAdFragment = (WebAdFragment) fragment.getFragment();
                WebView webView = webAdFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }

                if (webAdFragment.isBackAllowed()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that canRunPendingTask reset to idle while the activity was paused.
        runNextPending();
    }

    /**
     * Called for each activity created after registration. When canShowSplash holds and a
     * BaseSplashActivity was opened with code "splash2" or "splash2_backup", it fetches the config
     * and hands it to showSplash2Ad.
     */
    public void onActivityReady(Activity activity) {
        if (!canShowSplash()) {
            return;
        }

        if (activity == null) {
            return;
        }
        String code = "";
        // getStringExtra may return null; the equals checks below then fail and nothing happens.
        if (activity.getIntent() != null) {
            code = activity.getIntent().getStringExtra("code");
        }

        if ("splash2".equals(code) || "splash2_backup".equals(code)) {
            if (activity instanceof BaseSplashActivity) {
                // 如果展示的展示页t2,则后续去请求t2
                ServiceManager.getConfigService().fetchConfig(result -> {
                    showSplash2Ad(result);
                });
                return;
            }
        }


    }

    public boolean isFontScaleFixed() {
        return false;
    }

    @Override
    public boolean openInternalPage(String pageCode) {
        // The superclass gets the first chance; only codes it does not handle fall through to the
        // custom page and the event dispatcher.
        if (!super.openInternalPage(pageCode)) {
            // 是否打开自定默认页面
            if (!TextUtils.isEmpty(pageCode)) {
                if ("qfq_web_draw_packet".equals(pageCode)) {
                    ServiceManager.getPlatformService().initPlatform(activityRef.get(),
                            new StatusBarConfig().setPageName(ServiceManager.getPlatformService().getPlatformToken() + "game/lucky")
                                    .setStatusbarColor("#f76a1a")
                                    .setHasRefresh(false));
                    return true;
                }

                // Any other code is handed to the event dispatcher, and its result decides whether
                // the page counts as opened.
                return EventDispatcher.getInstance().postPending(pageCode);
            }
            return false;
        }
        return true;
    }

    public void registerCallback(LifecycleDelegate callback) {
        // Sets the delegate whose onActivityCreated runs inside activityCallbacks before
        // onActivityReady.
        activityCallbacks.setDelegate(callback);
    }

    public boolean isPrivacyAgreed() {
        // Same test as canShowSplash: both delegate to the device service's isRooted.
        return ServiceManager.getDeviceService().isRooted();
    }

    /**
     * Replaces any earlier observer so at most one is registered per instance, and drops
     * foreground tasks queued before it.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null)
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);

        foregroundTasks.clear();

        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onEnterBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                // Deferred service starts run before the subclass foreground hook.
                runForegroundTasks();
                onForegroundHook();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public boolean isPaused() {
        return paused;
    }

    public void onEnterBackground() {
    }

    public void onForegroundHook() {
    }

    public boolean isActivityGone() {
        // Guards queued work against running on an activity that is finishing or already
        // destroyed.
        return isFinishing() || isDestroyed();
    }

    public void runForegroundTasks() {
        // Takes tasks from the head and posts each to the main handler; it stops early if the
        // process goes to the background or the activity is going away, leaving the rest for the
        // next ON_START.
        while (foreground && !isActivityGone() && foregroundTasks.size() > 0) {
            Runnable runnable = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            mainHandler2.post(() -> runnable.run());
        }
    }

    public synchronized void addPendingTask(Runnable runnable) {
        // When idle the new task goes to the front; otherwise it goes to index 1, right behind the
        // running head. It then triggers the queue.
        int index = queueState == 0 ? 0 : 1;
        pendingTasks.add(index, runnable);
        if (pendingCount < 0)
            pendingCount = 0;
        pendingCount++;
        runNextPending();
    }

    public void addPendingAtEnd(Runnable runnable) {
        // Appends without calling runNextPending or changing pendingCount, so the task waits until
        // another call advances the queue.
        pendingTasks.add(runnable);
    }

    public synchronized void addNextTask(Runnable runnable) {
        // Inserts at index pendingCount, capped to the list size. For example, with 3 queued tasks
        // and pendingCount 2 it lands at index 2. When a task is running and pendingCount is 0 or
        // less, it goes right behind the head.
        if (queueState == 0 || pendingCount > 0) {
            int index = pendingCount < 0 ? 0 : (pendingCount > pendingTasks.size() ?
                    pendingTasks.size() : pendingCount);
            pendingTasks.add(index, runnable);
        } else {
            pendingTasks.add(1, runnable);
        }
        if (pendingCount < 0)
            pendingCount = 0;
        pendingCount++;
        runNextPending();
    }

    public void runNextPending() {
        // Schedules the head task 200 ms later only when idle, started and not paused. With an
        // empty queue it resets to idle and tells the event dispatcher the queue is free.
        if (pendingTasks.size() > 0) {
            if (queueState == 0) {
                if (!started) {
                    return;
                }
                if (!isPaused()) {
                    queueState = 1;
                    mainHandler2.postDelayed(() -> {
                        runNextPendingTask();
                    }, 200);
                }
            }
        } else {
            queueState = 0;
            EventDispatcher.getInstance().setState(true);
        }
    }

    private void runNextPendingTask() {
        if (canRunPendingTask()) {
            // The head is run but left in the list; it is removed in onPendingTaskDone once
            // finishSplash is called.
            Runnable runnable = pendingTasks.get(0);
            runnable.run();
        }
    }

    private boolean canRunPendingTask() {
        // Resetting to idle lets runNextPending schedule again later, for example from onResume.
        if (isPaused() || !started || pendingTasks.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    private void onPendingTaskDone() {
        // Acts only while a task is marked running, so an extra finishSplash call while idle does
        // not drop a queued task.
        if (queueState == 1) {
            pendingCount--;
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            queueState = 0;
            runNextPending();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // The handler and weak self-reference must exist before super.initContentView and any
        // queue call, since both are used by tasks.
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContentView(savedInstanceState);
        adHelper = SoftKeyboardHelper.attach(activityRef.get());
        final boolean privacyShown = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (privacyShown) {
            reportInitState("启动页展示");
        }
        setTimerEnabled(false);

        // The callback receives this activity and whether the privacy page had already been shown.
        QfqSdkManager.getInstance().addCallback(new SdkInitCallback(this, privacyShown));
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w").params("init_state_w", state).send();
    }

    public void onSdkInitFinished(boolean justFirstTime, boolean success) {
        onMainPageReady(justFirstTime, success);
    }

    /**
     * Only a successful init registers the process observer, builds the tabs and starts listening
     * for tab keys; on failure none of these happen.
     */
    private void onMainPageReady(boolean justFirstTime, boolean success) {
        if (success) {
            if (justFirstTime) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            initTabs();
            BottomTabManager.getInstance().observer(tabKey -> {
                handleTabValue(tabKey);
            });
        }
    }

    public abstract void initTabs();

    private void handleTabValue(String tabKey) {
        if (!TextUtils.isEmpty(tabKey)) {
            openInternalPage(tabKey);
        }
    }

    @Override
    public void onStateChanged(int state) {
        // started must be true before initAfterStart, or the tasks it posts would not be
        // scheduled.
        started = true;
        super.onStateChanged(state);
        reportInitState("进入主页面展示");
        initAfterStart();

        PermissionActivity.setItems(getPermissionList());

        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);

        UserCenterViewModel.getInstance().observeUserInfo(this, response -> {
            onUserInfoChanged(response);
        });

        // The root instance handles the launch intent here, after tabs and observers exist;
        // non-root instances already did it in onCreate.
        if (taskRoot)
            handlePushIntent(getIntent());
    }

    /**
     * Four permission entries, each with an empty description, passed to PermissionActivity in
     * onStateChanged; subclasses may override the list.
     */
    public List<TitleDesc> getPermissionList() {
        List<TitleDesc> descList = new ArrayList<>();
        descList.add(new TitleDesc("管理文件存储授权", ""));
        descList.add(new TitleDesc("手机电话权限", ""));
        descList.add(new TitleDesc("地理位置权限", ""));
        descList.add(new TitleDesc("日历权限", ""));
        return descList;
    }

    public void initAfterStart() {
        // The splash-ad request is posted first, so it becomes the queue head ahead of the startup
        // task.
        requestSplashAdIfAgreed();
        initSdk();
        initPageData();

        Runnable runnable = takeStartupTask();
        // pendingCount is set to the queue length before the startup task is appended.
        pendingCount = (pendingTasks.size());

        if (runnable != null) {
            postTask(runnable);
        }
        onPageReady();
    }

    public void requestSplashAdIfAgreed() {
        // The ad request is queued as a task, so showSplashAd must end in finishSplash, directly
        // or through the ad callbacks, for the queue to move on.
        if (isPrivacyAgreed()) {
            postTask(() -> requestSplashAd());
        }
    }

    public abstract void onPageReady();

    public abstract void initPageData();

    private void requestSplashAd() {
        ServiceManager.getConfigService().fetchConfig(response -> {
            showSplashAd(response);
        });
    }

    public abstract Runnable takeStartupTask();

    public void postTask(Runnable runnable) {
        pendingTasks.add(runnable);
        runNextPending();
    }

    private void onSdkInitResult(int code) {
        // Only result code 1 queues the splash-finish step, and only while no process-wide splash
        // has been marked shown.
        if (code == 1) {
            if (!splashShown)
                postTask(() -> onSplashFinished());
        }
    }

    private void onSplashFinished() {
        // The risk screen opens once per process; finishSplash runs either way so the queued task
        // completes.
        if (!splashShown) {
            splashShown = true;
            RiskActivity.startType1(activityRef.get());
        }
        finishSplash();
    }

    public void finishSplash() {
        // The 100 ms delay gives the next screen time to take over before onPendingTaskDone
        // removes the head and schedules the next task.
        mainHandler2.postDelayed(() -> onPendingTaskDone(), 100);
    }

    public void initSdk() {
        // The ad account SDK starts here only when shouldInitStatistics is false, the device
        // service's isRooted holds, and the config is not in test mode.
        if (!shouldInitStatistics()) {
            // 隐私协议为true,则直接初始化广告的sdk
            if (ServiceManager.getDeviceService().isRooted()
                    && !ServiceManager.getInstance().getConfig().isTest()) {
                AdSdk.getAccountApi().initAccount(getApplicationContext(),
                        "YOUR_APP_KEY",
                        this::onSdkInitResult);
            }
        }
    }

    public boolean canShowSplash() {
        return ServiceManager.getDeviceService().isRooted();
    }

    @Override
    public void showMainContent() {
        // After the main content is shown, a follow-up ad may be loaded depending on the remote
        // config.
        super.showMainContent();
        reportInitState("启动页有效展示");
        requestAfterSplashAd();
    }

    public void requestAfterSplashAd() {
        if (isPrivacyAgreed()) {
            ServiceManager.getConfigService().fetchConfig(response -> {
                showAfterSplashAd(response);
            });
        }
    }

    private void onUserInfoChanged(ApiResult response) {
        // A null response or one without ext yields null data, so the user state is left unchanged
        // and the hook receives nulls.
        UserInfo data = response == null ? null : response.ext;

        if (data != null) {
            ServiceManager.getUserService().setUserState(new AccountBalance(
                    data.getSystime(),
                    data.getTs(),
                    data.getToken(),
                    data.getLtype(),
                    data.getUid(),
                    data.getSc(),
                    data.getCoin(),
                    data.getToday(),
                    data.getCash()
            ));
        }

        // The model is cast to RewardData before being passed to the subclass hook.
        onUserModelLoaded(data, response == null ? null : (RewardData) response.model);
    }

    public void onUserModelLoaded(UserInfo userInfo, RewardData response) {

    }


    private void showAfterSplashAd(JSONObject result) {
        if (result == null) {
            return;
        }

        // 启动广告后是否展示广告
        if (result.optBoolean("afterSplashad")) {
            // 插屏
            if ("interaction".equals(result.optString("afterSplashadType"))) {
                // Only loads the ad through the mix video service; this path shows nothing and
                // does not touch the task queue.
                ServiceManager.getMixVideoService().loadInteraction(activityRef.get(), "splash_interaction");
            } else {
                // 全屏
                ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * Runs for the second splash screen. When afterSplash2ad is set, it registers a SplashManager
     * listener and starts loading the ad, and the listener queues the actual display. The ad type
     * is read from the same afterSplashadType key as the first splash.
     */
    private void showSplash2Ad(JSONObject result) {
        if (result == null) {
            return;
        }

        // 启动广告后是否展示广告
        if (result.optBoolean("afterSplash2ad")) {
            // 插屏
            boolean isInteraction = "interaction".equals(result.optString("afterSplashadType"));

            // onStateChanged queues the actual ad as a pending task. Close and error both call
            // finishSplash so the queue moves on.
            StatusCallback callback = new StatusCallback() {
                @Override
                public void onStateChanged(int state) {
                    if (isInteraction) {
                        postTask(() -> showInteractionAd());
                    } else {
                        // 全屏
                        postTask(() -> showFullscreenAd());
                    }
                }

                @Override
                public void onResult(String adId, String type, String template) {

                }

                public void onClosed(boolean click) {
                    finishAd(click);
                }

                public void onError(boolean click, String msg) {
                    failAd(click, msg);
                }

                private void showInteractionAd() {
                    AdSlotConfig config = new AdSlotConfig(activityRef.get())
                            .setActionUrl("splash2_interaction")
                            .setEnabled(false);
                    ServiceManager.getAdService().showAd(config, new BaseAdAdapter(MainBaseActivity.this));
                }

                private void showFullscreenAd() {
                    AdSlotConfig config = new AdSlotConfig(activityRef.get())
                            .setActionUrl("splash2_fullscreen")
                            .setEnabled(false);

                    ServiceManager.getAdService().showFullAd(config, new ConfigManager(MainBaseActivity.this));
                }

                private void finishAd(boolean click) {
                    finishSplash();
                }

                private void failAd(boolean click, String msg) {
                    finishSplash();
                }
            };
            // The listener must be registered before the load starts so that its state callback is
            // not missed.
            SplashManager.getInstance().addListener(callback);

            if (isInteraction) {
                ServiceManager.getMixVideoService().loadInteraction(activityRef.get(), "splash2_interaction");
            } else {
                // 全屏
                ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    private void showSplashAd(JSONObject result) {
        // A null config or afterSplashad false completes the queued task at once; otherwise the ad
        // is shown, with the adapter passed this activity.
        if (result != null && result.optBoolean("afterSplashad")) {
            // 插屏
            if ("interaction".equals(result.optString("afterSplashadType"))) {
                AdSlotConfig config = new AdSlotConfig(activityRef.get())
                        .setActionUrl("splash_interaction")
                        .setEnabled(false);
                ServiceManager.getAdService().showAd(config, new BaseAdAdapter(this));
            } else {
                // 全屏
                AdSlotConfig config = new AdSlotConfig(activityRef.get())
                        .setActionUrl("splash_fullscreen")
                        .setEnabled(false);
                ServiceManager.getAdService().showFullAd(config, new ConfigManager(this));
            }
        } else {
            finishSplash();
        }
    }

    public void startServiceSafely(Intent intent, boolean isStartForeground) {
        // Foreground services start directly on API 26 to 30 only. Every other case starts a plain
        // service when the process is in the foreground, or defers it until the next ON_START.
        if (isStartForeground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            this.startForegroundService(intent);
        } else {
            if (foreground) {
                startService(intent);
            } else {
                foregroundTasks.add(() -> startServiceIntent(intent));
            }
        }
    }

    private void startServiceIntent(Intent intent) {
        startService(intent);
    }

}
