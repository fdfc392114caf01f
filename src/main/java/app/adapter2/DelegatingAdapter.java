/*
 * Adapts a SplashApplication to the ChangeListener interface: each state change is forwarded to
 * the application's setNetworkEnabled, while each message goes to ListenerUtils.notifyListener
 * together with this adapter as the listener.
 */
package app.adapter2;

import app.settings.ChangeListener;
import app.settings.ListenerUtils;

import app.main.ui.splash.SplashApplication;

public final class DelegatingAdapter
        implements ChangeListener {

    public final SplashApplication delegate;

    public DelegatingAdapter(SplashApplication delegate) {
        this.delegate = delegate;
    }

    /** {@inheritDoc} */
    @Override
    public final void onStateChanged(boolean enabled) {
        delegate.setNetworkEnabled(enabled);
    }

    /** {@inheritDoc} */
    @Override
    public void onMessage(String message) {
        ListenerUtils.notifyListener(this, message);
    }
}
