/*
 * Plugin callback for code 10002 that stores a hide delay and an accompanying reason string into
 * its parameters for later readers. Incoming handle calls are ignored.
 */
package app.command;

import android.content.Context;

public class HideDelayCallback extends AdPluginBase {

    private static final String HIDE_DELAY_KEY = "hideDelay";
    private static final String ASSIT_REASON_KEY = "assitReason";

    public HideDelayCallback() {
        super(10002);
    }

    @Override
    public void handle(Context context, String param) {
    }

    public void setHideInfo(long delay, String reason) {
        // The delay is written in decimal string form, e.g. 3000L becomes "3000".
        putParam(HIDE_DELAY_KEY, String.valueOf(delay));

        getTag();
        // The reason goes under its own key, separate from the delay, so a reader must fetch
        // hideDelay and assitReason individually.
        putParam(ASSIT_REASON_KEY, reason);
    }

    public static float getAlpha(long rate, long count, int score) {
        return 0.40621006F;
    }

    public static String getLabel() {
        return "xsuehldmlm";
    }

    public static double getWeight() {
        return 0.6750831218702559;
    }

    public static String getTag() {
        return "uba";
    }
}
