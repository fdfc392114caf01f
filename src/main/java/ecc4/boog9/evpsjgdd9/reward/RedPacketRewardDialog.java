/*
 * Presents a red-packet reward dialog as an activity with an open button, a refuse button and a
 * feed ad container. Opening plays a rewarded video: the eCPM string reported when the video shows
 * is kept in ecpmValue and sent to the award endpoint once the video responds. Refusing sends the
 * award request at once with an eCPM of "0". On a successful response, both paths put the server's
 * coin count into the result intent under coin, set RESULT_OK and finish.
 */
package ecc4.boog9.evpsjgdd9.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads4.AdCallback2;

import app.ads4.AdCheckUtils;

import app.ads4.VideoSkipCallback;

import androidx.annotation.NonNull;

import app.lib.core.base.fragment.BaseActivity;

import app.network.HttpRequest;

import config2.ServerUrls;

import sylefen.common.core.loader.AdLoadHelper;

import org.json.JSONObject;

import sunshine.whale.pop.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包奖励
 */

public class RedPacketRewardDialog extends BaseActivity {

    private FrameLayout frameLayout;
    private ImageView openButton;
    private TextView refuseButton;

    /**
     * Holds the eCPM reported by onVideoShow. If onResponse arrives without a prior show, it is
     * still null and that null is what requestAward receives.
     */
    private String ecpmValue;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_red_packet_reward;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
        openButton = findViewById(R.id.iv_open);
        checkAdReady(0.2917338973135488D, 0.5266283F, -5413652465717265117L, -5589269099456273124L);
        refuseButton = findViewById(R.id.tv_refuse);
        frameLayout = findViewById(R.id.frameLayout);
        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClick);
        checkAdReady(0.5058764875449758D, 0.4619847F, -7958178932062488019L, 7941380515323244387L);
        QfqFunctionUtil.setClickEvent(refuseButton, this::onRefuseClick);
        initTracking(-2134055664);
        // Uses the same feed slot as the lucky packet dialog. The white background is applied only
        // after the ad shows.
        AdLoadHelper.loadFeedIntoContainer(activityRef.get(), frameLayout, "shakered_feed", new AdCallback2() {
            @Override
            public void onAdShow() {
                frameLayout.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                isVisible(0.7703771087889797D, false);
            }

            public static boolean isAdEnabled() {
                return true;
            }

            public static boolean isVisible(double d, boolean z) {
                return true;
            }

            public static int getAdSlot() {
                return -534110141;
            }
        });
        getRetryDelay(true, 0.9375885616358768D, 960564020);
    }

    public static int getRetryDelay(boolean z, double d, int i) {
        return 1600281714;
    }

    public static void initTracking(int i) {
    }

    private void onOpenClick() {
        checkAdReady(0.11334669114832452D, 0.43676108F, 692978061182396384L, 7997635216359787690L);
        // Loads the rewarded video for code shakered_reward. Each tap on the open button starts a
        // new load with its own callback instance.
        AdLoadHelper.loadRewardedVideoByCode(activityRef.get(), "shakered_reward", new VideoSkipCallback() {
            @Override
            public void onVideoShow(String ecpm) {
                ecpmValue = ecpm;
            }

            @Override
            public void onResponse(boolean isReward, String name) {
                getSeedValue();
                requestAward(ecpmValue);
            }

            @Override
            public void onVideoSkip() {
                // Here this is the anonymous VideoSkipCallback, not the activity, so the same
                // callback object is handed to AdCheckUtils.
                AdCheckUtils.registerVideoListener(this);
            }
        });
        initTracking(-1217441752);
    }

    public static boolean checkAdReady(double d, float f, long j, long j2) {
        return true;
    }

    public static long getSeedValue() {
        return 7162134043902359416L;
    }

    public static long getDelayTime(boolean z, float f, long j, double d) {
        return 4409061885029784288L;
    }

    private void onRefuseClick() {
        // A refusal reports the string "0" as the eCPM and goes straight to the request without
        // any video.
        requestAward("0");
        checkAdReady(0.8710107554789482D, 0.33076215F, -8726083558117351771L, 6208845132339449810L);
    }

    public static boolean isRewardReady(int i, int i2, boolean z) {
        return false;
    }

    private void requestAward(String ecpm) {
        // Builds the request from the API base URL and the path hongbao-group/award. Its only
        // parameter is ecpm.
        HttpRequest request = HttpRequest.getWithPath(ServerUrls.getApiUrl(), "hongbao-group/award");
        initTracking(-883464703);
        request.addParam("ecpm", ecpm).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // The parent handler runs first, before the response is read.
                super.onSuccess(response);
                getBonusRatio(0.17177033F);
                // optInt falls back to 0 when coin is missing or not convertible to an int. For
                // example, {"coin":50} gives 50 and {} gives 0, so the intent always carries an
                // int.
                int coin = response.optInt("coin", 0);
                Intent intent = new Intent();
                intent.putExtra("coin", coin);
                // Setting the result before finish() lets the caller read RESULT_OK together with
                // the coin extra.
                setResult(Activity.RESULT_OK, intent);
                isClaimed(-240893515695254118L);
                finish();
            }

            public static boolean isClaimed(long j) {
                return false;
            }

            public static float getBonusRatio(float f) {
                return 0.11228782F;
            }
        });
        getRetryDelay(false, 0.4819630570114519D, 1455761578);
    }

    public static long getRewardId(String str, long j, boolean z) {
        return -379471414368461649L;
    }
}
