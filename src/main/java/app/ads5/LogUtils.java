package app.ads5;

import android.util.Log;

import app.adsdk.AdSdkManager;

/**
 * The ad layer's log: written only while the SDK runs in debug mode.
 */
public class LogUtils {

    public static void writeLog(String tag, String message) {
        if (AdSdkManager.getInstance().isDebugMode()) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
