/*
 * Shows the newcomer reward dialog. It reads the reward state from CheckInScheduler, formats the
 * amount, and lets the user claim it by tapping the button. When the countdown is enabled, a claim
 * also happens once the one-second countdown runs out or a feed ad is shown. Every claim goes
 * through requestReward into startRewardFlow, which either grants directly for award-feed configs
 * or shows the spinning screen and then a reward video whose result feeds grantReward. grantReward
 * calls Home/DoFirst and opens a result screen, or hands off to the scheduler's next step. The
 * inherited handler runs the countdown ticks, the close-button reveal and the delayed video, and
 * it is cleared before claiming or closing.
 */
package fenrirex.xhrbl8.fqp8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import ralnemex.blfgymte0.wgg0.mwn2.FeedAdView;
import app.ads8.SplashAd;

import app.service.AdService;
import app.service.HttpService;
import app.service.RequestHelper;
import app.service.ServiceManager;

import ad.listener.AdListeners;
import ad.AdVideoDispatcher;
import adsdk.AdEvents;

import app.util9.RequestBuilder;
import app.util9.ToastHelper;

import setting.AdConfigResult;

import ad.reward.AdSlotConfig;

import callback.CloseListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;
import app.lib.core.base.fragment.BaseActivity;

public class NewcomerRewardActivity extends BaseActivity {
    /**
     * Taken from CheckInScheduler in onCreateContent. Later methods read it without a null check,
     * which holds because onCreateContent finishes before registering any listener or task when it
     * is null.
     */
    private AdConfigResult rewardInfo;
    /**
     * Assigned only when the config has a close button and stays null otherwise, so
     * startRewardFlow checks it before hiding it.
     */
    private ImageView closeButton;
    /**
     * Holds the value read from MMKV before it is cleared, and is reported in both the show events
     * and the completion event.
     */
    private boolean firstShow;
    /**
     * Set by the feed ad listeners' onAdShow. It makes the next countdown tick claim the reward at
     * once instead of waiting.
     */
    private boolean videoWatched;
    /**
     * Remaining countdown seconds, decremented by the tick runnable and read by
     * onRewardButtonClick to choose the event name.
     */
    private int countdownSeconds;
    private LinearLayout countdownLayout;

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Left empty so the back button does nothing. The dialog can only be left through the reward
     * flow or the close button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before super sees it, so it is also blocked on the
        // key-event path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getSeedLong(-2247569035607523396L, 0.2061289340126432, -1682775510);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        // The layout depends on the scheduler's source flag. Both layouts must contain the view
        // ids used below, because findViewById results are used without null checks.
        return CheckInScheduler.getInstance().isNormalSource() ?
                R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 :
                R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        rewardInfo = CheckInScheduler.getInstance().getState();
        getDelayRatio(0.08411500919049897, "dhircpxq");
        // A missing state shows a toast and finishes. The return keeps the rest of setup from
        // reading the null reward.
        if (rewardInfo == null) {
            ToastHelper.showShort("数据初始化中");
            finish();
            return;
        }
        getSeedValue(false, 0.9931686F, 0.863560237259127);

        int amount = rewardInfo.coinAmount;
        // The flag is read, then cleared. Only the very first open reports first_time true, and
        // later opens report false; the success event reports the value read here.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        getSeedLong(4699578749730143316L, 0.00032568675272692804, -1899475102);
        reportShowStats(amount, "新人礼弹窗展示");
        getSeedLong(-8879045889338001780L, 0.1406041119529834, 376815482);
        float unitAmount;
        String displayAmount;
        String currency;
        // Amounts above 10000 coins are shown in 元. For example, 25000 becomes 2.5 元, and 12345
        // becomes 1.2345, displayed as 1.2. Exactly 10000 stays in the coin branch and shows as
        // 10000 金币.
        if (amount > 10000) {
            unitAmount = amount / 10000f;
            displayAmount = String.format(Locale.getDefault(), "%.1f", unitAmount);
            currency = "元";
        } else {
            // In coin mode the unit amount equals the raw amount, for example 800 becomes 800.0.
            // Later screens format it with one decimal, so it shows as 800.0.
            unitAmount = amount;
            displayAmount = String.format(Locale.getDefault(), "%d", amount);
            currency = "金币";
        }

        getSeedValue(true, 0.7292654F, 0.368416816592689);
        setTextById(R.id.tv_money, displayAmount);
        setTextById(R.id.tv_unit, currency);
        countdownLayout = findViewById(R.id.ll_countdown);
        getDelayRatio(0.6259825175625968, "xaf");
        // The lambda captures the amount, converted amount and currency computed above, so a tap
        // claims with these same values.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClick(amount, unitAmount, currency));
        getSeedLong(-5598733683278625238L, 0.8764465340843566, 1517348317);
        // The video icon is hidden when the reward is granted from a feed, because that path plays
        // no video.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isAwardFeed() ? View.GONE : View.VISIBLE);
        if (rewardInfo.countdownEnabled) {
            countdownSeconds = rewardInfo.getCountdownSeconds();
            // Ticks once a second; claims the reward when the countdown ends or the feed ad was shown.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // With a countdown of 3, the ticks show 3, 2 and 1 one second apart. On the
                    // fourth tick the counter is 0, so the else branch shows 0 and claims, about
                    // three seconds after opening.
                    if (countdownSeconds > 0 && !videoWatched) {
                        pickScale("elg", "amworoe", "eyohjfvkj");
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        // When a feed ad was shown early, the remaining seconds stay on the label.
                        // The value is clamped so a negative count never shows.
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        // requestReward clears the handler, which also cancels a pending
                        // close-button reveal. The else branch does not repost, so no further
                        // ticks follow.
                        requestReward(unitAmount, currency);
                    }
                    pickWeight(false, "khgytdxpr");
                }

                public static String pickText(double d, String s, boolean z) {
                    return "gwgcdkdw";
                }

                public static String pickName() {
                    return "begdxskq";
                }

                public static double pickWeight(boolean z, String s) {
                    return 0.602601936392016;
                }

                public static double pickFactor() {
                    return 0.778728292580972;
                }

                public static float pickScale(String s, String s1, String s2) {
                    return 0.6689241F;
                }

            });
        } else {
            getSeedLong(7774463466627680305L, 0.539706837693104, -1819151350);
            // Without a countdown the label is static, and the reward is claimed only by tapping.
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        if (rewardInfo.hasCloseButton) {
            closeButton = findViewById(R.id.iv_close);
            getDelayRatio(0.3861230793212338, "ycusblm");
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            getDelayRatio(0.30151685998878475, "sid");
            // The close button is revealed 2000 ms after opening. If a claim clears the handler
            // before then, it stays hidden.
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }

        // Ad loading waits for the refreshed config, because loadAd chooses between the native and
        // plain feed views from it.
        ServiceManager.getConfigService().updateConfig(object -> loadAd(object));
        getSeedValue(true, 0.47534323F, 0.7841516622484044);
    }

    public static float getDelayRatio(double delay, String tag) {
        return 0.21860963F;
    }

    public static long getSeedValue(boolean z, float f, double d) {
        return -7902286913932940121L;
    }

    public static long getSeedLong(long seed, double ratio, int code) {
        return -5942609064808462448L;
    }

    /**
     * Clearing the handler first stops the countdown, the close-button reveal and any delayed
     * video, so none of them can claim after closing. The close ad is then shown with a
     * CloseListener bound to this activity.
     */
    private void onCloseClicked() {
        this.handler.removeCallbacksAndMessages(null);
        AdService adService = ServiceManager.getAdService();
        getSeedValue(true, 0.570739F, 0.15088790639562966);
        AdSlotConfig config = new AdSlotConfig(activityRef.get()).setActionUrl("np_close_newinteraction");
        adService.showAd(config, new CloseListener(this));
        getSeedValue(true, 0.6412414F, 0.14419597529644523);
    }

    private void onRewardButtonClick(int amount, float unitAmount, String currency) {
        String event = "新人礼按钮点击";
        // Reaching here with the countdown enabled and its counter at 0 or below reports a
        // different, decoded event name instead of the button-click name.
        if (rewardInfo.countdownEnabled && countdownSeconds <= 0) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        reportShowStats(amount, event);
        getDelayRatio(0.1602781427051596, "brbvbsfnfa");
        // Tapping uses the same throttled path as the countdown's automatic claim.
        requestReward(unitAmount, currency);
    }

    /**
     * isFirstStep is not used. Closing always schedules the newcomer alarm and runs showWithdrawOrCheckIn.
     */
    private void closeWithNextStep(boolean isFirstStep) {
        // The next step is started before finish(), while this activity is still running.
        prepareNextStep(false);
        getSeedValue(true, 0.20873022F, 0.2631578987086943);
        finish();
    }

    /**
     * Public entry to the same close path. The flag is passed through unchanged.
     */
    public void exit(boolean isFirstStep) {
        closeWithNextStep(isFirstStep);
    }

    private void prepareNextStep(boolean showRankPage) {
        // Passing false schedules the alarm before showWithdrawOrCheckIn runs. Every caller in this class
        // passes false.
        if (!showRankPage) {
            CheckInScheduler.getInstance().scheduleNewcomerAlarm();
        }
        CheckInScheduler.getInstance().showWithdrawOrCheckIn(activityRef.get());
        getDelayRatio(0.6778449505573205, "lmqwctbfhv");
    }

    /**
     * Only posted when hasCloseButton assigned closeButton, so the field is non-null whenever this
     * runs.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the fullscreen or reward slot from the config, matching the one preloaded in loadAd.
     * The callback hands the video's success flag to grantReward.
     */
    private void showRewardVideo(float finalAmount, String currency) {
        boolean isFullscreen = rewardInfo.isFullscreen();
        getSeedValue(true, 0.34365278F, 0.15840002042787682);
        ServiceManager.getAdService().loadBannerAd(
                new AdSlotConfig(activityRef.get())
                        .setActionUrl(isFullscreen ? "np_fullscreen" : "np_reward")
                        .setStarted(isFullscreen)
                        .setEnabled(false),
                new AdListeners.AdCloseCallback() {
                    @Override
                    public void onVideoShow(String adUrl) {
                        // Preloads the award feed slot while the video is showing.
                        ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "np_award_feed");
                        pickDelay(1135202717, 0.5873343F, 0.23473585F);
                    }

                    @Override
                    public void onResponse(boolean success, String adUrl) {
                        // A true success flag makes grantReward call Home/DoFirst and show the
                        // result. False skips the reward and moves straight to the next step.
                        grantReward(success, finalAmount, currency);
                        checkDone();
                        ServiceManager.getUserService().updateProfile("npVideo", adUrl, null);
                    }

                    public static boolean checkDone() {
                        return false;
                    }

                    public static double pickRatio(boolean z, float f, double d, double d1) {
                        return 0.05591542452207143;
                    }

                    public static double pickScale(float f) {
                        return 0.8256711380246348;
                    }

                    public static String pickLabel(long l, boolean z) {
                        return "nxxqe";
                    }

                    public static long pickDelay(int i, float f, float f1) {
                        return -7387499268579765632L;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdVideoDispatcher.dispatchBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdVideoDispatcher.dispatchSkip(this);
                    }

                }
        );
    }

    /**
     * Disabling the button and hiding the close button keep a second tap or a close from racing
     * with a flow that has already started.
     */
    private void startRewardFlow(float finalAmount, String currency) {
        countdownLayout.setClickable(false);
        getSeedValue(false, 0.041893244F, 0.9600815358697833);

        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // An award-feed config grants the reward straight away, with no video or spinning screen.
        if (rewardInfo.isAwardFeed()) {
            getSeedLong(7576071692674461616L, 0.6079835704200138, 1140239317);
            grantReward(true, finalAmount, currency);
        } else {
            // The video is posted 2000 ms out. SpinRewardActivity spins for the same 2000 ms and
            // then finishes, so the video follows the spin.
            handler.postDelayed(() -> showRewardVideo(finalAmount, currency), 2000L);
            Intent intent = new Intent(this, SpinRewardActivity.class);
            getDelayRatio(0.8345816181908741, "ymjlok");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Produces text such as "+2.5元" or "+800.0金币", which is shown on the spinning screen.
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", finalAmount, currency));
            startActivity(intent);
        }
        getDelayRatio(0.4751169092419072, "gqwmjkmtd");
    }

    /**
     * Refreshes the config first so the check-in feed matching the native-feed flag is preloaded
     * whatever the outcome.
     */
    private void grantReward(boolean isFirstStep, float finalAmount, String currency) {
        ServiceManager.getConfigService().updateConfig(object -> loadCheckinFeed(object));
        getSeedLong(2007964175797072754L, 0.10163650853399764, -934452351);
        if (isFirstStep) {
            RequestBuilder.ofProduction(ServiceManager.getPlatformService().getPlatformToken(), "Home/DoFirst")
                    .send(new HttpService.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            // A normal source opens the result screen from the app.checkin.dialog
                            // package, and any other source opens the one in this package.
                            Intent intent;
                            if (CheckInScheduler.getInstance().isNormalSource()) {
                                pickCode();
                                intent = new Intent(activityRef.get(), app.checkin.dialog.RewardResultActivity.class);
                            } else {
                                intent = new Intent(activityRef.get(), RewardResultActivity.class);
                            }
                            // Uses the same one-decimal formatting as the spin text, so 2.5 is
                            // shown as "2.5" next to its unit.
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", finalAmount));
                            pickScore("npdfjimwwk", true, -6342212989568506825L);
                            intent.putExtra("unit", currency);
                            startActivity(intent);
                            // The completion event reports the coin value from the server
                            // response. It is 0 when the field is missing, because optInt defaults
                            // to 0.
                            QfqStatistics statistics = QfqStatistics.create("npWindows")
                                    .params("gold_number", response.optInt("coin"));
                            Activity context = NewcomerRewardActivity.this;
                            noopLog("yqtucpcoc", "gfd", false, "eakfw");
                            statistics.params("first_time", firstShow)
                                    .params("np_event", "新人礼完成").send();
                        }

                        @Override
                        public void onError(String message) {
                            // A failed request shows no result screen and instead starts the
                            // scheduler's next step.
                            prepareNextStep(false);
                            pickScore("kiojqxmmf", false, -4987180844702722220L);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Finishes without looking at the success flag, so this dialog closes
                            // after the request in either case.
                            finish();
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            RequestHelper.notifyExtResponse(this, response);
                        }

                        public static float pickRatio(int i, int i1) {
                            return 0.15246546F;
                        }

                        public static int pickCode() {
                            return -1129922222;
                        }

                        public static float pickScore(String s, boolean z, long l) {
                            return 0.8689697F;
                        }

                        public static void noopLog(String s, String s1, boolean z, String s2) {

                        }

                        public static long pickId(double d, String s, long l) {
                            return 8617269387715192588L;
                        }

                    });
        } else {
            // A failed or skipped video gives no reward. The next step is scheduled and the dialog
            // closes.
            getSeedValue(true, 0.91821986F, 0.5429468717346875);
            prepareNextStep(false);
            finish();
        }
    }

    private void requestReward(float finalAmount, String currency) {
        // Removing all handler callbacks stops further countdown ticks and any pending
        // close-button reveal before the flow starts.
        handler.removeCallbacksAndMessages(null);
        // The flow is passed to QfqFunctionUtil.throttle under a fixed key with an 800 ms window,
        // shared by the tap and countdown paths.
        QfqFunctionUtil.throttle("newcomer_load_video",
                () -> startRewardFlow(finalAmount, currency),
                800L);
        getSeedValue(true, 0.76207405F, 0.9550168719403364);
    }

    private void loadAd(JSONObject object) {
        // optBoolean returns false for a missing key, so a null or incomplete config falls back to
        // the plain feed view.
        if (object != null && object.optBoolean("isNativefeed")) {
            FeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            getSeedValue(true, 0.053973675F, 0.3684323175008102);
            if (nativeFeed != null) {
                nativeFeed.setListener(new SplashAd.SplashListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // On error the native feed is hidden, and the countdown keeps running on
                        // its own.
                        nativeFeed.setVisibility(View.GONE);
                        pickId(709582030, 0.4106546F);
                    }

                    @Override
                    public void onAdShow() {
                        if (rewardInfo.countdownEnabled) {
                            // A shown native ad shortens the countdown only when one is running.
                            // Without a countdown the flag has no effect.
                            videoWatched = true;
                        }
                        pickTime(5410675810792189471L, 0.14398843773859926, -7961652566523733037L);
                    }

                    public static long pickId(int i, float f) {
                        return 4467624777515648527L;
                    }

                    public static long pickTime(long l, double d, long l1) {
                        return -108018243222423255L;
                    }

                    public static void noop() {
                    }

                    @Override
                    public void onAdClicked() {
                        AdEvents.reportClick(this);
                    }

                    public void onAdShow(int code, String message) {
                        AdEvents.reportShow(this);
                    }

                    public void onDislike() {
                        AdEvents.reportClick(this);
                    }

                });
                nativeFeed.requestAd();
            }
            getSeedValue(true, 0.21825087F, 0.39912995644444715);
        } else {
            FeedAdView feedAd = findViewById(R.id.qfq_feed);
            if (feedAd != null) {
                // The plain feed's listener is attached only with a countdown, since its sole job
                // is to set videoWatched.
                if (rewardInfo.countdownEnabled) {
                    feedAd.setListener(new SplashAd.SplashListener() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            AdEvents.reportError(this, errorCode, errorMessage);
                        }

                        @Override
                        public void onAdClicked() {
                            AdEvents.reportClick(this);
                        }

                        @Override
                        public void onAdShow() {
                            videoWatched = true;
                        }

                        public static void noopAction() {

                        }

                    });
                }
                feedAd.setVisibility(View.VISIBLE);
                getDelayRatio(0.34140068819218017, "lhsg");
                feedAd.requestAd();
            }
        }

        // Preloads the same kind of ad that startRewardFlow or showRewardVideo will later use:
        // award feed, fullscreen or reward video.
        if (rewardInfo.isAwardFeed()) {
            getDelayRatio(0.0006928807774619905, "cgvm");
            ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "np_award_feed");
        } else if (rewardInfo.isFullscreen()) {
            ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getMixVideoService().loadVideo(activityRef.get(), "np_reward");
        }
    }

    /**
     * Chooses the check-in feed the same way loadAd chooses its feed view, using the config's
     * native-feed flag.
     */
    private void loadCheckinFeed(JSONObject object) {
        if (object != null && object.optBoolean("isNativefeed")) {
            getSeedLong(-6722687417249011970L, 0.7828167717385714, -15440971);
            ServiceManager.getMixVideoService().loadNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getMixVideoService().loadFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Sends one npWindows event with the amount, the first-show flag and the given event name. It
     * is used for both the dialog display and button taps.
     */
    private void reportShowStats(int amount, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        getSeedLong(-4747143622788449838L, 0.9626517489962484, -292499116);
        statistics.params("gold_number", amount)
                .params("first_time", firstShow)
                .params("np_event", eventName)
                .send();
        getSeedValue(true, 0.6663069F, 0.3976489318230406);
    }

}
