/*
 * Single-method callback that receives one message string through onMessage.
 */
package app.util12;

public interface MessageCallback {
    void onMessage(String message);
}
