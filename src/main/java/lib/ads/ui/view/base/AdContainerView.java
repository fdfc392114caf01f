package lib.ads.ui.view.base;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdInfo;
import app.ads4.AdCallback2;
import app.ads8.SplashAd;
import sylefen.common.core.loader.AdLoadHelper;

/**
 * A view that holds one feed ad placed by the web page's AdInfo: the subclass sizes and places it
 * in setupLayout, then bindAd loads the ad of adInfo.adCode into it and tells the listener.
 */
public class AdContainerView extends FrameLayout {

    private final Activity activity;
    private SplashAd.SplashListener listener;

    public AdContainerView(Activity activity, AdInfo adInfo) {
        super(activity);
        this.activity = activity;
        setupLayout(activity, adInfo);
    }

    /** Sizes and places the view; the base binds the ad as it is. */
    public void setupLayout(Activity activity, AdInfo adInfo) {
        bindAd(adInfo);
    }

    public void setListen(SplashAd.SplashListener listener) {
        this.listener = listener;
    }

    public void bindAd(AdInfo adInfo) {
        AdLoadHelper.loadFeedIntoContainer(activity, this, adInfo.adCode, new AdCallback2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) listener.onError(code, msg);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) listener.onAdClicked();
            }
        });
    }
}
