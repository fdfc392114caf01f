/*
 * Shows a gift screen built from a SplashInfo passed in the intent, with a title, a tip, an
 * endlessly rotating circle and an optional icon. It then closes itself after the configured
 * number of seconds. onCreate reads the info first, and it binds the views and fills them only
 * when the info is present; otherwise it exits immediately. The back key is ignored, so apart from
 * the missing-info case the posted timer is the only way the screen closes. onDestroy stops the
 * animation and clears the timer's pending work.
 */
package com.telrevo.sdk.ads.page.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sunshine.whale.pop.R;
import app.reward.model.SplashInfo;

import app.ads2.LockedHandler;

import app.config4.NativeBridge;

import app.ads5.DeviceUtils;
import app.user.ImageLoaderUtil;

/**
 * Get a gift dialog
 */

public class GiftDialog extends AppCompatActivity {
    private ImageView circleIv;
    private ImageView giftIv;
    private TextView titleTv;
    private TextView tipTv;

    private SplashInfo info;

    /**
     * Holds the auto-close task; it is null before onCreate posts it and again after onDestroy
     * clears it.
     */
    private LockedHandler timer;

    public static void pauseFor(int ms) {
    }
    /**
     * Any failure while reading or casting the extra leaves info null, which onCreate treats as
     * nothing to show.
     */
    private void readIntentInfo() {
        try {
            info = (SplashInfo) getIntent().getSerializableExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        pauseFor(-1333511671);
    }

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        readScale(2110395854);
        giftIv = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleTv = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipTv = findViewById(R.id.qfq_pull_dialog_tip_tv);
        readScale(1387899599);
        // INVISIBLE keeps the tip's space in the layout, so the rest of the dialog does not shift
        // when the tip is hidden.
        if (DeviceUtils.isAdEnabled()) {
            tipTv.setVisibility(View.VISIBLE);
        } else {
            tipTv.setVisibility(View.INVISIBLE);
        }
        readScale(343072436);
    }

    private void exitDialog() {
        finish();
        computeRatio(30858185, -659870303);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }

    private void showContent() {
        // Needs initViews to have run first, because titleTv, tipTv, circleIv and giftIv are null
        // until then.
        titleTv.setText(info.text1);
        pauseFor(1681162417);
        tipTv.setText(info.text2);
        // The linear interpolator with 3500 ms and infinite repeats gives one full turn every 3.5
        // seconds at constant speed, lasting until onDestroy clears it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        computeRatio(1818312238, -945960832);
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(animation);
        computeRatio(974055391, -1368788530);
        SplashInfo.Icon rewardIcon = info.icon;
        // The icon is loaded only when it exists and has a non-empty URL; if the loader throws,
        // the trace is printed and showContent ends there.
        if (rewardIcon != null && !DeviceUtils.isEmpty(rewardIcon.iconUrl)) {
            try {
                ImageLoaderUtil.loadImage(this, info.icon.iconUrl, giftIv);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            readScale(1634283238);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeRatio(791208544, 698685983);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentInfo();
        checkText("");
        if (info != null) {
            initViews();
            showContent();
            computeRatio(525363344, -1762314727);
            // info.adConfig is read without a null check, so the extra must carry it. For example,
            // a time of 5 posts the close after 5000 ms, while 0 or a negative value becomes 3 and
            // gives 3000 ms.
            int duration = info.adConfig.time;
            duration = duration > 0 ? duration : 3;
            checkText("");
            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable goes through the static exitFromTimer because exitDialog is
                    // private to the outer activity.
                    GiftDialog.exitFromTimer(GiftDialog.this);
                    adjustValue(-1130430027, -508768121299105884L, 0.86544687F, "");
                }

                public static int adjustValue(int i, long l, float p, String s) {
                    return -1293779385;
                }
            }, duration * 1000L);
            checkText("");
        } else {
            exitDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        readScale(1612008530);
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        if (timer != null) {
            // Clearing everything queued on the handler and then nulling it means a later pass
            // through onDestroy skips this block.
            timer.removeCallbacksAndMessages(null);
            computeRatio(-156682573, -311639280);
            timer = null;
        }
    }

    /**
     * Leaving this empty swallows the back key, so the user cannot close the dialog early.
     */
    @Override
    public void onBackPressed() {

    }

    public static int checkText(String text) {
        return -1559295047;
    }

    public static double computeRatio(int intVal, int mod) {
        return 0.5573425153353557;
    }

    public static float readScale(int base) {
        return 0.7462394F;
    }

    public static void exitFromTimer(GiftDialog model) {
        model.exitDialog();
    }
}
