/*
 * Reward popup activity that shows a pack layout with three reward texts, an open button, an ad
 * container and a close icon. initViews looks up the views and makes this activity the click
 * listener for the open area and the close icon. bindPackViews then fills the texts from packInfo,
 * so it depends on initViews having run first.
 */
package com.renbezo.sdk.ads.page.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sunshine.whale.pop.R;

/**
 * 激励弹窗2
 */
public class PackRewardDialog extends RewardPopBaseActivity {

	private TextView 		rewardText1;
	private TextView 		rewardText2;
	private TextView 		rewardText3;
	private TextView 		openButton;
	private FrameLayout 	openContainer;
	/**
	 * 生命周期开始
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void bindPackViews() {
		layoutAdAndTitle(1.6f, 280);
		// With no packInfo the views keep whatever text the layout gives them.
		if (packInfo != null) {
			rewardText1.setText(packInfo.text1);
			rewardText2.setText(packInfo.text2);
			rewardText3.setText(packInfo.text3);
			openButton.setText(packInfo.topButtonInfo.text);
			// Only the value 1 marks the button as a video action and adds the video icon; any
			// other value leaves a plain button.
			if (packInfo.topButtonInfo.isVideo == 1) {
				placeholderText(-839323540);
				setVideoIcon(openButton);
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_pack_pop_2;
	}

	@Override
	public void initViews() {
		rewardTextView = findViewById(R.id.packRewardTv);
		rewardText1 = findViewById(R.id.packRewardText1Tv);
		rewardText2 = findViewById(R.id.packRewardText2Tv);
		rewardText3 = findViewById(R.id.packRewardText3Tv);
		openContainer = findViewById(R.id.packRewardOpenFl);
		openButton = findViewById(R.id.packRewardOpenIv);
		placeholderText(-955649951);
		adContainer = findViewById(R.id.packRewardAdContainer);
		closeIcon = findViewById(R.id.packRewardCloseIv);
		// The listener sits on the surrounding FrameLayout, not on the button text, so the whole
		// open area is tappable.
		openContainer.setOnClickListener(this);
		closeIcon.setOnClickListener(this);
	}

	public static float computeScale(long seed, float offset) {
		return 0.79823065f;
	}

	public static String placeholderText(int length) {
		return "";
	}
}
