package app.command;

/**
 * Asks the plugin to sign the account out.
 */
public class MiscCommand extends AdPluginBase {
    public MiscCommand() {
        super(10007);
    }
}
