/*
 * Shows a daily withdrawal dialog: it loads a list of day records, binds up to seven day views,
 * and lets the user withdraw the current day's amount. A withdraw click may first play an ad
 * (handleClick), then check the account (fetchUserInfo), then either start the bind dialog for a
 * result or send the withdraw request itself. The loaded flag, the finished flag and the selected
 * record are shared across these callbacks, and all of them are set in the list callback. Closing
 * without a withdrawal goes through finishWithHome, which also calls the scheduler's newcomer
 * trigger.
 */
package ads.video.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import org.json.JSONObject;

import ralnemex.blfgymte0.wgg0.mwn2.FeedAdView;

import app.service.HttpService;
import app.service.ServiceManager;
import app.service.RequestHelper;

import ads.video.bridge.VideoAdCallback;

import app.util9.RequestBuilder;
import app.util9.ToastHelper;

import app.model2.CoinRecord;
import app.model2.CoinListResponse;

import ad.reward.AdSlotConfig;

import setting.AdConfigResult;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.checkin.view.NewcomerDayView;
import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;
import app.lib.core.base.fragment.BaseActivity;

/**
 * 每日提现弹框
 */
public class DailyWithdrawDialog extends BaseActivity {

    /**
     * 7个每日状态视图
     */
    private ArrayList<NewcomerDayView> dayViews = new ArrayList<>();

    /**
     * 是否完成
     */
    private boolean completed;

    /**
     * 已选择的金币记录
     */
    private CoinRecord selectedCoin;

    /**
     * 是否加载完成
     */
    private boolean loaded;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Suppresses the scheduler's dialog first, collects the day views and then requests the list;
     * the listeners and the show event are set up without waiting for the response, so a click can
     * arrive before loading ends.
     */
    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        CheckInScheduler.getInstance().suppressDialog();

        // Order matters: the view at index i shows day i + 1, and onSuccess binds records by that
        // same index.
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));

        // The list is requested with the platform secret, and the dialog content stays hidden
        // until onSuccess accepts the response.
        RequestBuilder.ofSandbox(ServiceManager.getPlatformService().getPlatformSecret(), "application/alipay-every-day-withdraw-list")
                .send(new HttpService.ResponseCallback<CoinListResponse>() {
                    @Override
                    public Class<CoinListResponse> getClazz() {
                        return CoinListResponse.class;
                    }

                    @Override
                    public void onSuccess(CoinListResponse response) {
                        // Set before the checks below; when they fail the dialog finishes anyway,
                        // so clicks only matter after a valid load.
                        loaded = true;

                        // The dialog closes when the list is missing or empty, the activity is
                        // gone, currentDay is outside the records, or the current day's record
                        // type is not 3.
                        if (response == null || response.records == null || response.records.isEmpty() || isActivityGone() || response.currentDay < 1 || response.currentDay > response.records.size()
                                || response.records.get(response.currentDay - 1).state != 3) {
                            finishWithHome();
                            return;
                        }

                        // Read later in handleClick, where a finished list whose current amount is
                        // exactly 1 skips the ad.
                        completed = response.finished;

                        for (int i = 0; i < response.records.size(); i++) {
                            // Records past the seventh have no view, so they are not shown; the
                            // current one is still selected.
                            if (i >= dayViews.size()) {
                                if (response.currentDay == (i + 1)) {
                                    selectedCoin = response.records.get(i);
                                }
                                continue;
                            }
                            CoinRecord record = response.records.get(i);
                            // currentDay is 1-based: with currentDay 3, index 2 becomes
                            // selectedCoin and its view is bound as current.
                            boolean isCurrent = response.currentDay == (i + 1);
                            if (isCurrent) {
                                selectedCoin = record;
                            }
                            // The label is formatted with the 1-based day number, so index 0 is
                            // labelled day 1.
                            dayViews.get(i).bind(response.currentDay == (i + 1), String.format("第%d天", i + 1), record);
                        }

                        // The root is made visible, and the feed ad requested, only after the
                        // records pass the checks.
                        findViewById(R.id.root).setVisibility(View.VISIBLE);
                        ((FeedAdView) findViewById(R.id.qfq_feed)).requestAd();
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request closes the dialog the same way a rejected response
                        // does.
                        finishWithHome();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onExtResponse(JSONObject res) {
                        RequestHelper.notifyExtResponse(this, res);
                    }
                });
        // Both click listeners are set before the list arrives, which is why handleClick guards on
        // loaded.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onPositiveClick());

        // The show event is sent on every creation, whether or not the list later loads.
        trackWin("show");
    }

    /**
     * 上报埋点
     */
    private void trackWin(String action) {
        // Every event from this dialog goes under daywithdraw, with the action (show, click or
        // close) in the daywithdraw_win parameter.
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", action)
                .send();
    }

    /**
     * 提现点击
     */
    private void handleClick() {
        // Clicks before the list response only show a toast, because the steps after this need
        // selectedCoin.
        if (!loaded) {
            ToastHelper.showShort("数据加载中");
            return;
        }

        trackWin("click");
        AdConfigResult adConfig = CheckInScheduler.getInstance().getState();
        // The ad is skipped, going straight to the account check, when the scheduler state has
        // status -1, or when the list is finished and the current amount equals exactly 1.0; a
        // finished list with amount 0.5 still plays an ad.
        if ((adConfig != null && adConfig.status == -1) || (completed && selectedCoin.amount == 1.)) {
            fetchUserInfo();
            return;
        }

        // Otherwise an ad slot is set up: status 2 marks it started with the daywithdraw_full
        // action, while any other status or a null state marks it not started with
        // daywithdraw_reward.
        AdSlotConfig adSlotConfig = new AdSlotConfig(activityRef.get());
        if (adConfig != null && adConfig.status == 2) {
            adSlotConfig.setStarted(true);
            adSlotConfig.setActionUrl("daywithdraw_full");
        } else {
            adSlotConfig.setStarted(false);
            adSlotConfig.setActionUrl("daywithdraw_reward");
        }

        ServiceManager.getAdService().loadBannerAd(adSlotConfig, new VideoAdCallback(this));
    }

    /**
     * 关闭点击
     */
    private void onCloseClick() {
        // Closing is tracked and goes through finishWithHome, so the newcomer trigger still runs.
        trackWin("close");
        finishWithHome();
    }

    /**
     * 确定点击
     */
    private void onPositiveClick() {
        handleClick();
    }

    /**
     * 视频回调
     */
    public void onVideoResult(boolean success, String msg) {
        // Public entry that passes a play outcome on to handleVideoResult.
        handleVideoResult(success, msg);
    }

    /**
     * Back is ignored here and in onKeyDown, so the dialog closes only through its buttons or
     * through request outcomes.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // Other keys keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is read: an OK result, such as a successful bind from the dialog
        // started with request code 18, submits the withdrawal, and any other result closes
        // through finishWithHome.
        if (resultCode == RESULT_OK) {
            submitWithdraw();
        } else {
            finishWithHome();
        }
    }

    /**
     * 获取用户数据,判断是否绑定支付宝
     */
    private void fetchUserInfo() {
        // The user check uses the platform scope, not the secret that the list and withdraw
        // requests use.
        RequestBuilder.ofSandbox(ServiceManager.getPlatformService().getPlatformScope(), "v1/getuser")
                .send(new HttpService.ResponseCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // optInt yields 0 for a missing field, so any response without alipay set
                        // to 1 opens the bind dialog instead of withdrawing.
                        if (response == null || response.optInt("alipay") != 1) {
                            openBindDialog();
                            return;
                        }
                        submitWithdraw();
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed user request also leads to the bind dialog rather than closing.
                        openBindDialog();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        RequestHelper.notifyFinish(this, success);
                    }

                    @Override
                    public void onExtResponse(JSONObject res) {
                        RequestHelper.notifyExtResponse(this, res);
                    }
                });
    }

    /**
     * 提交提现
     */
    private void submitWithdraw() {
        // The amount is scaled by 10000 and rounded to the nearest whole number; for example, 0.5
        // becomes 5000.
        RequestBuilder.ofSandbox(ServiceManager.getPlatformService().getPlatformSecret(), "Withdraw/Withdraw")
                .putParam("additional", selectedCoin.extra)
                .putParam("coin", (int) Math.round(selectedCoin.amount * 10000))
                .putParam("drawtype", 2)
                .send(new HttpService.ResponseCallback<String>() {

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String response) {
                        // On success the daywithdraw_don parameter carries the unscaled amount,
                        // and the result dialog is opened with success true.
                        QfqStatistics.create("daywithdraw")
                                .params("daywithdraw_don", selectedCoin.amount)
                                .send();
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", true));
                    }

                    @Override
                    public void onError(String msg) {
                        // On error the message goes to the result dialog, which shows fallback
                        // text when it is empty.
                        startActivity(new Intent(activityRef.get(), WithdrawResultDialog.class).putExtra("success", false).putExtra("errorMsg", msg));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This dialog closes with plain finish on both outcomes, not with
                        // finishWithHome; the newcomer trigger then runs when WithdrawResultDialog
                        // finishes.
                        finish();
                    }

                    @Override
                    public void onExtResponse(JSONObject res) {
                        RequestHelper.notifyExtResponse(this, res);
                    }
                });
    }

    /**
     * 处理视频回调
     */
    private void handleVideoResult(boolean playFinished, String msg) {
        // A finished play leads to the account check; otherwise only a toast is shown and the
        // dialog stays open for another try.
        if (playFinished) {
            fetchUserInfo();
        } else {
            ToastHelper.showShort("视频播放无效,请稍后重试");
        }
    }

    /**
     * 打开绑定弹框
     */
    private void openBindDialog() {
        // The current amount is passed as a double extra for the bind dialog to show, and its
        // result comes back in onActivityResult.
        Intent intent = new Intent(activityRef.get(), WithdrawBindFailDialog.class);
        intent.putExtra("reward", selectedCoin.amount);
        startActivityForResult(intent, 18);
    }

    /**
     * 关闭并触发弹框
     */
    private void finishWithHome() {
        // The scheduler is told whether the stored state marks a newcomer; a null state counts as
        // false.
        finish();
        CheckInScheduler.getInstance().handleNewcomerTrigger(activityRef.get(), CheckInScheduler.getInstance().getState() != null && CheckInScheduler.getInstance().getState().newcomer);
    }
}
