package app.pay2;

import android.os.Handler;
import android.os.Looper;

/**
 * Owner of the plugin's pay callbacks: results are handled on its main-thread handler.
 */
public class ConfigManager {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Handler getHandler(ConfigManager manager) {
        return manager.handler;
    }
}
