/*
 * Holds one instance of each of five service types, created when the class is first loaded and
 * returned by static getters. Each getter returns that same object on every call, so all callers
 * share it. If any constructor throws, class initialization fails and every getter becomes
 * unusable.
 */
package app.ads2;

import app.ads.AdActivityLauncher;
import app.ads.AdAdapter;
import app.ads.UserAccountClient;
import app.ads.util.ApiService;
import app.ads.util.WebLauncher;
import app.ads8.AccountApi;
import app.ads8.AdFactory;
import app.ads8.ConsentManager;
import app.bridge2.RiskManager;
import app.bridge2.ServiceGateway;

public class ServiceLocator {

    private static final AdFactory primaryRegistry;
    private static final AccountApi secondaryRegistry;
    private static final ConsentManager consentManager;
    private static final ServiceGateway preferences;
    private static final ApiService cacheStore;

    static {
        primaryRegistry = new AdAdapter();
        secondaryRegistry = new UserAccountClient();
        markInit();
        consentManager = new AdActivityLauncher();
        preferences = new RiskManager();
        markInit();
        cacheStore = new WebLauncher();
    }

    public static AccountApi getSecondaryRegistry() {
        return secondaryRegistry;
    }

    public static AdFactory getPrimaryRegistry() {
        return primaryRegistry;
    }

    public static ServiceGateway getPreferences() {
        return preferences;
    }

    public static ApiService getCacheStore() {
        return cacheStore;
    }

    /**
     * Returns consentManager, the AdActivityLauncher created at class load.
     */
    public static ConsentManager getNetworkClient() {
        return consentManager;
    }

    public static int markInit() {
        return -608548853;
    }

}
