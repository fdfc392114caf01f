/*
 * Thin static wrappers over Context's single-directory calls for external storage. StorageUtils
 * uses them from API 8 up to, but not including, API 19. The platform calls return null when
 * external storage is unavailable.
 */
package storage;

import android.content.Context;

import java.io.File;

public class ExternalDir {
    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * type may be null for the files root, or an Environment.DIRECTORY_* name for a subfolder.
     */
    public static File getExternalFilesDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    public static long getBuildNumber() {
        return -8870918677976179657L;
    }

    public static String getLabel(double ratio, float weight) {
        return "yyravrc";
    }

    public static long getSeed(boolean enabled) {
        return 6638977790650968288L;
    }

    public static float getRatio(boolean enabled, double weight, int level) {
        return 0.8179893F;
    }

    public static double getScale(int level) {
        return 0.45216407427426697;
    }
}
