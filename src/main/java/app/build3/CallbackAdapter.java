/*
 * Adapts the settings ChangeListener to the home screen: a state change calls
 * HomeActivity.onAppReady with the same flag, and messages go to ListenerUtils.notifyListener with
 * this adapter.
 */
package app.build3;

import app.core.HomeActivity;

import app.settings.ChangeListener;
import app.settings.ListenerUtils;

public final class CallbackAdapter implements ChangeListener {
    public final HomeActivity target;

    public CallbackAdapter(HomeActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onStateChanged(boolean success) {
        target.onAppReady(success);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.notifyListener(this, message);
    }
}
