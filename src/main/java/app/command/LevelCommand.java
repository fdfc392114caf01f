package app.command;

/**
 * Asks the plugin to show its light animation in the given mode.
 */
public class LevelCommand extends AdPluginBase {
    public LevelCommand() {
        super(50103);
    }

    public void setLevel(int level) {
        putParam("lightModel", String.valueOf(level));
    }
}
