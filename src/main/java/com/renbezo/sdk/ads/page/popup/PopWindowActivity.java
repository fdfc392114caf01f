/*
 * Shows a full-screen portrait popup driven by a RewardAdConfig from the launching intent,
 * optionally with a banner ad in its container. onCreate runs initData, which reads the config and
 * picks the ad for its code. It then runs initViews, which finds the views and builds the light
 * animator, and bindViews, which fills texts, buttons and the ad entry. Taps go to onClick, which
 * resolves a target string and passes it to the inherited handleAction. The ad listener, onClick
 * and onResume share adShown, adClicked, retried and pendingUrl, so the close button acts
 * differently on its first and later taps.
 */
package com.renbezo.sdk.ads.page.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import app.ads2.AdLoader;
import app.user.ImageLoaderUtil;

import text.emoji.VerticalImageSpan;

import app.ads8.AdSdk;
import app.ads8.SplashAd;

public class PopWindowActivity extends AdBaseActivity implements View.OnClickListener {
    private Context context;

    //主区域
    private LinearLayout mainLayout;
    private TextView titleText2;
    //顶部选项
    private RelativeLayout topLayout;
    private TextView topText;
    //倍数
    private TextView multipleText;
    //金币
    private TextView rewardText;
    //描述
    private AnimatedNumberView descView;
    //广告容器
    private RelativeLayout adContainer;

    //额外按钮
    private TextView extraText;
    //动画
    private ObjectAnimator lightAnimator;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Replaces the default opening transition with the fade-in and fade-out pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordMetric(0.17317587F, -6433187756702103867L, "", -5934618586220384863L);
        super.onCreate(savedInstanceState);
        context = this;
        reportTitanicMoment(6139469698499438674L);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        reportTitanicMoment(2108795987260609237L);
        // initData finishes the activity when the intent has no config, and the early return keeps
        // initViews and bindViews from reading a null adSettings. A missing ad does not stop the
        // flow, so the views are still built.
        initData();
        if (adSettings == null) return;
        initViews();
        recordMetric(0.3750701F, -2072268773197899734L, "", -2426623561171062376L);
        requestAdConfig();
        bindViews();
    }

    private void initData() {
        // The extra key is produced at runtime by NativeBridge.encrypt. The cast expects the
        // launcher to have stored a RewardAdConfig under that key.
        adSettings = (RewardAdConfig) getIntent().getSerializableExtra(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        trackStep(true);
        if (adSettings == null) {
            finish();
            return;
        }
        recordMetric(0.03642994F, -5624962091952741363L, "", -3875113917807374672L);
        if (adSettings.fromUrl != null && !adSettings.fromUrl.equals("")) {
            // fromUrl is kept only as a hex digest, and only when it is non-empty; otherwise
            // targetUrl keeps its inherited value.
            targetUrl = DeviceInfoBuilder.digestHex(adSettings.fromUrl);
        }
        trackStep(false);
        // The ad width is the screen width minus 76dp of side space. For example, a 1080px screen
        // where 76dp is 228px gives 852px. The height is passed as 0.
        int adViewWith = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 76);
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(adSettings.adCode)
                .adViewAcceptedSize(adViewWith, 0);
        trackStep(false);
        adRequest = builder
                .actionId(adSettings.actionId)
                .taskId(adSettings.taskId)
                .build();
        trackStep(false);
        // Takes the ad at index 0 for this code. With no ad or an empty ad id, handleAction gets a
        // fixed string and initData stops before retryCount is set.
        adInfo = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        reportTitanicMoment(-7967860415993339456L);
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            handleAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            recordMetric(0.8929358F, 2822047790838499330L, "", -584568205886257226L);
            // retryCount is only picked when the ad has a channel. onClick treats 0 as no second
            // chance on the close button.
            retryCount = AdSelector.pickStyle(adSettings.adCode, adInfo.getChannel());
        }
        recordMetric(0.50631607F, 6953467409952027710L, "", -847815417857949714L);
    }

    private void initViews() {
        mainLayout = (LinearLayout) findViewById(R.id.mainLL);

        logMessage("");
        titleText2 = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        descView = (AnimatedNumberView) findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        reportTitanicMoment(1412133300410046275L);
        // The close row starts hidden, and nothing in this class shows it again.
        rootLayout.setVisibility(View.GONE);

        coverImage = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        cancelImage = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);

        recordCheckpoint();
        titleText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        skipImage = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        adImage = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        recordCheckpoint();
        topText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);

        // The top row always gets the listener, but bindViews hides it when topButtonInfo is null.
        // This keeps onClick from reading a null topButtonInfo.
        topLayout.setOnClickListener(this);

        logMessage("");
        // Animates skipImage on the property named by the runtime string, from 0 to 359 over 5
        // seconds. It repeats forever at constant speed, starts only in onLoadComplete and stops
        // in prepareAd.
        lightAnimator = ObjectAnimator.ofFloat(skipImage, NativeBridge.encrypt(new byte[]{}, new byte[]{}), 0, 359);
        lightAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
    }

    private void bindViews() {
        loadIcon();
        // The coin line needs both a user API and a current user; otherwise it is hidden.
        if (AdSdk.getUserApi() != null && AdSdk.getUserApi().getCurrentUser() != null) {
            logMessage("");
            VerticalImageSpan span = new VerticalImageSpan(this, R.mipmap.qfq_pop_scoin);
            String prefix = NativeBridge.encrypt(new byte[]{}, new byte[]{});
            SpannableString text2 = new SpannableString(prefix + AdSdk.getUserApi().getCurrentUser().getCoin());
            // The image span covers index 4 up to 5, so the fifth character is drawn as the coin
            // image. The prefix plus the coin text must therefore be at least five characters
            // long.
            text2.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(text2);
        } else {
            recordCheckpoint();
            rewardText.setVisibility(View.GONE);
        }
        recordCheckpoint();
        // A non-empty extra button takes the coin line's place. Only then does extraText get a
        // click listener, so onClick's extra branch always sees a non-null extraButton.
        if (adSettings.extraButton != null && !DeviceUtils.isEmpty(adSettings.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adSettings.extraButton.text);
            recordCheckpoint();
            extraText.setOnClickListener(this);
        } else {
            extraText.setVisibility(View.GONE);
        }

        recordMetric(0.15067631F, -966472449377212238L, "", 5838418157478582947L);
        //设置标题
        titleText2.setText(adSettings.title);

        // When hasReward is 1, the amount shows as an animated number split into prefix, number
        // and postfix. Any other value shows desc as plain 30sp text in a fixed color.
        if (adSettings.hasReward == 1) {
            descView.setDuration(1000);
            // Spaces are removed before the empty check, so a count made only of spaces shows
            // nothing.
            adSettings.rewardCount = adSettings.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils.isEmpty(adSettings.rewardCount)) {
                recordCheckpoint();
                String rewardString = adSettings.rewardCount + " " + adSettings.rewardUnit;
                // Only the first character becomes the prefix, whatever the length of the matched
                // string.
                if (rewardString.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(rewardString.subSequence(0, 1).toString());
                }
                reportTitanicMoment(8848043323134589748L);

                // The postfix is the last run of characters equal to one space plus the unit. For
                // count "1 00" and unit "gold", the count becomes "100" and rewardString is "100
                // gold". postfixLength is then 5 and the postfix is " gold".
                int postfixLength = (" " + adSettings.rewardUnit).length();
                descView.setPostfixString(rewardString.subSequence(rewardString.length() - postfixLength, rewardString.length()).toString());
                String number = adSettings.rewardCount;
                // The number drops the same single leading character, so the animated digits leave
                // the prefix out.
                if (number.startsWith(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    number = number.substring(1, number.length());
                }
                recordCheckpoint();
                descView.setNumberString(number);
            }
        } else {
            logMessage("");
            descView.setTextSize(30f);
            descView.setTextColor(Color.parseColor(NativeBridge.encrypt(new byte[]{}, new byte[]{})));
            descView.setText(adSettings.desc);
        }

        recordCheckpoint();
        if (adSettings.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adSettings.topButtonInfo.text);
            //多倍
            recordCheckpoint();
            // A positive multipleCount shows the multiplier badge between two runtime strings and
            // always adds the video icon. Otherwise the icon appears only when isVideo is 1.
            if (adSettings.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(NativeBridge.encrypt(new byte[]{}, new byte[]{}) + adSettings.topButtonInfo.multipleCount + NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                recordMetric(0.5840175F, -1674858517375980180L, "", -7720221416448904283L);
                setVideoIcon(topText);
            } else {
                multipleText.setVisibility(View.GONE);
                if (adSettings.topButtonInfo.isVideo == 1) {
                    trackStep(true);
                    setVideoIcon(topText);
                }
            }
            // The top row is forced to 38dp tall, whatever height the layout sets.
            int height = ScreenUtils.dp2px(this, 38);
            recordCheckpoint();
            ViewGroup.LayoutParams params = topLayout.getLayoutParams();
            params.height = height;
            topLayout.setLayoutParams(params);
            recordCheckpoint();
        } else {
            // Without a top button, the description gets a 15dp top margin instead. The cast
            // requires descView's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            params.setMargins(0, ScreenUtils.dp2px(context, 15), 0, 0);
            descView.setLayoutParams(params);
            topLayout.setVisibility(View.GONE);
        }
        reportTitanicMoment(-5904488187357669588L);
        //广告的入口view
        if (adSettings.bounceAdInfo != null) {
            if (adSettings.bounceAdInfo.noCode == 0) {
                extraText.setEnabled(false);
                recordCheckpoint();
                BounceConfig bc = new BounceConfig();
                bc.delay = adSettings.bounceAdInfo.delay;
                adContainer.setTag(bc);
                loadAd(adContainer);
                recordCheckpoint();

            } else {
                extraText.setEnabled(true);
            }
            onLoadComplete();
        }
    }

    //获取图标
    private void loadIcon() {
        //icon为空时使用默认图标
        if (!DeviceUtils.isEmpty(adSettings.iconUrl)) {
            // Load failures are printed and swallowed, so a bad icon URL leaves adImage as the
            // layout set it.
            try {
                logMessage("");
                ImageLoaderUtil.loadImage(this, adSettings.iconUrl, adImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An empty iconUrl falls back to the bundled coin image. Context.getDrawable(int)
            // needs API 21 or newer.
            adImage.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
        reportTitanicMoment(-756022393324707601L);
    }


    private void setVideoIcon(TextView text) {
        //小视频的标识
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, ScreenUtils.dp2px(getBaseContext(), 1), ScreenUtils.dp2px(getBaseContext(), 16), ScreenUtils.dp2px(getBaseContext(), 16));
        reportTitanicMoment(8085269537637678405L);
        // The bounds run 0 to 16dp across and 1dp to 16dp down, making the icon 16dp wide and 15dp
        // tall, set 1dp lower. At density 2 they are (0, 2, 32, 32). The icon sits left of the
        // text with 8dp of padding.
        text.setCompoundDrawables(drawable, null, null, null);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setCompoundDrawablePadding(ScreenUtils.dp2px(getBaseContext(), 8));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does nothing unless noIntercept is 1, and
        // then exitWithJump handles leaving.
        if (adSettings.noIntercept == 1) {
            trackStep(true);
            exitWithJump();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String url = null;
        recordMetric(0.34685522F, 257768846047164985L, "", 7512460759958326030L);
        if (id == R.id.qfq_popwindow_top_rl) {
            url = adSettings.topButtonInfo.data;
            handleAction(url);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            // topCloseButton's data takes priority over closeButton's. When neither has data, url
            // stays null and no action runs.
            if (adSettings.topCloseButton != null && !DeviceUtils.isEmpty(adSettings.topCloseButton.data)) {
                url = adSettings.topCloseButton.data;
            } else if (adSettings.closeButton != null && !DeviceUtils.isEmpty(adSettings.closeButton.data)) {
                logMessage("");
                url = adSettings.closeButton.data;
            }
            if (!DeviceUtils.isEmpty(url)) {
                // Only the runtime marker string gets special handling; any other url goes
                // straight to handleAction. For the marker, a fixed action runs at once after an
                // ad click or when retryCount is 0. Otherwise the first tap sets retried and calls
                // startBounce, and later taps run the fixed action.
                if (url.equals(NativeBridge.encrypt(new byte[]{}, new byte[]{}))) {
                    recordMetric(0.41738164F, 2114921552158873074L, "", -1001521401526702139L);
                    if (adClicked) {
                        handleAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        trackStep(true);
                        if (retryCount == 0) {
                            handleAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                        } else {
                            trackStep(true);
                            if (!retried) { //第一次
                                // retried is set before startBounce, so onResume will replay
                                // pendingUrl whenever the activity comes back.
                                retried = true;
                                startBounce(url);
                            } else { //第二次
                                reportTitanicMoment(-3025853601796131945L);
                                handleAction(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                } else {
                    trackStep(true);
                    handleAction(url);
                }
            }
            logMessage("");
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            handleAction(adSettings.extraButton.data);
        }
    }

    /**
     * Which branch runs depends on adShown, which only the ad listener's onAdShow sets to true.
     */
    private void startBounce(final String url) {
        if (!adShown) {
            recordCheckpoint();
            // With no ad shown, the url is handled 500ms later on a Handler for the current
            // thread's Looper. That is the main thread, since onClick calls this.
            new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            navigateTo(PopWindowActivity.this, url);
                            checkDelay(0.98152757F, 4966973393898020856L);
                        }

                        public static double sampleRatio() {
                            return 0.5379380254556027;
                        }

                        public static boolean checkDelay(float factor, long time) {
                            return false;
                        }

                        public static boolean isReady(int index, double value, int count) {
                            return true;
                        }
                    },
                    500);
            reportTitanicMoment(6443758853197653625L);
        } else {
            // With an ad shown, the url is kept in pendingUrl for onResume instead of being
            // handled now.
            pendingUrl = url;
            try {
                reportTitanicMoment(4592645160276476005L);
                // Reads the container's measured size, center and on-screen position; any
                // exception ends the method before trackStep.
                int adWidth = adContainer.getMeasuredWidth();
                int adHeight = adContainer.getMeasuredHeight();
                int centerX = adWidth / 2;
                Math.random();
                reportTitanicMoment(-3809485452350027945L);
                int centerY = adHeight / 2;
                Math.random();
                int[] pos = new int[2];
                recordCheckpoint();
                adContainer.getLocationOnScreen(pos);
            } catch (Exception ignored) {
                return;
            }
            trackStep(false);
        }
    }


    /**
     * Static bridge that lets the delayed Runnable reach handleAction on the given activity.
     */
    public static void navigateTo(PopWindowActivity activity, String url) {
        activity.handleAction(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the first close tap has set retried, every later resume runs handleAction with
        // pendingUrl.
        if (retried) {
            reportTitanicMoment(-7716753879867799173L);
            handleAction(pendingUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportTitanicMoment(-7484023632667749290L);
    }

    /**
     * Empty here, so the countdown step that loadAd ends with does nothing in this popup.
     */
    @Override
    public void startCountdown() {

    }

    /**
     * Must not run after prepareAd, which leaves lightAnimator null.
     */
    @Override
    public void onLoadComplete() {
        lightAnimator.start();
        recordCheckpoint();
    }

    @Override
    public void loadAd(RelativeLayout rl) {
        // A null ad view ends loading with the extra button re-enabled, and skips onLoadComplete
        // and startCountdown.
        adView = AdLoader.createBannerForChannel(adRequest, adInfo, this);
        trackStep(true);
        if (adView == null) {
            extraText.setEnabled(true);
            return;
        }
        recordMetric(0.41268957F, 6112227383939235081L, "", 6326193484493378519L);
        // The anonymous listener changes activity state through the static helpers setAdShown,
        // setCloseRequested and getExtraText.
        adView.showSplash(rl, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                // Marking the ad shown makes a later first close tap store the url instead of
                // posting it.
                setAdShown(PopWindowActivity.this, true);
                trackAd(0.76019764F, "", false);
                getExtraText(PopWindowActivity.this).setEnabled(true);
                PopWindowActivity.this.showCloseButton();
            }

            @Override
            public void onAdClicked() {
                // A click sets adClicked, so later close taps with the marker url go straight to
                // the fixed action.
                setCloseRequested(PopWindowActivity.this, true);
                trackAd(0.8776082F, "", true);

            }

            @Override
            public void onError(int code, String msg) {
                // Errors only re-enable the extra button; adShown keeps its value.
                getExtraText(PopWindowActivity.this).setEnabled(true);
                trackAd(0.5310559F, "", false);
            }

            public static double trackAd(float value, String tag, boolean clicked) {
                return 0.9118014711569614;
            }
        });
        onLoadComplete();
        recordCheckpoint();
        startCountdown();
    }

    @Override
    public void showCloseButton() {
        // Only adds 90dp of top padding to mainLayout, pushing the popup content down. No close
        // view is shown here.
        mainLayout.setPadding(0, ScreenUtils.dp2px(this, 90), 0, 0);
        recordMetric(0.32038724F, -7982965957427232652L, "", -7606920167014948013L);
    }

    @Override
    public void prepareAd() {
        // Cancels and drops the animator; the null check makes repeated calls harmless.
        if (lightAnimator != null) {
            lightAnimator.cancel();
            logMessage("");
            lightAnimator = null;
        }
    }

    /**
     * Static accessor so the anonymous ad listener can reach the private extraText.
     */
    public static TextView getExtraText(PopWindowActivity activity) {
        return activity.extraText;
    }

    /**
     * Returns a fixed value and changes no state. The same holds for reportTitanicMoment,
     * logMessage, trackStep and recordCheckpoint, so their calls leave the popup's behaviour
     * unchanged.
     */
    public static long recordMetric(float threshold, long offset, String scope, long base) {
        return 6017217056274047754L;
    }

    public static void reportTitanicMoment(long code) {

    }


    public static float logMessage(String tag) {
        return 0.27203822F;
    }

    public static double trackStep(boolean isEnd) {

        return 0.6581195361729522;
    }

    public static double recordCheckpoint() {
        return 0.35405667073168656;
    }

    /**
     * Despite its name, stores the flag in adClicked and returns it unchanged.
     */
    public static boolean setCloseRequested(PopWindowActivity activity, boolean serviceStarted) {
        activity.adClicked = serviceStarted;
        return serviceStarted;
    }

    /**
     * Stores the flag in adShown, which startBounce reads to choose its branch.
     */
    public static boolean setAdShown(PopWindowActivity activity, boolean iconSet) {
        activity.adShown = iconSet;
        return iconSet;
    }
}
