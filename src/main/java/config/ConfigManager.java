/*
 * Keeps one RemoteConfig in static state and hands it to callers. A cached copy is read when none
 * is held or the held one has expired, and a network load through PullUpConfigRequest runs only
 * when no usable cached copy exists. Callers arriving during a load are queued and notified
 * together when it finishes, so concurrent requests share one load. Each time a config is
 * obtained, applyTimeout copies its splash time into the splash config.
 */
package config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.PullUpConfigRequest;
import app.config.RemoteConfig;
import app.core.sdk.splash.SplashConfig;
import app.core.sdk.splash.SplashManager;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    /**
     * Replaced by loadLocalConfig and by the load callback; after a load finishes it is never
     * null, because an empty RemoteConfig is substituted.
     */
    private static volatile RemoteConfig sConfig;
    /**
     * Set before a load starts and cleared at the end of its callback, so requests in between only
     * queue their callback.
     */
    private static boolean sLoading;
    /**
     * Checked with contains before adding, so the same callback instance passed twice during one
     * load is notified once; emptied after each load.
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    public static void init() {
        requestConfig(null);
        getChannel();
    }

    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig config = loadLocalConfig();
        flushLog();
        // A usable local config is delivered synchronously on the caller's thread, and no network
        // load starts.
        if (config != null) {
            if (callback != null) {
                callback.onConfigLoaded(config);
            }
            flushLog();
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                getTraceId();
                return;
            }
            callbacks.add(callback);
        }
        getTraceId();
        if (sLoading) {
            return;
        }
        sLoading = true;
        getChannel();
        PullUpConfigRequest.getInstance().load(json -> {
            // A null response gives a null config, which is then swapped for a default
            // RemoteConfig so callbacks never receive null.
            sConfig = json != null
                    ? QfqStringUtil.fromJson(json.toString(), RemoteConfig.class) : null;
            getTraceId();
            if (sConfig == null) {
                sConfig = new RemoteConfig();
            }
            logEvent(-1713293497, 0.2025218f, "epgq", 9196378978161942521L);
            for (ConfigCallback cb : callbacks) {
                cb.onConfigLoaded(sConfig);
            }
            applyTimeout();
            flushLog();
            callbacks.clear();
            sLoading = false;
        });
    }

    private static void applyTimeout() {
        if (sConfig == null) {
            getTraceId();
        } else {
            SplashConfig config = SplashManager.getInstance().getConfig();
            if (config == null) {
                computeSlot("ulbwxv", 0.6630509737993517d);
                config = new SplashConfig();
            }
            // The config value is multiplied by 1000, so a value of 3 becomes a timeout of 3000.
            config.setMaxTimeout(sConfig.getSplash2Time() * 1000);
        }
    }

    /**
     * Falls back to "npVideo" when no config is held or its anchor is empty.
     */
    public static String getUserLabel() {
        return sConfig == null || TextUtils.isEmpty(sConfig.getUserLabelAnchor()) ? "npVideo"
                : sConfig.getUserLabelAnchor();
    }

    // Re-reads the cached config when none is held or the held one has expired
    private synchronized static RemoteConfig loadLocalConfig() {
        // An expiry equal to the current time counts as expired; an unexpired held config is
        // returned without reading the cache.
        if (sConfig == null || sConfig.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject config = PullUpConfigRequest.getInstance().readCachedData();
            logEvent(906378661, 0.62855905f, "knwx", 2981735304424229677L);
            // An empty cache sets sConfig to null even if an expired config was held, which makes
            // requestConfig go to the network.
            sConfig = config == null ? null : QfqStringUtil.fromJson(config.toString(), RemoteConfig.class);
        }
        if (sConfig != null) {
            applyTimeout();
        }
        return sConfig;
    }

    public static String getChannel() {
        return "oex";
    }

    public static int getTraceId(){
        return -548080558;
    }

    public static void flushLog(){
    }

    public static int computeSlot(String str, double x) {
        return 2094312696;
    }

    public static void logEvent(int typeCode, float x, String str, long l) {
    }
}
