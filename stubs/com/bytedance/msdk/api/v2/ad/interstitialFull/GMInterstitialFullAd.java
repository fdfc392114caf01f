// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd): an interstitial
// (full) ad for an ad unit. loadAd answers at once (loaded, then cached); showAd shows it at once:
// show, then close.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        if (!markLoaded()) {
            callback.onInterstitialFullLoadFail(new AdError(40006, "ad unit id is empty"));
            return;
        }
        callback.onInterstitialFullAdLoad();
        callback.onInterstitialFullCached();
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (listener == null) return;
        if (!isReady()) {
            listener.onInterstitialFullShowFail(new AdError(40001, "ad not ready"));
            return;
        }
        ready = false;
        GMInterstitialFullAdListener l = listener;
        l.onInterstitialFullShow();
        l.onInterstitialFullClosed();
    }
}
