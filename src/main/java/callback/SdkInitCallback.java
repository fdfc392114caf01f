package callback;

import app.main.base.MainBaseActivity;
import app.settings.ChangeListener;
import app.settings.ListenerUtils;

/**
 * Tells the home screen how the SDK start ended. justFirstTime is true when the privacy page had
 * not been agreed to when the home screen was built (the first run).
 */
public final class SdkInitCallback implements ChangeListener {

    public final MainBaseActivity activity;
    public final boolean privacyShown;

    public SdkInitCallback(MainBaseActivity activity, boolean privacyShown) {
        this.activity = activity;
        this.privacyShown = privacyShown;
    }

    @Override
    public void onStateChanged(boolean success) {
        activity.onSdkInitFinished(!privacyShown, success);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.notifyListener(this, message);
    }
}
