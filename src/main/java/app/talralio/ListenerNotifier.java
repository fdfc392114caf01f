/*
 * Runnable posted to the main thread by ConfigManager.notifyListeners. It calls onConfigUpdated on
 * each queued listener and then clears the shared list, so each listener is called once per
 * registration.
 */
package app.talralio;

import java.util.List;

public class ListenerNotifier implements Runnable {
    public final ConfigManager configManager;

    @Override
    public void run() {
        for (ConfigManager.ConfigListener onConfigUpdated : (List<ConfigManager.ConfigListener>) ConfigManager.getListeners(this.configManager)) {
            getWeight();
            onConfigUpdated.onConfigUpdated();
        }
        ConfigManager.getListeners(this.configManager).clear();
    }

    public static float getWeight() {
        return 0.11972028f;
    }

    public static void ping() {
    }

    public static void notifyChange(int i, int i2, boolean z) {
    }

    public ListenerNotifier(ConfigManager configManager) {
        this.configManager = configManager;
    }
}
