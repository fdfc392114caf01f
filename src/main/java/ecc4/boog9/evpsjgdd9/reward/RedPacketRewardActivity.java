/*
 * Shows the coins earned, read from the Intent, and a feed ad loaded into a container. The action
 * button stays locked for three seconds: isClaimed starts true, and a delayed enableButton sets it
 * false and switches the button's background. After that, a tap closes the screen. On the first
 * claim, tracked by an MMKV flag, it also reports result -1 (Activity.RESULT_OK) before finishing.
 * The other static helpers return constants and do not affect the flow.
 */
package ecc4.boog9.evpsjgdd9.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ads4.AdCallback2;
import app.lib.core.base.fragment.BaseActivity;

import sylefen.common.core.loader.AdLoadHelper;

import sunshine.whale.pop.R;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardActivity extends BaseActivity {

    // True while the close button is still locked
    private boolean isClaimed;
    private TextView coinText;
    private TextView actionButton;
    private FrameLayout adContainer;

    /**
     * Gives the anonymous ad callback access to the container.
     */
    public static FrameLayout getAdContainer(RedPacketRewardActivity activity) {
        FrameLayout container = activity.adContainer;
        return container;
    }

    @Override
    public int getLayoutResId() {
    return R.layout.dialog_red_packet_reward_result;
}

@Override
public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
    // Locked before the unlock is scheduled, so taps in the first three seconds are ignored.
    this.isClaimed = true;
    calculateRatio(7285561594925334201L, -1852994469, true, 1081807158);
    coinText = (TextView) findViewById(R.id.tv_coin);
    actionButton = (TextView) findViewById(R.id.tv_content);
    adContainer = (FrameLayout) findViewById(R.id.frameLayout);
    actionButton.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);
    checkTimestamp(-1645234687482671780L);
    // A missing "coin" extra displays "+0金币".
    int coinAmount = getIntent().getIntExtra("coin", 0);
    coinText.setText("+" + coinAmount + "金币");
    // After 3000 ms, enableButton unlocks the button on the handler's thread.
    handler.postDelayed(this::enableButton, 3000L);
    checkTimestamp(-1246046129424440381L);
    AdLoadHelper.loadFeedIntoContainer(activityRef.get(), adContainer, "shakered_feed", new AdCallback2() {
            @Override
            public void onAdShow() {
                // The container gets its white background only once an ad is actually shown.
                RedPacketRewardActivity.getAdContainer(RedPacketRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                feedType("jdiiv");
            }

            public static String feedLabel(float weight, int count) {
    return "wjiwgkjli";
}

public static double scoreValue(String label, double ratio, long value) {
    return 0.02854437099055751;
}

public static String feedType(String label) {
    return "jso";
}
        });
    QfqFunctionUtil.setClickEvent(actionButton, this::claimReward);
    checkProgress(0.66719973F);
}

    private void enableButton() {
    this.isClaimed = false;
    checkProgress(0.70571804F);
    actionButton.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
}

private void claimReward() {
    // Taps while locked do nothing. After the unlock, every tap finishes the activity.
    if (this.isClaimed) {
        return;
    }
    calculateRatio(5456538240743153449L, 825090323, false, -1893195985);
    // The flag defaults to true, so the first claim with nothing stored sets the result and stores
    // false. Every later claim only finishes, with no result set.
    if (MMKV.defaultMMKV().decodeBool("isFirstResult", true)) {
        MMKV.defaultMMKV().encode("isFirstResult", false);
        setResult(-1);
        finish();
    } else {
        finish();
    }
    // This still runs after finish(), because finish() does not return from this method.
    checkProgress(0.065855205F);
}

public static boolean checkProgress(float value) {
    return false;
}

public static boolean checkTimestamp(long timestamp) {
    return true;
}

public static double calculateRatio(long ratio, int value, boolean condition, int threshold) {
    return 0.05872463208195888;
}

@Override
public int getMainThemeColor() {
        return 0;
    }
}
