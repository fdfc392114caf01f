// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.reward.GMRewardAd): a reward video for an ad unit.
// loadAd answers at once (loaded, then cached); showRewardAd plays it at once: show, video complete,
// reward verified (the reward name and amount the slot asked for), close.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

public class GMRewardAd extends TTLoadBase {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        if (!markLoaded()) {
            callback.onRewardVideoLoadFail(new AdError(40006, "ad unit id is empty"));
            return;
        }
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (listener == null) return;
        if (!isReady()) {
            listener.onRewardedAdShowFail(new AdError(40001, "ad not ready"));
            return;
        }
        ready = false;
        GMRewardedAdListener l = listener;
        l.onRewardedAdShow();
        l.onVideoComplete();
        final String name = slot == null ? null : slot.getRewardName();
        final float amount = slot == null ? 0 : slot.getRewardAmount();
        final Map<String, Object> data = new HashMap<>();
        if (slot != null && slot.getCustomData() != null) data.putAll(slot.getCustomData());
        l.onRewardVerify(new RewardItem() {
            @Override
            public boolean rewardVerify() { return true; }

            @Override
            public float getAmount() { return amount; }

            @Override
            public String getRewardName() { return name; }

            @Override
            public Map<String, Object> getCustomData() { return data; }
        });
        l.onRewardedAdClosed();
    }
}
