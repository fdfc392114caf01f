// Stand-in for GroMore (com.bytedance.msdk.api.base.TTLoadBase): the common base of the GroMore ad objects.
// A loaded ad is served by the ad unit asked for ("pangle" network, the unit id as rit id); the
// stand-in has no bidding, so the ecpm is "0".
package com.bytedance.msdk.api.base;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.UUID;

public class TTLoadBase {
    protected final Context context;
    protected final String adUnitId;
    protected GMAdEcpmInfo ecpmInfo;
    protected boolean ready;
    protected boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    protected TTLoadBase(Activity activity, String adUnitId) {
        this((Context) activity, adUnitId);
    }

    /** Marks the ad loaded; false (and no ecpm) when the request has no ad unit id. */
    protected boolean markLoaded() {
        if (adUnitId == null || adUnitId.length() == 0) return false;
        ecpmInfo = new GMAdEcpmInfo("pangle", "", adUnitId, "0", UUID.randomUUID().toString());
        ready = true;
        return true;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return ecpmInfo == null ? null : ecpmInfo.getAdNetworkRitId();
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
