/*
 * Connects the three config fetches required by the loader interface to app-side request objects
 * and passes each JSON result to the caller's listener. The A/B test fetch goes through one shared
 * static fetcher. The withdraw and function configs each load through their own singleton request
 * instance.
 */
package ads.loader;

import app.api.AbTestConfigFetcher;
import app.api.AppJsonConfigRequest;
import app.api.PullUpConfigRequest;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    public static AbTestConfigFetcher abTestManager = new AbTestConfigFetcher();

    @Override
    public void fetchAbTestData(int abDataType, IConfigResponseListener listener) {
        abTestManager.fetchAbTest(abDataType, json -> {
            // A null listener is allowed: the fetch still runs, but its result is dropped instead
            // of being delivered.
            if (listener != null) {
                listener.onResponse(json);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfigRequest.getInstance()
                .load(json -> {
                    if (listener != null) {
                        listener.onResponse(json);
                    }
                });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpConfigRequest.getInstance()
                .load(json -> {
                    if (listener != null) {
                        listener.onResponse(json);
                    }
                });
    }
}
