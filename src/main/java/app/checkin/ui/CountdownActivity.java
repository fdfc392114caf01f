/*
 * Shows a coin amount and unit passed as intent extras, then counts down once per second on the
 * activity handler. Each tick shows the subclass's getCountdownText, and at zero it switches to
 * getFinishText and reveals the close button. The back key is swallowed. Closing the page stops
 * the countdown and asks CheckInScheduler to show the next withdraw or check-in screen before
 * finishing.
 */
package app.checkin.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.client.core.scheduler.CheckInScheduler;
import app.lib.core.base.fragment.BaseActivity;

/**
 * 签到倒计时页
 */

public abstract class CountdownActivity extends BaseActivity {

    /**
     * With the default of 1, the countdown text is shown once, and the finish state appears one
     * second later.
     */
    public int remainingSeconds = 1;
    public TextView countdownText;

    private void closeOnClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void finish() {
        // Pending ticks are removed first, so the countdown cannot touch the views after the page
        // closes.
        handler.removeCallbacksAndMessages(null);
        CheckInScheduler.getInstance().showWithdrawOrCheckIn(activityRef.get());
        super.finish();
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The expression short-circuits, so a back key returns true without ever reaching super.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownText = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeOnClick());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinished();
                } else {
                    countdownText.setText(getCountdownText());
                    // The tick reposts itself only while time remains, and getCountdownText sees
                    // the value before the decrement below.
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    public abstract String getCountdownText();

    public abstract String getFinishText();

    public void showFinished() {
        countdownText.setText(getFinishText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }
}
