/*
 * Runs a seven-day check-in popup that cannot be dismissed with the back key. It starts in
 * onCreateContent, which takes check-in data either freshly from CheckInScheduler.loadSetting or
 * from its cached state, as chosen by the "isLatestData" intent extra. onCheckInDataLoaded checks
 * that data, then sends statistics, binds the day views, requests a config and loads one of two
 * feed ads. requestCheckIn posts to "Home/Checkin" and passes a successful reply to the subclass
 * through onCheckInResult. Subclasses draw each day, the checked-in state and the success view
 * through abstract hooks, and the static isShowing flag is true from onCreate until finish.
 */
package app.checkin.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import ralnemex.blfgymte0.wgg0.mwn2.FeedAdView;
import app.ads8.SplashAd;

import app.service.HttpService;
import app.service.RequestHelper;
import app.service.ServiceManager;

import ad.listener.AdListeners;

import app.ads6.AdCallback;
import ad.reward.AdSlotConfig;
import app.util9.RequestBuilder;
import app.util9.ToastHelper;

import setting.AdConfigResult;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import androidx.annotation.NonNull;

import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;
import app.lib.core.base.fragment.BaseActivity;

/**
 * 新人签到页面
 */
public abstract class CheckInActivity extends BaseActivity {

    public final String logTag = "NewcomerCheckInTag";
    /**
     * Static, so other code can read it without an instance; it is set in onCreate and cleared in
     * finish.
     */
    public static boolean isShowing = false; // 签到页面是否正在展示

    public boolean isReady = false;
    public boolean isPaused = false;
    public boolean useFullscreen;
    /**
     * Set by whichever feed ad listener reports onAdShow, and only when checkInData.feedEnabled is
     * true.
     */
    public boolean adShown = false; // 广告是否展示过
    public View[] dayViews;
    public AdConfigResult checkInData;

    public CountDownTimer countDownTimer;
    public Runnable timeoutTask;

    public int dayIndex;

    /**
     * The isKeyBack argument is accepted but does not change the behaviour.
     */
    private void exitCheckIn(boolean isKeyBack) {
        clearCachedData();
        finish();
    }

    /**
     * Removing all handler callbacks also cancels the pending 3-second reveal of the close button.
     */
    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Rejects a null, unsuccessful or malformed result, and any day list that is not exactly 7
     * long, because bindDayViews maps exactly seven views one-to-one onto dayStates.
     */
    private void onCheckInDataLoaded(AdConfigResult result) {
        if (result == null || !result.success || result.dayStates == null || result.dayStates.size() != 7) {
            ToastHelper.showShort("获取签到数据失败");
            finish();
            return;
        }
        // Must be assigned before sendStatistics, bindDayViews and loadAd, which all dereference
        // checkInData.
        checkInData = result;

        // 设置关闭按钮
        if (result.isCloseDelayed()) {
            ImageView ivCloseAction = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivCloseAction, () -> onCloseClicked());
            // The close button only becomes visible 3 seconds later, and only when the result asks
            // for a delayed close.
            handler.postDelayed(() -> ivCloseAction.setVisibility(View.VISIBLE), 3000L);
        }

        sendStatistics(0, "签到弹窗展示");
        bindDayViews();

        // 开始请求广告
        ServiceManager.getConfigService().updateConfig(object -> loadAd(object));
        showCheckedInState();
    }

    /**
     * The "isNativefeed" flag in the config result picks the native feed view; otherwise the
     * regular feed view is used. showSuccessView runs after the request in either branch,
     * including when neither view is found.
     */
    private void loadAd(JSONObject resultInfo) {
        if (resultInfo != null && resultInfo.optBoolean("isNativefeed")) {
            FeedAdView nativeAdView = findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.setListener(new SplashAd.SplashListener() {
                    @Override
                    public void onAdShow() {
                        if (checkInData.feedEnabled) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // 加载失败才抹除
                        nativeAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
                nativeAdView.requestAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                if (checkInData.feedEnabled) {
                    // Without feedEnabled no listener is attached, so adShown stays false even
                    // though the ad is still shown and requested.
                    feedAdView.setListener(new SplashAd.SplashListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.requestAd();
            }
        }
        showSuccessView();
    }

    private void onCloseClicked() {
        // Timers are cancelled first so that the delayed close-button reveal cannot fire while the
        // close interstitial is up.
        cancelTimers();
        ServiceManager.getAdService().showAd(new AdSlotConfig(activityRef.get()).setActionUrl("checkin_close_newinteraction"), new AdCallback(this));
        sendStatistics(0, "关闭按钮点击");
    }

    @Override
    public void finish() {
        isShowing = false;
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        // The flag is raised before super.onCreate runs.
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        isPaused = false;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, which, together with the empty onBackPressed,
            // keeps the popup open.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void startCheckIn() {
        // A plain check-in: normal type, not doubled, and with no ad code, so no ad parameters are
        // sent.
        requestCheckIn(true, false, null);
    }

    private void onLatestDataFetched(AdConfigResult data) {
        onCheckInDataLoaded(data);
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        // A missing intent counts as false, so fresh data is loaded from the scheduler.
        boolean isLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (!isLatest) {
            CheckInScheduler.getInstance().loadSetting(data -> onLatestDataFetched(data));
        } else {
            onCheckInDataLoaded(CheckInScheduler.getInstance().getState());
        }
    }

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // Days are numbered from 1 for setDayState, while dayStates is indexed from 0, so day 1
        // reads index 0.
        for (int i = 1; i <= dayViews.length; i++) {
            int state = checkInData.dayStates.get(i - 1);
            setDayState(i, state);
        }
    }

    public abstract void setDayState(int day, int state);

    public abstract void showCheckedInState();

    public abstract void showSuccessView();

    public void clearCachedData() {
        CheckInScheduler.getInstance().scheduleCheckIn();
    }

    /**
     * A balance of 0 leaves out the gold-earned field, and an empty event leaves out
     * checkin_event.
     */
    public void sendStatistics(int balance, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes)
                .params("continuous_checkin_days", checkInData.continuousDays)
                .params("account_coins", ServiceManager.getUserService().getCoinBalance())
                .params("windows_type", checkInData.isCheckinAvailable() ? "可签到" : "不可签到");
        if (balance != 0) {
            statistics.params("checkin_goldearned_number", balance);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    public void requestCheckIn(boolean isNormal, boolean isDouble, String actionUrl) {
        RequestBuilder requestBuilder = RequestBuilder
                .ofProduction(ServiceManager.getPlatformService().getPlatformToken(), "Home/Checkin");
        // Ad parameters are added only when an ad action URL is given; a doubled reward uses ad
        // type 5 and a normal one uses 4, for both adtype and the tracking code.
        if (!TextUtils.isEmpty(actionUrl)) {
            requestBuilder.putParam("adcode", actionUrl);
            requestBuilder.putParam("adtype", isDouble ? 5 : 4);
            String tadc = String.valueOf(ServiceManager.getDeviceService().getTrackingCode(isDouble ? 5 : 4));
            requestBuilder.putParam("tadc", tadc);
        }
        // 0 marks a normal check-in and 1 marks any other kind.
        requestBuilder.putParam("checkinType", isNormal ? 0 : 1);
        requestBuilder.send(new HttpService.ResponseCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject object) {
                // A null body counts as a failure: it clears the cached data and closes the page,
                // just as onError does.
                if (object != null) {
                    int coins = object.optInt("coin");
                    sendStatistics(coins, "签到成功");
                    onCheckInResult(isNormal, object);
                } else {
                    ToastHelper.showShort("签到失败，请稍后再试");
                    clearCachedData();
                    finish();
                }
            }

            @Override
            public void onError(String error) {
                clearCachedData();
                ToastHelper.showShort(TextUtils.isEmpty(error) ? "签到失败，请稍后再试" : error);
                finish();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public void onExtResponse(JSONObject res) {
                RequestHelper.notifyExtResponse(this, res);
            }
        });
    }

    /**
     * Formats seconds as "mm:ss" and drops whole hours only above 3600. For example, 3725 leaves a
     * remainder of 125, giving "02:05"; 7200 leaves no remainder, giving "00:00"; and exactly 3600
     * takes the else branch, giving "60:00".
     */
    public String formatSeconds(int seconds) {
        int min = 0;
        int sec = 0;
        if (seconds > 3600) {
            int remainder = seconds % 3600;
            if (remainder != 0) {
                if (remainder >= 60) {
                    min = remainder / 60;
                    sec = remainder % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    sec = remainder;
                }
            }
        } else {
            min = seconds / 60;
            sec = seconds % 60;
            if (sec == 0) {
                sec = 0;
            }
        }

        // Values below 10 are padded to two digits, so 5 becomes "05".
        String minStr = min < 10 ? "0" + min : String.valueOf(min);
        String secStr = sec < 10 ? "0" + sec : String.valueOf(sec);

        return minStr + ":" + secStr;
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    public void closePage(boolean isKeyBack) {
        exitCheckIn(isKeyBack);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public abstract void onCheckInResult(boolean isNormal, JSONObject result);
}
