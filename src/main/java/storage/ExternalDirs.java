/*
 * Static wrappers over Context's multi-volume calls for external storage. These calls exist from
 * API 19 and return one entry per volume, with null entries for volumes that are not currently
 * available.
 */
package storage;

import android.content.Context;

import java.io.File;

public class ExternalDirs {
    /**
     * Entry 0 is the primary volume, the same directory getExternalFilesDir returns.
     */
    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static File[] getExternalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static long getRevision() {
        return -8325719550926404990L;
    }

    public static float computeRatio(long level, boolean enabled, String mode, long threshold) {
        return 0.33443576F;
    }

    public static boolean isAvailable(double weight, double seed) {
        return false;
    }

    public static float computeWeight(boolean active, boolean enabled, float scale, double ratio) {
        return 0.6062199F;
    }
}
