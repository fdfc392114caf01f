package app.command;

import android.app.Activity;

import java.util.Map;

/**
 * Asks the plugin to open one of its pages (jump type) for the game activity, with the given
 * parameters.
 */
public class JumpCommand extends AdPluginBase {
    public JumpCommand(Activity activity, int jumpType, Map params) {
        super(12);
        putParam("j_type", String.valueOf(jumpType));
        if (activity != null) {
            putParam("clientPkg", activity.getPackageName());
        }
        putParams(params);
    }
}
