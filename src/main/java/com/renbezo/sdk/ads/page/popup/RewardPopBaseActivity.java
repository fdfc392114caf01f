/*
 * Runs a pop-up page whose content comes from a PopupInfo passed in the intent. onCreate sets the
 * layout, reads the PopupInfo, then calls initViews before the null check, so the subclass can
 * fill rewardTextView, adContainer and closeIcon; with no PopupInfo the page finishes at once.
 * Otherwise it shows the current user's coin count, lets bindPackViews fill the rest, starts the
 * close-icon countdown and plays the ad into adContainer. A click on closeIcon or any other view
 * stores the matching button's data in CallbackRegistry under the digest of fromUrl and closes the
 * page; onDestroy cancels the timer and releases the ad.
 */
package com.renbezo.sdk.ads.page.popup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.reward.ads.page.base.OrientationFixActivity;

import app.ad.model.AdInfo;
import app.ad.model.AdRequestInfo;
import app.ads2.CallbackRegistry;
import app.ads5.AdSelector;
import app.ads2.AdLoader;
import app.ads5.DeviceInfoBuilder;
import app.ads8.AdSdk;
import app.ads8.SplashAd;
import app.reward.model.PopupInfo;
import sunshine.whale.pop.R;

/**
 * Base of the red-pack pop-ups (PackPopActivity, PackRewardDialog): reads the PopupInfo, lets the
 * subclass lay out its views, shows the user's coins, plays the pop-up's ad, shows the close icon
 * when its time is over, and hands the pressed button's action back to the page that opened the
 * pop-up through CallbackRegistry.
 */
public abstract class RewardPopBaseActivity extends OrientationFixActivity implements View.OnClickListener {

    /** Intent extra holding the PopupInfo. */
    public static final String EXTRA_PACK_INFO = "pack_info";

    /**
     * The subclass sets these views in initViews; any of them may stay null, and the steps that
     * use it are then skipped.
     */
    public TextView rewardTextView;
    public ViewGroup adContainer;
    public ImageView closeIcon;
    public PopupInfo packInfo;

    private SplashAd adView;
    private CountDownTimer closeTimer;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindPackViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade is set before super.onCreate so the opening transition uses it;
        // finishWithAnimation closes with the same pair.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        packInfo = (PopupInfo) getIntent().getSerializableExtra(EXTRA_PACK_INFO);
        initViews();
        if (packInfo == null) {
            finish();
            return;
        }
        if (rewardTextView != null && AdSdk.getUserApi() != null && AdSdk.getUserApi().getCurrentUser() != null) {
            rewardTextView.setText(String.valueOf(AdSdk.getUserApi().getCurrentUser().getCoin()));
        }
        bindPackViews();
        startCloseCountdown();
        loadAd();
    }

    private void startCloseCountdown() {
        if (closeIcon == null) {
            return;
        }
        // A missing closeButton counts as zero seconds, so the icon shows at once; visible == 0
        // hides it for good and is checked before the time. Example: time 5 keeps the icon
        // INVISIBLE, still holding its layout space, for 5000 ms, then onFinish shows it.
        int seconds = packInfo.closeButton == null ? 0 : packInfo.closeButton.time;
        if (packInfo.closeButton != null && packInfo.closeButton.visible == 0) {
            closeIcon.setVisibility(View.GONE);
            return;
        }
        if (seconds <= 0) {
            closeIcon.setVisibility(View.VISIBLE);
            return;
        }
        closeIcon.setVisibility(View.INVISIBLE);
        // Only onFinish acts; the ticks every 1000 ms do nothing.
        closeTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                closeIcon.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void loadAd() {
        // With no container or an empty adCode no ad is made, adView stays null and onDestroy has
        // nothing to release.
        if (adContainer == null || TextUtils.isEmpty(packInfo.adCode)) {
            return;
        }
        // The accepted width is the container's layout width in pixels, which can be MATCH_PARENT
        // (-1) or WRAP_CONTENT (-2), or 0 when it has no params; the height passed is 0.
        AdRequestInfo request = new AdRequestInfo.Builder().adCode(packInfo.adCode)
                .adViewAcceptedSize(adContainer.getLayoutParams() == null ? 0 : adContainer.getLayoutParams().width, 0).build();
        AdInfo adInfo = AdSelector.getAdForPosition(packInfo.adCode, 0);
        adView = adInfo == null ? null : AdLoader.createBannerForChannel(request, adInfo, this);
        if (adView == null) {
            return;
        }
        adView.showSplash(adContainer, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the whole container is hidden.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Sizes the ad container to widthDp wide and 1/ratio of that high, centred.
     */
    public void layoutAdAndTitle(float ratio, int widthDp) {
        if (adContainer == null) {
            return;
        }
        int width = dp(widthDp);
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        if (params != null) {
            params.width = width;
            // Height is the width divided by ratio: ratio 1.5 and widthDp 300 at density 3.0 give
            // 900 by 600 pixels. Without layout params nothing is resized.
            params.height = (int) (width / ratio);
            adContainer.setLayoutParams(params);
        }
        if (packInfo != null && packInfo.title != null) {
            setTitle(packInfo.title);
        }
    }

    /** Puts the small video mark before the button text. */
    public void setVideoIcon(TextView text) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        // The bounds start 1 dp down and end at 16 dp, so the mark is 16 dp wide and 15 dp tall.
        drawable.setBounds(0, dp(1), dp(16), dp(16));
        text.setCompoundDrawables(drawable, null, null, null);
        text.setGravity(Gravity.CENTER);
        text.setCompoundDrawablePadding(dp(8));
    }

    private int dp(float value) {
        // Converts dp to pixels by the screen density and truncates: 1.5 dp at density 2.75 gives
        // 4.125, stored as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        String action = null;
        // Any view other than closeIcon counts as the top button; a missing button leaves the
        // action null, which is still stored.
        if (v == closeIcon) {
            if (packInfo.closeButton != null) {
                action = packInfo.closeButton.data;
            }
        } else if (packInfo.topButtonInfo != null) {
            action = packInfo.topButtonInfo.data;
        }
        if (!TextUtils.isEmpty(packInfo.fromUrl)) {
            // Stored only when fromUrl is set; the key is the digest of that URL, not the URL
            // itself.
            CallbackRegistry.getInstance().updateValue(DeviceInfoBuilder.digestHex(packInfo.fromUrl), action);
        }
        finishWithAnimation();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps a pending onFinish from touching closeIcon after the page is gone.
        if (closeTimer != null) {
            closeTimer.cancel();
        }
        if (adView != null) {
            adView.release();
        }
        super.onDestroy();
    }
}
