/*
 * Shared CachedJsonLoader for the pull-up app config. It supplies the
 * "Home/PullUpAppConfigConfig2" endpoint path through getAppId and the key
 * "PullUpAppConfigConfig2" through getCacheKey, and the base class does the rest.
 */
package app.api;

import app.cache.CachedJsonLoader;

public class PullUpConfigRequest extends CachedJsonLoader {

    /**
     * Created when the class loads, and handed out by getInstance.
     */
    private static final PullUpConfigRequest instance = new PullUpConfigRequest();

    public static PullUpConfigRequest getInstance() {
        return instance;
    }

    private void prepare() {
    }

    @Override
    public String getAppId() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    /**
     * Each static helper below returns a fixed constant and ignores its arguments.
     */
    public static double computeDelta(float ratio, String level, boolean enabled, double threshold) {
        return 0.8084187192081942;
    }

    public static double computeBias() {
        return 0.3089570761158339;
    }

    public static int computeFlags(boolean a, boolean b, long id, boolean c) {
        return 1185315207;
    }
}
