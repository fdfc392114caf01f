/*
 * Shows the check-in reward dialog on top of CountdownActivity and supplies its layout, its two
 * labels and a button background for each state. The dark background is set only if seconds remain
 * after the base setup, and showFinished switches to the normal one. Clicking the countdown text
 * finishes the activity.
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.checkin.ui.CountdownActivity;

/**
 * 签到领奖弹窗。
 */
public class RewardResultActivity extends CountdownActivity {

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(countdownText, this::closeOnClick);
    }

    private void closeOnClick() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void showFinished() {
        super.showFinished();
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getFinishText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // For example, remainingSeconds 5 gives 奖励到账中(5s).
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }
}
