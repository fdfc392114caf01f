package ad;

import vch.qqf.common.QfqStatistics;

/**
 * Reports the video events of an ad close callback (shown, skipped, bar clicked) as
 * "ad_video_event" statistics, each tagged with the callback class that saw it.
 */
public final class AdVideoDispatcher {
    private AdVideoDispatcher() {
    }

    public static void dispatchVideoShow(Object source, String network) {
        create(source, "show").params("network", network).send();
    }

    public static void dispatchSkip(Object source) {
        create(source, "skip").send();
    }

    public static void dispatchBarClick(Object source) {
        create(source, "bar_click").send();
    }

    private static QfqStatistics create(Object source, String event) {
        return QfqStatistics.create("ad_video_event").params("event", event)
                .params("source", source == null ? "" : source.getClass().getName());
    }
}
