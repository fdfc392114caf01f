// Stand-in for TopOn (com.anythink.splashad.api.ATSplashAd): a splash ad for a placement.
// loadAd() answers at once; show() puts a plain full-size view in the container and reports show, then
// dismiss (countdown over, dismiss type 1) to the listener held in `listener`.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) localExtra.putAll(extra);
    }

    public void loadAd() {
        if (listener == null) return;
        if (placementId == null || placementId.length() == 0) {
            listener.onNoAdError(new AdError("3001", "placement id is empty"));
            return;
        }
        ready = true;
        listener.onAdLoaded(false);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null || listener == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        FrameLayout view = new FrameLayout(container.getContext());
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onAdShow(info);
        listener.onAdDismiss(info, new ATSplashAdExtraInfo(1));
    }
}
