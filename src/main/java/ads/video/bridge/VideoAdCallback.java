/*
 * Adapts ad close-callback events for a DailyWithdrawDialog. The onResponse result goes straight
 * to the dialog's onVideoResult. Show, skip and bar-click events are forwarded to static
 * AdVideoDispatcher methods, together with this callback instance.
 */
package ads.video.bridge;

import ad.AdVideoDispatcher;
import ad.listener.AdListeners;

import ads.video.core.DailyWithdrawDialog;

/**
 * 视频广告回调适配器，将结果转交给 DailyWithdrawDialog
 */
public final class VideoAdCallback implements AdListeners.AdCloseCallback {

    /**
     * Receives every onResponse result; the other ad events go to AdVideoDispatcher with this callback
     * passed in.
     */
    public final DailyWithdrawDialog controller;

    /**
     * The controller is not null-checked here; a null one fails with a NullPointerException only
     * when onResponse runs.
     */
    public VideoAdCallback(DailyWithdrawDialog controller) {
        this.controller = controller;
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        controller.onVideoResult(success, msg);
    }

    @Override
    public void onVideoShow(String pkgName) {
        AdVideoDispatcher.dispatchVideoShow(this, pkgName);
    }

    @Override
    public void onVideoSkip() {
        AdVideoDispatcher.dispatchSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdVideoDispatcher.dispatchBarClick(this);
    }
}
