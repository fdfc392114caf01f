/*
 * Registers a plugin callback under code 1 whose handle method ignores its context and parameter,
 * so anything dispatched to it has no effect.
 */
package app.command;

import android.content.Context;

public class BasicCallback extends AdPluginBase {

    public BasicCallback() {
        super(1);
        getScore();
    }

    public static double getScore() {
        return 0.3611418363117862;
    }

    public static double computeFactor(double density, float ratio, double alpha) {
        return 0.6663609971386207;
    }

    public static String getKind() {
        return "kfredgvgl";
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void handle(Context context, String param) {
    }
}
