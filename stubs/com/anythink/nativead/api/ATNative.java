// Stand-in for TopOn (com.anythink.nativead.api.ATNative): loads native ads for a placement; the request
// answers at once.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike TopOn, whose makeAdRequest loads over the network and calls back later, this stub calls
 * back synchronously and never uses the local extras.
 */
public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        if (placementId == null || placementId.length() == 0) {
            if (listener != null) listener.onNativeAdLoadFail(new AdError("3001", "placement id is empty"));
            return;
        }
        loaded = new NativeAd(placementId);
        if (listener != null) listener.onNativeAdLoaded();
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
