package app.payment;

/**
 * Answer of the plugin to a command: 0 passed, otherwise the failure code.
 */
public interface ResultCallback {
    void onResult(int result);
}
