package adsdk;

import vch.qqf.common.QfqStatistics;

/**
 * Reports the events of an ad callback (shown, clicked, failed) as "ad_event" statistics, each
 * tagged with the callback class that saw it.
 */
public final class AdEvents {
    private AdEvents() {
    }

    public static void reportShow(Object source) {
        create(source, "show").send();
    }

    public static void reportClick(Object source) {
        create(source, "click").send();
    }

    public static void reportError(Object source, int code, String message) {
        create(source, "error").params("code", code).params("msg", message).send();
    }

    private static QfqStatistics create(Object source, String event) {
        return QfqStatistics.create("ad_event").params("event", event)
                .params("source", source == null ? "" : source.getClass().getName());
    }
}
