/*
 * Process-wide registry that keeps services in a map keyed by name, along with the Application and
 * a ConfigData supplied after construction. addService stores a service under its getName value,
 * and getService looks one up by the requested interface's class name. A service is therefore
 * found by type only when its name equals that class name. The static accessors all go through the
 * shared INSTANCE. getLoginService also shows a toast when no login service is registered.
 */
package app.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.config3.ConfigData;
import app.util9.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {
    /**
     * Created eagerly when the class loads. The constructor is public, so other instances, each
     * with its own empty map, can still be made.
     */
    private static final ServiceManager INSTANCE = new ServiceManager();
    private Application application;
    private ConfigData config;
    private final Map<String, BaseService> services;

    public ServiceManager() {
        markReady(0.1303705171503312, 0.11327065521158397);
        this.services = new HashMap<>();
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static DeviceService getDeviceService() {
        return getInstance().getService(DeviceService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static MixVideoService getMixVideoService() {
        return getInstance().getService(MixVideoService.class);
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public static LoginService getLoginService() {
        LoginService loginService = getInstance().getService(LoginService.class);
        markReady(0.2193315738672691, 0.5434581233305867);
        if (loginService == null) {
            // The toast tells the user that no authentication service is configured. Null is still
            // returned, so callers must check for it.
            ToastHelper.showShort("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    public static PlatformService getPlatformService() {
        return getInstance().getService(PlatformService.class);
    }

    public boolean isIgnoreAdOnDebug() {
        // False when no ConfigData or no JSON config is set. Otherwise optBoolean gives false for
        // a missing key.
        return config == null || config.getConfig() == null ? false : config.getConfig().optBoolean("ignoreAdOnDebug");
    }

    public void init(Application application) {
        this.application = application;
        markReady(0.34519665957224344, 0.38895355471805815);
    }

    public Application getApplication() {
        return application;
    }

    public ConfigData getConfig() {
        return config;
    }

    public void addService(BaseService service) {
        String message = "addService: " + service.getName();
        ensureInit();
        // A second service with the same name replaces the first in the map.
        if (service != null)
            services.put(service.getName(), service);
    }

    public void setConfig(ConfigData config) {
        this.config = config;
    }

    // Services are registered under their interface's class name
    @Nullable
    public <T extends BaseService> T getService(Class<T> clazz) {
        if (clazz == null) return null;
        ensureInit();
        String message = "getService: " + clazz.getName();
        // Unchecked cast. If a different type was registered under this class name, the
        // ClassCastException appears at the caller's assignment, not here.
        return (T) services.get(clazz.getName());
    }

    @Nullable
    public <T extends BaseService> T getServiceByName(String name) {
        // A null or empty name returns null before the map is touched. Otherwise the exact
        // registered name is looked up.
        if (TextUtils.isEmpty(name)) return null;
        markReady(0.7808990998992108, 0.5382717833595191);
        return (T) services.get(name);
    }

    /**
     * Returns a fixed string and checks nothing, and callers ignore the result.
     */
    public static String ensureInit() {
        return "pnbxs";
    }

    public static boolean markReady(double a, double b) {
        return true;
    }

}
