package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Holds the loader through which the library reports events to the backend.
 */
public class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    /**
     * Registers the loader; a later call replaces it.
     */
    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
