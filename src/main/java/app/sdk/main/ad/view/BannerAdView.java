/*
 * onAttachedToWindow builds a request for adInfo.adCode at the screen width with height 0, creates
 * the ad through AdSdk's factory and loads it into this view. onDetachedFromWindow releases it.
 * Each event is passed to the listener read at that moment, so setListen may come before or after
 * attach, but a creation failure reaches only a listener already set.
 */
package app.sdk.main.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdInfo;
import app.ad.model.AdRequestInfo;
import app.ads8.AdSdk;
import app.ads8.ExpressAd;

/**
 * Banner ad a web page places on itself: loads the express ad of adInfo.adCode into this view
 * once it is attached, and tells the listener given to setListen.
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;
    private ExpressAd.ExpressCallback listener;
    private ExpressAd expressAd;

    public BannerAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
    }

    public void setListen(ExpressAd.ExpressCallback listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips a second load while an ad is held, as on a repeated attach without a detach. After
        // a detach expressAd is null, so reattaching loads a fresh ad.
        if (expressAd != null) {
            return;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        AdRequestInfo request = new AdRequestInfo.Builder().adCode(adInfo.adCode).adViewAcceptedSize(width, 0).build();
        expressAd = AdSdk.getAdFactory().createExpressAd(request, activity);
        // When the factory returns nothing, the error goes out with code -1 and the ad code as
        // message. expressAd stays null, so the next attach tries again.
        if (expressAd == null) {
            if (listener != null) {
                listener.onError(-1, adInfo.adCode);
            }
            return;
        }
        // The wrapper forwards each event only if a listener is set at that moment; events that
        // arrive with none are dropped.
        expressAd.loadExpress(this, new ExpressAd.ExpressCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) listener.onError(errorCode, message);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onAdClose();
            }

            @Override
            public void onAdExposed() {
                if (listener != null) listener.onAdExposed();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releasing and clearing the field lets a later attach build a new ad instead of reusing a
        // released one.
        if (expressAd != null) {
            expressAd.release();
            expressAd = null;
        }
        super.onDetachedFromWindow();
    }
}
