// Stand-in for GroMore (com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd): loads native ads for an ad unit,
// answering at once with as many ads as the slot asks (sized by the slot).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.length() == 0) {
            callback.onAdLoadedFail(new AdError(40006, "ad unit id is empty"));
            return;
        }
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            GMAdEcpmInfo info = new GMAdEcpmInfo("pangle", "", adUnitId, "0", UUID.randomUUID().toString());
            ads.add(new GMNativeAd(context, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(), info));
        }
        callback.onAdLoaded(ads);
    }

    public void destroy() {
    }
}
