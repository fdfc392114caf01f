/*
 * Drives a seven-day check-in screen on top of CheckInActivity, using the shared checkInData,
 * handler, timeoutTask, dayIndex and isPaused/isReady state inherited from it. showCheckedInState
 * binds the two buttons, starts a self-rescheduling random winner banner and lays out the buttons
 * from checkInData. A click, or a five-second auto countdown, leads either to a plain check-in or
 * to an ad-gated multiple check-in. Server results open CheckinResultActivity, whose callbacks may
 * request a doubled reward through Charge/MultipleDo. Every terminal path ends in finish, which
 * clears cached data first.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.service.HttpService;
import app.service.RequestHelper;
import app.service.ServiceManager;

import app.util9.DisplayUtils;
import app.util9.RequestBuilder;
import app.util9.ToastHelper;

import ad.reward.AdSlotConfig;
import ad.reward.RewardDialogInfo;

import ad.listener.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import fenrirex.xhrbl8.fqp8.checkin.SpinRewardActivity;
import app.checkin.ui.CheckInActivity;

/**
 * Subclass that supplies the layout, day cell styling and button behaviour; the check-in requests,
 * statistics and lifecycle flags it calls come from CheckInActivity.
 */
public class CheckInDialog extends CheckInActivity {
    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Seconds until the next banner refresh, drawn from 2 to 5 on every run of showRandomWinner.
     */
    private int delaySeconds;
    /**
     * The one pending banner refresh; kept so the previous post can be removed before a new one is
     * queued.
     */
    private Runnable randomTextRunnable;

    /**
     * 启动方式（Activity 形式）
     * 调用示例：CheckInDialog.start(activity, true);
     */
    public static void start(Activity activity, boolean isLatestData) {
        // isShowing is an inherited flag; while it is set, a second start call opens nothing, so
        // only one instance of the screen is launched.
        if (isShowing) return;
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void showCheckedInState() {
        // Both buttons must be bound here, before refreshButtons, because the update methods
        // dereference them without null checks.
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        showRandomWinner();
        refreshButtons();
    }

    private void showRandomWinner() {
        // 1. 生成 6 位随机小写字母
        Random random = new Random();

        String prefix = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() is in [0,1), so 97 + r*26 stays below 123 and the cast yields one of
            // the 26 lowercase letters.
            char c = (char) (97 + Math.random() * 26);
            prefix += c;
        }

        // 2. 生成随机数字（范围 100-998）
        int digit = 100 + random.nextInt(899);

        // 4. 随机获取金额
        String amount = "1";
        // chance is 0..99 and each branch tests a running total: 0-15 gives 6, 16-23 gives 5.25,
        // 24-32 gives 4.12, 33-41 gives 3.88, 42-61 gives 2.16, 62-70 gives 2.24, 71-80 gives
        // 1.88, and 81-99 keeps the default 1; for example chance 85 fails every test and shows 1.
        int chance = random.nextInt(100);
        if (chance <= 15) {
            amount = "6";
        } else if (chance <= 15 + 8.75) {
            amount = "5.25";
        } else if (chance <= 15 + 8.75 + 8.75) {
            amount = "4.12";
        } else if (chance <= 15 + 8.75 + 8.75 + 8.75) {
            amount = "3.88";
        } else if (chance <= 15 + 8.75 + 8.75 + 8.75 + 20) {
            amount = "2.16";
        } else if (chance <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75) {
            amount = "2.24";
        } else if (chance <= 15 + 8.75 + 8.75 + 8.75 + 20 + 8.75 + 10) {
            amount = "1.88";
        }

        // 1. 组合字符串
        String fullText = "趣友" + prefix + digit + " 获得" + amount + "元红包";

        // 2. 构造富文本，并为金额部分设置颜色
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        // 金额从下标 14 开始（"趣友" + 6 个字母 + 3 位数字 + " 获得"）
        int amountStartIndex = 14;
        // The fixed start of 14 only holds because prefix is always 6 letters and digit always 3
        // characters (100 to 998); the span then covers exactly amount.length() characters, e.g.
        // 14 to 18 for "5.25".
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        int amountEndIndex = amountStartIndex + amount.length();
        builder.setSpan(
                colorSpan,
                amountStartIndex,
                amountEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 3. 显示在 TextView 中
        setTextById(R.id.broastTv, builder);
        // Gives a refresh delay of 2, 3, 4 or 5 seconds.
        delaySeconds = random.nextInt(4) + 2;
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        // The method reschedules itself on the inherited handler, so the banner keeps changing
        // until those callbacks are removed elsewhere.
        handler.postDelayed(randomTextRunnable = () -> showRandomWinner(), delaySeconds * 1000);
    }

    private void refreshButtons() {
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * 红包按钮状态
     */
    private void updateRedPacketButton() {
        // With displayRpBtn false the red packet button is hidden and updateNormalButton takes
        // over the auto countdown, so only one button ever starts it per refresh.
        if (!checkInData.displayRpBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkInData.isAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            // dayIndex doubles as the countdown counter here: from 5 it is decremented once a
            // second, so the timeout check-in fires about five seconds after the first post.
            if (checkInData.autoCountdown) {
                dayIndex = 5;
                timeoutTask = this::tickRedPacketCountdown;
                handler.post(timeoutTask);
            }
        } else {
            // In the unavailable state the same click handler runs, but onRedPacketCheckIn then
            // takes its finish branch instead of checking in.
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * 普通按钮状态
     */
    private void updateNormalButton() {
        // Hidden when check-in is off, or when the red packet button is shown but nothing is
        // available, because the red button then acts as the exit.
        if (!checkInData.showCheckIn || (checkInData.displayRpBtn && !checkInData.isAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Reached here only with something available, so the normal button becomes a plain text
        // link under the red button showing the coin count, e.g. coin 50 gives "普通签到(50金币)".
        if (checkInData.displayRpBtn) {
            normalButton.setBackground(null);
            int normalCoin = checkInData.coin;
            String buttonText = normalCoin > 0 ? String.format("普通签到(%d金币)", normalCoin) : "普通签到";
            normalButton.setText(buttonText);
        } else {
            if (!checkInData.isAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInData.autoCountdown) {
                    dayIndex = 5;
                    timeoutTask = this::tickCountdown;
                    handler.post(timeoutTask);
                }
            }
            // The image background carries the label in this mode, so any text from an earlier
            // refresh is cleared.
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // A 2 dp gap sits the text link close under the red button; 18 dp is used when the normal
        // button stands alone.
        params.topMargin = DisplayUtils.dp2px(this, checkInData.displayRpBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClick);
    }

    private void onRedPacketClick() {
        onRedPacketCheckIn(false);
    }

    private void onNormalCheckInClick() {
        onNormalCheckIn(false);
    }

    @Override
    public void onCheckInResult(boolean isNeedInsertAd, JSONObject data) {
        // Hides the check-in content while the result screen is shown on top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");
        if (isNeedInsertAd) {
            // The server key "mutiple" is read as spelled; when it is absent the key falls back to
            // an empty string and the multiple to 0.
            JSONObject multipleJson = data.optJSONObject("mutiple");
            String key = multipleJson != null ? multipleJson.optString("key") : "";
            int multipleValue = multipleJson != null ? multipleJson.optInt("mutiple") : 0;
            // The result callback passes on key and coin so a "double" action can charge the
            // multiplied reward for this same check-in.
            CheckinResultActivity.startFrom(
                    activityRef.get(),
                    new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setMultipleCount(multipleValue)
                            .setClickData("double")
                            .setTopClose(true)
                            .setNoCache(true),
                    getPageName(),
                    (actionData) -> onDoubleRewardResult(key, coin, actionData)
            );
        } else {
            // Without the inserted ad there is no double option, and any action just closes this
            // screen.
            CheckinResultActivity.startFrom(
                    activityRef.get(),
                    new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中")
                            .setText2("收下奖励")
                            .setTime(1)
                            .setNoCache(true),
                    getPageName(),
                    (actionData) -> finishOnResult(actionData)
            );
        }
    }

    // ========== 签到 ==========
    private void onRedPacketCheckIn(boolean isTimeout) {
        // A timeout while isPaused is not dropped. isReady makes onResume retry it; a
        // manual click never sets the flag.
        if (isPaused) {
            // Only a timeout defers itself; a click made while paused is ignored outright.
            if (isTimeout) {
                isReady = true;
            }
            return;
        }
        // Clears the pending retry and cancels the running countdown so a click and a timeout
        // cannot both check in.
        isReady = false;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        if (checkInData.isAvailable()) {
            sendStatistics(0, "红包签到点击");
            // Check-in goes through the throttled path, so repeated taps inside 2000 ms reach
            // onMultipleCheckIn once under the key used there.
            throttleCheckIn();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void onNormalCheckIn(boolean isTimeout) {
        if (isPaused) {
            if (isTimeout) {
                isReady = true;
            }
            return;
        }
        isReady = false;
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
        // An unavailable normal button works as a close button.
        if (!checkInData.isAvailable()) {
            finish();
            return;
        }
        // Preloads the feed slot that onCheckInResult later names for the double-reward dialog.
        ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_result_feed");
        // The statistics label tells a countdown timeout apart from a real click.
        sendStatistics(0, isTimeout ? "普通签到超时点击" : "普通签到点击");
        startCheckIn();
    }

    private void onMultipleCheckIn() {
        // Multiple mode checks in directly after preloading the result feed; otherwise a video ad
        // gates the check-in.
        if (checkInData.isMultiple()) {
            ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            boolean isFullscreen = checkInData.isFullscreen();
            String adCode = isFullscreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullscreen) {
                ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), adCode);
            } else {
                ServiceManager.getMixVideoService().loadVideo(activityRef.get(), adCode);
            }
            // The reward video is requested 2000 ms after the load call, while the spin screen
            // opened below is already on top.
            handler.postDelayed(() -> requestVideoReward(isFullscreen, adCode), 2000);
            String prizeText;
            // Days 7 and 4 show fixed cash prizes; any other day reads dayCoins at index
            // currentDay - 1, e.g. currentDay 2 with dayCoins.get(1) = 300 shows "最高300金币", and a
            // value of 0 or less shows "最高1元".
            switch (checkInData.currentDay) {
                case 7:
                    prizeText = "最高15元";
                    break;
                case 4:
                    prizeText = "最高5元";
                    break;
                default:
                    // currentDay must be at least 1 and within dayCoins, or this lookup fails.
                    int maxCoin = checkInData.dayCoins.get(checkInData.currentDay - 1);
                    prizeText = maxCoin > 0 ? String.format("最高%d金币", maxCoin) : "最高1元";
            }
            Intent intent = new Intent(activityRef.get(), SpinRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", prizeText);
            startActivity(intent);
        }
    }

    /**
     * Asks for the multiplied reward for linkKey, directly in multiple mode or after an ad in the
     * other mode.
     */
    private void doubleMultipleCheckIn(String linkKey) {
        boolean isMultiple = checkInData.isMultiple();
        if (isMultiple) {
            ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultipleCharge(linkKey, "checkin_multiple_feed");
        } else {
            boolean isFullscreen = checkInData.isFullscreen();
            String adCode = isFullscreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            // The ad result decides the charge: success requests it, anything else shows a toast
            // and closes the screen.
            ServiceManager.getAdService().loadBannerAd(new AdSlotConfig(activityRef.get())
                    .setStarted(isFullscreen).setActionUrl(adCode), new AdListeners.AdCloseCallback() {

                @Override
                public void onVideoShow(String actionUrl) {
                    ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onResponse(boolean result, String extInfo) {
                    if (result) {
                        requestMultipleCharge(linkKey, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showShort("无效视频, 请稍后再试");
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Only the "double" action from the result dialog continues to the multiplied reward; any
     * other action closes the screen.
     */
    private void onDoubleRewardResult(String key, int baseCoin, String actionData) {
        if ("double".equals(actionData)) {
            doubleMultipleCheckIn(key);
            sendStatistics(baseCoin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    private void finishOnResult(String actionData) {
        finish();
    }

    /**
     * 请求多倍奖励
     */
    private void requestMultipleCharge(String key, String reportAdCode) {
        // Sends the multiple-reward request with the key taken from the check-in result as the
        // code parameter.
        RequestBuilder.ofProduction(ServiceManager.getPlatformService().getPlatformToken(), "Charge/MultipleDo")
                .putParam("code", key)
                .send(new HttpService.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        // A null body is treated like a zero reward, which leads to the failure
                        // toast below.
                        int coin = object != null ? object.optInt("coin") : 0;
                        if (coin > 0) {
                            String coinStr;
                            String coinUnit;
                            // Coins above 10000 are shown as yuan with one decimal, e.g. 25000
                            // gives "2.5" 元; exactly 10000 stays "10000" 金币 because the test is
                            // strict.
                            if (coin > 10000) {
                                float yuan = coin / 10000.0f;
                                coinStr = String.format(Locale.getDefault(), "%.1f", yuan);
                                coinUnit = "元";
                            } else {
                                coinStr = String.format(Locale.getDefault(), "%d", coin);
                                coinUnit = "金币";
                            }
                            Activity activity = activityRef.get();
                            CheckinResultActivity.startFrom(
                                    activity,
                                    new RewardDialogInfo()
                                            .setTitle("获得奖励")
                                            .setRewardCount(coinStr)
                                            .setRewardUnit(coinUnit)
                                            .setAdCode(reportAdCode)
                                            .setText1("奖励到账中")
                                            .setText2("收下奖励")
                                            .setTime(1)
                                            .setNoCache(true),
                                    getPageName(),
                                    action -> onDialogDismiss(action)
                            );
                        } else {
                            // Zero or negative coins mean nothing was granted, so the user is told
                            // and the screen closes.
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // Every error ends the flow: the server message is shown and the screen
                        // closes.
                        ToastHelper.showShort(message);
                        finish();
                    }

                    // Whatever the user does on the reward dialog, the screen then closes.
                    private void onDialogDismiss(String actionData) {
                        finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                    }

                    @Override
                    public void onExtResponse(JSONObject res) {
                        // Extended response data is handed to RequestHelper together with this
                        // callback.
                        RequestHelper.notifyExtResponse(this, res);
                    }
                });
    }

    /**
     * 播放视频广告后请求签到
     */
    private void requestVideoReward(boolean isFullscreen, String adCode) {
        // Unlike doubleMultipleCheckIn, this slot config also calls setEnabled(false).
        ServiceManager.getAdService().loadBannerAd(new AdSlotConfig(activityRef.get())
                .setStarted(isFullscreen).setActionUrl(adCode).setEnabled(false), new AdListeners.AdCloseCallback() {

            @Override
            public void onVideoShow(String actionUrl) {
                ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onResponse(boolean result, String extInfo) {
                if (result) {
                    // extInfo from the ad result is passed as the third argument of the inherited
                    // requestCheckIn.
                    requestCheckIn(false, false, extInfo);
                } else {
                    finish();
                }
            }

        });
    }

    // ========== 定时器 ==========
    private void tickRedPacketCountdown() {
        // Counts dayIndex down one step per second; reaching 0 or being paused triggers the
        // timeout check-in, which defers itself through isReady while paused.
        if (dayIndex > 0 && !isPaused) {
            dayIndex--;
            // Posts the same task again, so this chain keeps running until the counter ends or
            // callbacks are removed.
            handler.postDelayed(timeoutTask, 1000);
        } else {
            onRedPacketCheckIn(true);
        }
    }

    /**
     * Same countdown as tickRedPacketCountdown but ends in the normal check-in path.
     */
    private void tickCountdown() {
        if (dayIndex > 0 && !isPaused) {
            dayIndex--;
            handler.postDelayed(timeoutTask, 1000);
        } else {
            onNormalCheckIn(true);
        }
    }

    private void throttleCheckIn() {
        // Runs onMultipleCheckIn through QfqFunctionUtil.throttle with the key "doCheckInPacket"
        // and a 2000 ms window.
        QfqFunctionUtil.throttle("doCheckInPacket", this::onMultipleCheckIn, 2000);
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        // The info line is hidden only when check-in is open now and claims remain; with none left
        // it says come back tomorrow, otherwise it counts down.
        if (checkInData.remainSeconds <= 0 && checkInData.remainingCount > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkInData.remainingCount <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {
                // Cancels any earlier timer so repeated bind calls do not leave two timers writing
                // to the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the whole count, e.g. remainSeconds
                // 60 gives 60300 ms and the first label shows 60 seconds.
                countDownTimer = new CountDownTimer(300 + checkInData.remainSeconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvCheckInInfo.setText("距离下次签到：" + formatSeconds((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Marks check-in as open and redraws the buttons, which can start the auto
                        // countdown.
                        checkInData.remainSeconds = 0;
                        refreshButtons();
                    }
                };
                countDownTimer.start();
            }
        }
    }

    @Override
    public void setDayState(int day, int coin) {
        // day is 1-based, so day must be in 1..dayViews.length.
        View view = dayViews[day - 1];
        TextView tvDayTitle = view.findViewById(R.id.tv_day_title);
        ImageView ivBg = view.findViewById(R.id.iv_day_bg);
        // Day 7 uses the large background and title images.
        boolean isLargeBg = day == 7;

        // 第 3 天和第 7 天不显示金币数值
        if (day != 3 && day != 7) {
            TextView mTvDayCoin = view.findViewById(R.id.tv_day_coin);
            mTvDayCoin.setText(String.valueOf(coin));
        }

        // === 颜色与背景 ===
        if (day == checkInData.currentDay && checkInData.remainingCount > 0) {
            tvDayTitle.setBackgroundResource(isLargeBg ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            tvDayTitle.setText("可领" + checkInData.remainingCount + "次");

            LottieAnimationView mLottieAnimationView = view.findViewById(R.id.lv_day);
            // Checking isAnimating keeps repeated binds from restarting the Lottie animation.
            if (!mLottieAnimationView.isAnimating()) {
                mLottieAnimationView.setVisibility(View.VISIBLE);
                mLottieAnimationView.playAnimation();
                // A repeat count of -1 makes the animation loop indefinitely.
                mLottieAnimationView.setRepeatCount(-1);
            }

            // 可领取状态 -> 使用高亮背景
            if (isLargeBg) {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
            } else if (day == 3) {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
            } else {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            }
        } else if (day > checkInData.currentDay) {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(isLargeBg ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            // 未到达状态 -> 使用亮色背景
            if (isLargeBg) {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
            } else if (day == 3) {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
            } else {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            }
        } else {
            // Past days, and the current day once its claims are used up, all show the claimed
            // gray state.
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(isLargeBg ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            // 已领取状态 -> 使用暗色背景
            if (isLargeBg) {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray);
            } else if (day == 3) {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray);
            } else {
                ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }

    }

    @Override
    public int getLayoutResId() {
        // Supplies the layout that the inherited screen inflates.
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void showSuccessView() {
    }

    @Override
    public void finish() {
        // Cached check-in data is cleared before the activity closes, on every path that calls
        // finish.
        clearCachedData();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries a timeout check-in that was deferred while isPaused.
        if (!isPaused && isReady) {
            String s = "checkin onresue isDisplayRPBtn:" + checkInData.displayRpBtn;
            // Retries through the same button path that was showing, the red packet one when
            // displayRpBtn is set.
            if (checkInData.displayRpBtn) {
                onRedPacketCheckIn(true);
            } else {
                onNormalCheckIn(true);
            }
        }
    }

    // ========== 动画 ==========
    private void animScaleIn(View target) {
        // Pulses the view by scaling between 1.0 and 1.1 around its centre and fading to 0.9
        // alpha, each reversing every 500 ms forever.
        if (target == null) return;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);
        AlphaAnimation anim = new AlphaAnimation(1f, 0.9f);
        anim.setDuration(500);
        anim.setRepeatCount(1);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(-1);
        anim.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(anim);
        // Clearing first stops a repeated call from stacking a second pulse on the same view.
        target.clearAnimation();
        target.startAnimation(set);
    }
}
