/*
 * Checks each requested permission against this process's pid and uid, then asks only for the
 * missing ones, and only where runtime requests exist; the return value tells the caller which of
 * the three outcomes happened.
 */
package app.model4;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

/**
 * Storage permission request of the union pages.
 */
public class PermissionUtils {
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** 0: all granted already; 1: asked for the missing ones; -1: could not ask. */
    public static int requestPermissions(int requestCode, Activity activity, String[] permissions) {
        if (activity == null || permissions == null) {
            return -1;
        }
        ArrayList<String> missing = new ArrayList<>();
        // An empty array leaves missing empty, so the call returns 0 without asking.
        for (String permission : permissions) {
            if (activity.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return 0;
        }
        // The API level is tested after the grant check. Below API 23, permissions that are all
        // granted still return 0; only missing ones give -1.
        if (Build.VERSION.SDK_INT < 23) {
            return -1;
        }
        activity.requestPermissions(missing.toArray(new String[0]), requestCode);
        return 1;
    }
}
