/*
 * Binds an ad close callback to a check-in result screen and a slot id. The response goes straight
 * to the screen's onFinishCallback, tagged with the slot. Bar clicks, skips and video shows are
 * handed, together with this instance, to AdVideoDispatcher.
 */
package ads.video;

import ad.listener.AdListeners;
import ad.AdVideoDispatcher;

import app.checkin.dialog.CheckinResultActivity;

public final class VideoBarCallback implements AdListeners.AdCloseCallback {

    public final String slotId;
    public final CheckinResultActivity callback;

    public VideoBarCallback(CheckinResultActivity callback, String slotId) {
        this.callback = callback;
        this.slotId = slotId;
    }


    @Override
    public void onAdVideoBarClick() {
        AdVideoDispatcher.dispatchBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, final String errorMsg) {
        callback.onFinishCallback(slotId, success, errorMsg);
    }

    @Override
    public void onVideoSkip() {
        AdVideoDispatcher.dispatchSkip(this);
    }

    @Override
    public void onVideoShow(String networkName) {
        AdVideoDispatcher.dispatchVideoShow(this, networkName);
    }
}
