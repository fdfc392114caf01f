// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTFullScreenVideoAd: a full-screen video.
// showFullScreenVideoAd plays it at once: show, video complete, close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private final AdSlot slot;
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    TTFullScreenVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Reports show, complete and close at once, ignoring the activity; the real SDK plays the
     * video first.
     */
    public void showFullScreenVideoAd(Activity activity) {
        if (listener == null || shown) return;
        shown = true;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
