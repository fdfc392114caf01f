/*
 * Runs a seven-day check-in screen on top of CheckInActivity, drawing each day tile from
 * checkInData and driving one claim button. refreshClaimButton sets the button label and, when
 * countdownEnabled is on, starts a three-second countdown that submits an automatic claim. Every
 * claim, manual or automatic, goes through refreshCheckin. While the screen is paused, an
 * automatic claim is only recorded in isReady and is replayed in onResume; otherwise
 * performCheckin runs, throttled. performCheckin claims directly, claims after a video ad via
 * loadAd, or closes the screen when nothing is claimable. onCheckInResult then opens a reward or
 * countdown screen and finishes this one.
 */
package fenrirex.xhrbl8.fqp8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.service.ServiceManager;

import ad.listener.AdListeners;

import ad.AdVideoDispatcher;

import ad.reward.AdSlotConfig;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.checkin.ui.CheckInActivity;

/**
 * 7天领福利页面
 */
public class NewcomerCheckinDialog extends CheckInActivity {
    /**
     * Does nothing while isShowing is set, so a second launch cannot stack another copy;
     * isLatestData is passed on as an intent extra and the transition animation is suppressed.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        // isReady is set only by refreshCheckin when an automatic claim arrived while paused, so
        // this replays that claim once isPaused is false; refreshCheckin clears isReady again.
        super.onResume();
        //暂停期间到期的自动领取，恢复后补上
        if (!isPaused && isReady) {
            refreshCheckin(true);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void showCheckedInState() {
        // Taps on the action area become manual claims through the same path as automatic ones.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        setLoading(false);
        refreshClaimButton();
    }

    private void onActionClick() {
        refreshCheckin(false);
    }

    /**
     * The same slot name is used to preload in showSuccessView and to show the ad in loadAd when
     * useFullscreen is set.
     */
    private String getFullscreenFeedName() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardFeedName() {
        return "checkin_multiple_reward";
    }

    /**
     * dayIndex holds the remaining seconds here: starting at 3 it shows 3s, 2s and 1s one second
     * apart, then on the fourth run it is 0, so it shows 0s and submits an automatic claim. If the
     * screen pauses mid-countdown, the next run goes straight to the else branch and
     * refreshCheckin stores the claim for onResume.
     */
    private void tickCountdown(TextView actionText) {
        if (dayIndex > 0 && !isPaused) {
            actionText.setText(String.format("领取(%ds)", dayIndex));
            dayIndex--;
            handler.postDelayed(timeoutTask, 1000);
        } else {//倒计时结束
            actionText.setText(String.format("领取(%ds)", dayIndex < 0 ? 0 : dayIndex));
            refreshCheckin(true);
        }
    }

    private void refreshClaimButton() {
        TextView actionText = findViewById(R.id.tv_countdown);//领取
        setLoading(false);
        if (checkInData.isAvailable()) {
            // Cancels any running countdown first, so repeated refreshes (for example from the
            // wait timer's onFinish) never leave two tick chains each decrementing dayIndex.
            if (timeoutTask != null) {//免费领取倒计时
                handler.removeCallbacks(timeoutTask);
            }
            if (checkInData.doubleEnabled) {//翻倍领取：看视频
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInData.countdownEnabled) {//3秒倒计时后自动领取
                dayIndex = 3;
                // Kept in a field so refreshCheckin and the next refresh can cancel it.
                timeoutTask = () -> tickCountdown(actionText);
                handler.post(timeoutTask);
            } else {
                actionText.setText("领取");//免费领取
            }
        } else {
            // With nothing claimable, a tap on this button makes performCheckin close the screen.
            actionText.setText("赚取更多金币");
        }
        resetTimers();
    }

    @Override
    public void setDayState(int day, int coin) {
        // day is 1-based: day 1 uses dayViews[0].
        View itemView = dayViews[day - 1];
        TextView title = itemView.findViewById(R.id.tv_day_title);
        TextView desc = itemView.findViewById(R.id.tv_day_desc);
        // The current day shows either fully claimed or still claimable; earlier days are shown as
        // claimed and later days as upcoming.
        if (day == checkInData.currentDay) {//当前天
            if (checkInData.remainingCount <= 0) {//全部领取
                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                // A positive waitSeconds with no claims left means the next claim is on a later
                // day.
                title.setText(checkInData.waitSeconds > 0 ? "明日再来吧" : "已领取");
                title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                desc.setTextColor(Color.parseColor("#FFE63214"));
            } else {//还有可领取次数
                resetTimers();
                if (checkInData.waitSeconds > 0) {//倒计计时
                    // Cancels an earlier wait timer so re-rendering the tile never leaves two
                    // timers writing the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    //最后多停留了一会 然后去显示可领取多次
                    countDownTimer = new CountDownTimer(checkInData.waitSeconds * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int diff = (int) millisUntilFinished / 1000;
                            title.setText("距:" + formatSeconds(diff));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes waitSeconds before the claim count is shown and
                            // refreshClaimButton re-reads checkInData, so a later render of this
                            // tile does not restart the wait.
                            checkInData.waitSeconds = 0;
                            title.setText(String.format("可领%d次", checkInData.remainingCount));
                            refreshClaimButton();
                        }
                    };
                    countDownTimer.start();
                } else {//一天可领取多次
                    title.setText(String.format("可领%d次", checkInData.remainingCount));
                }
                if (day != 3 && day != 7) {
                    ImageView shine = itemView.findViewById(R.id.iv_day_state_shine);
                    shine.setVisibility(View.VISIBLE);
                    // Skips a new rotation when one is already attached, so repeated renders do
                    // not restart the spin.
                    if (shine.getAnimation() == null) {
                        RotateAnimation animation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setInterpolator(new LinearInterpolator());//不停顿
                        animation.setDuration(2000);//设置动画持续周期
                        animation.setRepeatCount(Animation.INFINITE);
                        shine.startAnimation(animation);
                    }
                }
                title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                desc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            if (day < checkInData.currentDay) {
                title.setText("已领取");
                title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                desc.setTextColor(Color.parseColor("#FFE63214"));
                itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                // Earlier days are dimmed to 30% opacity on top of the claimed mark.
                itemView.setAlpha(0.3f);
                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                title.setText(String.format("第%d天", day));
                title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                desc.setTextColor(Color.parseColor("#FFE63214"));
                itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        ImageView dayIcon = itemView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed prize labels and icons; every other day shows its coin amount,
        // e.g. coin 100 gives "金币x100".
        switch (day) {
            case 3:
                dayIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                desc.setText("最高5元");
                break;
            case 7:
                setLoading(true);
                dayIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                desc.setText("15元");
                break;
            default:
                resetTimers();
                dayIcon.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                desc.setText(String.format("金币x%d", coin));
        }
    }


    @Override
    public void showSuccessView() {
        // Preloads the ad that the claim will later show: a fullscreen or reward video when
        // doubling is on and nothing is claimed yet, otherwise a feed. loadAd reads the
        // useFullscreen flag recorded here.
        if (checkInData.doubleEnabled) {//多倍看视频
            if (!checkInData.isClaimed()) {//尚未领取
                useFullscreen = checkInData.isFullscreen();
                if (useFullscreen) {
                    ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), getFullscreenFeedName());
                } else {
                    ServiceManager.getMixVideoService().loadVideo(activityRef.get(), getRewardFeedName());
                }
            }
        } else {
            ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * 领取签到奖励
     */
    private void performCheckin(boolean isAuto) {
        // Statistics use a different label for automatic and manual claims; only doubling claims
        // go through a video first.
        if (checkInData.isAvailable()) {
            logEvent("xtcyid", 0.64503616F, 1814752309, false);
            if (checkInData.doubleEnabled) {//需要看激励视频
                sendStatistics(0, isAuto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                loadAd();
            } else {//直接领金币
                logEvent("xgboocfwfp", 0.98653436F, -1558121133, true);
                sendStatistics(0, isAuto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                startCheckIn();
            }
        } else {
            sendStatistics(0, "赚取更多金币点击");
            logEvent("gpn", 0.8581618F, 1199636960, false);
            clearCachedData();
            finish();
        }
    }

    private void loadAd() {
        // When the claim is already taken, the video is skipped and the check-in request goes out
        // with no ad position id.
        if (checkInData.isClaimed()) {
            ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            // The slot name and started flag follow useFullscreen, matching what showSuccessView
            // preloaded.
            AdSlotConfig adSlotConfig = new AdSlotConfig(activityRef.get()).setStarted(useFullscreen).setActionUrl(useFullscreen ? getFullscreenFeedName() : getRewardFeedName());
            ServiceManager.getAdService().loadBannerAd(adSlotConfig, new AdListeners.AdCloseCallback() {
                @Override
                public void onVideoShow(String usePositionAdId) {
                    ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_result_feed");
                }

                @Override
                public void onVideoSkip() {
                    // Skip and bar-click events are handed to AdVideoDispatcher together with this
                    // callback.
                    AdVideoDispatcher.dispatchSkip(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdVideoDispatcher.dispatchBarClick(this);
                }

                @Override
                public void onResponse(boolean success, String usePositionAdId) {
                    // Only a successful ad response requests the check-in, passing its position
                    // id; on failure the screen clears its cache and closes without claiming.
                    if (success) {
                        requestCheckIn(false, useFullscreen, usePositionAdId);
                    } else {
                        clearCachedData();
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void onCheckInResult(boolean success, JSONObject data) {
        // coin is read before branching because both outcomes pass it on.
        int coin = data.optInt("coin");
        setLoading(true);
        if (success) {
            JSONObject mutiple = data.optJSONObject("mutiple");
            // Without a "mutiple" object the multiple falls back to 0 and the key to "", e.g.
            // {"coin":50,"mutiple":{"mutiple":2,"key":"abc"}} opens CheckinRewardActivity with 50,
            // 2 and "abc".
            int multiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
            String waitSign = mutiple != null ? mutiple.optString("key") : "";
            setLoading(false);
            CheckinRewardActivity.start(activityRef.get(), coin, multiple, waitSign);
        } else {
            RewardCountdownActivity.startWithCoin(activityRef.get(), String.valueOf(coin));
        }
        // The screen closes after either outcome.
        finish();
    }

    /**
     * 提交签到，暂停时记下自动签到待恢复后执行，3秒内重复提交只执行一次
     *
     * @param isAuto 是否是自动签到
     */
    public synchronized void refreshCheckin(boolean isAuto) {
        // Cancelling the countdown here means a manual tap during it does not also fire an
        // automatic claim later.
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        setLoading(false);
        if (isPaused) {
            // While paused, manual taps are dropped and only automatic claims are remembered.
            if (isAuto) {
                isReady = true;
            }
            return;
        }
        isReady = false;
        String traceMsg = "auto check-in:" + isAuto;
        // The fixed throttle key groups every call from this screen, manual and automatic alike,
        // under one 3000 ms window.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(isAuto), 3000);
    }

    /**
     * Returns a constant whatever the input.
     */
    public static double markStep(long input) {
        return 0.9849308001185979;
    }
    /**
     * Returns a constant and ignores its flag; callers here discard the result.
     */
    public static int setLoading(boolean param1) {
        return -139647967;
    }
    public static float resetTimers() {
        return 0.25511378f;
    }
    /**
     * Has an empty body, so the logEvent calls in performCheckin change nothing in this class.
     */
    public static void logEvent(String logicName, float param1, int param2, boolean param3) {
    }
    public static String traceEvent(String operation, int paramInt1, float threshold, int behaviorCode) {
        return "tes";
    }
}
