/*
 * Base host activity for a tab-based home screen. It starts a splash flow with the content
 * container hidden, then builds the tab pager and shows the content when the splash reports back
 * through onResult or onStateChanged. markInitialized sets `initialized` once the pages exist and
 * mainPageReady is set; from then on onResume runs a repeating timer that calls
 * UserCenterViewModel.startActivityForResult after about 60 seconds of summed foreground time, and
 * reloads user data. The result of that call comes back through onActivityResult, which shows a
 * reward detail page and, two seconds later, a video ad and a server claim. Subclasses give the
 * layout and switch features through boolean hooks; one of them turns on a handler loop that asks
 * the server for apps not yet installed and reports them one at a time.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sylefen.common.core.loader.AdLoadHelper;
import app.rewards.core.checkin.CheckinActivity;
import app.checkin.RewardDetailActivity;
import app.config.RemoteConfig;
import app.model.ApiResult;
import app.model.CheckinConfig;
import app.notify.install.AppInstallInfo;
import app.notify.install.AwakenConfig;
import app.network.HttpRequest;
import app.ui.reward.RewardDialogActivity;
import app.qfq.login.QfqSdkManager;
import app.core.sdk.splash.SplashManager;
import app.core.sdk.splash.base.BaseSplashActivity;
import ralnemex.blfgymte0.wgg0.mwn2.TabPagerLayout;

import org.json.JSONException;
import org.json.JSONObject;

import account.AccountSdk;

import app.ui3.StatusCallback;

import app.ads5.ReceiverRegistrar;

import download.AdInfo;

import app.ads3.AdCacheUtil;
import app.ads3.AppContextProvider;
import app.ads3.DeviceUtils;
import app.ads3.PageNavigator;
import app.ads3.ScreenStatusHelper;
import app.ads3.ToastUtils2;

import app.build3.CallbackAdapter;


import app.ads4.AdCheckUtils;
import app.ads4.AdConfig2;
import app.ads4.RewardPopupConfig;
import app.ads4.VideoSkipCallback;

import app.ads.util.AdSdkBridge;
import app.ads.util.ApiService;
import app.ads.util.ServiceLocator;

import config.ConfigManager;

import app.user.ApiUrls;
import app.user.UserCenterViewModel;

import app.webconfig.WebPageConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Abstract, so subclasses must supply getLayoutResId; the splash flow reports back through the
 * StatusCallback methods onResult and onStateChanged.
 */
public abstract class HomeActivity extends FragmentActivity implements StatusCallback {

    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * onActivityResult matches this code to pick out the result of the timer-launched activity.
     */
    public static final int REQUEST_CODE_REWARD_AD = 70;

    public TabPagerLayout tabPager;

    /**
     * Start of the current foreground stretch in ms. Zero is special: onResume leaves it at zero,
     * and scheduleAdTimer then posts with no delay; showInterstitialAd sets it to the current
     * time.
     */
    public long sessionStartTime;

    /**
     * Set once by markInitialized; onResume skips the timer and refresh work until then.
     */
    public boolean initialized;

    /**
     * First child of android.R.id.content if that child is a ViewGroup, otherwise the content
     * root; kept invisible until showMainContent.
     */
    private ViewGroup contentContainer;

    /**
     * Timers, polls and delayed dialogs are all posted here, so their callbacks run on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * True only until the first onResume finishes, so the launch resume does not start a second
     * splash.
     */
    public boolean firstResume = true;

    private FinishBroadcast exitReceiver;

    /**
     * Time of the last back press that showed the exit toast; read by onBackPressed.
     */
    private long lastBackPressTime;

    /**
     * Tab clicks since the last onTabClickLimit call; reset to zero when the remote interval is
     * reached.
     */
    private int tabClickCount = 0;

    /**
     * Set by the ScreenStatusHelper callback; when false and isSecureWindow is true, FLAG_SECURE
     * is forced on.
     */
    private boolean allowScreenCapture = true;

    /**
     * Set in onStateChanged; markInitialized does nothing before it is true.
     */
    private boolean mainPageReady;

    /**
     * Set by onResult after it has already built the content, so the next onStateChanged skips a
     * second build; cleared there.
     */
    private boolean pendingRefresh;

    /**
     * Created once and reused, so removeCallbacks in onDestroy and onInstallChecked can cancel the
     * posted instance.
     */
    private Runnable pollRunnable;

    /**
     * Apps from the last poll reply that were not installed at that time; schedulePoll removes
     * them as it checks them.
     */
    private List<AppInstallInfo> pendingItems;

    private boolean timerEnabled = true;

    /**
     * One shared instance, so cancelAdTimer can remove whatever is pending.
     */
    private Runnable adTimerRunnable;

    /**
     * Foreground ms summed in onPause since the timer last fired; scheduleAdTimer subtracts it
     * from 60,000.
     */
    private long accumulatedStayTime;

    // ==================== 生命周期 ====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the root activity of its task sets up; an instance started on top of another
        // activity finishes at once, and onDestroy then finds no receiver to unregister.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initContentView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On later resumes, if the content is still hidden and no splash is active, the splash
        // flow starts again.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.sActive) {
            initFloatingAd();
        }
        firstResume = false;
        // Refreshed only when nonzero, so a zero value keeps its no-delay meaning for
        // scheduleAdTimer.
        if (sessionStartTime != 0) {
            sessionStartTime = System.currentTimeMillis();
        }
        if (initialized) {
            if (timerEnabled) {
                scheduleAdTimer();
            }
            if (shouldRefreshOnResume()) {
                UserCenterViewModel.getInstance().loadUserInfo();
            }
            if (shouldShowExitAd()) {
                UserCenterViewModel.getInstance().loadWithdrawList();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer while paused and banks the elapsed time; e.g. resumed at 10,000 and
        // paused at 40,000 adds 30,000, so the next schedule waits 30,000 ms.
        cancelAdTimer();
        accumulatedStayTime += System.currentTimeMillis() - sessionStartTime;
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        if (pollRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Presses more than 1000 ms apart only show the toast and record the time; e.g. presses at
        // t and t+800 send the task to the back, while t+1200 shows the toast again. The activity
        // is not finished.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            ToastUtils2.showShortToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    // ==================== 子类可覆盖的方法 ====================

    /** 返回布局 ID */
    public abstract int getLayoutResId();

    /** 返回时是否需要刷新用户信息 */
    public boolean shouldRefreshOnResume() {
        // Default true: once initialized, every onResume reloads user info.
        return true;
    }

    /**
     * When true, onResume also reloads the withdraw list.
     */
    public boolean shouldShowExitAd() {
        return false;
    }

    /** 是否需要设置会员标识 */
    public boolean shouldSetMemberFlag() {
        // Gates the network call in setMemberFlag.
        return false;
    }

    /**
     * When true, onStateChanged asks ScreenStatusHelper about capture and
     * onWindowAttributesChanged may add FLAG_SECURE.
     */
    public boolean isSecureWindow() {
        return true;
    }

    /**
     * When true, onStateChanged initializes AccountSdk.
     */
    public boolean shouldInitStatistics() {
        return false;
    }

    /**
     * When true, onStateChanged starts pollNoInstallList.
     */
    public boolean shouldPollNoInstall() {
        return false;
    }

    /**
     * When true, showMainContent attaches this activity to UserCenterViewModel.
     */
    public boolean isAdEnabled() {
        return true;
    }

    /**
     * A false value does nothing. When true it builds the menu and pages first, then calls
     * markInitialized, which still waits for mainPageReady.
     */
    private void setAppReady(boolean ready) {
        if (ready) {
            UserCenterViewModel.getInstance().buildMenu(this);
            tabPager.initPages(this);
            markInitialized();
        }
    }

    public void onAppReady(boolean ready) {
        setAppReady(ready);
    }

    public IQfqModule getCurrentModule() {
        // Null until setupTabPager has run.
        return tabPager != null ? tabPager.getModuleAt(tabPager.getCurPageIndex()) : null;
    }

    // ==================== Tab 点击计数 ====================

    public void onTabClickLimit() {
    }

    // ==================== 初始化流程 ====================

    private void setupTabPager() {
        // Builds a fresh pager on each call and removes TabPagerLayout children left in the
        // container by an earlier call.
        tabPager = new TabPagerLayout(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (contentContainer.getChildAt(i) instanceof TabPagerLayout) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(layoutParams);
        contentContainer.addView(tabPager);
        // Registers a new CallbackAdapter wrapping this activity with QfqSdkManager on each call.
        QfqSdkManager.getInstance().addCallback(new CallbackAdapter(this));
    }

    public void markInitialized() {
        // Runs once, and only after onStateChanged has set mainPageReady. Both onStateChanged and
        // setAppReady call it, so whichever comes after both conditions hold does the work.
        if (!mainPageReady || initialized) {
            return;
        }
        initialized = true;
        // Clears the "app_first_show" preference and sends the "app_init_w" statistics event.
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
    }

    public void initFloatingAd() {
        // Registers this activity as a SplashManager listener before starting the splash, so the
        // splash can report back through onResult and onStateChanged.
        SplashManager.getInstance().addListener(this);
        SplashManager.startDefaultSplash(this);
    }

    public void showMainContent() {
        setupTabPager();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted to the container's queue so the transparent window background is set after the
        // container has been made visible.
        contentContainer.post(this::clearWindowBackground);
        if (isAdEnabled()) {
            UserCenterViewModel.getInstance().attachActivity(this);
        }
        // Preloads ads through AdCacheUtil whether or not isAdEnabled returns true.
        AdCacheUtil.preloadAll(this);
    }

    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onStateChanged(int result) {
        // Builds the content unless onResult has already done so during this splash cycle.
        if (!pendingRefresh) {
            showMainContent();
        }
        pendingRefresh = false;
        // If the pager already has pages the app is marked initialized here; otherwise
        // markInitialized runs later from setAppReady.
        mainPageReady = true;
        if (tabPager != null) {
            if (tabPager.getPageSize() > 0) {
                markInitialized();
            }
            tabPager.setOnTabSelectedListener(position -> {
                onTabSelected(position);
            });
        }
        if (shouldPollNoInstall()) {
            pollNoInstallList();
        }
        // Binds the share code 200 ms later through QfqSdkManager.
        mainHandler.postDelayed(this::initSdks, 200L);
        if (shouldInitStatistics()) {
            AccountSdk.getInstance().init(getApplicationContext(), "YOUR_ACCOUNT_APP_KEY");
        }
        if (isSecureWindow()) {
            // The callback result is stored and read by onWindowAttributesChanged.
            ScreenStatusHelper.checkScreenStatus(getWindow().getAttributes(),
                    enableCapture -> setScreenCaptureAllowed(enableCapture));
        }
    }

    private void setScreenCaptureAllowed(boolean allowed) {
        allowScreenCapture = allowed;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Re-adds FLAG_SECURE to each window attribute update while capture is disallowed, so
        // later attribute changes cannot drop it.
        if (isSecureWindow() && !allowScreenCapture) {
            int flags = params.flags;
            if ((flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    // ==================== 状态变更 ====================

    @Override
    public void onResult(String status, String pageType, String adCode2) {
        // Set first so the onStateChanged that follows does not build the content a second time.
        pendingRefresh = true;
        // Sends the member flag only when the user label is "splash".
        if ("splash".equals(ConfigManager.getUserLabel())) {
            setMemberFlag(pageType, adCode2);
        }
        showMainContent();
    }

    // ==================== 初始化 ====================

    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
        // Uses the layout's top ViewGroup as the container, falling back to the content root when
        // the layout's top view is not a ViewGroup.
        if (rootView.getChildCount() > 0) {
            View firstChild = rootView.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                contentContainer = (ViewGroup) firstChild;
            }
        }
        if (contentContainer == null) {
            contentContainer = rootView;
        }
        // The splash starts before the content is hidden; the content becomes visible only in
        // showMainContent.
        initFloatingAd();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
        // Shows an UpdateDialog when the reward loader returns a non-null info.
        app.ads.util.ServiceLocator.getRewardLoader().loadReward(info -> { if (info != null) new app.ui.UpdateDialog(this, info).show(); });
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter("EXIT_APP");
        // Listens for "EXIT_APP"; FinishBroadcast holds this activity weakly and finishes it on
        // that action.
        ReceiverRegistrar.registerReceiver(this, exitReceiver = new FinishBroadcast(this), filter, false);
    }

    private void unregisterExitReceiver() {
        // Null when onCreate returned early before registration, so nothing is unregistered.
        FinishBroadcast receiver = exitReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void initSdks() {
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    // ==================== Tab 切换 ====================

    private void onTabSelected(int position) {
        handleTabSelected(position);
    }

    public void handleTabSelected(int position) {
        // Hides the soft keyboard on every tab change, even when nothing else happens.
        KeyboardUtils.hideSoftInput(this);
        // Stops when the API service reports no turns; otherwise the tab click is counted after
        // the remote config arrives.
        if (!ServiceLocator.getApiService().hasTurns()) {
            return;
        }
        ConfigManager.requestConfig(remoteConfig -> handleTabClick(remoteConfig));
    }

    private void handleTabClick(RemoteConfig config) {
        if (config != null) {
            // Counts only when the interval is positive; e.g. with interval 3, the third click
            // resets the count to 0 and calls onTabClickLimit. A null config or an interval of
            // zero or less leaves the count unchanged.
            int tabClickInterval = config.getTabClickInterval();
            if (tabClickInterval > 0) {
                tabClickCount++;
                if (tabClickCount >= tabClickInterval) {
                    tabClickCount = 0;
                    onTabClickLimit();
                }
            }
        }
    }

    // ==================== 广告定时器 ====================

    private void scheduleAdTimer() {
        // Cancels first so at most one timer is pending.
        cancelAdTimer();
        if (adTimerRunnable == null) {
            adTimerRunnable = () -> showInterstitialAd();
        }
        // E.g. accumulated 45,000 gives a 15,000 ms delay; accumulated 70,000 is clamped to 0, as
        // is a zero sessionStartTime.
        long delay = sessionStartTime != 0
                ? Math.max(0L, 60000L - accumulatedStayTime) : 0L;
        mainHandler.postDelayed(adTimerRunnable, delay);
    }

    private void cancelAdTimer() {
        if (adTimerRunnable != null) {
            mainHandler.removeCallbacks(adTimerRunnable);
        }
    }

    private void showInterstitialAd() {
        // Launches with REQUEST_CODE_REWARD_AD, then resets both counters and reschedules, so the
        // next firing waits a full 60,000 ms of foreground time.
        UserCenterViewModel.getInstance().startActivityForResult(this, REQUEST_CODE_REWARD_AD);
        accumulatedStayTime = 0L;
        sessionStartTime = System.currentTimeMillis();
        scheduleAdTimer();
    }

    public void setTimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        // Schedules straight away when enabled, without checking `initialized`.
        if (timerEnabled) {
            scheduleAdTimer();
        } else {
            cancelAdTimer();
        }
    }

    // ==================== 广告奖励回调 ====================

    public void setMemberFlag(String from, String adPositionStr) {
        // Needs a non-empty `from` and shouldSetMemberFlag returning true.
        if (TextUtils.isEmpty(from) || !shouldSetMemberFlag()) {
            return;
        }
        // Sends value "from|position", using an empty string for an empty position, e.g. "a|". The
        // callback overrides nothing, so the reply is ignored.
        HttpRequest.getWithPath(ApiUrls.getApiBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(from) ? "" : from,
                        TextUtils.isEmpty(adPositionStr) ? "" : adPositionStr
                ))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles the timer-launched activity when it returns RESULT_OK with data.
        if (requestCode == REQUEST_CODE_REWARD_AD && resultCode == RESULT_OK && data != null) {
            // A "reject" extra sets loading to true and skips the reward.
            if (data.getBooleanExtra("reject", false)) {
                UserCenterViewModel.getInstance().loading.setValue(true);
                return;
            }
            float count = data.getFloatExtra("count", 0.0f);
            String unit = data.getStringExtra("unit");
            // The video and claim start 2000 ms later, after the detail page and CheckinActivity
            // have opened.
            mainHandler.postDelayed(() -> showRewardDialog(count, unit), 2000L);
            Intent intent = new Intent(this, RewardDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data",
                    String.format(Locale.ENGLISH, "+%.1f%s", Float.valueOf(count), unit));
            startActivity(intent);
            CheckinActivity.start(this, -1);
        }
    }

    public void enableTimer() {
        setTimerEnabled(true);
    }

    private void showRewardDialog(float rewardCount, String rewardUnit) {
        // Reads the wallet LiveData's current value. A null value, or one whose
        // isNoVideo4NewCommer is false, leads to a video first; otherwise the claim runs at once.
        CheckinConfig config = UserCenterViewModel.getInstance().getWalletLiveData().getValue();
        if (config == null || !config.isNoVideo4NewCommer()) {
            // Full-screen mode picks the "np_fullscreen" title; a null config uses "np_reward".
            boolean fullScreen = config != null && config.isShowFullScreenVideo();
            AdConfig2 rewardAd2 = new AdConfig2()
                    .setTitle(fullScreen ? "np_fullscreen" : "np_reward")
                    .setLayoutFromFlag(fullScreen)
                    .setEnabled(false);
            AdLoadHelper.loadVideoByLayout(this, rewardAd2,
                    new VideoSkipCallback() {
                        private String videoSource;

                        @Override
                        public void onVideoSkip() {
                            AdCheckUtils.registerVideoListener(this);
                        }

                        @Override
                        public void onVideoShow(String videoSource) {
                            // Stores the source so onResponse can pass it to setMemberFlag.
                            this.videoSource = videoSource;
                            AdCacheUtil.loadFeed(HomeActivity.this, "np_award_feed");
                        }

                        @Override
                        public void onResponse(boolean rewarded, String eventType) {
                            // Claims only after a rewarded view; otherwise loading is set to true
                            // and nothing is claimed.
                            if (rewarded) {
                                claimNewcomerReward(rewardCount, rewardUnit);
                            } else {
                                UserCenterViewModel.getInstance().loading.setValue(true);
                            }
                            // The member flag is sent only when the user label is "npVideo".
                            if ("npVideo".equals(ConfigManager.getUserLabel())) {
                                setMemberFlag(eventType, videoSource);
                            }
                        }
                    });
        } else {
            claimNewcomerReward(rewardCount, rewardUnit);
        }
    }

    public void claimNewcomerReward(float count, String unit) {
        // Sends a GET to Home/DoFirst on the API base URL; the popup shows the requested count,
        // while the server's coin goes only to statistics.
        HttpRequest.get()
                .withBaseUrl(ApiUrls.getApiBaseUrl())
                .withPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Stays 0 when the reply has no integer "coin" field.
                        int coin = 0;
                        try {
                            coin = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        RewardPopupConfig rewardConfig = new RewardPopupConfig()
                            .setTitle("新人奖励")
                            .setAdCode("np_award_feed")
                            .setTime(3)
                            .setRewardCount(String.format(Locale.ENGLISH, "%.1f", Float.valueOf(count)))
                            .setRewardUnit(unit)
                            .setNoCache(true);
                        RewardDialogActivity.startWithCallback(HomeActivity.this, rewardConfig, "newcomer_rewarad_success",
                                eventData -> {
                                    UserCenterViewModel.getInstance().loading.setValue(true);
                                });
                        // Stores false under "need_cache_newcommer_feed" in the default MMKV after
                        // the popup starts.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // On failure no popup is shown; only loading is set to true.
                        UserCenterViewModel.getInstance().loading.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs after success or failure; the zero makes the next scheduleAdTimer
                        // post with no delay.
                        HomeActivity.this.sessionStartTime = 0L;
                    }
                });
    }

    // ==================== 内部页面导航 ====================

    public boolean openInternalPage(String key) {
        if (tabPager != null) {
            int tabIndex = tabPager.getTmpPosByName(key);
            // Switches only to a valid tab that differs from the current one; a key naming the
            // current tab falls through to the web-page lookup below.
            if (tabIndex >= 0 && tabIndex < tabPager.getPageSize() && tabIndex != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(tabIndex);
                return true;
            }
        }
        // Only three keys map to static site game pages; any other key leaves the back text empty
        // and the method returns false.
        WebPageConfig webConfig = new WebPageConfig();
        if ("qfq_web_idiom".equals(key)) {
            webConfig.setTitle("猜成语")
                    .setBackText(ApiUrls.getStaticSiteUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(key)) {
            webConfig.setTitle("刮刮卡")
                    .setBackText(ApiUrls.getStaticSiteUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(key)) {
            webConfig.setBackText(ApiUrls.getStaticSiteUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff").setHasRefresh(false);
        }
        if (!TextUtils.isEmpty(webConfig.getBackText())) {
            PageNavigator.openPageConfig(this, webConfig);
            return true;
        }
        return false;
    }

    public boolean switchPageByTitle(String title, String pageKey) {
        // Returns false when there is no pager or it has no pages; findPageByUrl returns -1 for no
        // match.
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }
        int position = tabPager.findPageByUrl(title);
        if (position != -1) {
            tabPager.setCurPage(position);
            return true;
        }
        return false;
    }

    // ==================== 未安装提醒轮询 ====================

    public void pollNoInstallList() {
        // Stops the loop once the activity is finishing or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ServiceLocator.getApiService().sendData(null, "GetThreeDayNoInstallList",
                null, new ApiService.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String json = response != null ? response.toString() : null;
                            ApiResult<AwakenConfig> result = (ApiResult<AwakenConfig>) QfqStringUtil.fromJson(json,
                                    new TypeToken<ApiResult<AwakenConfig>>() {
                                    }.getType());
                            // A null result, a non-zero status or a missing model ends this round,
                            // with no further poll scheduled.
                            if (result == null || result.status != 0 || result.model == null) {
                                return;
                            }
                            List<AppInstallInfo> pendingInstalls = result.model.list;
                            // Zero seconds defaults to 180, giving an interval of 180,000 ms.
                            if (result.model.awakenSeconds == 0) {
                                result.model.awakenSeconds = 180;
                            }
                            int intervalMs = result.model.awakenSeconds * 1000;
                            if (pendingInstalls != null && !pendingInstalls.isEmpty()) {
                                // Loops backwards so removing an installed app does not shift the
                                // indexes still to be checked.
                                for (int i = pendingInstalls.size() - 1; i >= 0; i--) {
                                    if (AppContextProvider.isAppInstalled(getApplicationContext(), pendingInstalls.get(i).Package)) {
                                        pendingInstalls.remove(i);
                                    }
                                }
                                if (pendingInstalls.size() > 0) {
                                    if (pendingItems == null) {
                                        pendingItems = new ArrayList<>();
                                    }
                                    pendingItems.clear();
                                    pendingItems.addAll(pendingInstalls);
                                    // The runnable captures intervalMs from the first reply that
                                    // creates it; later replies reuse that interval.
                                    if (pollRunnable == null) {
                                        pollRunnable = () -> schedulePoll(intervalMs);
                                    }
                                    mainHandler.postDelayed(pollRunnable, intervalMs);
                                }
                            }
                            // With nothing pending, the server is queried again after the
                            // interval.
                            if (pendingItems == null || pendingItems.isEmpty()) {
                                mainHandler.postDelayed(() -> pollAgain(), intervalMs);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                    }
                });
    }

    private void pollAgain() {
        pollNoInstallList();
    }

    private void schedulePoll(int intervalMs) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Runs the check only while the app's process is in the foreground; otherwise it retries
        // after the interval.
        if (DeviceUtils.isImportanceForeground(getApplicationContext())) {
            try {
                boolean installed = false;
                // Removes each visited item and stops after the first app that is not installed,
                // which is reported. E.g. with [A installed, B not, C], A and B are removed and C
                // waits for the next run.
                Iterator<AppInstallInfo> iterator = pendingItems.iterator();
                while (iterator.hasNext() && !installed) {
                    AppInstallInfo info = iterator.next();
                    if (!AppContextProvider.isAppInstalled(getApplicationContext(), info.Package)) {
                        installed = true;
                        AdInfo adInfo = new AdInfo();
                        adInfo.appName = info.Name;
                        adInfo.fileAddress = info.File_Address;
                        adInfo.packageName = info.Package;
                        AdSdkBridge.checkPermissionAndReport(this, adInfo,
                                result -> onInstallChecked(result));
                    }
                    iterator.remove();
                }
                // Once the list is used up without a report, the server is queried again; after a
                // report, the runnable runs again after the interval.
                if (!installed && pendingItems.isEmpty()) {
                    mainHandler.postDelayed(() -> pollAgain(), intervalMs);
                } else {
                    mainHandler.postDelayed(pollRunnable, intervalMs);
                }
            } catch (Exception e) {
            }
        } else {
            mainHandler.postDelayed(pollRunnable, intervalMs);
        }
    }

    private void onInstallChecked(int result) {
        // A result of -1 cancels the pending run and posts the poll runnable to run right away.
        if (result == -1) {
            mainHandler.removeCallbacks(pollRunnable);
            mainHandler.post(pollRunnable);
        }
    }

    /**
     * Keeps only a weak reference, so a registered receiver does not keep the activity alive.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores null intents and any action other than EXIT_APP.
            if (intent == null || !ACTION_EXIT_APP.equals(intent.getAction())) {
                return;
            }
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.finish();
                // Disables the close animation.
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
