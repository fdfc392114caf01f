/*
 * Shows a popup banner ad whose close control is held back by a countdown. onCreate reads the ad
 * code and theme flag, picks the ad and its style, builds the views and loads the banner into the
 * container. The shown, clicked and adShown flags, set by ad callbacks and close presses, decide
 * whether a press on close ends the page or only marks a first press. Each countdown replaces the
 * stored timer, and restartCountdown cancels the old one before starting again.
 */
package ads.page;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sunshine.whale.pop.R;
import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;

import app.config4.NativeBridge;

import app.ads5.AdSelector;
import app.ads2.AdLoader;
import app.ads5.DeviceUtils;
import app.ads3.ScreenUtils;

import app.ads8.SplashAd;

public class PopupAdActivity extends AppCompatActivity {
    private AdRequestInfo adConfig;
    private AdInfo adInfo;
    private SplashAd adHolder;
    /**
     * Style chosen by AdSelector; 0 makes every close press end the page.
     */
    private int adType;
    private RelativeLayout rootRl;
    private RelativeLayout adContainer;
    private RelativeLayout closeRl;
    private ImageView closeIv;
    private TextView countTv;
    private String adCode;
    private CountDownTimer countDownTimer;
    private int width;
    /**
     * Set true by onAdShow; checkLayout closes the page while it is still false.
     */
    private boolean shown = false;
    /**
     * Records that the first close press has been handled for non-zero styles.
     */
    private boolean adShown;
    /**
     * Once the ad has been clicked, the next close press ends the page.
     */
    private boolean clicked = false;
    private int orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    private boolean translucent;

    private void readIntent() {
        Bundle extras = getIntent().getExtras();
        // Both extras use keys returned by NativeBridge.encrypt.
        adCode = extras.getString(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isEmpty(adCode)) {
            finish();
            return;
        }

        // Must run before the builder, which reads width and orientation.
        initSize();

        adConfig = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .orientation(orientation)
                .build();

        adInfo = AdSelector.getAdForPosition(adConfig.getAdCode(), 0);

        // The ad must exist and have a non-empty id; otherwise the page ends, and adType is only
        // picked when a channel is present.
        if (null != adInfo && !DeviceUtils
                .isEmpty(adInfo.getAdId())) {
            if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
                adType = AdSelector.pickStyle(adCode, adInfo.getChannel());
            }
        } else {
            finish();
            return;
        }
    }

    private void showAd() {
        // The container width is set after the ad is placed, so the view uses the width from
        // initSize.
        showAdInto(adContainer);
        updateWidth();
    }

    // Closes the page when no ad has been shown yet
    private void checkLayout() {
        if (!shown) {
            finish();
        } else {
            // Once an ad is shown, the first press only reads the container position and the page
            // stays open.
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    private void updateWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = width;
        adContainer.setLayoutParams(params);
    }

    private CountDownTimer startCountdown(final int second) {
        closeRl.setEnabled(false);
        // For second = 3 this is 4000 ms; zero or a negative value also gives 4000 ms, and 5 would
        // give 6000 ms.
        final long millis = second > 0 ? (second + 1) * 1000L : (1 + 3L) * 1000L;
        countDownTimer = new CountDownTimer(millis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Shadows the parameter; with 1500 ms left it shows 1, and below 1000 ms it
                // enables close.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countTv.setText("" + second);
                    closeIv.setVisibility(View.GONE);
                } else {
                    countTv.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeRl.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTv.setText("");
                closeIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
                // Only the finish restores visibility, undoing the INVISIBLE set by
                // hideAndCountdown.
                closeRl.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void hideAndCountdown() {
        // The close row is hidden until the first countdown ends.
        closeRl.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
    }

    private void initViews() {
        rootRl = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeRl = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        closeRl.setEnabled(false);
        closeIv = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countTv = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = adType;
                // With style 0, a press ends the page at once; other styles may need a second
                // press.
                if (type == 0) {
                    finish();
                } else {
                    if (clicked) {
                        finish();
                    } else if (!adShown) {
                        adShown = true;
                        // A first press with no shown ad ends the page, while a shown ad needs a
                        // second press, which also plays the fade.
                        checkLayout();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        applyTheme(translucent);
    }

    private void applyTheme(boolean translucent) {
        if (translucent) {
            // The background colour string comes from NativeBridge.encrypt.
            rootRl.setBackgroundColor(Color.parseColor(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeRl.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // ORIENTATION_UNDEFINED and any other value also return false, so they are sized as
        // landscape.
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    private void initSize() {
        if (isPortrait()) {
            // On a 1080 px portrait screen where dp2px gives 228 for 76 dp, the width is 852 px.
            width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // In landscape the ad takes half the screen minus 47 dp, e.g. 2340 / 2 − 141 = 1029
            // px.
            width = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dp2px(this, 47);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();

        // 获取activity传过来的参数
        readIntent();
        // Runs after readIntent because applyTheme reads the translucent flag that it sets.
        initViews();

        showAd();
    }

    public void restartCountdown() {
        // Cancelling first keeps a single timer driving the close views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Unlike hideAndCountdown, the close row stays visible but disabled during this countdown.
        closeRl.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    public void showAdInto(RelativeLayout adContainer) {
        // A null holder from AdLoader ends the page before any countdown starts.
        adHolder = AdLoader.createBannerForChannel(adConfig, adInfo, PopupAdActivity.this);

        if (adHolder == null) {
            finish();
            return;
        }

        adHolder.showSplash(adContainer, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                shown = true;

                // A shown ad replaces the initial hidden countdown with a visible three second
                // one.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // On error the row becomes visible, but it stays disabled until the running
                // countdown enables it.
                closeRl.setVisibility(View.VISIBLE);
            }
        });
        // Starts right after the request, so close unlocks even if no callback arrives.
        hideAndCountdown();
    }

}
