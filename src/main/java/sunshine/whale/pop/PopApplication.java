package sunshine.whale.pop;

import app.ads.sdk.impl.AdSdkLoader;
import app.ads8.AdSdk;
import app.config3.ConfigData;
import app.config6.ApiClient;
import app.config6.ConfigPlugin;
import app.config6.LoginManager;
import app.config6.MixVideoCache;
import app.config6.SdkInfo;
import app.config6.UserManager;
import app.config6.WebUrlProvider;
import app.core.BaseApplication;
import app.core.web.BaseWebActivity;
import app.core.sdk.splash.SplashConfig;
import app.floatwindow.ActivityCallbackBase;
import app.service.ServiceManager;
import app.settings.SettingsStore;

/**
 * The app's Application (named in the manifest). BaseApplication does the start-up; this class
 * supplies the settings and joins the parts BaseApplication leaves open: the game splash screen,
 * the floating button, the app's services and the ad layer's context. (The module behind each tab name comes from the
 * module loader ModuleManager reads, so no extra factory is given.)
 */
public class PopApplication extends BaseApplication {

    @Override
    public SettingsStore createConfig() {
        SettingsStore settings = new SettingsStore();
        settings.setImageUrl(getString(R.string.app_name));
        // The app's key with its backend (the SDK's key; a web page gets it as the user's token).
        settings.setClientId(getString(R.string.qfq_app_key));
        return settings;
    }

    @Override
    public SplashConfig getImageConfig() {
        SplashConfig config = new SplashConfig();
        config.setSplashActivity(app.game.main.splash.ui.SplashActivity.class);
        return config;
    }

    @Override
    public ActivityCallbackBase getExtraInitializer() {
        return new ActivityCallbackBase();
    }

    @Override
    public boolean isServiceEnabled() {
        return true;
    }

    /**
     * Registers the app's service implementations, each under the interface its callers ask for,
     * and the app id the services read from ServiceManager's config.
     */
    @Override
    public void registerService() {
        super.registerService();
        ServiceManager manager = ServiceManager.getInstance();
        manager.init(this);
        // The ad layer's context, which its requests need from the first screen on, before the
        // privacy page lets the ad SDK itself start.
        AdSdk.attachApplication(this);
        manager.setConfig(new ConfigData().setAppId(getConfig().getAppId()));
        manager.addService(new ApiClient());
        manager.addService(new ConfigPlugin());
        manager.addService(new LoginManager());
        manager.addService(new MixVideoCache());
        manager.addService(new SdkInfo());
        manager.addService(new UserManager());
        // The page the page scripts open in the app (openInnerWeb), as WebBridge opens it.
        WebUrlProvider web = new WebUrlProvider();
        web.setPageClass(BaseWebActivity.class);
        manager.addService(web);
        manager.addService(new AdSdkLoader());
    }
}
