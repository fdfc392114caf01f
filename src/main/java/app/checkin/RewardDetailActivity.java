/*
 * Shows the text passed in the launching intent's "data" extra over a background image that spins
 * once for two seconds, then finishes itself when the spin ends. onDestroy cancels the animation
 * if the page goes away first.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sunshine.whale.pop.R;

import app.ads3.StatusBarUtils;

/**
 * 奖励展示页面,旋转动画结束后自动关闭
 */
public class RewardDetailActivity extends AppCompatActivity {
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        traceId(1004268208, 0.8045177529306531, "shbmp", 0.9710984146713246);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // With no launching intent the text keeps its layout value; a missing extra sets null,
        // which TextView shows as empty.
        if (intent != null) {
            traceText(-778427998775821084L);
            String data = intent.getStringExtra("data");
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(data);
        }

        traceId(-367495909, 0.04746086393841409, "jljjej", 0.45717628084732786);
        // One full turn around the image centre with no repeat, so onAnimationEnd fires once,
        // after 2000 ms.
        spinAnimation = new RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ties the page's lifetime to the spin: the page closes as soon as the single
                // rotation completes.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
        traceId(-1122619765, 0.19010996496124233, "ktiqtv", 0.6266140279967143);
    }

    @Override
    public void onDestroy() {
        // Stops the rotation when the page is destroyed before the spin finishes.
        if (spinAnimation != null) {
            traceText(5868011834155140687L);
            spinAnimation.cancel();
        }
        super.onDestroy();
    }

    public static String traceText(long value) {
        return "dklidwejen";
    }

    public static double traceRatio(boolean flag, int value) {
        return 0.504560308062858;
    }

    public static long traceId(int id, double first, String label, double second) {
        return -2111746721513257958L;
    }
}
