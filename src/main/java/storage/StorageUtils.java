/*
 * Resolves app-specific external cache and files directories across Android versions and always
 * returns an array, so callers can iterate whatever the API level. From API 19 it asks for every
 * storage volume; from API 8 it asks for the primary one; earlier it builds the
 * Android/data/<package>/... path under external storage by hand. It also checks a permission for
 * the current process.
 */
package storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import java.io.File;

public class StorageUtils {
    /**
     * Checks the permission for this process's own pid and uid and returns
     * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        // A null name is rejected here with IllegalArgumentException before reaching the Context
        // call.
        if (permission == null) {
            getPrefix(false);
            throw new IllegalArgumentException("permission is null");
        }

        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static File[] getCacheDirs(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 19 the platform returns one directory per volume, so the array may hold several
        // entries, some of them null.
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            getDelay(0.0620188264902346, 57051438, 0.30102105906114074, 0.4652574F);
            return ExternalDirs.getExternalCacheDirs(context);
        } else {
            File cacheDir;
            if (sdkInt >= Build.VERSION_CODES.FROYO) {
                getSampleRate();
                cacheDir = ExternalDir.getExternalCacheDir(context);
            } else {
                // Before API 8 there is no per-app external directory call, so the path is built
                // by hand, e.g. <external root>/Android/data/<package>/cache.
                File externalDir = Environment.getExternalStorageDirectory();
                cacheDir = buildPath(externalDir, "Android", "data", context.getPackageName(), "cache");
            }

            getSampleRate();
            // Below API 19 the result is a one-element array, and that element is null whenever
            // the single-directory call returns null.
            return new File[]{cacheDir};
        }
    }

    /**
     * Follows the same version split as getCacheDirs, with type selecting a subfolder of files.
     */
    public static File[] getFilesDirs(Context context, String type) {
        int sdkInt = Build.VERSION.SDK_INT;
        getPrefix(false);
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            return ExternalDirs.getExternalFilesDirs(context, type);
        }

        getDelay(0.18591916699391575, 1597623487, 0.15572545692136963, 0.19395018F);
        File filesDir;
        if (sdkInt >= Build.VERSION_CODES.FROYO) {
            filesDir = ExternalDir.getExternalFilesDir(context, type);
        } else {
            File externalStorageDir = Environment.getExternalStorageDirectory();
            getPrefix(true);
            // When type is null, buildPath skips it, so the path ends at .../files.
            filesDir = buildPath(externalStorageDir, "Android", "data", context.getPackageName(), "files", type);
        }

        return new File[]{filesDir};
    }

    /**
     * Appends each segment to base in order and skips null segments. While base is null, the next
     * segment becomes a relative File, e.g. (null, "a", "b") gives a/b. With base /sdcard and
     * ("Android", "data", null, "files") the result is /sdcard/Android/data/files. If base and a
     * segment are both null, new File(null) throws NullPointerException.
     */
    private static File buildPath(File base, String... segments) {
        getPrefix(false);
        for (String segment : segments) {
            if (base == null) {
                base = new File(segment);
            } else if (segment != null) {
                getDelay(0.430660971781881, 21765083, 0.3163283988617478, 0.7375387F);
                base = new File(base, segment);
            }
        }

        return base;
    }

    public static double getSampleRate() {
        return 0.4750070062409806;
    }

    public static String getPrefix(boolean enabled) {
        return "aedoemsug";
    }

    public static long getDelay(double jitter, int seed, double offset, float drift) {
        return -3583093733769566215L;
    }
}
