package com.sdk.reward.ads.page.base;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;
import app.ads2.CallbackRegistry;
import app.ads2.AdLoader;
import app.ads8.SplashAd;
import app.reward.model.RewardAdConfig;

/**
 * Base of the reward pop-ups (PopWindowActivity, RedPopWindowActivity): holds the pop-up config
 * and its ad, counts down the close button, plays the embedded ad, and hands each button's action
 * back to the page that opened the pop-up through CallbackRegistry (keyed by the digest of the
 * page URL, as WebLauncher registers it).
 */
public abstract class AdBaseActivity extends OrientationFixActivity {

    public RewardAdConfig adSettings;
    public AdRequestInfo adRequest;
    public AdInfo adInfo;
    public SplashAd adView;
    /** Style picked for the ad position; 0 = the close action goes straight back to the page. */
    public int retryCount;
    public boolean retried;
    public boolean adClicked;
    public boolean adShown;
    public String pendingUrl;
    /** Registry key of the page that opened the pop-up. */
    public String targetUrl;
    public CountDownTimer timer;
    /** Close button area, shown when the close countdown ends. */
    public RelativeLayout rootLayout;
    public ImageView coverImage;
    public ImageView cancelImage;
    /** Close countdown text. */
    public TextView titleText;
    public ImageView skipImage;
    public ImageView adImage;

    private CountDownTimer closeTimer;

    /** The ad view has been added (or could not be). */
    public abstract void onLoadComplete();

    /** The ad is done (shown or failed): set up the buttons that wait for it. */
    public abstract void prepareAd();

    /** The ad is on screen. */
    public abstract void showCloseButton();

    /** The ad is loading: hold the buttons that wait for it. */
    public abstract void startCountdown();

    /**
     * Reads the close button settings of the pop-up and counts them down: the close area
     * (rootLayout, coverImage) appears when the time is over.
     */
    public void requestAdConfig() {
        if (adSettings == null) {
            return;
        }
        int seconds = 0;
        boolean visible = true;
        if (adSettings.closeButton != null) {
            seconds = adSettings.closeButton.time;
            visible = adSettings.closeButton.visible != 0;
        } else if (adSettings.topCloseButton != null) {
            seconds = adSettings.topCloseButton.time;
        }
        if (!visible) {
            return;
        }
        if (seconds <= 0) {
            revealClose();
            return;
        }
        if (titleText != null) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(String.valueOf(seconds));
        }
        closeTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (titleText != null) {
                    titleText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                revealClose();
            }
        }.start();
    }

    private void revealClose() {
        if (titleText != null) {
            titleText.setVisibility(View.GONE);
        }
        View.OnClickListener listener = this instanceof View.OnClickListener ? (View.OnClickListener) this : null;
        for (View view : new View[]{rootLayout, coverImage, cancelImage}) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(listener);
            }
        }
    }

    /** Hands the action back to the page that opened the pop-up and closes it. */
    public void handleAction(String url) {
        if (!TextUtils.isEmpty(targetUrl)) {
            CallbackRegistry.getInstance().updateValue(targetUrl, url);
        }
        finishWithAnimation();
    }

    /** Leaves by the close action of the pop-up. */
    public void exitWithJump() {
        String url = null;
        if (adSettings != null && adSettings.closeButton != null) {
            url = adSettings.closeButton.data;
        }
        handleAction(url);
    }

    /** Plays the pop-up's ad into the container. */
    public void loadAd(RelativeLayout container) {
        adView = adInfo == null ? null : AdLoader.createBannerForChannel(adRequest, adInfo, this);
        if (adView == null) {
            onLoadComplete();
            prepareAd();
            return;
        }
        adView.showSplash(container, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                showCloseButton();
                prepareAd();
            }

            @Override
            public void onError(int code, String msg) {
                prepareAd();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        onLoadComplete();
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (adView != null) {
            adView.release();
        }
        super.onDestroy();
    }
}
