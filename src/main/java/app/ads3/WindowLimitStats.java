/*
 * Sends "limitWindow" statistics events for a named popup: one when it is shown and one when the
 * user accepts or declines it. An empty or null name sends nothing.
 */
package app.ads3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class WindowLimitStats {
    public static void reportPopupShown(String name) {
        if (TextUtils.isEmpty(name)) {
            markTick();
        } else {
            // Params are attached to the builder returned by create, and nothing is reported until
            // send is called.
            QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", name).params("limit_win_event", "弹窗展示");
            markTick();
            statistics.send();
        }
    }

    public static void reportLimitEvent(String name, boolean agreed) {
        if (TextUtils.isEmpty(name)) {
            hashKey(-467587064, 0.4264144583966277d, 0.6012182862134154d);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", name);
        markTick();
        // agreed picks between the two values of limit_win_event, one for agreeing and one for
        // declining.
        statistics.params("limit_win_event", agreed ? "同意" : "不同意").send();
    }

    public static void markTick() {
    }

    public static void recordSample(float value, long seed, double first, double second) {
    }

    public static void recordNote(double first, String tag, double second) {
    }

    public static long hashKey(int code, double first, double second) {
        return 3868951189728688107L;
    }
}
