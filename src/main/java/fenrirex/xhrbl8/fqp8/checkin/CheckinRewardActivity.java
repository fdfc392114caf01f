/*
 * Shows the check-in reward dialog. It reads the current check-in state from CheckInScheduler and
 * shows the coin amount passed to start. When a multiplier is offered, the user can watch an ad to
 * claim the multiplied reward. Clicks on the action button go through handleMultipleClick, which
 * either shows or skips an ad and then calls requestMultipleReward, or simply closes. A positive
 * server reply hands off to RewardCountdownActivity, while failure or closing without the
 * multiplier calls releaseCheckinState so the scheduler can plan the next check-in. Back presses
 * are swallowed, so the close icon and the action button are the only ways out.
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

import java.util.Locale;

import org.json.JSONObject;

import ralnemex.blfgymte0.wgg0.mwn2.FeedAdView;

import app.service.HttpService;
import app.service.RequestHelper;
import app.service.ServiceManager;

import app.util9.RequestBuilder;
import app.util9.ToastHelper;

import ad.reward.AdSlotConfig;

import ad.listener.AdListeners;
import ad.AdVideoDispatcher;

import setting.AdConfigResult;

import app.lib.core.base.fragment.BaseActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;

/**
 * 签到奖励
 */
public class CheckinRewardActivity extends BaseActivity {

    /**
     * multiple is the extra multiplier, where 0 means none, and multipleCode is the value later
     * sent as the code parameter to claim it.
     */
    public static void start(Activity cxt, int rewardCount, int multiple, String multipleCode) {
        Intent intent = new Intent(cxt, CheckinRewardActivity.class);
        cxt.startActivity(intent.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
    }


    /**
     * Check-in state captured in onCreateContent. reportCheckinStatistics reads its counters, so
     * it must be set before any click can fire.
     */
    private AdConfigResult checkinInfo;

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
        // Without a state there is nothing to show. Finishing here also means no click handlers
        // are registered, so later code can treat checkinInfo as non-null.
        checkinInfo = CheckInScheduler.getInstance().getState();
        if (checkinInfo == null) {
            finish();
            return;
        }

        // isReceived decides whether the ad counts as already watched. If so, no video is
        // preloaded and the action button claims the reward directly.
        boolean isVideoReviewed = checkinInfo.isReceived();
        boolean isFullscreenAd = checkinInfo.isFullscreen();

        // 全屏广告行为: checkin_multiple_fullscreen, 否则: checkin_multiple_reward
        final String multipleRewardTrackAction = isFullscreenAd ? CheckinEvent.CLICK_MULTIPLE_REWARD_FULLSCREEN
                : CheckinEvent.CLICK_MULTIPLE_REWARD;

        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");

        String rewardCurrency, rewardCurrencyUnit;
        // Amounts above 10000 are shown divided by 10000 with one decimal, in 元. For example,
        // 25000 becomes 2.5 元, while 10000 itself stays 10000 金币.
        if (rewardCount > 10000) {
            rewardCurrency = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            rewardCurrencyUnit = "元";
        } else {
            rewardCurrency = String.format(Locale.getDefault(), "%d", rewardCount);
            rewardCurrencyUnit = "金币";
        }
        setTextById(R.id.tv_money, rewardCurrency);
        setTextById(R.id.tv_unit, rewardCurrencyUnit);
        // Shows the current coin balance next to its approximate cash value, with two decimals.
        setTextById(R.id.tv_desc,
                String.format("%d≈%.2f元", ServiceManager.getUserService().getCoinBalance(),
                        ServiceManager.getUserService().getBalance()));

        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multiple + 1, so a multiple of 1 reads x2倍.
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // The ad is preloaded only when it still has to be watched, using the same track
            // action that handleMultipleClick later passes to loadBannerAd.
            if (!isVideoReviewed) {
                // 加载全屏或原生信息
                if (isFullscreenAd) {
                    ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), multipleRewardTrackAction);
                } else {
                    ServiceManager.getMixVideoService().loadVideo(activityRef.get(), multipleRewardTrackAction);
                }
            }
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        // The image signals which path a click takes: the doubling image when multiple > 0,
        // otherwise the collect image.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // All values are captured now, so the click path works from the state and intent extras as
        // they were at creation.
        QfqFunctionUtil.setClickEvent(btnAction, () -> handleMultipleClick(multiple, isVideoReviewed, multipleCode,
                isFullscreenAd, multipleRewardTrackAction, rewardCount));

        ((FeedAdView) findViewById(R.id.qfq_feed)).setAdCode(CheckinEvent.POS_CHECKIN_REWARD_FEED);

        // The close icon skips the multiplier but still releases the check-in state. It is made
        // visible only after a one-second delay.
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutReward);

        // 延迟显示关闭按钮
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000L);
    }

    private void closeWithoutReward() {
        releaseCheckinState();

        finish();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    /**
     * Left empty, and paired with onKeyDown consuming KEYCODE_BACK, so the back key never
     * dismisses this dialog.
     */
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
     * Hands control back to CheckInScheduler by scheduling the next check-in. The failure and skip
     * paths call this, while the success path leaves it to RewardCountdownActivity.finish, which
     * does the same.
     */
    private void releaseCheckinState() {
        CheckInScheduler.getInstance().scheduleCheckIn();
    }

    /**
     * Posts multipleCode to Charge/MultipleDo and acts on the coin count in the reply. onFinish
     * closes this screen whatever isSuccess is, so afterwards only the countdown screen remains,
     * if it was started.
     */
    private void requestMultipleReward(String multipleCode) {
        final RequestBuilder request = RequestBuilder.ofProduction(ServiceManager.getPlatformService().getPlatformToken(),
                "Charge/MultipleDo");
        request.putParam("code", multipleCode)
                .send(new HttpService.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showShort(msg);

                        releaseCheckin(CheckinRewardActivity.this);
                    }

                    @Override
                    public void onExtResponse(JSONObject extResponse) {
                        RequestHelper.notifyExtResponse(this, extResponse);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result, or a missing or zero coin field, counts as failure. A
                        // positive value is formatted as in onCreateContent (for example, 12000
                        // becomes 1.2 元) and passed as text to RewardCountdownActivity.
                        final int coin = result == null ? 0 : result.optInt("coin");
                        if (coin > 0) {
                            final String coinString, unitString;
                            if (coin > 10000) {
                                coinString = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                unitString = "元";
                            } else {
                                coinString = String.format(Locale.getDefault(), "%d", coin);
                                unitString = "金币";
                            }
                            // The check-in state is not released here;
                            // RewardCountdownActivity.finish schedules it once the user leaves
                            // that screen.
                            RewardCountdownActivity.start(activityRef.get(), coinString, unitString);
                        } else {
                            ToastHelper.showShort("奖励失败, 请稍后再试");
                            releaseCheckin(CheckinRewardActivity.this);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        finish();
                    }
                });
    }

    /**
     * Sends one checkinWindows event built from checkinInfo and the coin balance. The coin field
     * is added only when non-zero and the event only when non-empty, so the continue path sends no
     * coin figure.
     */
    private void reportCheckinStatistics(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                // 累计已签到天数
                .params("checkin_times", checkinInfo.checkinTimes)
                // 连续签到天数
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                // 帐户金币数
                .params("account_coins", ServiceManager.getUserService().getCoinBalance())
                // 可否签到
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }


    /**
     * Event and ad position names used by this activity. The two feed positions keep the result
     * feed loaded around the ad apart from the feed view on this page.
     */
    static class CheckinEvent {
        /**
         * 全屏广告行为
         */
        static final String CLICK_MULTIPLE_REWARD_FULLSCREEN = "checkin_multiple_fullscreen";
        /**
         * 非全屏广告行为
         */
        static final String CLICK_MULTIPLE_REWARD = "checkin_multiple_reward";

        /**
         * 结果页feed位
         */
        static final String POS_CHECKIN_RESULT_FEED = "checkin_result_feed";

        /**
         * 签到奖励页feed位
         */
        static final String POS_CHECKIN_REWARD_FEED = "checkin_multiple_feed";
    }


    /**
     * Static bridges that let the anonymous callbacks reach this activity's private methods
     * through an explicit instance.
     */
    private static void releaseCheckin(CheckinRewardActivity checkinRewardActivity) { checkinRewardActivity.releaseCheckinState(); }

    private static void requestMultipleRewardOf(CheckinRewardActivity checkinRewardActivity, String multipleCode) { checkinRewardActivity.requestMultipleReward(multipleCode); }

    /**
     * Decides what the action button does. With a multiplier and the ad already watched, it loads
     * the result feed and claims the reward at once. Otherwise it shows the ad and claims only
     * when onResponse reports success; on failure it leaves the dialog open so the user can try
     * again. Without a multiplier, it reports the continue event, releases the state and closes.
     */
    private void handleMultipleClick(int multiple, boolean isVideoReviewed, String multipleCode, boolean isFullscreenAd, String multipleRewardTrackAction, int rewardCount) {
        if (multiple > 0) {
            if (isVideoReviewed) {
                // 播放feed广告
                ServiceManager.getMixVideoService().loadFeed(activityRef.get(), CheckinEvent.POS_CHECKIN_RESULT_FEED);

                requestMultipleReward(multipleCode);
            } else {
                // setStarted receives the fullscreen flag, and setActionUrl receives the same
                // track action used for preloading in onCreateContent.
                ServiceManager.getAdService().loadBannerAd(new AdSlotConfig(activityRef.get())
                        .setStarted(isFullscreenAd)
                        .setActionUrl(multipleRewardTrackAction), new AdListeners.AdCloseCallback() {
                    @Override
                    public void onVideoShow(String posId) {
                        ServiceManager.getMixVideoService().loadFeed(CheckinRewardActivity.this.activityRef.get(),
                                CheckinEvent.POS_CHECKIN_RESULT_FEED);
                    }

                    @Override
                    public void onResponse(boolean isSuccessful, String posId) {
                        if (isSuccessful) {
                            requestMultipleRewardOf(CheckinRewardActivity.this, multipleCode);
                        } else {
                            ToastHelper.showShort("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdVideoDispatcher.dispatchBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdVideoDispatcher.dispatchSkip(this);
                    }
                });
            }

            // Reported on every multiplier click, before the ad or request completes, with the
            // base rewardCount rather than the multiplied amount.
            reportCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            reportCheckinStatistics(0, "普通签到-继续赚钱");

            releaseCheckinState();
            finish();
        }
    }
}
