/*
 * Shows the reward result with the countdown behaviour inherited from CountdownActivity. While the
 * countdown runs, its label shows the remaining seconds, and when it finishes, the countdown view
 * is hidden. The action button closes the screen only after that.
 */
package fenrirex.xhrbl8.fqp8.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import sunshine.whale.pop.R;
import app.checkin.ui.CountdownActivity;

public class RewardResultActivity extends CountdownActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        getRatio(false, 0.7020888F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> closeOnClick());
        doNothing(true, 0.3369757F, 0.9079890172230126, 0.6264741F);
    }

    public static float getRatio(boolean z, float f) {
        return 0.3068993F;
    }

    public static void doNothing(boolean z, float f, double d, float f1) {

    }


    @Override
    public String getFinishText() {
        return "收下红包";
    }

    @Override
    public void showFinished() {
        super.showFinished();
        getMagicCode();
        // Once the countdown is finished its label is hidden, leaving the finish text.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public String getCountdownText() {
        // Reads remainingSeconds from the base class. For example, 3 gives "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    private void closeOnClick() {
        // Taps are ignored while remainingSeconds is 0 or more. Only a negative value lets the
        // button finish the screen.
        if (this.remainingSeconds >= 0) return;
        finish();
    }

    public static int getMagicCode() {
        return 592392830;
    }

    public static int getSeedCode(double value, int code, String text, long seed) {
        return 1841396911;
    }

}
