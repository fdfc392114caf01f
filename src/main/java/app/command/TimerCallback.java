/*
 * Registers a plugin callback under code 50105 whose handle method ignores its context and
 * parameter.
 */
package app.command;

import android.content.Context;

public class TimerCallback extends AdPluginBase {

    public TimerCallback() {
        super(50105);
        getDuration();
    }

    public static float getDuration() {
        return 0.37044084F;
    }

    @Override
    public void handle(Context context, String param) {
    }
}
