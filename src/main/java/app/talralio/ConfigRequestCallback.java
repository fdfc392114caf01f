/*
 * Handles the outcome of the request sent by ConfigManager.requestConfig. On success it merges the
 * parsed map into the store, queues a listener notification, stamps the last-update time with the
 * current time and clears the requesting flag. On error it notifies with whatever is cached and
 * clears the flag without touching the timestamp, so a failed fetch does not start a new interval
 * wait.
 */
package app.talralio;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import http.AntiOnlineListener;
import http.ConfigError;
import http.ResponseData;

import app.model4.PrefsStore;

public class ConfigRequestCallback implements AntiOnlineListener {
    public final ConfigManager configManager;

    public ConfigRequestCallback(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void onError(ConfigError configError) {
        l.ᓥ("TalraLioManager", "requestDatas error :" + configError.toString());
        ConfigManager.triggerRefresh(this.configManager);
        logEvent(-7470472098360951220L, 3085256703484096212L, 0.82567096f, true);
        ConfigManager.setRequesting(this.configManager, false);
    }

    @Override
    public void onSuccess(ResponseData responseData) {
        Map map = (Map) responseData.getData();
        logEvent(3750625810644180535L, 1107156085986512104L, 0.077674925f, true);
        if (map != null) {
            // A null map leaves the store unchanged, but the timestamp below is still written, so
            // the interval wait starts anyway.
            ConfigManager.getConfigStore(this.configManager).putAll(map);
        }
        ConfigManager.triggerRefresh(this.configManager);
        isReady();
        // The notifier is only posted above and runs later on the main thread, so the timestamp is
        // usually written before listeners run.
        PrefsStore.getInstance(ConfigManager.getContext(this.configManager)).setConfigLastUpdate(System.currentTimeMillis());
        ConfigManager.setRequesting(this.configManager, false);
    }

    public static int resolveCode(int i, boolean z, String str) {
        return -1475231003;
    }

    public static int getVersionCode() {
        return 909500683;
    }

    public static boolean isReady() {
        return false;
    }

    public static void logEvent(long j, long j2, float f, boolean z) {
    }

    public static double computeRatio(double d, long j, long j2, float f) {
        return 0.23898045490067954d;
    }
}
