package app.ads2;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api.request.ApiRequester;
import app.ad.model.AdConfigResponse;
import app.ads.util.BoolCallback;
import app.ads5.AdCooldown;
import app.ads8.AppCallback;
import app.ads8.ClientConfig;
import app.adsdk.AdSdkManager;
import app.adsdk.MediationInitializer;

/**
 * Start-up of the ad SDK (reached through AdSdk): keeps the client config and context in
 * AdSdkManager, starts GroMore, tells the waiting callbacks, lets the user client's requests go
 * and asks the server for the ad config.
 */
public class AdBiddingHelper {

    public static class SdkInitializer {
        private static final List<BoolCallback> LISTENERS = new ArrayList<>();
        private static AppCallback pending;
        private static Boolean started;

        public static void attachContext(Application application) {
            AdSdkManager.getInstance().attach(application, null);
        }

        /** Starts without telling anybody (the caller doesn't wait). */
        public static void initSdk(Application application, ClientConfig config) {
            start(application, config);
        }

        public static void initWithConfig(Application application, ClientConfig config, AppCallback callback) {
            pending = callback;
            start(application, config);
        }

        /** Forgets the callback of an earlier start. */
        public static void setConfig(AppCallback callback) {
            if (pending == callback) pending = null;
        }

        public static void addListener(BoolCallback listener) {
            if (listener == null) return;
            Boolean done;
            synchronized (LISTENERS) {
                done = started;
                if (done == null) LISTENERS.add(listener);
            }
            if (done != null) listener.onResult(done);
        }

        private static void start(Context context, ClientConfig config) {
            AdSdkManager manager = AdSdkManager.getInstance();
            manager.attach(context, config);
            MediationInitializer.init(manager.getContext(), config.getTitle(), config.getAppId(), config.isDebug());
            List<BoolCallback> toTell;
            synchronized (LISTENERS) {
                started = Boolean.TRUE;
                toTell = new ArrayList<>(LISTENERS);
                LISTENERS.clear();
            }
            for (BoolCallback l : toTell) l.onResult(true);
            manager.getRequestingFlag().set(true);
            // The server's ad config, as it arrives (its error listener is empty: nobody waits).
            ApiRequester.getInstance().fetchSettings(result -> {
                AdConfigResponse response = new Gson().fromJson(result.toString(), AdConfigResponse.class);
                if (response != null && response.getModel() != null) {
                    manager.setConfigModel(response.getModel());
                    AdCooldown.applyAdConfig(response.getModel());
                }
            });
            AppCallback callback = pending;
            pending = null;
            if (callback != null) callback.onSuccess();
        }
    }
}
