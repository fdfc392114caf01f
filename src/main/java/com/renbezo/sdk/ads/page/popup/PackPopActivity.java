/*
 * Pack-style reward popup built on RewardPopBaseActivity. It supplies the layout id and fills the
 * base class's shared fields (rewardTextView, adContainer, closeIcon) alongside its own secondary
 * text and pulsing open icon. Both icons send clicks to the inherited click handler because this
 * activity is their listener. bindPackViews sizes the ad area through the base helper and then
 * fills the secondary text from packInfo.
 */
package com.renbezo.sdk.ads.page.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sunshine.whale.pop.R;

public class PackPopActivity extends RewardPopBaseActivity {

    private TextView rewardText;
    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processSpots(-1655100003, "", "", 2065832162);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        rewardTextView = findViewById(R.id.packRewardTv);
        processSpots(-853197199, "", "", -1627178706);
        rewardText = findViewById(R.id.packRewardText1Tv);
        openIcon = findViewById(R.id.packRewardOpenIv);
        adContainer = findViewById(R.id.packRewardAdContainer);
        closeIcon = findViewById(R.id.packRewardCloseIv);
        //开始动画
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The breathing animation keeps running until onDestroy clears it.
        openIcon.startAnimation(anim);
        processSpots(480438365, "", "", 1093051834);

        openIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // openIcon is only assigned in initViews, so it may still be null here.
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
    }

    @Override
    public void bindPackViews() {
        super.layoutAdAndTitle(1.8f, 265);
        processSpots(1826758227, "", "", -2048242598);
        // text1 is optional; when packInfo or text1 is missing, the layout's own text stays.
        if (packInfo != null && packInfo.text1 != null) {
            rewardText.setText(packInfo.text1);
        }
    }

    /**
     * Empty body, so every processSpots call in this class leaves views and state unchanged.
     */
    public static void processSpots(int code, String tag, String extra, int flag) {
    }
}
