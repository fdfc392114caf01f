package callback;

import ad.listener.AdListeners;
import app.main.base.MainBaseActivity;

/**
 * Listener of an after-splash interaction ad: whatever the outcome, the home screen's start-up
 * queue moves on once the ad has answered.
 */
public final class BaseAdAdapter implements AdListeners.AdListener {

    public final MainBaseActivity activity;

    public BaseAdAdapter(MainBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success) {
        activity.finishSplash();
    }
}
