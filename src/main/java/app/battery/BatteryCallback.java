package app.battery;

/**
 * Told the name of the page's JS function that wants battery updates (registerBatteryCallback).
 */
public interface BatteryCallback {
    void onCallback(String callbackName);
}
