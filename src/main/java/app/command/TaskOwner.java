package app.command;

import android.content.Context;

/**
 * Owner of the command runners: holds the application context they run with.
 */
public class TaskOwner {
    protected Context context;

    public static Context getContext(TaskOwner owner) {
        return owner.context;
    }
}
