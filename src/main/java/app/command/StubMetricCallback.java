/*
 * Plugin whose base is given code 14. Its onInit does nothing, and its static helpers return fixed
 * values that do not depend on their arguments.
 */
package app.command;

import android.content.Context;

public class StubMetricCallback extends AdPluginBase {
    public StubMetricCallback() {
        super(14);
        // reportMetric has an empty body, so this call has no effect.
        reportMetric(0.048154327257483365, 0.5442473f, -1135119654);
    }

    public static void reportMetric(double value, float weight, int code) {
    }

    public static long getDuration(int code, double value) {
        return 6477140832120458277L;
    }

    public static String getLabel() {
        return "pee";
    }

    public static String formatName(double value, long stamp, double ratio) {
        return "yfejsucme";
    }

    @Override
    public void onInit(Context context, String channelId) {
    }
}
