/*
 * Adapts a ToggleView to ChangeListener. State changes switch the toggle active or inactive, and
 * messages are handed to ListenerUtils.notifyListener together with this wrapper.
 */
package app.wrap;

import app.ui.widget.toggle.ToggleView;

import app.settings.ChangeListener;
import app.settings.ListenerUtils;

public final class ListenerWrapper implements ChangeListener {

    public final ToggleView delegate;

    /**
     * The delegate is not checked here, and onStateChanged calls it directly.
     */
    public ListenerWrapper(ToggleView delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(boolean param) {
        delegate.setActive(param);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.notifyListener(this, message);
    }
}
