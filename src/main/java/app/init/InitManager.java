package app.init;

import android.app.Application;

/**
 * What PrivacyDelegate starts once privacy is confirmed: the app-lifecycle hooks (SplashManager).
 */
public interface InitManager {
    void initLifecycle(Application application, boolean privacyHasConfirmed);
}
