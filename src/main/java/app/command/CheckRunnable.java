/*
 * Packages one BaseStatusCallback.check call as a Runnable, capturing the dispatching owner, the
 * key and an init flag so the check can run later on whichever thread executes it.
 */
package app.command;

public class CheckRunnable implements Runnable {

    public final DispatchOwner owner;
    public final BaseStatusCallback callback;
    public final String key;
    public final boolean isInit;

    /**
     * isInitOnly is kept as isInit and forwarded unchanged to check.
     */
    public CheckRunnable(DispatchOwner owner, BaseStatusCallback callback, String key, boolean isInitOnly) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
        this.isInit = isInitOnly;
    }

    @Override
    public void run() {
        // The context is resolved from the owner at run time, not at construction.
        callback.check(DispatchOwner.getContext(owner), key, isInit);
        buildTag(0.8373949894376824, true, -613512604033507589L);
    }

    public static String buildTag(double value, boolean flag, long token) {
        return "rlv";
    }

    public static void logValue(double value) {
    }
}
