package app.adsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.model.AdConfig2;
import app.ad.model.AdConfigResponse;
import app.ad.model.UserInfoResponse;
import app.ads8.ClientConfig;

/**
 * The ad SDK's state for the whole process: the application context, the client config given at
 * init, the server's ad config, the signed-in user's model and the Pangle ad manager.
 * Filled by AdBiddingHelper.SdkInitializer (AdSdk.init) and by the user client.
 */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public final AppConfig appConfig = new AppConfig();
    private Context context;
    private AdConfigResponse.AdConfigModel configModel;
    private UserInfoResponse adModel;
    private final AtomicBoolean requestingFlag = new AtomicBoolean(false);
    private final Map<String, Integer> clicks = new HashMap<>();
    private String token;
    private String oaid;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public static AdSdkManager get() {
        return INSTANCE;
    }

    public void attach(Context context, ClientConfig config) {
        if (context != null) this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (config != null) appConfig.config = config;
    }

    public Context getContext() {
        return context;
    }

    /** The Pangle ad manager, once the SDK has been initialised with a client config. */
    public TTAdManager getAdManager() {
        return appConfig.config == null ? null : TTAdSdk.getAdManager();
    }

    public AdConfigResponse.AdConfigModel getConfigModel() {
        return configModel;
    }

    public void setConfigModel(AdConfigResponse.AdConfigModel configModel) {
        this.configModel = configModel;
    }

    public UserInfoResponse getAdModel() {
        return adModel;
    }

    public void setAdModel(UserInfoResponse adModel) {
        this.adModel = adModel;
    }

    /** The signed-in user's id (empty when nobody is signed in). */
    public String getModelId() {
        return adModel != null && adModel.getModel() != null && adModel.getModel().getId() != null
                ? adModel.getModel().getId() : "";
    }

    /** The user id handed to the ad networks. */
    public String getChannelId() {
        return getModelId();
    }

    public String getChannel() {
        return appConfig.config == null ? "" : appConfig.config.getChannel();
    }

    public String getSubChannel() {
        return getChannel();
    }

    public AdConfig2 getChannelInfo() {
        return appConfig.config == null ? null : appConfig.config.getListener();
    }

    public String getAppIdString() {
        return appConfig.config == null ? "" : appConfig.config.getAppId();
    }

    public String getTag() {
        return appConfig.config == null ? "" : appConfig.config.getKey();
    }

    public String getAppName() {
        return appConfig.config == null ? "" : appConfig.config.getTitle();
    }

    /** The application label from the package manager. */
    public String getCachedAppName() {
        if (context == null) return "";
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public boolean isDebugMode() {
        return appConfig.config != null && appConfig.config.isDebug();
    }

    public String getToken() {
        return token;
    }

    public String getToken2() {
        return token;
    }

    public String getOaid() {
        return oaid;
    }

    public String getStoredOaid() {
        return oaid;
    }

    public String getOaidFromDevice() {
        return oaid;
    }

    /** Set once the SDK has started; the user client's requests wait for it. */
    public AtomicBoolean getRequestingFlag() {
        return requestingFlag;
    }

    /** Counts an ad click by network platform and ad type. */
    public synchronized void reportClick(String platform, int type) {
        String key = platform + "#" + type;
        Integer n = clicks.get(key);
        clicks.put(key, n == null ? 1 : n + 1);
    }

    /** The client config the SDK was started with. */
    public class AppConfig {
        ClientConfig config;

        public boolean isEnabled() {
            return config != null && config.isEnabled();
        }

        public String getOaid() {
            return oaid;
        }

        /** The host app's version name. */
        public String getSdkVersion() {
            if (context == null) return "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionName == null ? "" : info.versionName;
            } catch (Exception e) {
                return "";
            }
        }

        /** SSL errors are let through only in a debug build of the client config. */
        public boolean isSslIgnored() {
            return config != null && config.isDebug();
        }
    }
}
