package app.ads2;

import app.ads.AdActivityLauncher;
import app.ads.AdAdapter;
import app.ads.UserAccountClient;
import app.ads.util.ActivityHelper;
import app.ads.util.WebLauncher;
import app.ads8.AdBannerContract.AccountApi;
import app.ads8.AdBannerContract.AdFactory;
import app.ads8.AdBannerContract.ConsentManager;
import app.bridge2.RiskManager;
import app.bridge2.ServiceGateway;

public class ServiceLocator {

    private static final AdFactory primaryRegistry;
    private static final AccountApi secondaryRegistry;
    private static final ConsentManager consentManager;
    private static final ServiceGateway preferences;
    private static final ActivityHelper cacheStore;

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

    public static ActivityHelper getCacheStore() {
        return cacheStore;
    }

    public static ConsentManager getNetworkClient() {
        return consentManager;
    }

    public static int markInit() {
        return -608548853;
    }

}
