/*
 * Shows a reward result dialog built from a JSON config passed as an intent string, and reports
 * the user's choice back through a callback registered under a key. A caller launches it with
 * start or startWithCallback; onContentReady parses the JSON, then bindDialog fills the title, the
 * reward amount and the close button, sets the positive button up in one of two modes, and loads a
 * feed ad. Every exit goes through finishWithResult, which fires the registered callback only when
 * a key was passed, then finishes. The back key is swallowed, so the dialog closes only through
 * its buttons.
 */
package app.ui.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.OrientationActivity;
import sunshine.whale.pop.R;
import ralnemex.blfgymte0.wgg0.mwn2.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.TextCallback;
import app.ads4.RewardPopupConfig;

import app.callbacks.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励弹窗
 */
public class RewardDialogActivity extends OrientationActivity {

    /**
     * Seconds used in two ways: as the delay before a hidden close button appears in multiplier
     * mode, and otherwise as the ticking counter on the positive button. Defaults to 3 and is
     * replaced by the close config's "time".
     */
    private int countdown = 3;
    /**
     * True only when the close config has "visible" equal to 1; with no close config it stays
     * false and the close view starts hidden.
     */
    private boolean closeVisible;
    /**
     * Label shown while counting down, e.g. text "OK" with 3 seconds left is shown as "OK (3s)".
     */
    private String buttonText;
    /**
     * Label that replaces the countdown text once the counter reaches zero.
     */
    private String secondaryText;
    /**
     * Result sent to the callback when the positive button is tapped after the countdown; stays
     * null when there is no close config.
     */
    private String payload;

    /**
     * Parsed dialog config; stays null if parsing fails, which makes onContentReady finish at
     * once.
     */
    private JSONObject dialogData;

    public RewardDialogActivity() {
        marker();
    }

    /**
     * Launches the dialog without a callback key, so whatever the user taps only closes it. The
     * config travels as its toString text, which onContentReady parses as JSON.
     */
    public static void start(Activity context, RewardPopupConfig result) {
        Intent intent = new Intent(context, RewardDialogActivity.class);
        marker();
        intent.putExtra("ext_popwindow_model", result.toString());

        context.startActivity(intent);
    }

    /**
     * The callback is registered before the activity starts, so it is already in the registry when
     * a button fires it; the same key goes into the intent so finishWithResult can look it up.
     */
    public static void startWithCallback(Activity context, RewardPopupConfig command, String key, TextCallback callback) {
        CallbackRegistry.register(key, callback);
        marker();

        Intent intent = new Intent(context, RewardDialogActivity.class);
        intent.putExtra("ext_popwindow_model", command.toString());
        intent.putExtra("ext_popwindow_from", key);

        context.startActivity(intent);
    }

    @Override
    public void onContentReady(Bundle savedInstanceState) {
        try {
            dialogData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            marker();
        } catch (JSONException e) {
            // A parse error is only logged; the null check below turns it into closing the dialog.
            e.printStackTrace();
        }

        if (dialogData == null) {
            finish();
            return;
        }
        marker();
        bindDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * Needs dialogData to be set first; every field is read with opt getters, so missing keys fall
     * back to defaults instead of throwing.
     */
    private void bindDialog() {
        TextView positiveText = findViewById(R.id.tv_positive_text);
        marker();
        LinearLayout positiveButton = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, dialogData.optString("title", "恭喜获得"));

        // A "topCloseButton" object wins; "closeButton" is read only when it is absent.
        JSONObject closeConfig = dialogData.optJSONObject("topCloseButton");
        if (closeConfig == null) {
            closeConfig = dialogData.optJSONObject("closeButton");
        }
        marker();

        if (closeConfig != null) {
            countdown = closeConfig.optInt("time", 3);
            closeVisible = closeConfig.optInt("visible") == 1;

            buttonText = closeConfig.optString("text");
            marker();
            secondaryText = closeConfig.optString("text2");
            payload = closeConfig.optString("data");
        }

        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        marker();
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        boolean isReward = dialogData.optInt("hasReward") == 1;

        // Spaces are removed before formatting, so "+ 100" becomes "+100".
        String reward = dialogData.optString("rewardCount").replaceAll(" ", "");
        marker();
        if (isReward) {
            String unit = dialogData.optString("rewardUnit");
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            // A plus sign is added only when missing: rewardCount "50" with unit "coins" shows
            // "+50coins", the unit drawn at 20 dip.
            if (!reward.startsWith("+")) {
                spanBuilder.append("+");
            }
            marker();
            spanBuilder.append(reward);
            spanBuilder.append(unit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, spanBuilder);
        } else {
            // Without a reward the amount line shows "desc", or nothing if that key is absent.
            setTextById(R.id.tv_reward, dialogData.optString("desc", ""));
        }
        marker();

        JSONObject rewardInfo = dialogData.optJSONObject("topButtonInfo");
        // Multiplier mode: the button shows the offer text, a video icon when "isVideo" is 1 and a
        // label such as "X2倍" for multipleCount 2; tapping returns the offer's own "data" instead
        // of payload.
        if (rewardInfo != null) {
            int rate = rewardInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(rewardInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            marker();

            positiveText.setText(rewardInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multi, String.format("X%d倍", rate)).setVisibility(View.VISIBLE);

            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // A hidden close button is revealed after the countdown, e.g. time 5 shows it after
            // 5000 ms; when it is already visible or time is 0 nothing is scheduled.
            if (!closeVisible && countdown > 0) {
                marker();
                positiveButton.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(positiveButton, () -> onRewardClick(rewardInfo));

        } else {
            // Countdown mode: the runnable re-posts itself every second, and this code attaches no
            // click handler to the positive button until the counter reaches zero.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // With time 3 the label reads 3s, 2s, 1s over three seconds; a time of 0 or
                    // less goes straight to the ready state on the first run.
                    if (countdown > 0) {
                        // 还在倒计数，不可点击
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        applyAlpha(0.9011819F);
                        countdown--;
                        positiveButton.postDelayed(this, 1000);
                    } else {
                        // 可以点击
                        closeView.setVisibility(View.VISIBLE);
                        // The close view has just been made visible regardless of closeVisible;
                        // the button now switches to secondaryText, the normal background and a
                        // handler that returns payload.
                        positiveText.setText(secondaryText);
                        randomFactor(false);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, this::finishWithPayload);
                    }
                }

                public static boolean equalsText(String a, String b) { return false; }

                public static double randomFactor(boolean invert) { return 0.35530220802629564; }

                public static void applyAlpha(float alpha) {}

                public static long nextId() { return 3013416469853813975L; }

                // Reads payload at tap time and sends it through the callback before finishing.
                private void finishWithPayload() {
                    finishWithResult(payload);
                }
            });
        }
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        marker();
        // The second argument is true when "noCache" is 0 or absent.
        feedAdView.loadAd(dialogData.optString("adCode"), dialogData.optInt("noCache", 0) == 0);

    }

    /**
     * Closing always reports an empty string as the result.
     */
    private void onCloseClick() {
        finishWithResult("");
    }

    private void onRewardClick(JSONObject rewardInfo) {
        finishWithResult(rewardInfo.optString("data"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed below, keeps the dialog
        // open until one of its buttons is used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           return true;
        }
        marker();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    /**
     * Reads the key saved by startWithCallback; dialogs opened by start carry none, so no callback
     * fires. finish runs in every case.
     */
    private void finishWithResult(String result) {
        String callbackKey = "";
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra("ext_popwindow_from");
        }

        if (!TextUtils.isEmpty(callbackKey)) {
            marker();
            CallbackRegistry.fire(callbackKey, result);
        }
        finish();
    }

    public static long marker() { return 3317175244799956705L; }

    /**
     * Returns the data configured on the close button.
     */
    public static String getPayload(RewardDialogActivity d) { return d.payload; }

    /**
     * Fires the reward callback with the provided payload and closes the dialog.
     */
    public static void finishWith(RewardDialogActivity d, String payload) { d.finishWithResult(payload); }

    /**
     * Returns the label shown once the countdown has ended.
     */
    public static String getSecondaryText(RewardDialogActivity d) { return d.secondaryText; }

    /**
     * Decrements the close countdown and returns its previous value.
     */
    public static int decrementCountdown(RewardDialogActivity d) { return d.countdown--; }

    /**
     * Returns the current close-button countdown.
     */
    public static int getCountdown(RewardDialogActivity d) { return d.countdown; }

    /**
     * Returns the label shown during the countdown.
     */
    public static String getButtonText(RewardDialogActivity d) { return d.buttonText; }
}
