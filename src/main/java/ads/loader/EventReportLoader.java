/*
 * Sends event reports to Subscription.reportError. The four-argument form passes a null operation
 * to the five-argument form, so both reach the same call.
 */
package ads.loader;

import util.Subscription;

import vch.qqf.common.loader.QfqReportEventLoader;

public class EventReportLoader implements QfqReportEventLoader {
    @Override
    public void reportEvent(String accessToken, String eventToken, String eventName, String referrer) {
        reportEvent(null, accessToken, eventToken, eventName, referrer);
    }

    @Override
    public void reportEvent(String operation, String accessToken, String eventToken, String eventName,
                            String referrer) {
        // The arguments are passed unchanged and in the same order.
        Subscription.reportError(operation, accessToken, eventToken, eventName, referrer);
    }
}
