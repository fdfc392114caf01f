package vch.qqf.common.loader;

import app.defaults.ReportEventDefaults;

/**
 * Reports an event to the backend. The app registers its implementation through
 * QfqReportEvent.init.
 */
public interface QfqReportEventLoader {
    void reportEvent(String accessToken, String eventToken, String eventName, String referrer);

    default void reportEvent(String operation, String accessToken, String eventToken, String eventName,
                             String referrer) {
        ReportEventDefaults.$default$reportEvent(this, operation, accessToken, eventToken, eventName, referrer);
    }
}
