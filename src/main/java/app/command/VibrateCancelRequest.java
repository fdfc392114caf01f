package app.command;

/**
 * Asks the plugin to stop the game vibration.
 */
public class VibrateCancelRequest extends AdPluginBase {
    public VibrateCancelRequest() {
        super(50106);
    }
}
