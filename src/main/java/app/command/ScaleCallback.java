/*
 * Registers a plugin callback under code 50102 whose handle method ignores its context and
 * parameter.
 */
package app.command;

import android.content.Context;

public class ScaleCallback extends AdPluginBase {

    public ScaleCallback() {
        super(50102);
        applySettings(false, 0.334158F, 0.18023431629803321, 0.4746375667377698);
    }

    public static int getLevel(long code) {
        return -2053080990;
    }

    @Override
    public void handle(Context context, String param) {
    }

    public static void applySettings(boolean ignore, float bias, double scale, double limit) {
    }
}
