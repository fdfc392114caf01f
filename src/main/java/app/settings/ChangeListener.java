/*
 * Callback interface receiving boolean state changes and text messages.
 */
package app.settings;

public interface ChangeListener {
    void onStateChanged(boolean state);

    void onMessage(String message);
}
