/*
 * Runs the launch screen in two phases: sign-in through the SDK, then loading the splash ad into
 * the container. Once privacy is accepted, onCreate calls requestLogin, which registers one login
 * listener, starts SDK init and runs a progress bar whose end handler retries or shows an error.
 * Results delivered to onLoginResult move to the UI thread; handleLoginState either loads
 * resources or shows the WeChat login button. The fields retryCount, loadStarted,
 * animationCancelled and retryClicked are shared by the animator listener, requestLogin and the
 * click handlers, so their order of updates matters.
 */
package app.core.sdk.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.ads.util.AdSdkBridge;
import app.ads3.AppBootstrap;
import app.ads3.ToastUtils2;
import sunshine.whale.pop.R;
import app.qfq.login.QfqSdkManager;
import app.core.sdk.splash.PrivacyActivity;
import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.SplashManager;
import listener.LoginStateListener;
import app.settings.ChangeListener;
import app.settings.SettingsStore;
import app.ui3.StatusCallback;
import wechatshare.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页分为登录与加载资源两阶段
 */
public abstract class BaseSplashActivity extends FragmentActivity {

    // 标记进入启动页
    public static boolean sActive;

    // 标准布局
    public ViewGroup splashContainer;
    /**
     * May be null when the layout lacks the button; handleLoginState and bindLoginViews check for
     * that.
     */
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    /**
     * Replaced on every startProgressAnimation; cancelling it fires both onAnimationCancel and
     * onAnimationEnd of its listener.
     */
    public ValueAnimator progressAnimator;
    public final String TAG = "QfqSplashActivity";
    /**
     * Registered at most once per activity instance, so repeated requestLogin calls do not add
     * duplicate listeners.
     */
    private ChangeListener loginCallback;
    /**
     * Set once login succeeds; after that a natural end of the progress animation no longer
     * triggers a retry or the error text.
     */
    private boolean loadStarted = false;
    /**
     * Automatic retries made so far; it is reset to 0 when retries run out. While above zero,
     * requestLogin re-runs SDK init unconditionally.
     */
    private int retryCount;
    /**
     * Tells a cancelled run from a natural end, because onAnimationEnd fires in both cases; it is
     * cleared right after each start.
     */
    private boolean animationCancelled;
    /**
     * Taken from the "code" extra and defaulted to "splash". Any other value skips the progress
     * bar, drops container padding and passes true to showSplashAd.
     */
    public String splashCode;
    /**
     * Set by a tap on the error text and consumed by the next requestLogin to force SDK init.
     */
    private boolean retryClicked;

    /**
     * 默认值
     */
    public boolean isWechatLoggedIn() {
        // With false, handleLoginState goes straight to loadSplashResources; a subclass returning
        // true routes through loadAfterLogin instead.
        return false;
    }

    public abstract void onLoginSuccess();

    public void onLoginResult(boolean success) {
        // Callers may be on any thread, so view updates are posted to the UI thread.
        runLoginStateOnUi(success);
    }

    /**
     * 屏幕方向
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 主页
     */
    public abstract void prepareMainPage();

    /**
     * 登录态变化
     *
     * @param loggedIn
     */
    public abstract void onLoginStateUpdated(boolean loggedIn);


    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        // Finds the login button and privacy checkbox and applies the padding rules; it runs after
        // the progress views are found.
        bindLoginViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the subclass orientation before any content is set.
        setRequestedOrientation(getRequestedOrientation());
        sActive = true;
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());

        initViews();

        // Example: with no extra, the value is null and is replaced below by "splash".
        splashCode = getIntent() != null ? getIntent().getStringExtra("code") : null;

        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }

        // 同意隐私协议后才使用
        if (PrivacyActivity.ensurePrivacyAccepted(this)) {
            requestLogin(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }

    }


    @Override
    public void onBackPressed() {
        // 启动页屏蔽返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed both here and in onBackPressed, so the splash cannot be dismissed by
        // the user.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        sActive = false;
        // The animator is cancelled before super; its cancel sets animationCancelled, so the end
        // handler will not schedule a retry.
        cancelProgressAnimation();
        super.onDestroy();
    }

    public void loadAfterLogin() {
        loadSplashResources();
    }

    public void cancelProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Hidden even when no animator is running; this relies on initViews having found the
        // container.
        progressContainer.setVisibility(View.GONE);
    }


    public boolean isPrivacyCheckRequired() {
        // The privacy checkbox is needed only when the channel meta-data equals "0" and the config
        // visible flag is set.
        return TextUtils.equals("0", QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && QfqSdkManager.getInstance().getConfigInstance().getVisible();
    }


    public void showUserInfo() {
        SettingsStore config = QfqSdkManager.getInstance().getConfigInstance();
        // Debug builds only: shows the IMEI and turn count for 500 ms, and nothing when the IMEI
        // is empty.
        if (config != null && config.getDebug()) {
            String imei = AdSdkBridge.getImei();
            if (TextUtils.isEmpty(imei)) return;
            TextView userView = findViewById(R.id.tv_user);
            userView.setVisibility(View.VISIBLE);
            userView.setText(QfqStringUtil.format("【%s + %d】", imei, AdSdkBridge.getTurnCount()));
            userView.postDelayed(() -> userView.setVisibility(View.GONE), 500);
        }
    }

    public void loadSplashResources() {

        // Non-launch codes drop the container padding so the ad fills it.
        if (!"splash".equals(splashCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // onResult only stops the progress bar; onStateChanged closes this screen with a fade.
        SplashManager.getInstance().addListener(new StatusCallback() {

            @Override
            public void onResult(String code, String msg, String data) {
                cancelProgressAnimation();
                showUserInfo();
            }

            @Override
            public void onStateChanged(int status) {
                showUserInfo();
                BaseSplashActivity.this.finish();
                BaseSplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

        });
        SplashManager.getInstance().showSplashAd(BaseSplashActivity.this, splashContainer, splashCode, !"splash".equals(splashCode));
    }

    public void requestLogin(boolean refresh) {

        // Only the launch flow shows the progress bar; other codes show the debug info instead.
        if ("splash".equals(splashCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        if (loginCallback == null) {
            loginCallback = new LoginStateListener(this);
            QfqSdkManager.getInstance().addCallback(loginCallback);
        }

        // A manual or automatic retry always re-inits the SDK; a first attempt starts init only
        // when none is already in progress.
        if (retryClicked || retryCount > 0) {
            retryClicked = false;
            QfqSdkManager.getInstance().initSdk(getApplication());
        } else if (!QfqSdkManager.getInstance().isInProgress()) {
            QfqSdkManager.getInstance().initSdk(getApplication());
        }

        // Called on every request, retries included.
        prepareMainPage();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // For request 0x46, a cancel broadcasts an exit and finishes; OK runs the bootstrap before
        // onLoginSuccess. Other request codes are ignored.
        if (requestCode == 0x46) {
            String result = "resultCode=" + resultCode + "]";
            if (resultCode == Activity.RESULT_CANCELED) {
                exitApp();
            } else if (resultCode == Activity.RESULT_OK) {
                AppBootstrap.setup(getApplication());
                onLoginSuccess();
            }
        }
    }


    private void runLoginStateOnUi(boolean loggedIn) {
        runOnUiThread(() -> handleLoginState(loggedIn));
    }


    /**
     * 按登录与重试状态刷新进度文案
     *
     * @param config
     * @param animation
     */
    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        // The value runs from 1 to 99, as set in startProgressAnimation.
        int p = (int) animation.getAnimatedValue();
        progressBar.setProgress(p);
        String tips;
        // Example: retryCount 2 and p 40 without custom tips gives "正在重试加载第2次…40%". A custom
        // format receives the retry count and then the percent; if it does not fit those
        // arguments, or config is null, the exception falls back to the default text.
        if (QfqSdkManager.getInstance().isInProgress()) {
            tips = String.format("微信登录中…%d%%", p);
        } else if (retryCount > 0) {
            try {
                tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, p);
            } catch (Exception e) {
                tips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, p);
            }
        } else {
            try {
                tips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), p);
            } catch (Exception e) {
                tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", p);
            }
        }
        statusText.setText(tips);
    }

    private void showLoginFailed() {
        // 状态 3 表示登录失败
        if (QfqSdkManager.getInstance().getState() != 3) return;
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The bar is filled and the failure text shown, but no click listener is set; retry goes
        // through the login button.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Falls back to getLoadErrorTip, which subclasses can override, when the config text is
        // empty.
        String errTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errTips)) {
            errTips = getLoadErrorTip();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errTips);
        // Makes the whole progress area the retry target; onRetryClicked removes the listener so
        // each error accepts one tap.
        progressContainer.setOnClickListener(this::onRetryClicked);
    }

    public String getLoadErrorTip() {
        return "加载失败，点击重试";
    }

    private void exitApp() {
        // Broadcasts the "EXIT_APP" action, then closes this screen.
        Intent intent = new Intent("EXIT_APP");
        sendBroadcast(intent);
        finish();
    }

    /**
     * 处理登录结果
     *
     * @param loggedIn
     */
    private void handleLoginState(boolean loggedIn) {


        if (loggedIn) {

            // Set before loading so an animation ending meanwhile does not retry.
            loadStarted = true;
            if (isWechatLoggedIn()) {
                loadAfterLogin();
            } else {
                loadSplashResources();
            }

            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            // On failure with the SDK still in progress, the progress is hidden and the button
            // shown, with failure text at state 3; otherwise the button is hidden.
            if (wxLoginButton != null) {
                if (QfqSdkManager.getInstance().isInProgress()) {
                    cancelProgressAnimation();
                    if (3 == QfqSdkManager.getInstance().getState()) {
                        // cancelProgressAnimation just hid the progress area; showLoginFailed
                        // makes it visible again with the failure text.
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // The subclass is notified after the UI update, for both outcomes.
        onLoginStateUpdated(loggedIn);
    }

    private void startProgressAnimation() {
        // Cancelling the old animator runs its end handler, which may show the login failure while
        // the SDK is in progress.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Stops at 99 so the bar never looks finished before loading completes.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // Read once and captured by the update listener; it may be null, as the duration check
        // shows.
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> {
            updateProgress(config, animation);
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // An end while login is in progress shows the failure; otherwise only a natural
                // end before loading starts counts as a timeout.
                if (QfqSdkManager.getInstance().isInProgress()) {
                    showLoginFailed();
                } else if (!animationCancelled && !loadStarted) {
                    // Example: with getAutoRetryTimes 2, the first end sets retryCount 1, the
                    // second sets it to 2, and the third shows the error and resets it to 0.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        retryCount++;
                        requestLogin(true);
                    } else {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Falls back to 15000 ms when config is null or its timeout is not positive.
        long duration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start so a cancel of the previous animator above does not leave it set.
        animationCancelled = false;

    }

    private void onRetryClicked(View view) {
        // Removed first so repeated taps cannot queue several requests.
        progressContainer.setOnClickListener(null);
        retryClicked = true;
        requestLogin(true);
    }


    private void bindLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Computed once here and captured by the click listener.
        boolean enablePrivacy = isPrivacyCheckRequired();
        CheckBox privacyBox = findViewById(R.id.cb_privacy);
        if (enablePrivacy && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWechatLoginClick(enablePrivacy, privacyBox, v));
        }
        // A one-shot preference forces the visible flag and is removed, so it affects only this
        // launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getConfigInstance().setVisible(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        // With the visible flag set, padding is removed from the top image and the splash
        // container.
        if (QfqSdkManager.getInstance().getConfigInstance().getVisible()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWechatLoginClick(boolean enablePrivacy, CheckBox privacyBox, View v) {
        // 状态 2 表示登录处理中
        if (QfqSdkManager.getInstance().getState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        // 未勾选隐私协议
        if (enablePrivacy && privacyBox != null && !privacyBox.isChecked()) {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        // State is set to 2 before the checks; each failing check below ends the attempt through
        // failLogin.
        QfqSdkManager.getInstance().setStateValue((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().failLogin("未绑定微信APPId");
            ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        // A null API object is treated as WeChat being unavailable.
        if (WeChatApi.getOrCreateApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance().failLogin("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        // The closed-account flag defaults to false when the preference is absent.
        boolean closeAccount = QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false);
        if (closeAccount) {
            QfqSdkManager.getInstance().failLogin("登陆取消,账户已注销");
            ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // The button is hidden before the auth request; the progress bar starts only if not
        // running, so an active run keeps its timing.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.sendAuthRequest(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }
}
