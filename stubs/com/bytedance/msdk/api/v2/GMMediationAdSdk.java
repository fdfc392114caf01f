// Stand-in for GroMore (com.bytedance.msdk.api.v2.GMMediationAdSdk): SDK init and the mediation config state.
// The config counts as loaded once initialize() has run with an app id; callbacks registered before
// that are told then.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        List<GMSettingConfigCallback> toTell;
        synchronized (CALLBACKS) {
            if (adConfig == null || adConfig.getAppId() == null || adConfig.getAppId().length() == 0) return;
            config = adConfig;
            toTell = new ArrayList<>(CALLBACKS);
        }
        for (GMSettingConfigCallback callback : toTell) callback.configLoad();
    }

    public static boolean configLoadSuccess() {
        synchronized (CALLBACKS) {
            return config != null;
        }
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            if (callback != null && !CALLBACKS.contains(callback)) CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static String getSdkVersion() {
        return "3.9.0.0";
    }

    public static void initUnityForBanner(Activity activity) {
    }
}
