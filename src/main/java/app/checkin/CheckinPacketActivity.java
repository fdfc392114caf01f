/*
 * Shows a check-in red-packet screen that turns a watched rewarded video into a check-in request.
 * On create it reads the check-in config from the shared UserCenterViewModel, writes an enlarged
 * "up to" amount into tv_content and preloads the rewarded video. Tapping iv_open or a 1.5 s timer
 * both go through the same throttle into showRewardAd, which cancels the pending timer. A
 * successful video passes its token to sendCheckinRequest, whose response drives a statistics
 * event and a reward popup. The activity finishes when the request completes or the video fails.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sunshine.whale.pop.R;
import sylefen.common.core.loader.AdLoadHelper;
import app.ads.util.AdSdkBridge;
import app.service.ServiceManager;
import app.ads3.AdCacheUtil;
import app.ads3.StatusBarUtils;
import app.ads3.ToastUtils2;
import app.ads4.AdCallback;
import app.ads4.AdCheckUtils;
import app.ads4.AdConfig2;
import app.ads4.RewardPopupConfig;
import app.model.CheckinConfig;
import app.network.HttpRequest;
import app.user.ApiUrls;
import app.user.UserCenterViewModel;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinPacketActivity extends AppCompatActivity {
    /**
     * Public and static so other code can read it. Set in onCreate and cleared in the video
     * callback's onResponse.
     */
    public static boolean isProcessing;
    /**
     * Holds the delayed auto-open. Its callbacks are removed in showRewardAd and onDestroy, so the
     * timer cannot fire after a manual open or after the activity is gone.
     */
    private Handler handler = new Handler();

    @Override
    public void finish() {
        super.finish();
        // Zero animations apply to every path that closes this screen, because all of them call
        // finish().
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isProcessing = true;
        CheckinConfig adConf = UserCenterViewModel.getInstance().getWalletLiveData().getValue();
        // Without a config there is no amount to show, so the screen closes before any view or ad
        // is set up.
        if(adConf == null){
            finish();
            return;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int continueCount = adConf.getCheckinKeepDays();
        // the span enlarges the amount that follows the two-character prefix
        int start = 2;
        int end = 3;
        try {
            // Day 4 gives "最高5元" with span [2,3), enlarging "5". Day 7 gives "最高15元" with span
            // [2,4), enlarging "15".
            if(continueCount == 4){
                spannableStringBuilder.append("最高5元");
                end = 3;
                } else if(continueCount == 7){
                end = 4;
                spannableStringBuilder.append("最高15元");
            } else if(adConf.getCheckinCoinList() != null && adConf.getCheckinCoinList().size() == 7) {
                // continueCount indexes the seven-entry list directly. An entry of 300 gives
                // "最高300金币" with end 2+3=5, enlarging "300". An index outside 0..6 throws and
                // lands in the catch.
                String coinStr = adConf.getCheckinCoinList().get(continueCount).toString();
                spannableStringBuilder.append("最高" + coinStr + "金币");
                end = 2+ coinStr.length();
            } else {
                // The default keeps end 3, which enlarges the single digit "1".
                spannableStringBuilder.append("最高1元");
            }
        }catch (Exception e){
            // falls back to the default text and span end
            spannableStringBuilder.clear();
            spannableStringBuilder.append("最高1元");
            end = 3;
        }

        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)findViewById(R.id.tv_content)).setText(spannableStringBuilder);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // The automatic open uses the same throttled path as a tap.
        handler.postDelayed(this::tryOpenPacket, 1500);

        // Preloads under the same key that showRewardAd requests, so the video can be ready when
        // the packet opens.
        if(!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")){
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v){

    tryOpenPacket();
    }
    private void tryOpenPacket() {
       // Both the tap and the timed open pass through here, so they share one 2000 ms throttle
       // tied to the iv_open view.
       QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
             showRewardAd();
        }, 2000);
    }

    private void showRewardAd() {
        // Clearing the handler stops the 1.5 s auto-open from starting a second video after a
        // manual tap.
        handler.removeCallbacksAndMessages(null);
        AdLoadHelper.loadRewardedVideo(this, new AdConfig2().setTitle("checkin_RP_reward").setEnabled(false), new AdCallback() {

            @Override
            public void onVideoShow() {
                // Preloads the feed under the key that the reward popup later passes to setAdCode.
                if(!AdCacheUtil.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed")){
                    AdCacheUtil.loadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onVideoSkip() {
                AdCheckUtils.registerVideoListener(this);
            }

            @Override
            public void onResponse(boolean success, String token) {
                // On success the activity stays open until the check-in request's onFinish closes
                // it. On failure it closes at once.
                if (success) {
                    sendCheckinRequest(token);
                }else {

                    CheckinPacketActivity.this.finish();
                }
                // Cleared on both branches, after the request has only been started.
                isProcessing = false;
            }

        } );
    }



    private void sendCheckinRequest(String token) {
        String printResult = "codeId:" + token;
        HttpRequest request = HttpRequest.getWithPath(ApiUrls.getApiBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);

        // Ad fields are sent only with a non-empty token. Otherwise the request carries just
        // checkinType 1.
        if(!TextUtils.isEmpty(token)){
            request.addParam("adcode", token);
            request.addParam("adtype", 4);
            request.addParam("tadc", ServiceManager.getDeviceService().getTrackingCode(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    // A coin value of 0 or a missing coin value leaves out the coin parameter from
                    // the statistics event.
                    reportCheckin(jsonObject.optInt("coin"), "签到成功");

                    int coin = jsonObject.optInt("coin");

                    AdLoadHelper.showRewardPopup(CheckinPacketActivity.this, "",
                            new RewardPopupConfig().setTitle("获得奖励")
                                    .setRewardCount(coin)

                                    .setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                    .setVisible(true)
                                    .setAble(1)
                            , null);

                } else {
                    // A null JSON body still counts as finished, so onFinish closes the screen
                    // after this toast.
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }
            @Override
            public void onFailure(String errorMessage) {
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
            }
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after onSuccess or onFailure, so every request outcome ends the screen.
                CheckinPacketActivity.this.finish();
            }
        });
    }

    private void reportCheckin(int count, String tip) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");

        // Zero counts and empty tips are left out, so the event is sent with only the parameters
        // that carry a value.
        if (count != 0) {
            statistics.params("checkin_goldearned_number", count);
        }
        if (!QfqStringUtil.isStringEmpty(tip)) {
            statistics.params("checkin_event", tip);
        }

        statistics.send();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
