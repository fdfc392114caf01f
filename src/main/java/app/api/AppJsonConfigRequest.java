/*
 * Single shared CachedJsonLoader for the app JSON config. It supplies the "Home/GetAppJsonConfig"
 * endpoint path through getAppId and the cache key "DRGetAppJsonConfig", and the base class does
 * the loading and caching.
 */
package app.api;

import app.cache.CachedJsonLoader;

public class AppJsonConfigRequest extends CachedJsonLoader {

    private static final AppJsonConfigRequest instance = new AppJsonConfigRequest();

    @Override
    public String getAppId() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    /**
     * Private, so the instance built eagerly above is the only one, reached through getInstance.
     */
    private AppJsonConfigRequest() {
        buildPath(false);
    }

    public static AppJsonConfigRequest getInstance() {
        return instance;
    }

    public static String buildPath(boolean flag) {
        return "vntbh";
    }

    public static long getSeed() {
        return 6175539422177625961L;
    }

    public static long getSalt() {
        return 8590339821632332925L;
    }
}
