// Stand-in for SensorsData Android SDK (com.sensorsdata.analytics.android.sdk.listener.SAEventListener).
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject eventJson);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
