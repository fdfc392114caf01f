package vch.qqf.common.loader;

/**
 * Supplies app data that the library asks for: the config value and two ad switches.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
