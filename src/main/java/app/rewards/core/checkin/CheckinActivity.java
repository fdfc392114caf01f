/*
 * Shows a seven-day check-in window and runs the check-in, reward-ad and reward-doubling requests
 * behind its two buttons. A wallet LiveData from UserCenterViewModel supplies a CheckinConfig, and
 * bindViews redraws the day grid, buttons, countdown and optional auto check-in from it. The
 * red-packet path opens RewardDetailActivity, plays a rewarded video after 2 s and then calls
 * Home/Checkin with checkinType 1 and the ad code. The normal path calls Home/Checkin with
 * checkinType 0 and offers a "double" action that plays another video and calls Charge/MultipleDo.
 * Every path that reaches a reward dialog, a failure or a non-double choice finishes the activity.
 */
package app.rewards.core.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import sunshine.whale.pop.R;
import app.model.CheckinConfig;
import app.ui.reward.RewardDialogActivity;
import sylefen.common.core.loader.AdLoadHelper;
import app.network.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import android.widget.FrameLayout;

import app.ads3.ToastUtils2;
import app.ads3.AdCacheUtil;
import app.ads3.ScreenUtils;
import app.ads3.TimeFormatter;
import app.ads3.StatusBarUtils;

import app.ads.util.ServiceLocator;
import app.ads.util.ApiService;
import app.ads.util.AdSdkBridge;
import app.service.ServiceManager;

import app.ads4.AdConfig2;
import app.ads4.RewardPopupConfig;
import app.ads4.TextCallback;
import app.checkin.RewardDetailActivity;
import app.ads4.AdCallback;
import app.ads4.AdCheckUtils;

import app.user.UserCenterViewModel;
import app.user.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Created with the no-argument constructor during construction, so it posts to the main
     * thread's looper; it carries the broadcast ticker, the auto check-in and the delayed
     * reward-ad load, and all three are dropped together by removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();
    /**
     * The three day arrays are filled in findViews with seven entries each, index i meaning day
     * i+1, and updateDayStates depends on that shared indexing.
     */
    private LottieAnimationView[] lottieViews;
    private TextView[] stateViews;
    private ImageView[] dayBgViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    private TextView infoText;
    private TextView broadcastText;
    private int randomDelay = 0;
    private Runnable randomTextRunnable;
    private ImageButton closeButton;
    private CheckinConfig config;
    /**
     * Static guard set in onCreate and cleared in onDestroy; start returns without launching while
     * an instance lies between those two callbacks.
     */
    private static boolean sRunning;
    private Runnable autoCheckinRunnable;
    private boolean displayRedPacket;
    private CountDownTimer countdownTimer;
    private WeakReference<Activity> activityRef;
    /**
     * When false, onConfigLoaded drops the first wallet value it receives and flips this to true,
     * so only a later value is bound.
     */
    private boolean fromLatestData = false;
    private LinearLayout parentLayout;
    private FrameLayout adContainer;

    /**
     * Marks the launch with isLatestData=true, so the new instance binds the wallet value already
     * held instead of waiting for a refreshed one.
     */
    public static void start(Activity context, int requestCode) {
        if (sRunning) return;
        Intent intent = new Intent(context, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivityForResult(intent, requestCode);
    }

    public static void preloadCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeed(activity, "checkin_feed");
    }


    /**
     * Passing 0,0 removes the exit animation, matching the FLAG_ACTIVITY_NO_ANIMATION used when
     * the window is opened.
     */
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Ad slot key for the feed shown in reward dialogs; the key below is preloaded in doCheckin
     * and used as the title of the doubling video.
     */
    private final String feedCodeId = "checkin_multiple_feed";
    private final String rewardCodeId = "checkin_multiple_reward";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the content view is
        // inflated.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        findViews();
        // Starts the self-rescheduling broadcast text before any config arrives, so the ticker
        // runs even if the window later finishes for a closed check-in.
        showRandomRedPacketText();
        sRunning = true;
        Intent intent = getIntent();
        if (null != intent) {
            fromLatestData = intent.getBooleanExtra("isLatestData", fromLatestData);
        }
        // Without the isLatestData extra this asks UserCenterViewModel for fresh data; observe
        // below then gets the value LiveData already holds, which onConfigLoaded discards.
        if (!fromLatestData) {
            UserCenterViewModel.getInstance().startActivityForResult(null, 0);
        }
        UserCenterViewModel.getInstance().getWalletLiveData().observe(this, this::onConfigLoaded);
    }

    private void onConfigLoaded(@Nullable CheckinConfig newConfig) {
        if (!fromLatestData) {
            fromLatestData = true;
            return;
        }
        if (null == newConfig) return;
        config = newConfig;
        // A config whose check-in is switched off closes the window at once, before any view is
        // bound.
        if (!config.isCheckinIsOpen()) {
            finish();
            return;
        }
        displayRedPacket = config.isDisplayRPBtn();
        bindViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clearing all callbacks stops the ticker from rescheduling itself and keeps a pending
            // auto check-in or reward-ad load from running on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        if (null != countdownTimer) countdownTimer.cancel();
        sRunning = false;
    }

    private void findViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),
        };
        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        stateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        infoText = findViewById(R.id.tv_check_in_info);
        infoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Builds a broadcast line from six random lowercase letters, a three-digit number and a
     * weighted amount, then reschedules itself 2 to 5 seconds later.
     */
    private void showRandomRedPacketText() {

        Random random = new Random();
        String randomChars = "";


        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 'a');
            randomChars += c;
        }


        // nextInt(899) yields 0..898, so adding 100 gives 100..998 and the number always has three
        // digits, which the span offset below relies on.
        int randomNumbers = random.nextInt(899) + 100;


        // randomAmount is an int in 0..99, so the fractional bounds act as integer cut-offs: 0..15
        // gives "6", 16..23 gives "5.25", 24..32 "4.12", 33..41 "3.88", 42..61 "2.16", 62..70
        // "2.24", 71..80 "1.88" and 81..99 "1".
        int randomAmount = random.nextInt(100);
        String amount = "";
        if (randomAmount <= 15) {
            amount = "6";
        } else if (randomAmount <= 23.75) {
            amount = "5.25";
        } else if (randomAmount <= 32.5) {
            amount = "4.12";
        } else if (randomAmount <= 41.25) {
            amount = "3.88";
        } else if (randomAmount <= 61.25) {
            amount = "2.16";
        } else if (randomAmount <= 70) {
            amount = "2.24";
        } else if (randomAmount <= 80) {
            amount = "1.88";
        } else {
            amount = "1";
        }

        // 构造文本
        String text = "趣友" + randomChars + randomNumbers + " 获得" + amount + "元红包";

        // 设置文字颜色
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // Offset 14 is the fixed length of the prefix: 2 chars of "趣友", 6 letters, 3 digits and 3
        // chars of " 获得"; for amount "5.25" the colour covers indices 14 to 18.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")),
                14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableString);
        randomDelay = random.nextInt(4) + 2;
        // Removing the previous runnable before posting a new one keeps just one ticker pending
        // even when this method is entered again.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> showRandomRedPacketText();
        handler.postDelayed(randomTextRunnable, randomDelay * 1000);
    }

    /**
     * Runs on each usable config and again when the countdown timer ends, so every step here is
     * written to be repeatable on the same views.
     */
    private void bindViews() {
        if (null == config) return;
        // activityRef.get() is passed to the ad and network helpers here and below instead of
        // this.
        AdLoadHelper.loadFeedIntoContainer(activityRef.get(), adContainer, "checkin_feed", null);
        closeButton.setVisibility(config.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        setupDays(config.getCheckinKeepDays());
        bindRedPacketButton();
        bindCountdown();
        bindNormalButton();
        // The earlier auto check-in runnable is removed before a new one is posted, so a rebind
        // restarts the 5 s delay rather than stacking a second call.
        if (config.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> autoCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        reportStatistics(0, "签到弹窗展示");
        AdCacheUtil.loadFeed(activityRef.get(), feedCodeId);
    }

    /**
     * Unavailable check-in shows either a fixed "come back tomorrow" text when no attempts remain,
     * or a live countdown built from getCheckinCountdown seconds.
     */
    private void bindCountdown() {
        if (!isCheckinAvailable()) {
            infoText.setVisibility(View.VISIBLE);
            if (config.getCheckinRemain() == 0) {
                infoText.setText("明日再来吧");
            } else {
                infoText.setText("距离下次签到："
                        + TimeFormatter.getInstance(getApplicationContext()).formatDuration(config.getCheckinCountdown()));
                if (null != countdownTimer)
                    countdownTimer.cancel();
                // For a countdown of 90 the timer runs 90000 ms and ticks each second; onTick
                // turns the remaining milliseconds back into whole seconds for TimeFormatter.
                countdownTimer = new CountDownTimer(config.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        infoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before rebinding lets isCheckinAvailable return
                        // true on the next bind when attempts remain, which swaps the text for the
                        // active buttons.
                        config.setCheckinCountdown(0);
                        bindViews();
                    }
                }.start();
            }
        } else {
            infoText.setVisibility(View.GONE);
        }
    }

    private void setupDays(int keepDays) {
        if (null == config) return;

        // 设置金币数量
        bindCoinLabelsForDays();

        // 处理签到状态
        updateDayStates(keepDays);
    }

    /**
     * Days 1..keepDays, capped at 7, are styled as done, except that when attempts remain the day
     * equal to keepDays gets the green "claimable" style and a looping Lottie instead.
     */
    private void updateDayStates(int keepDays) {
        // Despite the name, true means no attempts remain; then every counted day, the last one
        // included, is drawn as already claimed.
        boolean canCheckinToday = config.getCheckinRemain() == 0;

        // 处理已完成签到的状态

        int completedDays = Math.min(keepDays, stateViews.length);
        for (int i = 0; i < completedDays; i++) {
            boolean isLastDay = (i + 1) == 7;

            TextView currentStateView = stateViews[i];

            // Example: keepDays 3 and remain 2 paint days 1 and 2 gray with "已领取" and day 3 green
            // with "可领2次"; with remain 0 all three are gray.
            if (i + 1 == keepDays && !canCheckinToday) {
                // 当天可领取的样式
                currentStateView.setBackgroundResource(isLastDay ?
                        R.drawable.ten_green_big :
                        R.drawable.tian_green_bottom);
                currentStateView.setText("可领" + config.getCheckinRemain() + "次");
                // 处理当天的动画状态
                LottieAnimationView currentLottieView = lottieViews[i];
                currentLottieView.setVisibility(View.VISIBLE);
                currentLottieView.playAnimation();
                currentLottieView.setRepeatCount(ValueAnimator.INFINITE);
            } else {
                // 其他已完成的天数样式
                dayBgViews[i].setBackgroundResource((i + 1 == 3) ?
                        R.drawable.five_gray :
                        (isLastDay ? R.drawable.ten_gray :
                                R.drawable.tian_dark));
                currentStateView.setBackgroundResource(isLastDay ?
                        R.drawable.ten_gray_big :
                        R.drawable.tian_gray_bottom);
                currentStateView.setText("已领取");
            }
        }
    }


    /**
     * The window closes when check-in is not available; otherwise the pending auto check-in is
     * cancelled so it cannot start the same reward flow a second time.
     */
    private void onRedPacketClick(View v) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            openRewardDetailOnce();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * The reward flow passes through QfqFunctionUtil.throttle under the key "doCheckInPacket" with
     * a 2000 ms window; the panel is then hidden with INVISIBLE while the activity stays open for
     * the ad callback.
     */
    private void openRewardDetailOnce() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRewardDetail, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private String getPageName() {
        return CheckinActivity.this.getClass().getSimpleName();
    }

    /**
     * Reads the wallet LiveData value directly rather than the config field, and does nothing when
     * that value is null.
     */
    private void openRewardDetail() {
        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getWalletLiveData().getValue();
        if (null == checkinConfig) return;
        AdCacheUtil.loadVideo(activityRef.get(), "checkin_RP_reward");
        // The video is preloaded first and loadRewardAd runs 2 s later, after RewardDetailActivity
        // has been started.
        handler.postDelayed(this::loadRewardAd, 2000);
        String data;
        switch (checkinConfig.getCheckinKeepDays()) {
            case 4:
                data = "最高5元";
                break;
            case 7:
                data = "最高15元";
                break;
            default:
                // Looks up the coin list at index keepDays, which is the next day's entry in a
                // zero-based list; for keepDays 2 and a seven-item list it uses item 2, and a
                // short list or a zero value falls back to "最高1元".
                int maxCoin = 0;
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > checkinConfig.getCheckinKeepDays()) {
                    maxCoin = checkinConfig.getCheckinCoinList().get(checkinConfig.getCheckinKeepDays());
                }
                if (maxCoin > 0) {
                    data = String.format("最高%d金币", maxCoin);
                } else {
                    data = "最高1元";
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), RewardDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", data);
        CheckinActivity.this.startActivity(intent);

    }

    /**
     * A successful video passes its reason string to checkinWithAdCode as the ad code; a failed
     * one closes the window.
     */
    private void loadRewardAd() {
        AdLoadHelper.loadRewardedVideo(activityRef.get(),
                new AdConfig2().setTitle("checkin_RP_reward").setEnabled(false), new AdCallback() {
                    @Override
                    public void onResponse(boolean success, String reason) {
                        if (success) {
                            checkinWithAdCode(reason);
                        } else {
                            CheckinActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeed(activityRef.get(), "checkin_multiple_feed");
                    }

                    @Override
                    public void onVideoSkip() {
                        // On skip the same callback is registered with AdCheckUtils, which
                        // receives the later outcome.
                        AdCheckUtils.registerVideoListener(this);
                    }
                });
    }

    /**
     * Here code is the server key for the doubling request, key is the video title and adCode is
     * the feed slot shown in the resulting dialog.
     */
    private void loadRewardVideo(String code, String key, String adCode) {
        AdLoadHelper.loadRewardedVideo(activityRef.get(),
                new AdConfig2().setTitle(key).setEnabled(false), new AdCallback() {
                    @Override
                    public void onResponse(boolean success, String reason) {
                        if (success) {
                            requestMultipleDo(code, adCode);
                        } else {
                            CheckinActivity.this.finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        AdCacheUtil.loadFeed(activityRef.get(), adCode);

                    }

                    @Override
                    public void onVideoSkip() {
                        AdCheckUtils.registerVideoListener(this);
                    }
                });
    }

    /**
     * Every branch ends by finishing the activity: null response, non-zero status, missing model,
     * zero coin, request error, or after the dialog is started.
     */
    private void requestMultipleDo(String code, String adCode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getApiService().getData(ApiUrls.getApiBaseUrl(), "Charge/MultipleDo", jsonObject, new ApiService.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (null == response) {
                    CheckinActivity.this.finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject model = response.optJSONObject("model");
                int coin = 0;
                if (null != model) {
                    coin = model.optInt("coin");
                }
                // A dialog is shown only when status is 0, model exists and model.coin is
                // positive.
                if (0 == status && model != null && coin > 0) {
                    try {

                        JSONObject extObject = response.optJSONObject("ext");
                        // If ext is missing or has no integer coin, getInt or the null dereference
                        // throws inside the try; the catch swallows it, so no dialog appears, and
                        // finally still finishes the window.
                        RewardDialogActivity.start(activityRef.get(),
                                new RewardPopupConfig()
                                        .setTitle("获得奖励")
                                        .setRewardCount(coin)
                                        .setAdCode(adCode)
                                        .setCoinDesc(String.format("%d≈%.2f元"
                                                , extObject.getInt("coin")
                                                , extObject.optDouble("cash")
                                        ))
                                        .setVisible(true));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } finally {
                        CheckinActivity.this.finish();
                    }
                } else {
                    CheckinActivity.this.finish();
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                CheckinActivity.this.finish();
            }
        });
    }

    /**
     * checkinType 1 marks an ad-backed check-in; the ad code, adtype 4 and a tracking code for
     * type 4 are sent only when the code is non-empty.
     */
    private void checkinWithAdCode(String code) {
        String codeIdText = "codeId:" + code;
        HttpRequest request = HttpRequest.getWithPath(ApiUrls.getApiBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", ServiceManager.getDeviceService().getTrackingCode(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The dialog shows the check-in coins alongside the wallet totals held by
                // UserCenterViewModel; the window finishes whether or not the body was present.
                if (null != jsonObject) {
                    int coin = jsonObject.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    RewardDialogActivity.start(activityRef.get(),
                            new RewardPopupConfig()
                                    .setRewardCount(coin)
                                    .setAdCode(feedCodeId)
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                    .setVisible(true));

                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                CheckinActivity.this.finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                CheckinActivity.this.finish();
            }
        });
    }

    /**
     * The guard finishes only when the red-packet button is hidden and check-in is unavailable;
     * when that button shows, bindNormalButton has already hidden this button for the unavailable
     * case.
     */
    private void doCheckin() {
        if (!displayRedPacket && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this,
                "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        // The doubling video is preloaded before the request so it can be ready when the user
        // picks "double".
        AdCacheUtil.loadVideo(activityRef.get(), rewardCodeId);

        HttpRequest request = HttpRequest.getWithPath(ApiUrls.getApiBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 0);
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (null != jsonObject) {
                    int coin = jsonObject.optInt("coin");
                    // The server field is spelled "mutiple"; a missing object is replaced by an
                    // empty one, so multiple becomes 0 and key becomes "".
                    JSONObject jsonObjectEx = jsonObject.optJSONObject("mutiple");
                    if (null == jsonObjectEx) jsonObjectEx = new JSONObject();
                    int multiple = jsonObjectEx.optInt("mutiple");
                    String key = jsonObjectEx.optString("key");
                    reportStatistics(coin, "签到成功");
                    RewardDialogActivity.startWithCallback(activityRef.get(),
                            new RewardPopupConfig()
                                    .setTitle("获得奖励")
                                    .setRewardCount(coin)
                                    .setAdCode(feedCodeId)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCenterViewModel.getInstance().getCoin(),
                                            UserCenterViewModel.getInstance().getCash()))
                                    .setMultipleText("奖励翻倍")
                                    .setMultipleCount(multiple)
                                    .setTopButtonData("double")
                                    .setHasBottomButton(true).setVisible(true), getPageName(), new TextCallback() {
                                        @Override
                                        public void onResult(String action) {
                                            // Only the "double" action keeps the window open, by
                                            // playing the doubling video with the server key; any
                                            // other action closes it.
                                            if ("double".equals(action)) {
                                                loadRewardVideo(key, rewardCodeId, feedCodeId);
                                                reportStatistics(coin, "普通签到-翻倍奖励点击");
                                            } else {
                                                CheckinActivity.this.finish();
                                            }
                                        }
                                    }

                    );
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed",
                            false);

                    // Hiding the panel rather than finishing keeps the activity alive so the
                    // dialog callback and the later video callback can still reach it.
                    if (parentLayout != null) {
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(),
                            "签到失败，请稍后再试");
                    CheckinActivity.this.finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils2.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                CheckinActivity.this.finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        });
    }

    /**
     * Hidden unless config.isIscheckin is true; otherwise the button is the secondary option when
     * the red-packet button shows and the main one when it does not.
     */
    private void bindNormalButton() {

        if (!config.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (displayRedPacket) {
            // 处理普通红包按钮状态
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);

                // A positive amount is shown in the label, for example 50 gives "普通签到(50金币)".
                if (config.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到("
                            + config.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);

                // The cast needs the button's parent to be a RelativeLayout; any other parent
                // throws ClassCastException here and in the branch below.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dp2px(CheckinActivity.this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // 处理普通按钮状态
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dp2px(CheckinActivity.this, 18);
            normalButton.setLayoutParams(layoutParams);

            normalButton.setVisibility(View.VISIBLE);
            // In the main-button case the label comes from the background drawable alone, so any
            // text set by an earlier bind is cleared.
            normalButton.setText(null);

        }

        QfqFunctionUtil.setClickEvent(normalButton, this::doCheckin);
    }

    /**
     * Pulses a view by scaling it to 110% around its centre and fading it to 90% alpha over 500
     * ms, reversing forever, so one full cycle lasts 1 s.
     */
    public static void animScaleIn(View view) {
        Animation animation = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );

        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        // The later setRepeatCount(Animation.INFINITE) replaces this value, so the fade repeats
        // forever like the scale.
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations share the set's interpolator; a null view gets nothing
        // started.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnimation);

        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * When the red packet is shown it pulses if check-in is available, or takes the "earn more"
     * background if not; the click listener is attached in every case.
     */
    private void bindRedPacketButton() {
        if (displayRedPacket) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * Runs 5 seconds after a bind when auto check-in is on. It opens the reward flow only when
     * check-in is available.
     */
    private void autoCheckin() {
        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            openRewardDetailOnce();
        } else {
            // The unavailable case only reports the event and leaves the window open.
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Available means a config is bound, no countdown is running and at least one attempt remains.
     */
    public boolean isCheckinAvailable() {
        return null != config && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0;
    }

    private void bindCoinLabelsForDays() {
        // Labels are filled only for a list of exactly seven entries, and only for days 1, 2, 4, 5
        // and 6 (indices 0, 1, 3, 4, 5).
        if (null == config.getCheckinCoinList() || config.getCheckinCoinList().size() != 7) return;
        setTextById(R.id.tv_day1_coin, String.valueOf(config.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(config.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(config.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(config.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(config.getCheckinCoinList().get(5)));
    }

    /**
     * Reads config without a null check, so it expects bindViews to have run; windows_type depends
     * on the countdown alone, and a coin of 0 omits the earned-coins field.
     */
    private void reportStatistics(int coin, String checkinEvent) {
        QfqStatistics request = QfqStatistics.create("checkinWindows")
                .params("checkin_times", config.getCheckinTimes())
                .params("continuous_checkin_days", config.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", (config.getCheckinCountdown() != 0 ? "不可签到" : "可签到"));
        if (coin != 0) request.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            request.params("checkin_event", checkinEvent);
        }
        request.send();
    }

    private void onCloseClick(View v) {
        // Clearing every callback stops the ticker, a pending auto check-in and a delayed
        // reward-ad load before the window closes.
        if (null != handler) handler.removeCallbacksAndMessages(null);
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * findViewById returns null for an id missing from the layout, so an unknown id throws
     * NullPointerException in setText.
     */
    private TextView setTextById(@IdRes int id, CharSequence charSequence) {
        final TextView text = findViewById(id);
        text.setText(charSequence);
        return text;
    }

}
