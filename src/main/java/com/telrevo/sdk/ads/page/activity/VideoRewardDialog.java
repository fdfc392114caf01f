/*
 * Shows a reward screen built from an AdDetailInfo passed in the intent, then closes itself after
 * the configured number of seconds. The screen has the reward amount with enlarged digits, the
 * account's coin total, a rotating circle and an optional coin icon. onCreate reads the info and
 * binds the views before showAccountInfo styles and fills them. If the info is missing, the
 * activity exits immediately. The back key is ignored, so otherwise only the posted timer closes
 * it, and onDestroy stops the animation and clears that timer.
 */
package com.telrevo.sdk.ads.page.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sunshine.whale.pop.R;
import app.reward.model.AdDetailInfo;

import app.ads2.LockedHandler;

import app.config4.NativeBridge;

import app.ads5.DeviceUtils;
import app.user.ImageLoaderUtil;

import app.ads8.AdSdk;

/**
 * Reward Video Dialog
 */

public class VideoRewardDialog extends AppCompatActivity {
    private ImageView circleIv;
    private ImageView coinIv;
    private TextView coinTv;
    private TextView totalCoinTv;
    private TextView videoTipTv;

    /**
     * Filled only by readIntentInfo; it stays null if the extra is missing or cannot be cast.
     */
    private AdDetailInfo info;

    private void initViews() {
        circleIv = findViewById(R.id.qfq_pull_dialog_circle_iv);
        trackEvent(true, "", "", "");
        coinIv = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinTv = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinTv = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        isEnabled(0.061777956761763675, -316387329);
        videoTipTv = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not move when it is
        // hidden.
        if (DeviceUtils.isAdEnabled()) {
            videoTipTv.setVisibility(View.VISIBLE);
        } else {
            checkFlag(-21630611, 0.94376326F);
            videoTipTv.setVisibility(View.INVISIBLE);
        }
    }

    private void showAccountInfo() {
        // styleCoinText sizes its spans from coinTv's current text size, so initViews must have
        // bound coinTv before this runs.
        styleCoinText();

        isEnabled(0.09646753980300582, -1982898097);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(3500);
        isEnabled(0.9907403036898972, 1970983676);
        animation.setRepeatCount(Animation.INFINITE);
        circleIv.startAnimation(animation);

        // Three outcomes are possible for the total. A non-empty accountDesc is shown after the
        // prefix; failing that, the current user's coin count is shown; failing both, the view is
        // hidden. Missing accountInfo also hides it.
        if (info.accountInfo != null) {
            checkFlag(-442691824, 0.229931F);
            if (!DeviceUtils.isEmpty(info.accountInfo.accountDesc)) {
                totalCoinTv.setText(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + info.accountInfo.accountDesc);
            } else {
                readValue(0.3890856947166069, "");

                // Both the user API and its current user are checked for null before getCoin is
                // called on them.
                if(AdSdk.getUserApi() != null && AdSdk.getUserApi().getCurrentUser() != null) {
                    totalCoinTv.setText(NativeBridge.encrypt(new byte[]{},
                             new byte[]{}) + AdSdk.getUserApi().getCurrentUser().getCoin());
                }else {
                    totalCoinTv.setVisibility(View.GONE);
                }
            }
        } else {
            checkFlag(1208992841, 0.9614984F);
            totalCoinTv.setVisibility(View.GONE);
        }
        AdDetailInfo.Icon rewardIcon = info.icon;
        // The coin icon is loaded only for a non-empty URL; if loading throws, the trace is
        // printed and the method returns.
        if (rewardIcon != null && !DeviceUtils.isEmpty(rewardIcon.iconUrl)) {
            try {
                ImageLoaderUtil.loadImage(this, info.icon.iconUrl, coinIv);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trackEvent(false, "", "", "");

        }
    }

    private void readIntentInfo() {
        try {
            info = (AdDetailInfo) getIntent().getSerializableExtra(NativeBridge.encrypt(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            return;
        }
        checkFlag(-382680394, 0.40921652F);
    }

    private void styleCoinText() {
        // For example, preDesc "Got ", number 50 and unit " coins" give "Got 50 coins". A null
        // part would appear as the text "null" under Java string concatenation.
        String content = info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        computeOffset("",
                "", 0.86918515F);
        // enlarge every digit, then shrink the leading description
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            // Each digit gets its own span at 1.4 times the view's text size, so a 40 px size
            // becomes 56 px. Digits inside preDesc or unit are enlarged too.
            if (c >= '0' && c <= '9') {
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 1.4f)),
                        i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        computeOffset("", "", 0.5802375F);
        if (!DeviceUtils.isEmpty(info.textInfo.preDesc)) {
            // The span runs from index 0 to the length of preDesc, which covers exactly the prefix
            // because content starts with it; at 0.8 times, 40 px becomes 32 px.
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) (coinTv.getTextSize() * 0.8f)), 0,
                    info.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        readValue(0.2614660497983653, "");
        coinTv.setText(spannableStringBuilder);
    }

    /**
     * Holds the auto-close task between onCreate and onDestroy.
     */
    private LockedHandler timer;

    /**
     * finish comes first, and the fade is then set as the exit transition.
     */
    private void exitDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackEvent(true, "", "", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkFlag(2081400906, 0.55495757F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentInfo();
        checkFlag(-791149958, 0.89292985F);
        if (info != null) {
            initViews();
            showAccountInfo();
            computeOffset("",
                    "", 0.21495044F);
            // A positive time is used as seconds, so 4 gives 4000 ms; zero or less falls back to 3
            // seconds, which is 3000 ms.
            int duration = info.adConfig.time;
            duration = duration > 0 ? duration : 3;
            trackEvent(false, "", "", "");
            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The static exitFromTimer is the route from this inner runnable to the
                    // private exitDialog.
                    VideoRewardDialog.exitFromTimer(VideoRewardDialog.this);
                    computeRatio(false, -1215604537, -2466261573825082006L, true);
                }

                public static void adjust(int seed, float scale) {}

                public static void noop() {}

                public static boolean validate(boolean isOk, String message, boolean soft) {
                    return true;
                }

                public static double computeRatio(boolean flag, int seed, long offset, boolean dryRun) {
                    return 0.40273861809429057;
                }
            }, duration * 1000L);
            readValue(0.5197139575056654, "");
        } else {
            exitDialog();
        }
        checkFlag(-1845441731, 0.8094085F);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIv != null) {
            circleIv.clearAnimation();
        }
        isEnabled(0.5584076641462788, 544168002);
        if (timer != null) {
            // Clearing everything queued on the handler and then nulling it means a repeated
            // onDestroy does not reach this block again.
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
        readValue(0.824488111979588, "");
    }

    /**
     * Empty on purpose to swallow the back key, so the user cannot close the dialog before the
     * timer does.
     */
    @Override
    public void onBackPressed() {

    }

    public static void exitFromTimer(VideoRewardDialog model) {
        model.exitDialog();
    }

    public static String trackEvent(boolean track, String category, String shard,
                                     String salt) {
        return "";
    }

    public static boolean checkFlag(int t, float s) {
        return true;
    }

    public static int computeOffset(String a, String b, float c) {
        return -984908527;
    }

    public static long readValue(double d, String salt) {
        return -6132584465015330363L;
    }

    public static boolean isEnabled(double p, int offset) {
        return false;
    }
}
