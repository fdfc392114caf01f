/*
 * Defers one AdPluginBase.exec call so it can be posted to a thread or handler. It captures the
 * owner, the callback and the key/value pair at construction.
 */
package app.command;

public class CallbackRunnable implements Runnable {

    public final TaskOwner owner;
    public final AdPluginBase callback;
    public final String key;
    public final String value;

    public CallbackRunnable(TaskOwner owner, AdPluginBase callback, String key, String value) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        // The context is fetched from the owner when the task runs, not when it is created.
        callback.exec(TaskOwner.getContext(owner), key, value);
        logEvent("jlxbgbeex", 691652728);
    }

    public static void logEvent(String key, int slot) {
    }
}
