package sunshine.whale.pop;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.impl.AdSdkLoader;
import app.config6.ApiClient;
import app.config6.ConfigPlugin;
import app.config6.LoginManager;
import app.config6.MixVideoCache;
import app.config6.SdkInfo;
import app.config6.UserManager;
import app.config6.WebUrlProvider;
import app.core.BaseApplication;
import app.core.sdk.splash.SplashConfig;
import app.floatwindow.ActivityCallbackBase;
import app.module2.CollectionFoodModule;
import app.module2.DeliciousFoodModule;
import app.module2.ExamineModule;
import app.module2.MeasureLifeModule;
import app.module2.RedPacketModule;
import app.module2.SettingModule;
import app.module2.WebModule;
import app.module3.ModuleManager;
import app.service.ServiceManager;
import app.settings.SettingsStore;
import vch.qqf.common.module.IQfqModule;

/**
 * The app's Application (named in the manifest). BaseApplication does the start-up; this class
 * supplies the settings and joins the parts BaseApplication leaves open: the game splash screen,
 * the module behind each tab name, the floating button and the app's services.
 */
public class PopApplication extends BaseApplication {

    /** The tab names each module answers to (its @ClassIds). */
    private static final Map<String, Class<? extends IQfqModule>> MODULES = new HashMap<>();

    static {
        MODULES.put("QFQ_COLLECTION_FOOD", CollectionFoodModule.class);
        MODULES.put("QFQ_DELICIOUS_FOOD", DeliciousFoodModule.class);
        MODULES.put("QFQ_EXAMINE", ExamineModule.class);
        MODULES.put("QFQ_MEASURE_LIFE", MeasureLifeModule.class);
        MODULES.put("QFQ_RED_PACKET", RedPacketModule.class);
        MODULES.put("QFQ_SETTING", SettingModule.class);
        for (String id : new String[]{"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet",
                "qfq_web_lucky_turntable", "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"}) {
            MODULES.put(id, WebModule.class);
        }
    }

    @Override
    public SettingsStore createConfig() {
        SettingsStore settings = new SettingsStore();
        settings.setImageUrl(getString(R.string.app_name));
        return settings;
    }

    @Override
    public SplashConfig getImageConfig() {
        SplashConfig config = new SplashConfig();
        config.setSplashActivity(app.game.main.splash.ui.SplashActivity.class);
        return config;
    }

    @Override
    public ModuleManager.ModuleFactory getCustomListener() {
        return moduleId -> {
            Class<? extends IQfqModule> type = MODULES.get(moduleId);
            try {
                return type == null ? null : type.newInstance();
            } catch (Exception e) {
                return null;
            }
        };
    }

    @Override
    public ActivityCallbackBase getExtraInitializer() {
        return new ActivityCallbackBase();
    }

    @Override
    public boolean isServiceEnabled() {
        return true;
    }

    /** Registers the app's service implementations, each under the interface its callers ask for. */
    @Override
    public void registerService() {
        super.registerService();
        ServiceManager manager = ServiceManager.getInstance();
        manager.init(this);
        manager.addService(new ApiClient());
        manager.addService(new ConfigPlugin());
        manager.addService(new LoginManager());
        manager.addService(new MixVideoCache());
        manager.addService(new SdkInfo());
        manager.addService(new UserManager());
        manager.addService(new WebUrlProvider());
        manager.addService(new AdSdkLoader());
    }
}
