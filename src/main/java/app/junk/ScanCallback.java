/*
 * Notifications that FileDeleteTask posts on the main thread.
 */
package app.junk;

public interface ScanCallback {
    void onAbort();

    void onDone();
}
