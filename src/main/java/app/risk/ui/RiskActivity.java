package app.risk.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import sunshine.whale.pop.R;
import app.ad.model.AdRequestInfo;
import com.sdk.reward.ads.page.base.OrientationFixActivity;
import ads.page.WebBrowserActivity;

import app.adsdk.AdSdkManager;

import app.ads.util.SensorsTracker;
import app.ads.util.AdSdkBridge;

import app.config4.NativeBridge;

import app.ads3.ScreenUtils;
import app.ads5.AppConstants;

import app.ads8.AdSdk;
import app.ads8.SplashAd;

/**
 * @Des 风险的页面
 */
public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks{

    /**
     * Scene codes carried in the launch intent. There is no code 6, and a missing code arrives as
     * 0, which onCreate treats as "no scene" and closes the page.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_7 = 7;
    private static final int TYPE_8 = 8;
    private static final int TYPE_9 = 9;

    private static final int TYPE_10 = 10;




    /**
     * Sends killProcess to every pid in the running-process list, then calls System.exit(0). The
     * exit call also covers the case where the list is null or empty, so the app process still
     * ends. It is called from finish after the exit intent has been started.
     */
    private void _killTop() {
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                    android.os.Process.killProcess(appProcess.pid);
                }
            }
        }
        System.exit(0);
    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    public static void startType1(Context context) {
        // Type 1 is the only entry point that passes true for showAnyAd. Types 1 to 8 all pass
        // null tips, so onCreate falls back to its default tip text for them.
        startWithType(context, true, null, TYPE_1);

    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    public static void startType2(Context context) {
        startWithType(context, false, null, TYPE_2);

    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    public static void startType3(Context context) {
        startWithType(context, false, null, TYPE_3);

    }

    /**
     * 启动风险提示
     */
    public static void startType4(Context context) {
        startWithType(context, false, null, TYPE_4);

    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    public static void startType5(Context context) {
        startWithType(context, false, null, TYPE_5);

    }
    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    public static void startType7(Context context) {
        startWithType(context, false, null, TYPE_7);
    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    public static void startType8(Context context) {
        startWithType(context, false, null, TYPE_8);

    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    public static void startType9(Context context) {
        // Type 9 is the only startWithType caller that supplies its own tip string, which comes
        // from NativeBridge.encrypt.
        startWithType(context, false, NativeBridge.encrypt(new byte[]{}, new byte[]{}), TYPE_9);

    }

    /**
     * 启动风险提示
     */
    public static void startType10(Context context) {
        // Type 10 skips startWithType so it can pass false for showExitPage. Every other type gets
        // true through startWithType.
        startRiskActivity(context, false, NativeBridge.encrypt(new byte[]{}, new byte[]{}), TYPE_10, false);

    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    private static void startWithType(Context context, boolean showAnyAd, String tips, int type) {
        // Fixes showExitPage to true for types 1 to 9.
        startRiskActivity(context, showAnyAd, tips, type, true);

    }

    /**
     * 启动风险提示
     *
     * @param context 上下文
     */
    private static void startRiskActivity(Context context, boolean showAnyAd, String tips, int type, boolean showExitPage) {
        // With no context there is nothing to start from, so the request is silently dropped.
        if (null == context) {

            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // A non-Activity context, such as the one onActivityCreated passes in, has no task of its
        // own. Without FLAG_ACTIVITY_NEW_TASK, startActivity would throw.
        if (!(context instanceof Activity)) {

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 是否拉取广告
        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), showAnyAd);

        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), tips);

        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), type);
        // The id is read from the default MMKV store. When it is null or empty, a random UUID is
        // created and saved under the same kind of key, so later launches reuse the stored id
        // instead of generating a new one.
        String deviceId = MMKV.defaultMMKV().decodeString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(NativeBridge.encrypt(new byte[]{}, new byte[]{}), deviceId);
        }
        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), deviceId);

        intent.putExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), showExitPage);

        // Each extra key is produced by NativeBridge.encrypt. onCreate reads its values back
        // through keys built the same way.
        context.startActivity(intent);

    }

    /**
     * Page state filled from the intent in onCreate. showAd and showFeedback default to true, so
     * without an intent the ad and the feedback control are both active.
     */
    private String tipsText;
    private String riskCode;
    private int sceneType;
    private boolean showAd = true;
    private boolean showFeedback = true;

    /**
     * Maps each of the nine scene codes to a label for tracking. Any other code, including 0 and
     * 6, yields null.
     */
    @Nullable
    private String getTypeName(int type) {
        if(type == TYPE_1) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_2) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_3) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_4) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_5) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_7) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_8) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_9) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        if(type == TYPE_10) {
            return NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }
        return null;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (null != intent) {
            // Each getXxxExtra default applies only when the key is absent: true for both booleans
            // and 0 for the scene code.
            showAd = intent.getBooleanExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), true);
            tipsText = intent.getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            riskCode = intent.getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            sceneType = intent.getIntExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), true);
        }
        // An empty or null tip is replaced with a default text, so tv_tips is never left blank.
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }

        // Tracking payload. If any put throws, the exception is swallowed and the event is still
        // sent with whatever entries were added before the failure.
        JSONObject extraData = new JSONObject();
        try {

            extraData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            extraData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), riskCode);
            extraData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), sceneType);
            // With org.json, putting a null value removes the key. An unknown scene therefore
            // sends no label entry at all, rather than a null one.
            extraData.put(NativeBridge.encrypt(new byte[]{}, new byte[]{}), getTypeName(sceneType));
        } catch (Exception ignore) {
        }
        SensorsTracker.track(NativeBridge.encrypt(new byte[]{}, new byte[]{}), extraData);

        // Calls the overridden finish below, so tapping this button can also launch the exit
        // intent and end the process.
        findViewById(R.id.tv_action).setOnClickListener(v -> {

            finish();
        });
        TextView tvTips = findViewById(R.id.tv_tips);
        tvTips.setText(tipsText);
        if (showAd) {
            // Example: a 1080 px wide screen at density 3 gives 76 dp = 228 px, so the ad is
            // requested 852 px wide. A height of 0 is passed alongside the width.
            int adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76.0F);

            AdRequestInfo adRequestInfo = new AdRequestInfo.Builder().adCode(NativeBridge.encrypt(new byte[]{}, new byte[]{})).adViewAcceptedSize(adWidth, 0).userId(AdSdkBridge.getImei()).build();

            // When the factory returns null, no ad loads and the container stays empty. The
            // listener callbacks are empty, so load errors are ignored.
            SplashAd splash = AdSdk.getAdFactory().createSplashView(adRequestInfo, this);
            if (splash != null) {

                splash.loadSplash((ViewGroup) findViewById(R.id.ad_container), new SplashAd.SplashListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + sceneType + NativeBridge.encrypt(new byte[]{}, new byte[]{}) + riskCode);
        // Concatenating a null riskCode into tv_info shows the word "null". The click listener
        // below is attached even when the feedback view is hidden.
        TextView tvFeed = findViewById(R.id.tv_feedback);
        if (!showFeedback) {
            tvFeed.setVisibility(View.GONE);
        }
        tvFeed.setOnClickListener(v -> {
            AdSdkBridge.showFullScreenAd(0, AppConstants.runtimeText02 + NativeBridge.encrypt(new byte[]{}, new byte[]{}), NativeBridge.encrypt(new byte[]{}, new byte[]{}), RiskActivity.this);

        });
        // Registered before the sceneType check, so the callback is in place even for a page that
        // closes immediately. onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // 未指定风险类型时直接关闭页面
        if (sceneType == 0) {
            // An early finish still runs the overridden finish, including the exit path when
            // showFeedback is true.
            finish();
        }
    }

    @Override
    public void onDestroy() {

        // Unregisters the application-wide callback so the destroyed page is no longer notified
        // about other activities.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();

    }


    @Override
    public void finish() {
        // The page closes first. After that, when showFeedback is true, the exit intent is started
        // and every listed process is killed.
        super.finish();


        if(showFeedback) {
            // The action and category come from NativeBridge.encrypt. CLEAR_TOP combined with
            // NEW_TASK lets this launch work from any task state.
            Intent MIntent = new Intent(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            MIntent.addCategory(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            MIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(MIntent);

            // Runs after startActivity, so the exit intent is already handed off before the
            // process ends.
            _killTop();

        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

        // Compares class names so that RiskActivity and WebBrowserActivity can open freely while
        // this page is registered. Any other activity created in the app triggers another type 7
        // risk page.
        if(!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            if(!WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // The SDK-held context is used rather than the new activity, so startRiskActivity
                // adds NEW_TASK whenever that context is not an Activity.
                startType7(AdSdkManager.getInstance().getContext());
            }
        }

    }


    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }


    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

}
