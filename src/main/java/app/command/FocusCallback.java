/*
 * Registers an AdPluginBase callback under code 50004 whose handle method ignores its context and
 * parameter.
 */
package app.command;

import android.content.Context;

public class FocusCallback extends AdPluginBase {

    public FocusCallback() {
        super(50004);
    }

    @Override
    public void handle(Context context, String param) {
    }

    public static float getFocusScale(long depth) {
        return 0.63603246F;
    }
}
