package app.pay;

/**
 * Listener a game registers for pay events (no events reach it in the H5 policy).
 */
public interface ActivityHelper {
}
