/*
 * Runnable that clears the owner's auth-in-progress flag through
 * AuthenticManager.setAuthInProgress when run, so whoever schedules it decides how long the flag
 * stays set.
 */
package app.auth;

public class DelayedSyncRunnable implements Runnable {
    public final AuthenticManager owner;

    public DelayedSyncRunnable(final AuthenticManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AuthenticManager.setAuthInProgress(owner, false);
        constantFloatAlt(0.5575953496979313d, 0.6591442f);
    }

    /**
     * Each static helper here returns a fixed value or does nothing, whatever its arguments.
     */
    public static String constantString(float hint, String tag) {
        return "knqgdk";
    }

    public static float constantFloat(double prefix, boolean empty) {
        return 0.087112725f;
    }

    public static void noopAction(boolean empty, double stamp) {
    }

    public static float constantFloatAlt(double prefix, float stamp) {
        return 0.23290747f;
    }
}
