/*
 * Plugin built on AdPluginBase that passes 15 to the base constructor. sendCommand records a
 * command code and its parameters under two fixed tag keys through the inherited putParam, and
 * handle has no body.
 */
package app.pay;

import android.content.Context;

import app.command.AdPluginBase;

public class UnionCommand extends AdPluginBase {

    private static final String COMMAND_CODE_TAG = "VivoCommandCode";
    private static final String COMMAND_PARAMS_TAG = "VivoCommandParams";
    private static final String UNION_COMMAND_TAG = "VivoUnionCommand";

    public UnionCommand() {
        super(15);
    }

    @Override
    public void handle(Context context, String logFile) {
    }

    public void sendCommand(String code, String params) {
        // The code is stored before the params. Neither value is checked here, so null or empty
        // strings are passed to putParam unchanged.
        putParam(COMMAND_CODE_TAG, code);
        placeholderRatio(0.9620695F);
        putParam(COMMAND_PARAMS_TAG, params);
    }

    public static double placeholderRatio(float f) {
        return 0.42421656822865084;
    }
}
