// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.banner.GMBannerAd): a banner for an ad unit.
// loadAd answers at once; the banner view is a plain view of the slot's size that reports its show
// when it is attached to a window, and its click when clicked.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private FrameLayout bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        if (!markLoaded() || context == null) {
            callback.onAdFailedToLoad(new AdError(40006, "ad unit id is empty"));
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        bannerView = new FrameLayout(context);
        bannerView.setLayoutParams(new ViewGroup.LayoutParams(
                slot.getImgAcceptedWidth() > 0 ? (int) (slot.getImgAcceptedWidth() * density) : -1,
                slot.getImgAcceptedHeight() > 0 ? (int) (slot.getImgAcceptedHeight() * density) : -2));
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null && !destroyed) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        bannerView.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        callback.onAdLoaded();
    }

    public View getBannerView() {
        return destroyed ? null : bannerView;
    }
}
