package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the remote configs: A/B test data by type, the withdraw config and the function config.
 * Each answer goes to the listener, null when there is none.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int abDataType, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject json);
    }
}
