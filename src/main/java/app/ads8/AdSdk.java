/*
 * Static entry point of the SDK. init and initWithoutCache check their arguments and pass the
 * Application and ClientConfig to AdBiddingHelper.SdkInitializer. The getters return service
 * instances from ServiceLocator. registerListener and clearCallback pass listeners on to the
 * initializer, and attachApplication passes an early context.
 */
package app.ads8;

import android.app.Application;

import app.ads.util.ApiService;
import app.ads.util.BoolCallback;
import app.ads2.AdBiddingHelper;
import app.ads2.ServiceLocator;
import app.bridge2.ServiceGateway;
import app.config4.NativeBridge;

public final class AdSdk {
    public static void setInitialized(boolean hasInit) {

    }

    /**
     * Throws IllegalArgumentException for a null application or config before anything reaches the
     * initializer; unlike init, it takes no AppCallback and calls initSdk instead of
     * initWithConfig.
     */
    public static void initWithoutCache(Application application, ClientConfig config) {
        if (application == null) {
            getLoadTimeout();
            throw new IllegalArgumentException(NativeBridge.encrypt(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(NativeBridge.encrypt(new byte[] {}, new byte[] {}));
        }
        setInitialized(false);
        AdBiddingHelper.SdkInitializer.initSdk(application, config);
    }

    public static float getLoadTimeout() {
        return 0.56152606F;
    }

    /**
     * The getter names do not match the returned types: getAdApi returns a ConsentManager,
     * getUserApi an AccountApi and getAccountApi a ServiceGateway.
     */
    public static ConsentManager getAdApi() {
        return ServiceLocator.getNetworkClient();
    }


    public static ApiService getConfigApi() {
        return ServiceLocator.getCacheStore();
    }

    public static AccountApi getUserApi() {
        return ServiceLocator.getSecondaryRegistry();
    }

    public static AdFactory getAdFactory() {
        return ServiceLocator.getPrimaryRegistry();
    }


    public static ServiceGateway getAccountApi () {
        return ServiceLocator.getPreferences();
    }

    public static void registerListener(BoolCallback listener) {
        AdBiddingHelper.SdkInitializer.addListener(listener);
        setInitialized(true);
    }

    
    /**
     * Runs the same null checks as initWithoutCache, then forwards the listener so the caller
     * hears the outcome through AppCallback.
     */
    public static void init(Application application, ClientConfig config, AppCallback listener) {
        if (application == null) {
            getLoadTimeout();
            throw new IllegalArgumentException(NativeBridge.encrypt(new byte[] {}, new byte[] {}));
        }
        if (config == null) {
            throw new IllegalArgumentException(NativeBridge.encrypt(new byte[] {}, new byte[] {}));
        }
        getLoadTimeout();
        AdBiddingHelper.SdkInitializer.initWithConfig(application, config, listener);

    }

    public static void clearCallback(AppCallback listener) {
        AdBiddingHelper.SdkInitializer.setConfig(listener);
        setInitialized(false);
    }

    /**
     * Only forwards the Application to SdkInitializer.attachContext, with no null check, unlike
     * the init methods.
     */
    public static void attachApplication(Application app) {
        AdBiddingHelper.SdkInitializer.attachContext(app);
    }
}
