/*
 * Shows the claimed reward text passed to start, counts down before enabling the collect button,
 * and then closes. A runnable posted on the countdown view decrements countdownSeconds once per
 * second. At zero, it wires the action button and reveals the close icon, whose click replays the
 * action button. When the check-in state asks for a fullscreen ad, one is preloaded on creation
 * and shown on collect before finishing. finish always schedules the next check-in, so leaving
 * this screen releases the state.
 */
package fenrirex.xhrbl8.fqp8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ralnemex.blfgymte0.wgg0.mwn2.FeedAdView;
import ad.listener.AdListeners;

import app.service.ServiceManager;

import ad.reward.AdSlotConfig;

import app.lib.core.base.fragment.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;

/**
 * 签到结果计时器
 */
public class RewardCountdownActivity extends BaseActivity {

    /**
     * Launcher for amounts already expressed in 金币.
     */
    public static void startWithCoin(Activity cxt, String rewardCount) {
        start(cxt, rewardCount, "金币");
    }

    /**
     * Both extras are display text. No countdown extra is put, so screens opened this way count
     * down from the default of 1.
     */
    public static void start(Activity cxt, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(cxt, RewardCountdownActivity.class)
                .putExtra("rewardCount", rewardCount);
        cxt.startActivity(intent.putExtra("rewardUnit", rewardUnit));
    }

    /**
     * Seconds left on the countdown, decremented by the posted runnable on each tick.
     */
    private int countdownSeconds;

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        // closeFullscreen decides whether a fullscreen ad is preloaded now and shown when the user
        // collects.
        boolean isFullscreenAd = CheckInScheduler.getInstance().getState().closeFullscreen;
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, rewardCount);
        setTextById(R.id.tv_unit, rewardUnit);
        setTextById(R.id.tv_desc,
                String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinBalance(),
                        ServiceManager.getUserService().getBalance()));

        ImageView btnAction = findViewById(R.id.btn_action);

        // With a countdown of 1, the first run shows 红包到账中(1s) and drops the count to 0. One
        // second later the else branch sets the collect image and click handler, hides the
        // countdown and shows the close icon. With 0 or less, the whole block is skipped.
        if (countdownSeconds > 0) {
            final TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvCountdown.setText(String.format("红包到账中(%ds)", countdownSeconds));
                        countdownSeconds--;
                        // Reschedules this same runnable each second; the loop ends only by taking
                        // the else branch.
                        handler.postDelayed(this::run, 1000L);
                    } else {
                        btnAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(btnAction, () -> {
                            // For a fullscreen ad, finish waits for the ad callback, whatever
                            // isSuccessful is.
                            if (isFullscreenAd) {
                                ServiceManager.getAdService().loadNativeAd(
                                        new AdSlotConfig(activityRef.get())
                                                .setActionUrl(CheckinEvent.CLOSE_FULLSCREEN_AD)
                                                .setEnabled(false), new AdListeners.AdCloseCallback() {
                                            @Override
                                            public void onResponse(boolean isSuccessful, String posId) {
                                                finish();
                                            }
                                        });
                            } else {
                                finish();
                            }
                        });
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // The close icon does exactly what the action button does, so both paths share the ad and
        // finish logic.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), btnAction::performClick);

        ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode(CheckinEvent.POS_CHECKIN_RESULT_FEED);

        if (isFullscreenAd) {
            ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), CheckinEvent.CLOSE_FULLSCREEN_AD);
        }
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Overridden so that any finish, whether from either button or the ad callback, also schedules
     * the next check-in.
     */
    @Override
    public void finish() {
        super.finish();
        // 释放签到状态
        CheckInScheduler.getInstance().scheduleCheckIn();
    }

    /**
     * 事件
     */
    private static class CheckinEvent {
        /**
         * 关闭(全屏广告/红包)
         */
        static final String CLOSE_FULLSCREEN_AD = "checkin_close_fullscreen";

        /**
         * 结果页feed位
         */
        static final String POS_CHECKIN_RESULT_FEED = "checkin_result_feed";
    }
}
