// Stand-in for TopOn (com.anythink.nativead.api.NativeAd): one loaded native ad.
// renderAdContainer puts a plain view into the container; prepare reports the impression at once and
// wires a click on the container to the click event. No creative.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (view == null) return;
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : new FrameLayout(view.getContext()),
                new FrameLayout.LayoutParams(-1, -1));
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (view == null) return;
        view.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        });
        if (eventListener != null) eventListener.onAdImpressed(view, info);
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
