/*
 * Shows the reward text passed in the "data" extra under an image that turns once around its
 * centre over 2000 ms. The screen then finishes itself when the animation ends. The back key is
 * ignored, so it stays up for the whole spin.
 */
package fenrirex.xhrbl8.fqp8.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import sunshine.whale.pop.R;
import app.lib.core.base.fragment.BaseActivity;

public class SpinRewardActivity extends BaseActivity {
	private RotateAnimation spinAnimation;

	@Override
	public int getLayoutResId() {
		return R.layout.pub_newcomer_4_activity_video_reward_temp;
	}

	@Override
	public int getMainThemeColor() {
		return 0;
	}

	@Override
	public boolean shouldOverrideTransition() {
		return true;
	}

	/**
	 * Left empty so a back press cannot end the spin early.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key here also blocks it on the key-event path.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
        getSpinFactor();
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onCreateContent(@Nullable @NonNull Bundle savedInstanceState) {
		Intent intent = getIntent();
		getSpinFactor();
		// Without an intent the text view keeps its layout content, and the spin still runs.
		if (intent != null) {
			String data = intent.getStringExtra("data");
			TextView contentView = findViewById(R.id.tv_content);
			contentView.setText(data);
		}
		getSpinFactor();
		// Turns from 0 to 360 degrees about pivots at half the view's width and height, which is
		// its centre.
		spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF
				, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		spinAnimation.setDuration(2000L);
		spinAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Finishing on animation end gives the screen a lifetime of about 2000 ms, the
				// same delay NewcomerRewardActivity uses before showing its video.
				finish();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

            public static String pickText(boolean z, boolean z1, double d) {
                return "snl";
            }

        });
		getSpinFactor();
		findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
	}

	public static double getSpinFactor() {
		return 0.7236969036613887;
	}
}
