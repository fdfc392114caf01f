/*
 * Bridges a ChangeListener to FloatWindowManager: each state change calls setEnabled with the
 * stored callback, so an enabled state installs the ad listener that builds the float view;
 * messages go to ListenerUtils.notifyListener.
 */
package app.floatwindow;

import app.settings.ChangeListener;
import app.settings.ListenerUtils;

public final class FloatWindowListener implements ChangeListener {
    public final FloatWindowManager floatWindowManager;
    public final ActivityCallbackBase callback;

    public FloatWindowListener(FloatWindowManager floatWindowManager, ActivityCallbackBase callback) {
        this.floatWindowManager = floatWindowManager;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(boolean enable) {
        floatWindowManager.setEnabled(callback, enable);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.notifyListener(this, message);
    }
}
