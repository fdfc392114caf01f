/*
 * Shows a red packet style ad page: onCreate sizes the views, loadAd picks the ad for the code
 * passed in the intent, and showAd puts a FeedAdView into the image frame. When the ad shows or
 * fails, a four second countdown starts, and when it ends the close button is enabled. The shared
 * fields adConfig and adInfo are set by loadAd and then read by createAdHolder, so loadAd must run
 * before showAd. Back presses are swallowed, so the close button or the get button are the only
 * ways out.
 */
package ads.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sunshine.whale.pop.R;
import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;
import com.sdk.reward.ads.page.base.OrientationFixActivity;

import app.ads.FeedAdView;

import app.config4.NativeBridge;

import app.ads5.AdSelector;
import app.ads3.ScreenUtils;

import app.ads8.SplashAd;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context;
    private RelativeLayout redpackRl;
    private RelativeLayout closeBtnRl;
    private ImageView adIv;
    private FrameLayout adIvLayout;
    private TextView adContent;
    private ImageView adGet;
    private TextView adDownTv;
    private ImageView countdownIv;
    private TextView countDownTv;
    private ImageView adDefaultIv;
    public AdRequestInfo adConfig;
    public AdInfo adInfo;

    public PageAdActivity() {
        // Kept so that loadAd can pass a Context to ScreenUtils.
        context = this;
    }

    /**
     * Runs for 4000 ms with one tick per second; the close button stays disabled from initViews
     * until a tick reaches zero or the timer finishes.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The long is cast to int before dividing; 2600 ms left shows 2, and under 1000 ms
            // gives 0, which falls into the else branch.
            int second = (int) millisUntilFinished/1000;
            if (second > 0) {
                countDownTv.setText("" + second);
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);
        }
    };

    /**
     * Returns a FeedAdView only when the selected ad's channel equals the key built by
     * NativeBridge.encrypt; any other channel, or no ad at all, yields null.
     */
    private SplashAd createAdHolder(AdRequestInfo info) {
        if (adInfo!=null) {
            if (adInfo.getChannel().equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                return new FeedAdView(info, adInfo, PageAdActivity.this);
            }
        }
        return null;
    }
    
    private void showAd(ViewGroup container) {
        // A null holder ends the page at once, so an unknown channel never shows the countdown.
        SplashAd adHolder = createAdHolder(adConfig);
        
        if (null == adHolder) {
            finish();
            return;
        }

        adHolder.showSplash(container, new SplashAd.SplashListener() {

            @Override
            public void onError(int code, String message) {
                // Errors also start the countdown, so the user can still close the page when the
                // ad fails.
                countDownTimer.start();
            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private void startGetAnim() {
        // The drawable is cast to AnimationDrawable and must be started by hand to loop its frames
        // on the get button.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGet.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    // Closes the page one second after the click, whether or not measuring succeeds
    private void fallbackFinish() {
        try {
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);
            
        } catch (Exception e) {
            return;
        } finally {
            // The finally block still runs after the catch returns, so the delayed finish is
            // posted either way.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void close() {
        finish();
        // The fade pair is applied after finish so that the exit matches the fade used on entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        redpackRl = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownTv = (TextView) findViewById(R.id.adDownTv);
        adIv = (ImageView) findViewById(R.id.adIv);
        adIvLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContent = (TextView) findViewById(R.id.adContent);
        adGet = (ImageView) findViewById(R.id.adGet);
        adDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnRl = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(R.id.countdownIv);
        countDownTv = (TextView) findViewById(R.id.countDownTv);

        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Disabled here and enabled only by the countdown timer.
        closeBtnRl.setEnabled(false);

        int width, height;
        ViewGroup.LayoutParams params;

        params = redpackRl.getLayoutParams();
        // On a 1080 px wide screen this gives 878 px wide and (int)(878 × 1.2623) = 1108 px high.
        width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        height = (int) (width * 1.2622950819672132);
        params.width = width;
        params.height = height;
        redpackRl.setLayoutParams(params);

        // The image height is derived from the red packet width set above
        ViewGroup.LayoutParams adIvParams = adIv.getLayoutParams();
        width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        // With the 1080 px screen, the width is 774 px and the height is (int)(878 × 0.5390) = 473
        // px.
        height = (int) (params.width * 0.5390334572490706);
        adIvParams.width = width;
        adIvParams.height = height;
        adIv.setLayoutParams(adIvParams);

        startGetAnim();
    }

    private void loadAd(String posId) {
        // The requested width is the screen width minus 110 dp; a height of 0 is passed with it.
        int adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 110);

        adConfig = new AdRequestInfo.Builder()
                .adCode(posId)
                .adViewAcceptedSize(adWidth, 0)
                .build();

        // Index 0 asks the selector for the first ad for this code; a null result ends the page.
        adInfo = AdSelector.getAdForPosition(adConfig.getAdCode(), 0);

        if (null == adInfo) {
            finish();
            return;
        }
    }

    @Override
    public void onClick(View v) {
        // Close ends the page with a fade, while the get button takes the delayed fallbackFinish
        // path.
        if (v.getId() == R.id.closeBtnRl) {
            close();
        } else if (v.getId() == R.id.adGet) {
            fallbackFinish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so that the entry animation replaces the default one.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        Intent intent = getIntent();
        // The ad code comes from the intent extra whose key NativeBridge.encrypt returns.
        String adCode = intent.getStringExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled here so that later ticks cannot update the views of a destroyed activity.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is ignored on this page
    }
}
