/*
 * Shows the check-in result dialog from a JSON model passed as a string extra, then waits for the
 * user to leave through the close icon or the main button. bindViews reads the model and the
 * scheduler's fullscreen flag into fields. Those fields decide whether the main button multiplies
 * the reward or counts down first, and whether leaving goes straight to finishWithResult or loads
 * a native ad first. Every button path runs through finishCallback. A result is dispatched only
 * when the activity was opened with startFrom, which registers the callback under the from key.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import ralnemex.blfgymte0.wgg0.mwn2.FeedAdView;

import app.service.ServiceManager;
import app.service.AdService;

import app.callback.CallbackRegistry;

import ad.listener.ResultCallback;

import ads.video.VideoBarCallback;

import ad.reward.RewardDialogInfo;
import ad.reward.AdSlotConfig;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;
import app.lib.core.base.fragment.BaseActivity;

/**
 * 签到结果弹窗。
 */
public class CheckinResultActivity extends BaseActivity {

    /**
     * Parsed dialog model. It stays null when the extra fails to parse, and then onCreateContent
     * finishes before any view is bound.
     */
    private JSONObject model;
    /**
     * Reward multiplier from topButtonInfo, 0 when that object is absent. Above 0 it selects the
     * multiply-button layout, and it lets a non-empty result skip the closing ad in
     * finishCallback.
     */
    private int multipleCount;
    /**
     * Copied from the check-in scheduler state in bindViews. It keeps false when there is no
     * scheduler or state, which makes finishCallback finish straight away.
     */
    private boolean fullscreen;
    /**
     * Seconds before the close icon or the main button becomes active. It is overwritten by the
     * close button's time (default 3) and decremented by the countdown runnable.
     */
    private int countdown = 3;

    /**
     * These four fields are read from topCloseButton, or from closeButton when that is missing.
     * visible must be exactly 1; text is shown during the countdown, and text2 and data are used
     * after it.
     */
    private boolean closeVisible;
    private String buttonText;
    private String buttonText2;
    private String actionData;

    /**
     * Launches without a from key, so finishWithResult dispatches nothing for this dialog.
     */
    public static void start(Activity activity, RewardDialogInfo popWindowModel) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", popWindowModel.toString());
        activity.startActivity(intent);
    }

    public static void startFrom(Activity activity, RewardDialogInfo popWindowModel, String from,
                                 ResultCallback callback) {
        // The callback is registered before launch so finishWithResult can dispatch to it under
        // the same from key.
        CallbackRegistry.register(from, callback);
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        intent.putExtra("ext_popwindow_model", popWindowModel.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed does nothing, so the dialog can only be
        // left through its own buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onCloseClicked() {
        finishCallback("");
    }

    // 需要时先展示全屏广告，再结束弹窗
    private void finishCallback(String data) {
        // && binds before ||, so the result is delivered at once when fullscreen is off, or when
        // there is data and a multiplier; otherwise a native ad is loaded first. For example, the
        // close icon passes an empty string, so with fullscreen on it goes through the ad.
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !fullscreen) {
            finishWithResult(data);
            return;
        }

        AdService adsService = ServiceManager.getAdService();
        AdSlotConfig slotConfig = new AdSlotConfig(activityRef.get())
                .setActionUrl("checkin_close_fullscreen");
        // The slot is disabled with setEnabled(false), and VideoBarCallback is given this activity
        // and the pending data.
        adsService.loadNativeAd(slotConfig.setEnabled(false), new VideoBarCallback(this, data));
    }

    private void finishWithResult(String data) {
        String from = "";
        if (getIntent() != null) {
            // getStringExtra returns null when the activity was started through start(), and
            // TextUtils.isEmpty treats null as empty, so nothing is dispatched then.
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            CallbackRegistry.dispatch(from, data);
        }
        finish();
    }

    private void finishAfterAd(String data, boolean isFullScreen, String adSceneKey) {
        finishWithResult(data);
    }

    /**
     * Forwards to finishAfterAd. Only data affects the outcome; the flag and scene key are not
     * read.
     */
    public void onFinishCallback(String data, boolean isFullScreen, String adSceneKey) {
        finishAfterAd(data, isFullScreen, adSceneKey);
    }

    private void handleData(JSONObject topBtn) {
        String data = topBtn.optString("data");
        finishCallback(data);
    }

    public void bindViews() {
        // Without a scheduler or state, fullscreen keeps its false default.
        if (CheckInScheduler.getInstance() != null && CheckInScheduler.getInstance().getState() != null) {
            fullscreen = CheckInScheduler.getInstance().getState().fullscreen;
        }

        TextView positiveTv = (TextView) findViewById(R.id.tv_positive_text);
        LinearLayout positiveLayout = (LinearLayout) findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // topCloseButton takes precedence; closeButton is only a fallback.
        JSONObject bottomMain = model.optJSONObject("topCloseButton");
        if (bottomMain == null) {
            bottomMain = model.optJSONObject("closeButton");
        }
        if (bottomMain != null) {
            countdown = bottomMain.optInt("time", 3);
            closeVisible = bottomMain.optInt("visible") == 1;
            buttonText = bottomMain.optString("text");
            buttonText2 = bottomMain.optString("text2");
            actionData = bottomMain.optString("data");
        }

        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a plus sign is added only if missing, so "50" and "+ 50" both
        // show as "+50", followed by the unit at 20dp.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String unit = model.optString("rewardUnit");
            SpannableStringBuilder span = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                span.append("+");
            }
            span.append(rewardCount);
            span.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, span);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject positiveModel = model.optJSONObject("topButtonInfo");
        multipleCount = positiveModel != null ? positiveModel.optInt("multipleCount") : 0;
        // In multiply mode the button is active at once and submits topButtonInfo's data, so a
        // positive multiplier with non-empty data bypasses the closing ad.
        if (multipleCount > 0) {
            View mIsVideo = findViewById(R.id.iv_video);
            mIsVideo.setVisibility(positiveModel.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveTv.setText(positiveModel.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveLayout.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // A hidden close icon appears after countdown seconds, 3 seconds with the default.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> {
                    closeView.setVisibility(View.VISIBLE);
                }, countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(positiveLayout, () -> handleData(positiveModel));
        } else {
            // In countdown mode the runnable reposts itself every second, showing text with the
            // seconds left. Only at zero does it show the close icon, switch to text2 and attach
            // the click handler that submits the close button's data. With countdown 3 the labels
            // read 3s, 2s and 1s, and the button turns active about three seconds after the first
            // post.
            positiveTv.post(new Runnable() {
                private void onPositiveClicked() {
                    finishCallback(actionData);
                }

                @Override
                public void run() {
                    // A countdown of 0 or less skips straight to the active state on the first
                    // run.
                    if (countdown > 0) {
                        positiveTv.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveLayout.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveTv.setText(buttonText2);
                        positiveLayout.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveLayout, () -> onPositiveClicked());
                    }
                }
            });
        }

        FeedAdView mFeedAd = (FeedAdView) findViewById(R.id.qfq_feed);
        mFeedAd.setAdCode(model.optString("adCode"));

        // Requests the fullscreen video under the same scene key that finishCallback gives the
        // native ad slot.
        if (fullscreen) {
            ServiceManager.getMixVideoService().loadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Guards bindViews, which dereferences model throughout.
        if (model == null) {
            finish();
            return;
        }

        bindViews();
    }
}
