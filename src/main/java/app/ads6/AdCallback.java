/*
 * Passes ad listener events on: show, click and error events go to AdEvents together with this
 * callback, and a response closes the held check-in page with its success flag.
 */
package app.ads6;

import app.checkin.ui.CheckInActivity;

import adsdk.AdEvents;
import ad.listener.AdListeners;

public final class AdCallback implements AdListeners.AdListener {

    public final CheckInActivity activity;

    public AdCallback(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        AdEvents.reportShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEvents.reportClick(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEvents.reportError(this, code, message);
    }

    @Override
    public final void onResponse(boolean success) {
        activity.closePage(success);
    }
}
