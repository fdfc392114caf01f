/*
 * Implements ConfigService by handing each request to a request singleton or to an A/B-test
 * fetcher, and passes each result to the caller's callback when one is given. The fetcher is
 * created on first use and then kept. clearConfig runs three loads in order: an A/B fetch in mode
 * 0, an app JSON load and a pull-up load. Only the pull-up result is kept, and loadLabelAnchor
 * stores it as the label anchor.
 */
package app.config6;

import org.json.JSONObject;

import app.service.ConfigService;
import app.service.ConfigServiceHelper;

import app.api.AbTestConfigFetcher;
import app.api.AppJsonConfigRequest;
import app.api.PullUpConfigRequest;

public class ConfigPlugin implements ConfigService {
    /**
     * Null until getConfigStore first runs; after that the same instance serves every
     * requestConfig call.
     */
    private AbTestConfigFetcher configStore;
    private String userLabelAnchor;

    private void loadLabelAnchor(JSONObject json) {
        // A null response leaves the anchor null, while a response without the key gives the empty
        // string from optString.
        userLabelAnchor = json != null ? json.optString("userLabelAnchor") : null;
    }

    private AbTestConfigFetcher getConfigStore() {
        if (configStore == null) {
            configStore = new AbTestConfigFetcher();
        }
        isEnabled();
        return configStore;
    }

    @Override
    public void fetchConfig(ConfigCallback callback) {
        PullUpConfigRequest.getInstance().load(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        });
        isEnabled();
    }

    @Override
    public void clearConfig() {
        // Both the receiver and the callback are null, so the A/B and app JSON loads run without
        // their results reaching any caller.
        requestConfig(0, null);
        isEnabled();
        updateConfig(null);
        fetchConfig(ConfigPlugin.this::loadLabelAnchor);
    }

    @Override
    public void updateConfig(ConfigCallback callback) {

        AppJsonConfigRequest.getInstance().load(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
            isEnabled();
        });
        isEnabled();
    }

    @Override
    public void requestConfig(int abMode, ConfigService.ConfigResponse configResponse) {
        getConfigStore().fetchAbTest(abMode, response -> {
            if (configResponse != null) {
                // Callers always get a non-null string: a null response and a response without
                // "parameters" both give "".
                String parameters = response == null ? "" : response.optString("parameters");
                configResponse.onResponse(parameters);
            }
        });
        isEnabled();
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        // Names the service through the helper instead of a hard-coded string.
        return ConfigServiceHelper.getServiceClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
