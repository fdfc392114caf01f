// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.splash.GMSplashAd): a splash ad for an ad unit.
// loadAd answers at once (the Pangle fallback unit is used when the ad unit id is empty); showAd puts a
// plain full-size view in the container and reports show, then dismiss (the countdown is over).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.UUID;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        if (markLoaded()) {
            callback.onSplashAdLoadSuccess();
            return;
        }
        if (fallback != null && fallback.getAdUnitId() != null && fallback.getAdUnitId().length() > 0) {
            ecpmInfo = new GMAdEcpmInfo("pangle", "", fallback.getAdUnitId(), "0", UUID.randomUUID().toString());
            ready = true;
            callback.onSplashAdLoadSuccess();
            return;
        }
        callback.onSplashAdLoadFail(new AdError(40006, "ad unit id is empty"));
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (listener == null) return;
        if (!isReady() || container == null) {
            listener.onAdShowFail(new AdError(40001, "ad not ready"));
            return;
        }
        ready = false;
        FrameLayout view = new FrameLayout(container.getContext());
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        GMSplashAdListener l = listener;
        l.onAdShow();
        l.onAdDismiss();
    }
}
