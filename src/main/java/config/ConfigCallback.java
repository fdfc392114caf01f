/*
 * Notified with the RemoteConfig once ConfigManager has one available.
 */
package config;

import app.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
