package app.command;

import app.pay.GameInfoListener;

/**
 * Reports the game's role info to the plugin.
 */
public class ParamCommand extends AdPluginBase {
    public ParamCommand() {
        super(10003);
    }

    public void loadFrom(GameInfoListener info) {
        if (info != null) {
            putParams(info.getParams());
        }
    }
}
