package ads.video.bridge;

import ads.video.api.AdListeners;
import ads.video.api.AdVideoDispatcher;

import ads.video.core.DailyWithdrawDialog;

/**
 * 视频广告回调适配器，将结果转交给 DailyWithdrawDialog
 */
public final class VideoAdCallback implements AdVideoDispatcher.AdCloseCallback {

    /**
     * Receives every onResponse result; the other ad events go to AdListeners with this callback
     * passed in.
     */
    public final DailyWithdrawDialog controller;

    public VideoAdCallback(DailyWithdrawDialog controller) {
        this.controller = controller;
    }

    /**
     * The success flag and message pass unchanged to the dialog.
     */
    @Override
    public final void onResponse(boolean success, String msg) {
        controller.onAdResponse(success, msg);
    }

    @Override
    public void onVideoShow(String pkgName) {
        AdListeners.onVideoShow(this, pkgName);
    }

    @Override
    public void onVideoSkip() {
        AdListeners.onVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        AdListeners.onAdVideoBarClick(this);
    }
}
