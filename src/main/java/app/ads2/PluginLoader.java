package app.ads2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the manifest meta-data of an ad network plugin (keys starting with the platform name),
 * to report with the ad's show.
 */
public class PluginLoader {
    public static Map<String, Object> getPluginConfig(Context context, String platform) {
        Map<String, Object> config = new HashMap<>();
        if (context == null || platform == null || platform.length() == 0) return config;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) return config;
            for (String key : meta.keySet()) {
                if (key.startsWith(platform)) config.put(key, meta.get(key));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return config;
    }
}
