/*
 * onAttachedToWindow builds a request for adInfo.adCode at the screen width with height 0, creates
 * a SplashAd through AdSdk's factory and shows it inside this view. onDetachedFromWindow releases
 * it. Show, error and click events are relayed to whatever listener is set when each one arrives;
 * this listener type carries no close or exposure events.
 */
package app.sdk.main.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdInfo;
import app.ad.model.AdRequestInfo;
import app.ads8.AdSdk;
import app.ads8.SplashAd;

/**
 * Feed ad a web page places on itself: shows the ad of adInfo.adCode in this view once it is
 * attached, and tells the listener given to setListen.
 */
public class ExpressAdView extends FrameLayout {

    private final Activity activity;
    private final AdInfo adInfo;
    private SplashAd.SplashListener listener;
    private SplashAd splashAd;

    public ExpressAdView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        this.adInfo = adInfo;
    }

    public void setListen(SplashAd.SplashListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A held ad blocks a second show on a repeated attach. Detaching clears it, so the next
        // attach starts over.
        if (splashAd != null) {
            return;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        AdRequestInfo request = new AdRequestInfo.Builder().adCode(adInfo.adCode).adViewAcceptedSize(width, 0).build();
        splashAd = AdSdk.getAdFactory().createSplashView(request, activity);
        // Code -1 with the ad code as message signals that no ad could be created. splashAd stays
        // null, so a later attach retries.
        if (splashAd == null) {
            if (listener != null) {
                listener.onError(-1, adInfo.adCode);
            }
            return;
        }
        splashAd.showSplash(this, new SplashAd.SplashListener() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the field after release keeps a later attach from touching the released ad.
        if (splashAd != null) {
            splashAd.release();
            splashAd = null;
        }
        super.onDetachedFromWindow();
    }
}
