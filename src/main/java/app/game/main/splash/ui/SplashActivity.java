/*
 * Runs the splash screen on top of BaseSplashActivity: it goes full screen, shows the age-advice
 * views for certain channel values, and pulses the login button while it is visible.
 * loadSplashResources scans the bottom navigation config to set isMember, then either hands off to
 * the base loading or registers a SplashManager listener that closes the screen. In both cases it
 * then starts the request chain checkMemberVersion, triggerGameConfig, applySystemConfig, which
 * may show a resident notification. isMember picks GET or POST and the config path for every
 * request in that chain, and the login hooks pass through ZenvaRioManager before the base login
 * flow continues.
 */
package app.game.main.splash.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Map;

import app.core.sdk.splash.base.BaseSplashActivity;
import app.core.sdk.splash.SplashManager;
import app.core.BaseApplication;
import app.network.HttpRequest;
import app.qfq.login.QfqSdkManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.AppConfig;

import sunshine.whale.pop.R;

import app.ads.util.AdSdkBridge;


import config2.ServerUrls;

import app.ui3.StatusCallback;

import app.user.UserInfo;
import app.user.UserCenterViewModel;

import app.util13.NetworkChecker;
import app.util13.DateUtils2;

import com.game.antiaddiction.core.ZenvaRioManager;

import app.reminder.NotificationHelper;

import app.module3.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class SplashActivity extends BaseSplashActivity {

    private final String tag = SplashActivity.class.getSimpleName();
    private ImageView wxLoginButton2;
    /**
     * Built lazily by startPulseAnimation and reused on later starts; onDestroy cancels it and
     * sets it back to null.
     */
    private ScaleAnimation pulseAnimation;

    /**
     * Set only in loadSplashResources and never reset to false, and it must be set before
     * checkMemberVersion reads it there.
     */
    private boolean isMember;
    private boolean pendingFlag;

    /**
     * 设置全屏（沉浸式）
     */
    public static void setFullscreenImmersive(Activity activity) {
        // A null activity or a null window makes the call a no-op, so it can be called before any
        // setup.
        if (activity == null) {
            return;
        }
        android.view.Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // 设置全屏标志（隐藏状态栏）
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
            android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // 设置沉浸式模式
        window.getDecorView().setSystemUiVisibility(
            android.view.View.SYSTEM_UI_FLAG_FULLSCREEN |
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
            android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        // 设置刘海屏显示模式（API 28+）
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // The cutout mode field exists only from API 28, so older devices skip it but still get
        // the other window flags.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode =
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // lp was changed in place, and setAttributes is what applies that change to the window.
        window.setAttributes(lp);
    }

    @Override
    public int getRequestedOrientation() {
        // Every call reports portrait, whatever orientation was requested elsewhere.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        // 设置全屏（沉浸式模式）
        setFullscreenImmersive(this);

        HashSet<String> set = new HashSet<>();
        set.add("20002");
        // The ignored id set, holding only "20002", is registered before super.onCreate, ahead of
        // the base setup that runs there.
        QfqSdkManager.getInstance().addIgnoredMemberIds(set);
        super.onCreate(savedInstanceState);

        // 渠道为 20002 且没有豁免产品时显示适龄提示
        if (!TextUtils.isEmpty(channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL")) && TextUtils.equals(channel, "20002") && !hasExemptProduct()) {
            String content = "适龄显示:1 " + DateUtils2.formatNow(null);
            // The channel read from the UMENG_CHANNEL metadata is kept in the channel field; the
            // two age-advice views are shown only when it equals "20002" and no exempt product
            // matches.
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }
        // 隐藏状态提示
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        // INVISIBLE rather than GONE, so both views keep their space in the layout.
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);
        // Kept in a field so onLoginStateUpdated and onDestroy can reach it; the pulse starts only
        // if the layout leaves the button VISIBLE.
        wxLoginButton2 = findViewById(R.id.btn_wx_login);
        // 开始微信登陆按钮脉冲动画（仅在按钮显示时）
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            startPulseAnimation(wxLoginButton2);
        }
    }

    @Override
    public void loadSplashResources() {
        // 检测导航配置
        AppConfig navigationConfig = ModuleManager.getInstance().getNavigationConfig();
        AppConfig.BottomNavigationList bottomNavigationList = ModuleManager.getInstance().selectBottomNavigation(navigationConfig);
        // A null or empty navigation list leaves isMember unchanged.
        if (bottomNavigationList != null && bottomNavigationList.getList() != null && !bottomNavigationList.getList().isEmpty()) {
            for (Map<String, Object> map : bottomNavigationList.getList()) {
                // Each entry map is turned into JSON and back to get a typed QfqModuleConfig, and
                // entries that come back null are skipped.
                String json = QfqStringUtil.toJson(map);
                QfqModuleConfig fromModule = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                if (fromModule == null) continue;
                // One matching entry is enough, and later entries cannot clear the flag.
                if ("2048".equals(fromModule.getStatistics())) {
                    // 分包会员
                    isMember = true;
                }
            }
        }
        // Members go through the base loading; otherwise the listener is added first and only then
        // is finishLoad(0) called.
        if (isMember) {
            super.loadSplashResources();
        } else {
            SplashManager.getInstance().addListener(new StatusCallback() {
                @Override
                public void onStateChanged(int state) {
                    // The state value is ignored, so any state change closes the screen.
                    String content = "end: " + DateUtils2.formatNow(null);
                    channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
                    // The channel is read again from the metadata; metadata "20002", or user name
                    // "0" or "30000", delays the close by 3000 ms, and any other value closes at
                    // once, both with a fade transition.
                    if (TextUtils.equals(channel, "20002") ||
                            TextUtils.equals(AdSdkBridge.getUserName(), "0") ||
                            TextUtils.equals(AdSdkBridge.getUserName(), "30000")
                       ) {
                        // 延迟 3 秒后关闭页面
                        mainHandler.postDelayed(() -> {
                            // Posted through mainHandler, so it runs on the main thread; onDestroy
                            // removes it, so the delayed finish never runs if the activity is
                            // destroyed within those 3 seconds.
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }, 3000L);
                    } else {
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }

                @Override
                public void onResult(String module, String action, String params) {
                    // A result only stops the progress animation and does not close the screen.
                    cancelProgressAnimation();
                }
            });
            SplashManager.getInstance().finishLoad(0);
        }
        // 进行通知栏判定
        checkMemberVersion();
    }

    /**
     * 检查是否显示常驻通知
     */
    private void applySystemConfig(String packageName, JSONObject object) {
        // Returns quietly on a null response or when there is no systemConfig array.
        if (object == null) return;
        JSONArray systemConfig = object.optJSONArray("systemConfig");
        if (systemConfig == null) return;

        try {
            // An array with fewer than nine entries makes get throw JSONException, which the catch
            // below prints, so no notice is shown.
            JSONObject systemConfigItem = (JSONObject) systemConfig.get(8);
            if (systemConfigItem == null) return;

            // A missing config1 reads as 0, like any other value except 1, so nothing happens.
            int config = systemConfigItem.optInt("config1", 0);
            if (config == 1) {
                // 显示常驻通知
                if (NotificationHelper.getInstance().isNotificationEnabled(BaseApplication.instance)) {
                    NotificationHelper.getInstance().showResidentNotice(BaseApplication.instance);
                } else {
                    // 上报无通知栏权限
                    QfqStatistics.create("notification").params("work", "无通知栏权限").send();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取会员版本号，再拉取对应的游戏配置
     */
    private void checkMemberVersion() {
        // The same path is called with GET for members and POST otherwise; a failure or a null
        // body ends the chain here.
        if (isMember) {
            HttpRequest.getWithPath(ServerUrls.getBaseUrl(), "game/member-version").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                }

                @Override
                public void onSuccess(JSONObject object) {
                    super.onSuccess(object);
                    if (object != null) {
                        String version = object.optString("version");
                        // The version goes on as the dv parameter of the config request.
                        triggerGameConfig(version);
                    }
                }
            });
        } else {
            HttpRequest.postWithPath(ServerUrls.getBaseUrl(), "game/member-version").execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                }

                @Override
                public void onSuccess(JSONObject object) {
                    super.onSuccess(object);
                    if (object != null) {
                        String version = object.optString("version");
                        triggerGameConfig(version);
                    }
                }
            });
        }
    }

    private void triggerGameConfig(String version) {
        // Members GET the compound-ball config and others POST the crush config; any success body,
        // even null, goes to applySystemConfig, which checks for null itself.
        if (isMember) {
            HttpRequest.getWithPath(ServerUrls.getBaseUrl(), "game/compound-ball/config")
                    .addParam("dv", version)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            applySystemConfig(version, object);
                        }
                    });
        } else {
            HttpRequest.postWithPath(ServerUrls.getBaseUrl(), "game/crush/config")
                    .addParam("dv", version)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                        }

                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            applySystemConfig(version, object);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animation is detached from the button and cancelled, and the field is nulled so a
        // later start would build a new one.
        if (pulseAnimation != null && wxLoginButton2 != null) {
            wxLoginButton2.clearAnimation();
            pulseAnimation.cancel();
            pulseAnimation = null;
        }
        // 移除所有待执行的 Handler 消息
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean isWechatLoggedIn() {
        // 受限渠道下，未保存身份证号和生日（且非 VIVO 设备、无豁免产品）时返回 true
        if (isRestrictedChannel() && 
                TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER")) &&
                TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY")) &&
                !"VIVO".equalsIgnoreCase(Build.MANUFACTURER) &&
                !hasExemptProduct()) {
            return true;
        }
        return false;
    }

    @Override
    public void loadAfterLogin() {
        // The user may be null, and then routeToScreen gets a null id card.
        UserInfo user = UserCenterViewModel.getInstance().getUserStateListener();
        // The callback is attached before routeToScreen is called.
        ZenvaRioManager.getInstance().attach(BaseApplication.instance, isVerified -> {
            onAccountCallback(isVerified);
        });
        ZenvaRioManager.getInstance().routeToScreen(user != null ? user.idCard : null);
    }
    private void onAccountCallback(boolean isVerified) {
        // The base login flow continues only for a result that is not verified, and only while the
        // activity is neither finishing nor destroyed.
        if (!isVerified && !isFinishing() && !isDestroyed()) {
            super.loadAfterLogin();
        }
    }

    @Override
    public void onLoginStateUpdated(boolean isValid) {
        String content = "初始化成功: " + DateUtils2.formatNow(null);
        // Unlike onCreate, this uses the user-name check in isRestrictedChannel rather than the
        // channel metadata.
        if (isValid && isRestrictedChannel() && !hasExemptProduct()) {
            String ageContent = "适龄显示:2 " + DateUtils2.formatNow(null);
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }

        // 开始微信登陆按钮脉冲动画（仅在按钮显示时）
        if (wxLoginButton2 != null && wxLoginButton2.getVisibility() == View.VISIBLE) {
            // Calling startAnimation again with the same instance restarts the pulse from its
            // beginning.
            startPulseAnimation(wxLoginButton2);
        }
    }


    @Override
    public void onLoginSuccess() {
        // A successful login is forwarded to requestLogin(true).
        requestLogin(true);
    }

    @Override
    public String getLoadErrorTip() {
        // When offline, a fixed network error text replaces the base tip.
        if (NetworkChecker.isNetworkConnected(this)) {
            return super.getLoadErrorTip();
        }
        return "网络状态有误请重试";

    }

    /**
     * Left empty, so nothing is prepared here.
     */
    @Override
    public void prepareMainPage() {
    }

    /**
     * 开始微信登陆按钮脉冲动画
     */
    private void startPulseAnimation(View view) {
        // 缩放动画：从 0.9 到 1.1，循环往复
        if (pulseAnimation == null) {
            // With 500 ms per pass, REVERSE and INFINITE, the button goes 0.9 to 1.1 and back to
            // 0.9 every 1000 ms, scaled around its centre so it grows in place.
            pulseAnimation = new ScaleAnimation(
                0.9f, 1.1f,  // 水平缩放：从 0.9 到 1.1
                0.9f, 1.1f,  // 垂直缩放：从 0.9 到 1.1
                Animation.RELATIVE_TO_SELF, 0.5f,  // 轴心点 X：中心
                Animation.RELATIVE_TO_SELF, 0.5f   // 轴心点 Y：中心
            );
            pulseAnimation.setRepeatCount(Animation.INFINITE);     // 无限循环
            pulseAnimation.setRepeatMode(Animation.REVERSE);        // 反向动画（脉冲效果）
            pulseAnimation.setDuration(500);  // 单次动画时长 500ms
        }
        // 开始动画
        view.startAnimation(pulseAnimation);
    }

    // 产品列表中是否包含豁免产品 3101015
    private boolean hasExemptProduct() {
        // A linear scan of productIds against "3101015", where TextUtils.equals also copes with
        // null entries.
        for (String productId : productIds) {
            if (TextUtils.equals("3101015", productId)) {
                return true;
            }
        }
        return false;
    }

    private boolean isRestrictedChannel() {
        // Matches the user name against "0", "20002" and "30000", a different source from the
        // metadata channel that onCreate reads.
        return TextUtils.equals(AdSdkBridge.getUserName(), "0") ||TextUtils.equals(AdSdkBridge.getUserName(), "20002") || TextUtils.equals(AdSdkBridge.getUserName(), "30000");
    }

    /**
     * The fixed list that hasExemptProduct scans.
     */
    private String[] productIds = new String[]{"3004006", "3004007", "3004010", "3004011", "3004003", "3004012"};

    /**
     * Written by onCreate and by the splash state listener, each time from the UMENG_CHANNEL
     * metadata.
     */
    private String channel;
    /**
     * Bound to the main looper, so posted work runs on the UI thread; handleMessage adds nothing,
     * and only posted runnables are used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };
}
