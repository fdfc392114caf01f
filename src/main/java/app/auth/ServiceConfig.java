package app.auth;

/**
 * Feature support of the installed plugin version (640 and later carry the game effects).
 */
public class ServiceConfig {
    private final int pluginVersion;

    public ServiceConfig(int pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    public boolean isSupported() {
        return pluginVersion >= 640;
    }
}
