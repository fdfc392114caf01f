/*
 * Shows a pop-up ad overlay with a close control that stays disabled during a short countdown. The
 * four-argument constructor runs its steps in a fixed order: it stores the context, then resolves
 * an ad and its size (loadAd), then inflates the layout (initViews), then creates and shows the ad
 * (setupAdView). Each later step reads fields that an earlier step sets. The view hides itself
 * (GONE) when the code is empty, when no ad is found or when no ad instance is created. Flags set
 * by the ad listener (shown, clicked) decide how a tap on the close area behaves.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sunshine.whale.pop.R;
import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;

import app.config4.NativeBridge;

import app.ads5.AdSelector;
import app.ads3.ScreenUtils;
import app.ads5.DeviceUtils;
import app.ads2.AdLoader;

import app.ads8.SplashAd;

public class PopAdView extends FrameLayout {

    private RelativeLayout rootLayout;
    private RelativeLayout container;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private SplashAd adInstance;
    private AdRequestInfo adConfig;
    private AdInfo adInfo;
    private Context context;

    private String adCode;
    private boolean autoCloseOnFinish;

    private int containerWidth;
    private int orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    private int adSource;

    private boolean adShown = false;
    private boolean adClicked;
    private boolean pendingRemoval = false;

    private CountDownTimer countDownTimer;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean autoClose) {
        this(context, attrs);
        // The field must be set before loadAd, because updateSize and every later step read it
        // instead of getContext().
        this.context = context;
        this.isPortrait();
        this.loadAd(adCode, autoClose);
        this.initViews();
        this.setupAdView();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * An empty code returns before adConfig is built, so adConfig and adInfo stay null for the
     * steps that follow.
     */
    private void loadAd(String adCode, boolean autoClose) {
        this.adCode = adCode;
        this.autoCloseOnFinish = autoClose;
        if (DeviceUtils.isEmpty(adCode)) {
            setVisibility(GONE);
            return;
        }
        this.updateSize();
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0);
        adConfig = builder.orientation(orientation).build();
        // The ad is looked up for position 0 of the code held in the request built just above.
        adInfo = AdSelector.getAdForPosition(adConfig.getAdCode(), 0);
        if (adInfo != null && !DeviceUtils.isEmpty(adInfo.getAdId())) {
            // adSource is assigned only when a channel is present; otherwise it stays 0, and the
            // close handler treats 0 as "remove at once".
            if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
                adSource = AdSelector.pickStyle(adCode, adInfo.getChannel());
            }
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * These static accessors let the anonymous listener classes read and write the flags; each
     * setter returns the value it wrote.
     */
    public static boolean setAdShown(PopAdView popAdView, boolean adShown_new) {
        popAdView.adShown = adShown_new;
        return adShown_new;
    }

    public static int getAdSource(PopAdView popAdView) {
        return popAdView.adSource;
    }

    /**
     * The width is screen width minus a margin, or half the screen minus a margin in landscape.
     * For example, at density 3 a 1080 px portrait screen gives 1080 - 228 = 852 px, and a 2340 px
     * landscape screen gives 1170 - 141 = 1029 px.
     */
    private void updateSize() {
        if (isPortrait()) {
            int dp76 = ScreenUtils.dp2px(context, 76F);
            containerWidth = ScreenUtils.getScreenWidth(context) - dp76;
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            int dp47 = ScreenUtils.dp2px(context, 47F);
            containerWidth = ScreenUtils.getScreenWidth(context) / 2 - dp47;
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        // The layout is inflated into this view. The close area starts disabled and is enabled
        // only by the countdown timer.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        container = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With source 0, one tap removes the view. With any other source, the view is
                // removed if the ad was clicked or if this is a second tap. On a first tap,
                // tryRemove removes the view only if the ad was never shown. The parent must be a
                // ViewGroup, and a null parent would throw.
                if (getAdSource(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (isPendingRemoval(PopAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        return;
                    }
                    if (!isAdClicked(PopAdView.this)) {
                        setAdClicked(PopAdView.this, true);
                        tryRemove(PopAdView.this);
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });

        applyTheme(autoCloseOnFinish);
    }

    public static boolean isPendingRemoval(PopAdView popAdView) {
        return popAdView.pendingRemoval;
    }

    public static boolean setPendingRemoval(PopAdView popAdView, boolean pending) {
        popAdView.pendingRemoval = pending;
        return pending;
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean clicked) {
        popAdView.adClicked = clicked;
        return clicked;
    }

    private void applyTheme(boolean autoClose) {
        // Only the auto-close variant gets the background color (parsed from the NativeBridge
        // string), the translucent theme and the dark close drawable.
        if (autoClose) {
            int background = Color.parseColor(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
            rootLayout.setBackgroundColor(background);
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * The width is applied after the ad is placed in the container; the height keeps its layout
     * value.
     */
    private void setupAdView() {
        this.showAd(container);
        this.applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = containerWidth;
        container.setLayoutParams(params);
    }

    public static ImageView getCloseImage(PopAdView popAdView) {
        return popAdView.closeImage;
    }

    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    public void showAd(RelativeLayout adContainer) {
        // The context is cast to Activity, so this view must be built with an Activity context or
        // the cast throws.
        adInstance = AdLoader.createBannerForChannel(adConfig, adInfo, (Activity) context);
        if (adInstance != null) {
            adInstance.showSplash(adContainer, new SplashAd.SplashListener() {
                @Override
                public void onAdShow() {
                    // A shown ad restarts the countdown from the start, so the close area waits
                    // again from the moment the ad is actually visible.
                    setAdShown(PopAdView.this, true);
                    resetCountDown();
                }

                @Override
                public void onError(int code, String message) {
                    // On error the close area becomes visible. It stays disabled until the running
                    // timer ends.
                    closeLayout.setVisibility(VISIBLE);
                }

                @Override
                public void onAdClicked() {
                    // After an ad click, the next tap on the close area removes the view directly.
                    setPendingRemoval(PopAdView.this, true);
                }
            });
            startCountDown();
        } else {
            setVisibility(GONE);
        }
    }

    public void resetCountDown() {
        // The previous timer is cancelled so that two timers never update the same views at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            int defaultCountdown = 3;
            createCountDownTimer(defaultCountdown).start();
        }
    }

    private void startCountDown() {
        // INVISIBLE keeps the close area's layout space while hiding it until onFinish shows it.
        closeLayout.setVisibility(INVISIBLE);
        int defaultCountdown = 3;
        createCountDownTimer(defaultCountdown).start();
    }

    private CountDownTimer createCountDownTimer(int countdown) {
        closeLayout.setEnabled(false);
        // The duration is one second longer than the count, so 3 gives 4000 ms; a count of zero or
        // less also gives 4000 ms.
        long duration = (long) (countdown > 0 ? (countdown + 1) * 1000 : 4 * 1000);
        // The timer is stored in the field so that resetCountDown can cancel it.
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick rounds down to whole seconds; for example, 2987 ms shows "2", and a
                // tick under 1000 ms reaches the branch that enables closing.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                if (remainingSeconds > 0) {
                    getCountText(PopAdView.this).setText(remainingSeconds + "");
                    getCloseImage(PopAdView.this).setVisibility(GONE);
                } else {
                    getCountText(PopAdView.this).setText("");
                    getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish repeats the enable step in case the final sub-second tick never fires,
                // and it makes the close area visible after startCountDown hid it.
                getCountText(PopAdView.this).setText("");
                getCloseImage(PopAdView.this).setVisibility(VISIBLE);
                getCloseLayout(PopAdView.this).setEnabled(true);
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void checkAndRemove() {
        // The view is removed only if no ad was shown; once an ad has been shown, the view stays
        // in place.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(PopAdView.this);
        } else {
            try {
                int[] location = new int[2];
                container.getLocationOnScreen(location);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    public static void tryRemove(PopAdView popAdView) {
        popAdView.checkAndRemove();
    }
}
