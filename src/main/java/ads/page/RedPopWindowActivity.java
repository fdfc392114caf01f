package ads.page;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sunshine.whale.pop.R;
import app.ad.model.AdRequestInfo;
import app.reward.model.RewardAdConfig;
import app.ui.widget.AnimatedNumberView;
import com.sdk.reward.ads.page.base.AdBaseActivity;

import app.config4.NativeBridge;

import app.ads5.AdSelector;
import app.ads3.ScreenUtils;
import app.ads5.DeviceUtils;
import app.ads5.DeviceInfoBuilder;

/**
 * 红包弹窗
 */
public class RedPopWindowActivity extends AdBaseActivity implements View.OnClickListener {
    private TextView titleText3;

    private AnimatedNumberView descView;

    private RelativeLayout topLayout;
    private TextView topText;
    private TextView multipleText;
    private ImageView topVideoImage;

    private Button bottomButton;

    private String bottomButtonText;

    private RelativeLayout adContainer;

    private void initViews() {
        titleText3 = (TextView) findViewById(R.id.qfq_popwindow_title_tv);

        descView = (AnimatedNumberView) findViewById(R.id.qfq_popwindow_desc_tv);

        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        topVideoImage = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);

        bottomButton = (Button) findViewById(R.id.qfq_popwindow_bottom_btn);

        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);

        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }

    private void loadBottomButtonText() {
        if (adSettings != null) {
            // Without bottom button info the button is hidden (bindData), so it has no text.
            if (adSettings.bottomButtonInfo == null) {
                return;
            }
            if (adSettings.bottomButtonInfo.data.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                if (retryCount == 1) {
                    if (!DeviceUtils.isEmpty(adSettings.bottomButtonInfo.text2)) {
                        bottomButtonText = adSettings.bottomButtonInfo.text2;
                    } else {
                        bottomButtonText = NativeBridge.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    if (!DeviceUtils.isEmpty(adSettings.bottomButtonInfo.text1)) {
                        bottomButtonText = adSettings.bottomButtonInfo.text1;
                    } else {
                        bottomButtonText = NativeBridge.decode(new byte[]{}, new byte[]{});
                    }
                }
            } else {
                bottomButtonText = adSettings.bottomButtonInfo.text;
            }
        } else {
            exitWithJump();
        }
    }

    private void readIntentData() {
        Intent intent = getIntent();
        adSettings = (RewardAdConfig) intent.getSerializableExtra(NativeBridge.decode(new byte[]{}, new byte[]{}));
        if (adSettings == null) {
            finish();
            return;
        }
        String fromUrl = adSettings.fromUrl;
        if (fromUrl != null && !fromUrl.equals("")) {
            targetUrl = DeviceInfoBuilder.digestHex(adSettings.fromUrl);
        }

        int topMargin = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76.0F);

        AdRequestInfo.Builder adRequestWriter = new AdRequestInfo.Builder().adCode(adSettings.adCode).adViewAcceptedSize(topMargin, 0);

        adRequest = adRequestWriter.build();

        adInfo = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            retryCount = AdSelector.pickStyle(adSettings.adCode, adInfo.getChannel());
        }
    }

    private void bindData() {
        loadBottomButtonText();
        if (adSettings == null) {
            return;
        }

        // Title
        titleText3.setText(adSettings.title);

        // Desc
        if (adSettings.hasReward == 1) {
            descView.setDuration(1000);

            // 去除奖励数量中的空格
            adSettings.rewardCount = adSettings.rewardCount.replaceAll(" ", "");
            String format = adSettings.rewardCount + " " + adSettings.rewardUnit;// 总的字符串

            if (format.startsWith(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                descView.setPrefixString(format.subSequence(0, 1).toString());
            }
            int length = (" " + adSettings.rewardUnit).length();
            descView.setPostfixString(format.subSequence(format.length() - length, format.length()).toString());

            String rewardCount = adSettings.rewardCount + "";
            if (rewardCount.startsWith(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                rewardCount = rewardCount.substring(1, rewardCount.length());
            }
            descView.setNumberString(rewardCount);
        } else {
            descView.setTextSize(26);
            descView.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            descView.setText(adSettings.desc);
        }

        // 文字跳转
        int y = 0;
        if (adSettings.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adSettings.topButtonInfo.text);

            if (adSettings.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(NativeBridge.decode(new byte[]{}, new byte[]{}) + adSettings.topButtonInfo.multipleCount
                        + NativeBridge.decode(new byte[]{}, new byte[]{}));
                topVideoImage.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adSettings.topButtonInfo.isVideo > 0) {
                    topVideoImage.setVisibility(View.VISIBLE);
                } else {
                    topVideoImage.setVisibility(View.GONE);
                }
            }

            y = ScreenUtils.dp2px(this, 45);
        }

        // Bottom
        if (adSettings.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonText);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.height = y;
        topLayout.setLayoutParams(layoutParams);

        // 推流广告
        loadAd(adContainer);
    }

    @Override
    public void onBackPressed() {
        if (adSettings.noIntercept == 1) {
            exitWithJump();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            handleAction(adSettings.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            if (adSettings.bottomButtonInfo.data.equals(NativeBridge.decode(new byte[]{}, new byte[]{}))) {
                if (adClicked) {
                    handleAction(NativeBridge.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (retryCount == 0) {
                        handleAction(adSettings.bottomButtonInfo.data);
                    } else {
                        if (!retried) {
                            retried = true;

                            handleClickUrl(adSettings.bottomButtonInfo.data);
                        } else {
                            handleAction(NativeBridge.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            } else {
                handleAction(adSettings.bottomButtonInfo.data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.qfq_activity_red_popwindow);

        // 获取数据
        readIntentData();

        // 初始化view
        initViews();

        // 拉取广告配置
        requestAdConfig();

        // 设置数据
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (retried) {
            handleAction(pendingUrl);
        }
    }

    @Override
    public void onLoadComplete() {
    }

    @Override
    public void prepareAd() {
        if (adSettings.bottomButtonInfo != null) {
            if (adSettings.bottomButtonInfo.hasTimer == 1) {
                if (retryCount == 0) {
                    bottomButton.setEnabled(false);

                    if (timer != null) {
                        timer.cancel();
                    }

                    createCountDownTimer(adSettings.bottomButtonInfo.time).start();
                } else {
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(NativeBridge.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(NativeBridge.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCloseButton() {
    }

    @Override
    public void startCountdown() {
        bottomButton.setTextColor(Color.parseColor(NativeBridge.decode(new byte[]{}, new byte[]{})));
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    private CountDownTimer createCountDownTimer(int time) {

        long totalMilliSecond = time > 0 ? (time + 1) * 1000 : DEFAULT_TIME;
        timer = new CountDownTimer(totalMilliSecond, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int totalSecond = (int) millisUntilFinished / 1000;

                if (totalSecond > 0) {
                    bottomButton.setText(bottomButtonText + " " + totalSecond + NativeBridge.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(NativeBridge.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(Color.parseColor(NativeBridge.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(NativeBridge.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
            }
        };
        return timer;
    }
    // ========= 点击链接 ==========

    private void handleClickUrl(final String url) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RedPopWindowActivity.this.handleAction(url);
                }

            }, 500);

        } else {
            this.pendingUrl = url;

            try {
                int i = adContainer.getMeasuredWidth();
                int j = adContainer.getMeasuredHeight();

                int x = i / 2;
                int y = j / 2;

                int[] p = new int[2];
                adContainer.getLocationOnScreen(p);
            } catch (Exception e) {
            }
        }
    }

    private static final int DEFAULT_TIME = 4000;
}
