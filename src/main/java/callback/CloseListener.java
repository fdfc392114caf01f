package callback;

import ad.listener.AdListeners;
import adsdk.AdEvents;
import fenrirex.xhrbl8.fqp8.checkin.NewcomerRewardActivity;

/**
 * The close ad of the newcomer gift: show, click and error go to AdEvents with this listener as the
 * source; the ad's answer, shown or not, closes the gift page.
 */
public final class CloseListener implements AdListeners.AdListener {

    public final NewcomerRewardActivity activity;

    public CloseListener(NewcomerRewardActivity activity) {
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
    public void onResponse(boolean success) {
        activity.exit(success);
    }
}
