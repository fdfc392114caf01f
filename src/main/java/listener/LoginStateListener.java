package listener;

import app.core.sdk.splash.base.BaseSplashActivity;
import app.settings.ChangeListener;
import app.settings.ListenerUtils;

/**
 * Hands the SDK's login result to the splash screen that is waiting for it.
 */
public final class LoginStateListener implements ChangeListener {

    public final BaseSplashActivity activity;

    public LoginStateListener(BaseSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean success) {
        activity.onLoginResult(success);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.notifyListener(this, message);
    }
}
