package callback;

import ad.listener.AdListeners;
import app.main.base.MainBaseActivity;

/**
 * Listener of an after-splash full-screen ad: the home screen's start-up queue moves on once the
 * ad is shown or has failed.
 */
public final class ConfigManager implements AdListeners.AdRewardCallback {

    public final MainBaseActivity activity;

    public ConfigManager(MainBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShow() {
        activity.finishSplash();
    }

    @Override
    public void onError(int code, String message) {
        activity.finishSplash();
    }
}
