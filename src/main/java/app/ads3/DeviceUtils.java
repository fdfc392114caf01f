/*
 * Answers questions about the app's own package from Android system services: whether this process
 * is the main one, whether the app or this process is in the foreground, the version name, a
 * manifest meta-data value, the clipboard text and whether the build is debuggable. Each method is
 * a separate static query and no state is kept between calls. Only getProcessName is shared,
 * serving isMainProcess.
 */
package app.ads3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

import app.ads5.AppVersionUtil;

/**
 * Process, foreground, manifest and clipboard queries for the app's own package.
 */
public class DeviceUtils {

    /** The main process is the one named after the package. */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    /**
     * Finds the running process whose pid matches this one. It falls back to
     * Application.getProcessName() when the list is unavailable or holds no match.
     */
    private static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return Application.getProcessName();
    }

    /** True while one of this package's processes is in the foreground. */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Lower importance values mean more foreground. IMPORTANCE_FOREGROUND is 100, so a
            // process at 100 counts while a visible one at 200 does not.
            if (info.processName.equals(context.getPackageName())
                    && info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /** True when this process itself has foreground importance. */
    public static boolean isImportanceForeground(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // Fills the given object with the calling process's own state, so no process list is
        // needed.
        ActivityManager.getMyMemoryState(info);
        // Exact equality, so this process must be at foreground importance itself, unlike the
        // package-wide check above.
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static String getVersionName(Context context) {
        return AppVersionUtil.getVersionName(context);
    }

    /** A manifest <meta-data> value of the application as text, or "" when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = ai.metaData;
            Object value = meta == null ? null : meta.get(key);
            // String.valueOf turns a non-text value such as an integer meta-data 123 into "123".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The clipboard's first text item, or null when the clipboard holds no text. */
    public static String getValidClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return null;
        }
        ClipData clip = cm.getPrimaryClip();
        // An item with no text, for example one holding only a URI or an intent, counts as no
        // text.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        // A clip of only whitespace, such as "  ", trims to "" and gives null.
        return TextUtils.isEmpty(text) ? null : text;
    }

    /** A debuggable build (android:debuggable). */
    public static boolean isDevelopmentBuild() {
        // Gives false while AdSdkManager has no context yet, whatever the build.
        Context context = app.adsdk.AdSdkManager.getInstance().getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
