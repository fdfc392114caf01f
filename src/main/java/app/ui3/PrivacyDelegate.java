/*
 * Bridges privacy-state changes to app initialization. It keeps the InitManager and Application
 * given at construction, and on each state change it passes the confirmed flag to initLifecycle.
 * Text messages are handed to ListenerUtils together with this delegate.
 */
package app.ui3;

import android.app.Application;

import app.init.InitManager;
import app.settings.ChangeListener;
import app.settings.ListenerUtils;

public final class PrivacyDelegate implements ChangeListener {

    public final InitManager manager;
    public final Application application;

    public PrivacyDelegate(InitManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void onStateChanged(boolean privacyHasConfirmed) {
        // 隐私确认状态变化后初始化
        manager.initLifecycle(application, privacyHasConfirmed);
    }

    @Override
    public void onMessage(String message) {
        ListenerUtils.notifyListener(this, message);
    }
}
