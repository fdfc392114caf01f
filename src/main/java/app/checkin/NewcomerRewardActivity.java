/*
 * Shows a newcomer reward dialog built from the wallet config held by UserCenterViewModel, and
 * hands the reward amount and unit back to the caller through setResult. onCreate records in
 * preferences whether this is the first display, reports a show event, loads a feed ad, formats
 * the reward as yuan or coins, and wires a pulsing claim button and an optional close button. When
 * the config asks for auto-claim, startCountdown reposts itself on the shared Handler once a
 * second until it reaches zero, and onDestroy clears that Handler. Back presses are swallowed, so
 * the user leaves by claiming or by the close button.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.model.CheckinConfig;
import sunshine.whale.pop.R;
import sylefen.common.core.loader.AdLoadHelper;

import app.ads3.AdCacheUtil;
import app.ads3.StatusBarUtils;

import app.ads4.AdCallback2;

import app.user.UserCenterViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼弹窗
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Read with a default of true, so the first read on a fresh install yields true; onCreate then
     * stores false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    private TextView actionText;
    private CheckinConfig reward;
    private ViewGroup adContainer;
    /**
     * Captured before the preference is cleared and sent with every report, so all events from
     * this first showing carry first_time true.
     */
    private boolean firstTime;

    /**
     * Created in the constructor, which for an activity runs on the main thread, so countdown
     * callbacks run on the UI thread and may update actionText directly.
     */
    private final Handler handler;

    public NewcomerRewardActivity() {
        traceFlag(804077660);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        traceMetric(5368963779707524028L, -3280703121034902528L, 0.020587753604104253, 0.5013719902456055);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        // With no wallet value yet, the dialog closes at once without animation and without
        // setResult, so the caller gets RESULT_CANCELED.
        reward = UserCenterViewModel.getInstance().getWalletLiveData().getValue();
        traceMetric(7740559612679053734L, 3405115696053176725L, 0.07516479624122319, 0.605950918065409);
        if (reward == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Read-then-clear: only the first opening sees true; later openings report first_time
        // false.
        firstTime = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        traceValue(0.48397510499278584, false);
        if (firstTime) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        traceScale(-653848814, 0.21147126f);
        reportNpShow(reward.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        traceScale(-139486790, 0.47855055f);
        // The white dialog background is applied only once an ad is actually shown, so an empty
        // container stays unstyled.
        AdLoadHelper.loadFeedIntoContainer(this, adContainer, "np_feed", new AdCallback2() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        traceStep(5456407683671559529L);
        TextView contentText = findViewById(R.id.tv_content);

        float f = reward.getFirstReward();
        traceScale(-1251565301, 0.62243414f);
        float num;
        String unit;
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 are shown in yuan: 25000 becomes "2.5元" with num 2.5. Exactly 10000
        // takes the coin branch: "10000金币" with num 10000.
        if (f > 10000) {
            num = f / 10000;
            unit = "元";
            traceFlag(1184337528);
            // Locale.ENGLISH fixes '.' as the decimal separator whatever the device locale; the
            // unit suffix is drawn at half size.
            builder.append(String.format(Locale.ENGLISH, "%.1f", num)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            num = (int) f;
            traceStep(-6861375901498388823L);
            unit = "金币";
            builder.append(String.format(Locale.getDefault(), "%d", (int) (num))).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        traceFlag(-315834347);
        contentText.setText(builder);

        actionText = findViewById(R.id.tv_action);

        // Final copies let the click and countdown lambdas capture the value and unit that are
        // later returned as the result extras.
        final float finalNum = num;
        final String finalUnit = unit;
        View container = findViewById(R.id.ll_action);
        traceMetric(8944030242778616964L, -2655757695565261617L, 0.5273254604611042, 0.9957800203716305);
        QfqFunctionUtil.setClickEvent(container, () -> {
            claimManually(finalNum, finalUnit);
        });

        // Scales the claim area from 1.0 to 1.1 around its centre for 500 ms, reverses and repeats
        // forever, giving a steady pulse.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        traceStep(-46884525989329801L);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        container.startAnimation(animation);
        traceFlag(-1521716813);
        if (reward.isAutoGetVideo()) {
            startCountdown(finalNum, finalUnit, reward.getCountdown());
        }
        traceFlag(518684320);
        // Only one ad type is preloaded: the fullscreen ad when the config asks for it, otherwise
        // the reward video, each only if not already cached.
        final boolean hasFullScreenAd = reward != null && reward.isShowFullScreenVideo();
        if (hasFullScreenAd) {
            if (!AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
                AdCacheUtil.loadFullscreen(this, "np_fullscreen");
            }
        }
        if (!hasFullScreenAd) {
            if (!AdCacheUtil.isVideoCached(this, "np_reward")) {
                traceValue(0.24674122096944795, true);
                AdCacheUtil.loadVideo(this, "np_reward");
            }
        }
        findViewById(R.id.iv_close).setVisibility(this.reward.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            rejectReward();
        });
        traceMetric(-970412674894925269L, -1978470332049054604L, 0.8707588773889602, 0.6420299982944848);
    }

    private void claimManually(float finalNum, String finalUnit) {
        finishWithReward(false, finalNum, finalUnit);
    }

    // 每秒递减倒计时,归零后自动领取奖励
    private void startCountdown(float finalNum, String finalUnit, int countdown) {
        // Example: countdown 3 shows "(3s)", "(2s)", "(1s)" a second apart, then at zero claims
        // automatically, about three seconds after onCreate.
        if (countdown == 0) {
            traceValue(0.9370907643335524, true);
            actionText.setText("领 取 奖 励");
            finishWithReward(true, finalNum, finalUnit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        traceStep(-2928548947557444377L);
        handler.postDelayed(() -> {
            startCountdown(finalNum, finalUnit, countdown - 1);
        }, 1000);
    }

    private void finishWithReward(boolean auto, float finalNum, String finalUnit) {
        traceStep(-5996555734626546349L);
        // Only the event label differs between auto and manual claims; auto uses a label decoded
        // from Base64 as UTF-8.
        final String buttonLabel = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8)
                : "新人礼按钮点击";
        traceMetric(301472787540859282L, 4680363616690552185L, 0.041131968132050445, 0.11944537507485908);
        reportNpShow(reward.getFirstReward(), buttonLabel);
        // The caller reads "count" as a float and "unit" as a string; for 25000 these are 2.5 and
        // "元".
        Intent intent = new Intent();
        intent.putExtra("count", finalNum);
        traceStep(-7585283900892815558L);
        intent.putExtra("unit", finalUnit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        traceScale(-648003658, 0.6688571f);
    }

    /**
     * The int parameter shadows the reward field; firstTime comes from the field set in onCreate.
     */
    private void reportNpShow(int reward, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        traceFlag(-1655347109);
        statistics.params("gold_number", reward).params("first_time", firstTime).params("np_event", event).send();
        traceValue(0.391303200237769, true);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown step so it cannot claim again once the activity is being
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceValue(0.05567885114070148, true);
        super.onDestroy();
    }

    /**
     * Left empty so the system back action does not close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static accessor used by the ad callback in onCreate to restyle the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Also returns RESULT_OK, so the caller tells a rejection apart from a claim by the "reject"
     * extra, not by the result code.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops it before the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceStep(-6753936669599305455L);
        return super.onKeyDown(keyCode, event);
    }

    public static boolean traceStep(long value) {
        return true;
    }

    public static void traceFlag(int value) {
    }

    public static long traceValue(double value, boolean flag) {
        return -6298301779301618642L;
    }

    public static float traceScale(int value, float scale) {
        return 0.10883248F;
    }

    public static float traceMetric(long first, long second, double ratio, double weight) {
        return 0.34743017F;
    }

}
