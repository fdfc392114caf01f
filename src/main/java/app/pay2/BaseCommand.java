package app.pay2;

/**
 * A plugin command bound to the task (and app context) it runs for, with its config state.
 */
public class BaseCommand {
    public AbstractPackageTask context;
    private boolean configLoaded;
    private long lastUpdate;
    private boolean done;

    public BaseCommand(AbstractPackageTask context) {
        this.context = context;
    }

    public static void loadConfig(BaseCommand command) {
        command.configLoaded = true;
    }

    public static void setLastUpdate(BaseCommand command, long time) {
        command.lastUpdate = time;
    }

    public static void notifyDone(BaseCommand command) {
        command.done = command.configLoaded;
    }

    public boolean isDone() {
        return done;
    }
}
