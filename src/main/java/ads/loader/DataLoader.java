/*
 * Answers loader queries with fixed values: the config is Subscription's cached token, and the
 * manual-ad and install-expired checks always return false.
 */
package ads.loader;

import util.Subscription;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        return Subscription.getCachedToken();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
