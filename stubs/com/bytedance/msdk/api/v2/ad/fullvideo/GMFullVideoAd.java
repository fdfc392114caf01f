// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd): a full-screen video for an ad unit.
// loadAd answers at once (loaded, then cached); showFullAd plays it at once: show, video complete, close.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        if (!markLoaded()) {
            callback.onFullVideoLoadFail(new AdError(40006, "ad unit id is empty"));
            return;
        }
        callback.onFullVideoAdLoad();
        callback.onFullVideoCached();
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        if (listener == null) return;
        if (!isReady()) {
            listener.onFullVideoAdShowFail(new AdError(40001, "ad not ready"));
            return;
        }
        ready = false;
        GMFullVideoAdListener l = listener;
        l.onFullVideoAdShow();
        l.onVideoComplete();
        l.onFullVideoAdClosed();
    }
}
