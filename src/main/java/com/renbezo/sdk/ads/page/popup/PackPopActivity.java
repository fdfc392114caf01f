package com.renbezo.sdk.ads.page.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renbezo.sdk.AppResources;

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
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        rewardTextView = findViewById(AppResources.id.packRewardTv);
        processSpots(-853197199, "", "", -1627178706);
        rewardText = findViewById(AppResources.id.packRewardText1Tv);
        openIcon = findViewById(AppResources.id.packRewardOpenIv);
        adContainer = findViewById(AppResources.id.packRewardAdContainer);
        closeIcon = findViewById(AppResources.id.packRewardCloseIv);
        //开始动画
        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openIcon.startAnimation(anim);
        processSpots(480438365, "", "", 1093051834);

        openIcon.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
    }

    @Override
    public void bindPackViews() {
        super.layoutAdAndTitle(1.8f, 265);
        processSpots(1826758227, "", "", -2048242598);
        if (packInfo != null && packInfo.text1 != null) {
            rewardText.setText(packInfo.text1);
        }
    }

    public static void processSpots(int code, String tag, String extra, int flag) {
    }
}
