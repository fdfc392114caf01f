// Stand-in for TopOn (com.anythink.interstitial.api.ATInterstitial): an interstitial for a placement.
// load() answers at once; show() shows it at once: show, close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike TopOn, whose load fetches an ad over the network and calls back later, this stub calls
 * back synchronously, and show ignores the activity; the local extras are never used.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) localExtra.putAll(extra);
    }

    public void load() {
        if (placementId == null || placementId.length() == 0) {
            if (listener != null) listener.onInterstitialAdLoadFail(new AdError("3001", "placement id is empty"));
            return;
        }
        ready = true;
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    public boolean isAdReady() {
        return ready;
    }

    public void destroy() {
        listener = null;
        ready = false;
    }

    public void show(Activity activity) {
        if (listener == null || !ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        ATInterstitialListener l = listener;
        l.onInterstitialAdShow(info);
        l.onInterstitialAdClose(info);
    }
}
